/*
 * Shows the newest posts of one forum in a list and lets the user add a post to it. onCreate reads
 * the user, chatroom and forum extras and picks a header text. It then opens a JDBC connection on
 * an IO coroutine and calls loadForumStream, which fills three parallel lists from the query,
 * turns them into display strings with commentStringFormat, and sets the list adapter on the main
 * thread. Tapping a row opens the comment screen for that post. The send button inserts the typed
 * text with sendForumMessage, then reloadForumStream queries again and recreates the activity.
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
 * Delegating to MainScope means a bare launch in this class runs on the main dispatcher unless a
 * dispatcher is passed, as the send handler does with Dispatchers.IO.
 */
class ForumThreadActivity : AppCompatActivity(), CoroutineScope by MainScope() {

    // Forum stream result set and list properties

    lateinit var forumStreamRsProperty: ResultSet
    /**
     * Filled from the "User" extra. Calling toString on a null String? gives the text "null", so a
     * missing extra becomes "null" here rather than an empty string.
     */
    var usernameProperty: String = ""

    // passed in variables
    var chatroomLocatorProperty: String = ""
    /**
     * The forum key, used both as the WHERE filter in the queries and as the forum column value on
     * insert.
     */
    var forumLocatorProperty: String = ""

    /**
     * Holds the header at index 0, then one formatted string per post. List position n therefore
     * matches index n-1 of the three field lists below.
     */
    var commentStreamStringListProperty = listOf<String>()

    /**
     * These three lists run in parallel: the same index is the same database row. The shown code
     * only appends to them, so reloadForumStream adds a second copy of the rows after the first
     * until recreate builds a new instance.
     */
    var idFieldListProperty: MutableList<Double> = mutableListOf()
    var usernameFieldListProperty: MutableList<String> = mutableListOf()
    var messageFieldListProperty: MutableList<String> = mutableListOf()

    override fun onBackPressed(){
        super.onBackPressed()
        // Replaces the default back transition with a fade, matching the forward navigations
        // below.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    // onCreate method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.forum_thread_layout)
        supportActionBar?.hide()

        // Receive data from other activity
        val receiveBundle: Bundle? = intent.extras
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()
        // Kept nullable, unlike the other extras, so the header choice can tell a missing forum
        // apart from a given one.
        val callingForum = receiveBundle?.getString("CallingForum")
        forumLocatorProperty = callingForum.toString()

        var forumHeader = ""

        val hipHopTextBattleForumHeader = "e tv Hip Hop Text Battle Forum!!\n\n" +
                "Select a conversation to reply..\n\n"
        val openMicForumHeader = "e tv Open Mic Forum\n\n" +
                "Have fun!!\n\n" +
                "Select a conversation to reply..\n\n"
        val hipHopProductionForumHeader = "e tv Hip Hop Production Forum!!\n\n" +
                "Select a conversation to reply..\n\n"
        val afroPopProductionForumHeader = "e tv Afro Pop Production Forum!!\n\n" +
                "Select a conversation to reply..\n\n"
        val visualsForumHeader = "e tv Visuals Forum!!\n\n" +
                "Select a conversation to reply..\n\n"

        // Known keys map to a fixed header; any other key is shown as the header text itself. For
        // example, "visualsForum" gives the visuals header, while "jazz" gives just "jazz".
        if (callingForum != null) {
            forumHeader =
                when (callingForum) {
                    "hipHopTextBattleForum" -> hipHopTextBattleForumHeader
                    "openMicForum" -> openMicForumHeader
                    "hipHopProductionForum" -> hipHopProductionForumHeader
                    "afroPopProductionForum" -> afroPopProductionForumHeader
                    "visualsForum" -> visualsForumHeader
                    else -> callingForum
                }
        } else {
            // This branch runs only when callingForum is null, so the header becomes the text
            // "null".
            forumHeader = callingForum.toString()
        }

        // Find textview to take reply comment
        val forumCommentTextview = findViewById<TextView>(R.id.forumCommentMultiLineTextInput)

        // Stream thread loaded in to list view
        val forumThreadListView = findViewById<ListView>(R.id.forumThreadListView)

        // Fill and display forum thread listview
        MainScope().launch(Dispatchers.IO) {
            try {
                // The connection is opened off the main thread because JDBC calls block. use
                // closes it once loadForumStream returns or throws.
                val forumConnection =
                    DriverManager.getConnection(getString(R.string.sql_url), "DB_USER", "DB_PASSWORD")
                forumConnection.use {
                    loadForumStream(forumHeader, forumThreadListView, it)
                }
            } catch (ex: SQLException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Set listeners for thread listview; position 0 is the header
        forumThreadListView.setOnItemClickListener { _, _, position, _ ->
            if (position != 0) {
                // Skips the header row. Tapping position 3 gives selection 2, the third post in
                // the field lists.
                var selection = position-1
                Log.d("Choice???", messageFieldListProperty[selection])

                // Open the comment activity for the selected post
                val setForumCommentActivity = Intent(this, ForumCommentActivity::class.java)

                // Set Extras and start
                setForumCommentActivity.putExtra("User", usernameProperty)
                // Despite the key name, this extra carries the post text in the same "user:\n
                // message" form as the list row, not a forum key.
                setForumCommentActivity.putExtra("CallingForum",
                    "${usernameFieldListProperty[selection]}:\n    " +
                            messageFieldListProperty[selection]
                )
                setForumCommentActivity.putExtra("Chatroom", chatroomLocatorProperty)
                startActivity(setForumCommentActivity)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        // Set listeners for send message button
        val sendButton = findViewById<FloatingActionButton>(R.id.msgSendFloatingActionButton)
        sendButton.setOnClickListener {
            Log.d("Hi, Button!!", "..well, hello there, clicka thread!!!")
            // An empty input does nothing, so no blank rows are inserted.
            if(forumCommentTextview.length() > 0) {
                launch(Dispatchers.IO) {
                    try {
                        val forumConnection =
                            DriverManager.getConnection(getString(R.string.sql_url), "DB_USER", "DB_PASSWORD")
                        forumConnection.use {
                            // The insert runs before the reload so the re-query includes the new
                            // post. Both calls share one connection, which use closes afterwards.
                            sendForumMessage(forumCommentTextview, it)
                            reloadForumStream(forumHeader, it)

                        }
                    } catch (ex: SQLException) {
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    //Load the forum thread stream from DB into thread listview
    private fun loadForumStream(forumHeader: String,
                                forumThreadListView: ListView,
                                forumConnection: Connection) {
        try {
            // Rows come newest first by id and are capped at 50.
            val sqlLoadForumStreamQuery =
                "SELECT id, username, forum, topic, message FROM u127795410_etv.forum WHERE" +
                        " forum = ? ORDER BY id DESC LIMIT 50"
            val loadStatement = forumConnection.prepareStatement(sqlLoadForumStreamQuery)
            loadStatement.setString(1, forumLocatorProperty)
            // Kept in a property, but use closes the result set once the loop ends.
            forumStreamRsProperty = loadStatement.executeQuery()
            forumStreamRsProperty.use {
                while (forumStreamRsProperty.next()) {
                    // The id is read as a Double even though it is only stored here.
                    idFieldListProperty.add(forumStreamRsProperty.getDouble("id"))
                    usernameFieldListProperty.add(forumStreamRsProperty.getString("username"))
                    messageFieldListProperty.add(forumStreamRsProperty.getString("message"))
                }
            }
            // Resets the display list to just the header. commentStringFormat then appends one
            // string for every entry the field lists hold at that point.
            commentStreamStringListProperty = mutableListOf(forumHeader)
            commentStringFormat()
        } catch (ex: SQLException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Views must be touched on the main thread, so the adapter is set there. This step also
        // runs after a caught exception. If the query failed before the reset above, the list is
        // still the empty initial one.
        MainScope().launch(Dispatchers.Main) {
            var listViewAdapter: ArrayAdapter<String> =
                ArrayAdapter<String>(
                    this@ForumThreadActivity,
                    R.layout.listview_layout_no_image,
                    R.id.listviewTextView,
                    commentStreamStringListProperty
                )
            forumThreadListView.adapter = listViewAdapter
        }
    }

    //Load the forum thread stream from DB again, then recreate the activity
    private fun reloadForumStream(forumHeader: String, forumConnection: Connection) {
        try {
            val sqlLoadForumStreamQuery =
                "SELECT id, username, forum, topic, message FROM u127795410_etv.forum WHERE" +
                        " forum = ? ORDER BY id DESC LIMIT 50"
            val loadStatement = forumConnection.prepareStatement(sqlLoadForumStreamQuery)
            loadStatement.setString(1, forumLocatorProperty)
            forumStreamRsProperty = loadStatement.executeQuery()
            forumStreamRsProperty.use {
                while (forumStreamRsProperty.next()) {
                    idFieldListProperty.add(forumStreamRsProperty.getDouble("id"))
                    usernameFieldListProperty.add(forumStreamRsProperty.getString("username"))
                    messageFieldListProperty.add(forumStreamRsProperty.getString("message"))
                }
            }
            // Same rebuild as in loadForumStream. Its result is not shown, because recreate
            // follows.
            commentStreamStringListProperty = mutableListOf(forumHeader)
            commentStringFormat()
        } catch (ex: SQLException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        MainScope().launch(Dispatchers.Main) {
            // recreate builds a fresh activity, whose onCreate loads the list again from empty
            // field lists.
            this@ForumThreadActivity.recreate()
        }
    }

    /**
     * Pairs usernames and messages by index. Username "user1" with message "hi" gives "user1:\n
     * hi". It assumes both lists have the same length.
     */
    private fun commentStringFormat(){
        for (item in 0 until messageFieldListProperty.size ) {
            val forumPostString =
                "${usernameFieldListProperty[item]}:\n" +
                        "    ${messageFieldListProperty[item]}"
            // The property's type is the read-only List, so += creates a new list with the item
            // added and assigns it back.
            commentStreamStringListProperty += forumPostString
        }
    }

    private fun sendForumMessage(forumCommentTextview: TextView, forumConnection: Connection) {
        try {
            val sqlSendForumMessageQuery =
                "INSERT INTO u127795410_etv.forum (forum, username, message) " +
                        "VALUES (?, ?, ?)"
            val sendStatement = forumConnection.prepareStatement(sqlSendForumMessageQuery)
            sendStatement.setString(1, forumLocatorProperty)
            sendStatement.setString(2, usernameProperty)
            // The text is read from the view on the IO thread, at the moment the insert runs.
            sendStatement.setString(3, forumCommentTextview.text.toString())
            sendStatement.executeUpdate()
            // The input is cleared on the main thread only after executeUpdate returns. If the
            // insert throws, the typed text stays.
            launch(Dispatchers.Main) { forumCommentTextview.text = "" }
        } catch (ex: SQLException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    // Method to set activity to Stream Activity
    fun setActivityStream(v: View) {

        // Each navigation method takes a View so it can be bound as a layout onClick handler. Each
        // passes only the user and chatroom on, not the forum key.
        val setStreamActivity = Intent(this, StreamActivity::class.java)

        // Set Extras and start
        setStreamActivity.putExtra("User", usernameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setStreamActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }

    // Method to set activity to Music Activity
    fun setActivityMusic(v: View) {
        // Same pattern as setActivityStream, targeting the music screen.
        val setMusicActivity = Intent(this, MusicActivity::class.java)

        // Set Extras and start
        setMusicActivity.putExtra("User", usernameProperty)
        setMusicActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    // Method to set activity to our Chatroom Activity
    fun setActivityChatroom(v: View) {
        // Same pattern, returning to the chatroom screen with the current chatroom locator.
        val setChatroomActivity = Intent(this, ChatroomActivity::class.java)

        // Set Extras and start
        setChatroomActivity.putExtra("User", usernameProperty)
        setChatroomActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setChatroomActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }

    fun setActivityMusicUserAccount(v: View) {
        // Same pattern for the music user account screen.
        val setMusicUserAccountActivity = Intent(this, MusicUserAccountActivity::class.java)

        // Set Extras and start
        setMusicUserAccountActivity.putExtra("User", usernameProperty)
        setMusicUserAccountActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicUserAccountActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityMusicForum(v: View) {
        // Same pattern for the music forum screen. No forum key is passed, so that screen chooses
        // its own.
        val setMusicForumActivity = Intent(this, MusicForumActivity::class.java)

        // Set Extras and start
        setMusicForumActivity.putExtra("User", usernameProperty)
        setMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicForumActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setMusicArticlesActivity(v: View) {
        // Opens the articles list screen, despite the method's name, with the same two extras.
        val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)

        // Set Extras and start
        setArticlesListActivity.putExtra("User", usernameProperty)
        setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setArticlesListActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


}
