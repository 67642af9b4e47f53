/*
 * Lists three industry forum topics; a tap opens ForumThreadActivity with the forwarded "User" and
 * "Chatroom" values plus a "CallingForum" value fixed per row. onCreate stores the incoming
 * extras, inflates the layout, binds the topic list, and then attaches a listener that maps each
 * row position to its forum key. The handlers below copy the two stored fields into new Intents
 * for other screens and fade between them.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class MusicIndustryForumActivity : AppCompatActivity() {

    /**
     * These are set in onCreate from the incoming extras and read by the click listener and all
     * navigation handlers.
     */
    var usernameProperty = ""
    var chatroomLocatorProperty = ""

    override fun onBackPressed() {
        super.onBackPressed()

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        setContentView(R.layout.music_industry_forum_layout)

        val receiveBundle = intent.extras
        // Calling toString() on a null result stores the text "null" when the bundle or the
        // "Chatroom" key is absent.
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()

        // This must run after setContentView. Otherwise findViewById finds no view, and assigning
        // that result to the non-null ListView throws.
        val musicIndustryForumListView: ListView = findViewById(R.id.musicIndustryForumListView)

        // The order here must match the when branches below. Index 0 pairs with
        // hipHopProductionForum, 1 with afroPopProductionForum, and 2 with visualsForum, so
        // reordering the list without reordering the branches sends taps to the wrong forum.
        val list = mutableListOf("Hip Hop Production Forum",
            "Afro Pop Production Forum",
            "Visuals Forum")

        val listViewAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
        musicIndustryForumListView.adapter = listViewAdapter

        // The when is used as a statement with no else branch, so a tap on any position outside 0
        // to 2 does nothing. A fourth row would need its own branch.
        musicIndustryForumListView.setOnItemClickListener { adapterView, view, i, l ->
            when (i) {
                0 -> {
                    // All three branches build the same Intent to ForumThreadActivity. They differ
                    // only in the CallingForum value, which is the only extra that tells the rows
                    // apart.
                    val setForumThreadActivity = Intent(this, ForumThreadActivity::class.java)
                    setForumThreadActivity.putExtra("User", usernameProperty)
                    setForumThreadActivity.putExtra("CallingForum", "hipHopProductionForum")
                    setForumThreadActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setForumThreadActivity)
                    // This is called immediately after startActivity so the fade applies to this
                    // launch rather than to a later transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                1 -> {
                    val setForumThreadActivity = Intent(this, ForumThreadActivity::class.java)
                    setForumThreadActivity.putExtra("User", usernameProperty)
                    setForumThreadActivity.putExtra("CallingForum", "afroPopProductionForum")
                    setForumThreadActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setForumThreadActivity)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                     2 -> {
                     val setForumThreadActivity = Intent(this, ForumThreadActivity::class.java)
                     setForumThreadActivity.putExtra("User", usernameProperty)
                     setForumThreadActivity.putExtra("CallingForum", "visualsForum")
                     setForumThreadActivity.putExtra("Chatroom", chatroomLocatorProperty)
                     startActivity(setForumThreadActivity)
                     overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                     }
                    }
        }

    }

    /**
     * The handler is public and takes one View, as a layout onClick binding requires. The v
     * parameter is never read.
     */
    fun setActivityStream(v: View) {
        val setStreamActivity = Intent(this, StreamActivity::class.java)

        setStreamActivity.putExtra("User", usernameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setStreamActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityMusic(v: View) {
        val setMusicActivity = Intent(this, MusicActivity::class.java)

        setMusicActivity.putExtra("User", usernameProperty)
        setMusicActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityChatroom(v: View) {
        val setChatroomActivity = Intent(this, ChatroomActivity::class.java)

        setChatroomActivity.putExtra("User", usernameProperty)
        setChatroomActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setChatroomActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityMusicUserAccount(v: View) {
        val setMusicUserAccountActivity = Intent(this, MusicUserAccountActivity::class.java)

        setMusicUserAccountActivity.putExtra("User", usernameProperty)
        setMusicUserAccountActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicUserAccountActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * This opens the two-row forum menu, whose second row starts this activity again with the same
     * forwarded fields.
     */
    fun setActivityMusicForum(v: View) {
        val setMusicForumActivity = Intent(this, MusicForumActivity::class.java)

        setMusicForumActivity.putExtra("User", usernameProperty)
        setMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicForumActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Like every other handler, this passes only "User" and "Chatroom". CallingForum is sent only
     * from the list clicks above.
     */
    fun setMusicArticlesActivity(v: View) {
        val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)

        setArticlesListActivity.putExtra("User", usernameProperty)
        setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setArticlesListActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
