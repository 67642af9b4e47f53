/*
 * Shows the music screen and forwards the "User" and "Chatroom" string extras it received to
 * whichever screen the user opens next. onCreate copies both extras into two fields. Each
 * setActivity handler later copies those same fields into a new Intent, so the values pass
 * unchanged from the screen that launched this one to the next. Every forward and back transition
 * uses the platform fade-in and fade-out animations.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class MusicActivity : AppCompatActivity() {

    /**
     * These hold the received extras for forwarding. They stay empty strings only until onCreate
     * overwrites them.
     */
    var usernameProperty = ""
    var chatroomLocatorProperty = ""

    override fun onBackPressed() {
        super.onBackPressed()

        // This runs after the default back handling, so the fade replaces the default animation
        // for the transition that handling starts.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.hide()
        setContentView(R.layout.music_layout)

        val receiveBundle = intent.extras
        // Calling toString() on a null String? gives the text "null". A missing bundle or missing
        // key therefore stores "null" rather than an empty string, and that text is forwarded by
        // every handler below.
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()
    }

    /**
     * A public method with one View parameter is the shape a layout android:onClick attribute
     * needs. The v parameter is unused.
     */
    fun setActivityStream(v: View) {
        val setStreamActivity = Intent(this, StreamActivity::class.java)

        setStreamActivity.putExtra("User", usernameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setStreamActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * This starts MusicActivity again with the same two extras, so the new screen's onCreate reads
     * identical values.
     */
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

    /**
     * This follows the same pattern as the other handlers: put both stored fields, start the
     * activity, then apply the fade immediately after startActivity, where the platform expects
     * it.
     */
    fun setActivityMusicUserAccount(v: View) {
        val setMusicUserAccountActivity = Intent(this, MusicUserAccountActivity::class.java)

        setMusicUserAccountActivity.putExtra("User", usernameProperty)
        setMusicUserAccountActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicUserAccountActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityMusicForum(v: View) {
        val setMusicForumActivity = Intent(this, MusicForumActivity::class.java)

        setMusicForumActivity.putExtra("User", usernameProperty)
        setMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicForumActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setMusicArticlesActivity(v: View) {
        val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)

        setArticlesListActivity.putExtra("User", usernameProperty)
        setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setArticlesListActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

}
