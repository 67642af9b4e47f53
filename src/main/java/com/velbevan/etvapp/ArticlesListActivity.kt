/*
 * Shows a one-entry article list and sends the user on to other screens, passing along the "User"
 * and "Chatroom" values it received when it was opened. onCreate copies both extras into fields
 * before any navigation can happen. Every way out of the screen builds a new Intent with those
 * same two keys, starts the target and applies a fade transition: a list tap, each setActivity*
 * handler and the back button.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class ArticlesListActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    /**
     * Hold the extras forwarded by every navigation method; they stay "" until onCreate fills
     * them.
     */
    var usernameProperty = ""
    var chatroomLocatorProperty = ""
    /**
     * The fade is also applied when leaving by the back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.articles_layout)

        //receive intent data
        val receiveBundle: Bundle? = intent.extras
        // If the bundle or the key is missing, the safe call gives null and toString() turns it
        // into the text "null", so the forwarded value is never a Kotlin null.
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()
        val musicArticlesListView = findViewById<ListView>(R.id.musicArticlesListView)
        // Entry order matters: the click listener maps each list position to a screen by index, so
        // a new entry needs its own branch below.
        val list: MutableList<String> = mutableListOf("e tv Articles: Welcome Article.")
        // Each string is drawn into the listviewTextView view inside one inflated listview_layout
        // row.
        val listViewAdapter = ArrayAdapter<String>(
            this,
            R.layout.listview_layout,
            R.id.listviewTextView,
            list
        )
        musicArticlesListView.adapter = listViewAdapter
        musicArticlesListView.setOnItemClickListener { adapterView, view, position, id ->
            when (position) {
                // Only position 0 opens a screen; a tap on any other position does nothing.
                0 -> {
                    // welcome article
                    val setSingleArticleActivity = Intent(this, SingleArticleActivity::class.java)
                    setSingleArticleActivity.putExtra("User", usernameProperty)
                    setSingleArticleActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setSingleArticleActivity)
                    // Called right after startActivity so the fade replaces the default animation
                    // for this transition.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
    }


    /**
     * The View parameter is unused; this signature is the one an android:onClick layout attribute
     * needs to reach an Activity method.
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

    fun setActivityMusicForum(v: View) {
        val setMusicForumActivity = Intent(this, MusicForumActivity::class.java)
        setMusicForumActivity.putExtra("User", usernameProperty)
        setMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicForumActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityMusicUserAccount(v: View) {
        val setMusicUserAccountActivity = Intent(this, MusicUserAccountActivity::class.java)
        setMusicUserAccountActivity.putExtra("User", usernameProperty)
        setMusicUserAccountActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicUserAccountActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
