/*
 * Shows the current username on an account screen and offers buttons that move to the app's other
 * screens. onCreate reads the User and Chatroom extras into two fields. Every navigation method
 * copies those fields into the Intent it starts, followed by a fade transition. Back navigation
 * fades as well.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class MusicUserAccountActivity : AppCompatActivity() {
    /**
     * Both fields are set in onCreate and only forwarded by the navigation methods below; nothing
     * on this screen changes them.
     */
    var usernameProperty: String = ""
    var chatroomLocatorProperty: String = ""


    /**
     * The fade is set right after super finishes the activity, so that exit uses it instead of the
     * default animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_music_user_account_layout)

        var receiveBundle = intent.extras
        // username keeps the raw nullable extra. The field gets it through toString(), where a
        // missing value becomes the text "null", while the TextView receives the unconverted
        // value.
        var username = receiveBundle?.getString("User")

        usernameProperty = username.toString()

        var usernameTextView: TextView = findViewById(R.id.usernameTextView)

        usernameTextView.text = username

        // Reading this after the view setup is fine, because the field is used only when a
        // navigation button is tapped later.
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()

    }

    /**
     * Like the other navigation methods, this ignores its View, passes User and Chatroom on
     * unchanged, and applies the fade right after startActivity so it governs this switch.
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

    fun setMusicArticlesActivity(v: View) {
        val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)
        setArticlesListActivity.putExtra("User", usernameProperty)
        setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setArticlesListActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
