/*
 * Shows one forum's posts as a scrolling list and lets the user add a post to it, using direct
 * JDBC connections to a database. onCreate reads the user, chatroom and forum names from the
 * intent extras, picks a header, and on an IO thread calls loadForumStream. That call fills three
 * parallel field lists, turns them into display strings through commentStringFormat and hands them
 * to a ListView on the main thread. The send button inserts the typed text through
 * sendForumMessage and then calls reloadForumStream on the same connection, which ends by
 * recreating the activity so onCreate loads the list again. The remaining public methods open
 * other screens, passing the user and chatroom along.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.sql.Connection
import java.sql.DriverManager
import java.sql.ResultSet
import java.sql.SQLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope makes bare launch calls inside this class run in a scope bound to the
 * main dispatcher unless another dispatcher is passed, as the send path does with Dispatchers.IO.
 */
class ForumCommentActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    var usernameProperty: String = ""
    var chatroomLocatorProperty: String = ""
    var forumLocatorProperty: String = ""
    /**
     * Holds the last query's ResultSet only while its use block runs; the set is closed once that
     * block ends.
     */
    lateinit var forumStreamRsProperty: ResultSet
    var commentStreamStringListProperty: List<String> = listOf()
    /**
     * The id, username and message lists get one entry per row in the same loop, so index i in
     * each refers to the same post; they are appended to and never cleared in this class.
     */
    var idFieldListProperty: MutableList<Double> = arrayListOf()
    var usernameFieldListProperty: MutableList<String> = arrayListOf()
    var messageFieldListProperty: MutableList<String> = arrayListOf()

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the back handling so the leaving screen fades out instead of using the
        // default transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forum_thread_layout)
        supportActionBar?.hide()
        val receiveObjectBundle = intent.extras
        // A missing bundle or key gives null, and Kotlin's toString on null yields the text
        // "null", so these fields are never null but may hold that word.
        usernameProperty = receiveObjectBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveObjectBundle?.getString("Chatroom").toString()
        val callingForum = receiveObjectBundle?.getString("CallingForum")
        forumLocatorProperty = callingForum.toString()
        val hipHopTextBattleForumHeader = "e tv Hip Hop Text Battle Forum!!\n\nSelect a conversation to reply..\n\n"
        val openMicForumHeader = "e tv Open Mic Forum\n\nHave fun!!\n\nSelect a conversation to reply..\n\n"
        val hipHopProductionForumHeader = "e tv Hip Hop Production Forum!!\n\nSelect a conversation to reply..\n\n"
        val afroPopProductionForumHeader = "e tv Afro Pop Production Forum!!\n\nSelect a conversation to reply..\n\n"
        val visualsForumHeader = "e tv Visuals Forum!!\n\nSelect a conversation to reply..\n\n"
        // Known forum keys map to fixed banners; any other value, including a missing one, is
        // shown as the header verbatim, e.g. "null" when no CallingForum extra was sent.
        val forumHeader: String = when(callingForum) {
            "hipHopTextBattleForum" -> hipHopTextBattleForumHeader
            "openMicForum" -> openMicForumHeader
            "hipHopProductionForum" -> hipHopProductionForumHeader
            "afroPopProductionForum" -> afroPopProductionForumHeader
            "visualsForum" -> visualsForumHeader
            else -> callingForum.toString()
        }

        val forumCommentTextview: TextView = findViewById(R.id.forumCommentMultiLineTextInput)
        val forumThreadListView: ListView = findViewById(R.id.forumThreadListView)

        // The database work is started off the main thread because JDBC calls block; if the
        // connection cannot be opened the error is only printed and no adapter is ever set.
        MainScope().launch (Dispatchers.IO) {
            try {
                // use closes the connection once loadForumStream returns or throws.
                DriverManager.getConnection(getString(R.string.sql_url), "DB_USER", "DB_PASSWORD").use { connection ->
                    loadForumStream(forumHeader, forumThreadListView, connection)
                }
            }
            catch (e: SQLException) {
                e.printStackTrace()
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val sendButton: FloatingActionButton = findViewById(R.id.msgSendFloatingActionButton)
        sendButton.setOnClickListener {
            Log.d("Hi, Button!!", "..well, hello there, clicka comment!!!")
            // Empty input does nothing, so no blank post is inserted.
            if (forumCommentTextview.length() > 0) {
                launch (Dispatchers.IO) {
                    try {
                        DriverManager.getConnection(getString(R.string.sql_url), "DB_USER", "DB_PASSWORD").use { connection ->
                            sendForumMessage(forumCommentTextview, connection)
                            // Runs after the insert on the same connection so the new post can be
                            // among the reloaded rows; sendForumMessage catches its own errors, so
                            // the reload runs even when the insert fails.
                            reloadForumStream(forumHeader, connection)
                        }
                    }
                    catch (e: SQLException) {
                        e.printStackTrace()
                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun loadForumStream(forumHeader: String, forumThreadListView: ListView, connection: Connection) {
        try {
            // Selects posts whose forum column equals the calling forum, in ascending id order,
            // capped at 50, so once a forum has more than 50 posts only the 50 lowest ids appear.
            val sqlLoadForumStreamQuery = "SELECT id, username, forum, topic, message FROM DB_SCHEMA.forum WHERE forum = ? ORDER BY id LIMIT 50"
            val forumStreamStatement = connection.prepareStatement(sqlLoadForumStreamQuery)
            forumStreamStatement.setString(1, forumLocatorProperty)
            // Each row adds one id, username and message to the lists; ids are read as Double.
            forumStreamStatement.executeQuery().use { resultSet ->
                forumStreamRsProperty = resultSet
                while (forumStreamRsProperty.next()) {
                    idFieldListProperty.add(forumStreamRsProperty.getDouble("id"))
                    usernameFieldListProperty.add(forumStreamRsProperty.getString("username"))
                    messageFieldListProperty.add(forumStreamRsProperty.getString("message"))
                }
            }
            // Restarting from the header alone before formatting keeps the header as the first
            // list item, followed by one string per stored post.
            commentStreamStringListProperty = mutableListOf(forumHeader)
            commentStringFormat()
        }
        catch (e: SQLException) {
            e.printStackTrace()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // The adapter must be attached on the main thread. This runs even after a caught error and
        // shows whatever the string list holds then: empty if the failure came before the header
        // was set, otherwise the header plus any posts already formatted.
        MainScope().launch (Dispatchers.Main) {
            val listViewAdapter = ArrayAdapter(this@ForumCommentActivity, R.layout.listview_layout_no_image, R.id.listviewTextView, commentStreamStringListProperty)
            forumThreadListView.adapter = listViewAdapter
        }
    }

    // Reloads the stream after posting, then recreates the activity to show it
    private fun reloadForumStream(forumHeader: String, connection: Connection) {
        // Same query and list filling as loadForumStream, but the result is not bound to a view
        // here.
        try {
            val sqlLoadForumStreamQuery = "SELECT id, username, forum, topic, message FROM DB_SCHEMA.forum WHERE forum = ? ORDER BY id LIMIT 50"
            val forumStreamStatement = connection.prepareStatement(sqlLoadForumStreamQuery)
            forumStreamStatement.setString(1, forumLocatorProperty)
            forumStreamStatement.executeQuery().use { resultSet ->
                forumStreamRsProperty = resultSet
                while (forumStreamRsProperty.next()) {
                    idFieldListProperty.add(forumStreamRsProperty.getDouble("id"))
                    usernameFieldListProperty.add(forumStreamRsProperty.getString("username"))
                    messageFieldListProperty.add(forumStreamRsProperty.getString("message"))
                }
            }
            commentStreamStringListProperty = mutableListOf(forumHeader)
            commentStringFormat()
        }
        catch (e: SQLException) {
            e.printStackTrace()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        // recreate has to run on the main thread; it rebuilds the activity, whose onCreate opens a
        // new connection and loads the list again, now including the new post.
        MainScope().launch (Dispatchers.Main) {
            this@ForumCommentActivity.recreate()
        }
    }

    /**
     * Appends one display string per message to the list that already starts with the header, and
     * each + builds a new list. It relies on the username list being at least as long as the
     * message list, which the shared fill loop keeps.
     */
    private fun commentStringFormat() {
        for (item in messageFieldListProperty.indices) {
            // For a row with username "ann" and message "hi" this yields "ann:\n    hi", the name
            // on one line and the message indented by four spaces below it.
            val forumPostString = usernameFieldListProperty[item] + ":\n    " + messageFieldListProperty[item]
            commentStreamStringListProperty = commentStreamStringListProperty + forumPostString
        }
    }

    private fun sendForumMessage(forumCommentTextview: TextView, connection: Connection) {
        try {
            // Only forum, username and message are given; the other columns read back by the load
            // query, id and topic, get whatever the table supplies.
            val sqlSendForumMessageQuery = "INSERT INTO DB_SCHEMA.forum (forum, username, message) VALUES (?, ?, ?)"
            val sendForumMessageStatement = connection.prepareStatement(sqlSendForumMessageQuery)
            sendForumMessageStatement.setString(1, forumLocatorProperty)
            sendForumMessageStatement.setString(2, usernameProperty)
            sendForumMessageStatement.setString(3, forumCommentTextview.text.toString())
            sendForumMessageStatement.executeUpdate()
            // Clearing is posted to the main thread because the view may only be changed there,
            // and it happens only after executeUpdate returns without throwing, so a failed send
            // keeps the typed text.
            launch(Dispatchers.Main) { forumCommentTextview.setText("") }
        }
        catch (ex: SQLException) {
            ex.printStackTrace()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each of these navigation methods takes a View so it can be bound from a layout onClick
     * attribute; the view itself is not used. They pass User and Chatroom on, but not the forum
     * name, and fade between screens.
     */
    fun setActivityStream(v: View) {
        val setStreamActivity = Intent(this, StreamActivity::class.java)
        setStreamActivity.putExtra("User", this.usernameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setStreamActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    fun setActivityMusic(v: View) {
        val setMusicActivity = Intent(this, MusicActivity::class.java)
        setMusicActivity.putExtra("User", this.usernameProperty)
        setMusicActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    fun setActivityChatroom(v: View) {
        val setChatroomActivity = Intent(this, ChatroomActivity::class.java)
        setChatroomActivity.putExtra("User", this.usernameProperty)
        setChatroomActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setChatroomActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    fun setActivityMusicUserAccount(v: View) {
        val setMusicUserAccountActivity = Intent(this, MusicUserAccountActivity::class.java)
        setMusicUserAccountActivity.putExtra("User", this.usernameProperty)
        setMusicUserAccountActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicUserAccountActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    fun setActivityMusicForum(v: View) {
        val setMusicForumActivity = Intent(this, MusicForumActivity::class.java)
        setMusicForumActivity.putExtra("User", this.usernameProperty)
        setMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicForumActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    fun setMusicArticlesActivity(v: View) {
        val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)
        setArticlesListActivity.putExtra("User", this.usernameProperty)
        setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setArticlesListActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
