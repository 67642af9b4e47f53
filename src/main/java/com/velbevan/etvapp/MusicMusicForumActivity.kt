/*
 * Shows a list of music forum entries and sends taps on the two live entries to
 * ForumThreadActivity, each tagged with its own CallingForum value. onCreate reads the User and
 * Chatroom extras into two fields. Every Intent this screen starts carries those fields unchanged,
 * so the values pass from screen to screen. Each launch, and back navigation, is followed by a
 * fade-in/fade-out transition.
 */
package com.velbevan.etvapp

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.content.Intent
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity

class MusicMusicForumActivity : AppCompatActivity() {
    /**
     * Both fields are filled once in onCreate and read by every navigation method; they hold empty
     * strings only until onCreate runs.
     */
    var usernameProperty: String = ""
    var chatroomLocatorProperty: String = ""

    /**
     * super.onBackPressed() finishes the activity by default, and the transition is set right
     * after that finish so the exit fades instead of using the default animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.music_music_forum_layout)

        // If the extras bundle or a key is missing, the safe call yields null, and Kotlin's
        // toString() on null gives the text "null". The fields are therefore never null, but they
        // can hold that text.
        var receiveBundle = intent.extras
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()


        var musicMusicForumListView : ListView = findViewById(R.id.musicMusicForumListView)

        // Row order matters: the click handler below chooses the forum by position, so index 1
        // must stay the text battle and index 2 the open mic. Inserting or reordering rows here
        // means changing the when branches to match.
        var list = mutableListOf("Coming Soon: Hip Hop Audio Battle Forum!!",
            "Hip Hop Text Battle Forum",
            "Open Mic Forum",
            "Coming Soon: Afro Pop Song Battle Forum!!"
            )

        // simple_list_item_1 is a stock single-TextView row, so each string is shown exactly as
        // written.
        var listViewAdapter: ArrayAdapter<String> = ArrayAdapter(this,
            android.R.layout.simple_list_item_1,
            list)

        musicMusicForumListView.adapter=listViewAdapter

        // Taps at positions 0 and 3 match no when branch, so nothing happens for the two "Coming
        // Soon" rows.
        musicMusicForumListView.setOnItemClickListener{parent: AdapterView<*>, view: View, position: Int, id:Long ->
            // Only the text battle and open mic forums are available; other entries are placeholders
            when(position) {
                // Example: tapping the second row gives position 1, which opens
                // ForumThreadActivity with CallingForum set to hipHopTextBattleForum, plus the
                // User and Chatroom values this screen received.
                1->  {
                    val setForumThreadActivity = Intent(this, ForumThreadActivity::class.java)
                    setForumThreadActivity.putExtra("User", usernameProperty)
                    setForumThreadActivity.putExtra("CallingForum", "hipHopTextBattleForum")
                    setForumThreadActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setForumThreadActivity)
                    // overridePendingTransition is called directly after startActivity so that the
                    // fade applies to this screen switch.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                // This branch differs from the one above only in its CallingForum value,
                // openMicForum.
                2-> {
                    val setForumThreadActivity = Intent(this, ForumThreadActivity::class.java)
                    setForumThreadActivity.putExtra("User", usernameProperty)
                    setForumThreadActivity.putExtra("CallingForum", "openMicForum")
                    setForumThreadActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setForumThreadActivity)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

            }

        }

    }

    /**
     * Each setActivity method follows the same pattern: a new Intent to one target screen,
     * carrying User and Chatroom, then a fade. The View argument is never read; the single-View
     * signature is the form a click handler needs.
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
     * Opens MusicForumActivity, which is a different class from this one, so it starts a new
     * screen rather than reloading this one.
     */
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
