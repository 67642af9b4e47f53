/*
 * Shows a two-row forum menu and sends each tap to one of two forum screens, passing along the
 * "User" and "Chatroom" extras it received. onCreate stores the extras, inflates the layout before
 * looking up the list, and binds an ArrayAdapter whose row order decides the clicked position. The
 * remaining handlers copy the two stored fields into a new Intent for other screens and fade
 * between them.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class MusicForumActivity : AppCompatActivity() {

    /**
     * These are filled from the incoming extras in onCreate. The click listener and every
     * navigation handler read them.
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
        setContentView(R.layout.music_forum_layout)

        val receiveBundle = intent.extras
        // If the bundle or key is missing, this stores the text "null", because toString() on null
        // returns that string.
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()

        // This lookup needs setContentView above. Without the layout, findViewById finds no view,
        // and assigning that result to a non-null ListView throws.
        val musicForumListView: ListView = findViewById(R.id.musicForumListView)

        val list = mutableListOf("Music Forum",
                                 "Industry Forum")

        // simple_list_item_1 renders each string as a single text row. Position 0 is "Music Forum"
        // and position 1 is "Industry Forum", which is the order the when below relies on.
        val listViewAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
        musicForumListView.adapter = listViewAdapter

        // Inside this lambda, this still refers to the activity, so it can serve as the Intent
        // context.
        musicForumListView.setOnItemClickListener { adapterView, view, i, l ->
            when(i) {

                0 -> {
                        val setMusicMusicForumActivity = Intent(this, MusicMusicForumActivity::class.java)
                        setMusicMusicForumActivity.putExtra("User", usernameProperty)
                        setMusicMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
                        startActivity(setMusicMusicForumActivity)
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                     }

                 else -> {
                            // This branch handles every position other than 0. With two rows that
                            // is only position 1, but any row added later would also open the
                            // industry forum unless a branch is added for it.
                            val setIndustryForumActivity = Intent(this, MusicIndustryForumActivity::class.java)
                            setIndustryForumActivity.putExtra("User", usernameProperty)
                            setIndustryForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
                            startActivity(setIndustryForumActivity)
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                         }
             }
         }

     }

    /**
     * The navigation handlers are public, take one View, and ignore it, which is the shape a
     * layout onClick binding requires. Each applies the fade right after startActivity.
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
     * This forwards the same two fields as the other handlers, so the articles screen receives
     * whatever this screen received, including the text "null" when an extra was absent.
     */
    fun setMusicArticlesActivity(v: View) {
        val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)

        setArticlesListActivity.putExtra("User", usernameProperty)
        setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setArticlesListActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
