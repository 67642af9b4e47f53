/*
 * Shows a home screen with a fixed three-entry list and sends taps, either on the list or on view
 * click handlers, to other activities. onCreate copies the "User" and "Chatroom" extras from the
 * launching intent into two properties. Every navigation path then puts those two values into the
 * next intent, so they travel from screen to screen. Every launch and back press uses a fade
 * transition. onCreate must run before any handler fires so the properties hold the received
 * values.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class StreamActivity : AppCompatActivity() {

    /**
     * Set in onCreate and read by every navigation path.
     */
    var usernameProperty:String = ""
    var chatroomLocatorProperty:String = ""

    // Click handlers, each passes user and chatroom on to the next screen
    fun setActivityStream(v: View)
    {
        // Starts StreamActivity
        val setStreamActivity = Intent(this, StreamActivity::class.java)
        // These are the same keys this activity reads in onCreate, so relaunching StreamActivity
        // keeps the user and chatroom values.
        setStreamActivity.putExtra("User", usernameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setStreamActivity)
        // Called right after startActivity so the fade replaces the default transition into the
        // new screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun setActivityMusic(v: View)
    {
        // Opens the same MusicActivity as list entry 0, with the same two extras.
        val setMusicActivity = Intent(this, MusicActivity::class.java)
        setMusicActivity.putExtra("User", usernameProperty)
        setMusicActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    // Starts ChatroomActivity
    fun setActivityChatroom(v: View)
    {
        // Sends the chatroom value on as well, not only the user.
        val setChatroomActivity = Intent(this, ChatroomActivity::class.java)
        setChatroomActivity.putExtra("User", usernameProperty)
        setChatroomActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setChatroomActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed has begun finishing this screen, so the fade applies to
        // the closing transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the action bar at the top
        supportActionBar?.hide()

        setContentView(R.layout.etv_home)

        // Used to receive username and chatroom Strings from the calling activity
        val receiveBundle:Bundle? = intent.extras
        // If the intent has no extras or no "User" string, the safe call yields null, and Kotlin's
        // toString on null gives the text "null". That text is then stored and passed on; the same
        // holds for the chatroom value.
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()
        // This is null without extras and false when the key is missing, and neither shows the
        // toast, since only true passes the check below.
        val loginIndicator:Boolean? = receiveBundle?.getBoolean("Login")

        // Announce user on login
        if (loginIndicator == true)
        {
            Toast.makeText(this, "e in the building", Toast.LENGTH_LONG).show()
        }

        val streamListview: ListView = findViewById(R.id.streamListview)

        // Items to be shown in the ListView
        val myArrayListItem: List<String> = listOf(
            "etv Music: Download the newest music from your favorite artists!!",
            "e tv Hip Hop Text Battle Forums: Battle your contemporaries and prove you are the BEST!!",
            "e tv Articles: Read the newest and most relevant music content"
        )

        // Creates an arrayAdapter with a List
        // Links a ListView to a List
        val streamListViewAdapter = ArrayAdapter(this,
                                                R.layout.listview_layout,
                                                R.id.listviewTextView,
                                                myArrayListItem)
        // Each string is placed in listviewTextView inside one inflated listview_layout row.
        streamListview.adapter = streamListViewAdapter

        // position is the index into myArrayListItem, so the cases must stay in the same order as
        // the list. A fourth item with no case would do nothing when tapped.
        streamListview.setOnItemClickListener { _, _, position, _  ->
            when (position) {
                0 -> {
                    val setMusicActivity = Intent(this, MusicActivity::class.java)
                    setMusicActivity.putExtra("User", usernameProperty)
                    setMusicActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setMusicActivity)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                1 -> {
                    val setMusicMusicForumActivity = Intent(this, MusicMusicForumActivity::class.java)
                    setMusicMusicForumActivity.putExtra("User", usernameProperty)
                    setMusicMusicForumActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setMusicMusicForumActivity)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
                2 -> {
                    val setArticlesListActivity = Intent(this, ArticlesListActivity::class.java)
                    setArticlesListActivity.putExtra("User", usernameProperty)
                    setArticlesListActivity.putExtra("Chatroom", chatroomLocatorProperty)
                    startActivity(setArticlesListActivity)
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
        }
    }
}
