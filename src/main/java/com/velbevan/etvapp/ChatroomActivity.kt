/*
 * Shows a chat room backed by a SQL database and lets the user post to it. onCreate reads the user
 * and room from the launching Intent, then starts one background coroutine that holds a single
 * connection and re-reads the room's last 50 messages every 200 ms. Sending opens its own
 * connection, inserts the message and reloads the room at once. Both paths write the shared
 * chatroomStreamProperty and read chatroomLocatorProperty, so tapping a room tab changes what the
 * next poll or send uses. The navigation methods pass user and room on to the next screen, and
 * onDestroy cancels the scope, which ends the polling loop.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.sql.Connection
import java.sql.DriverManager
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Delegating to MainScope lets bare launch calls run on the main thread by default and lets
 * onDestroy cancel every coroutine started here with one cancel() call.
 */
class ChatroomActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    var usernameProperty = ""
    /**
     * The "Pop" default is overwritten in onCreate; if the Intent carries no "Chatroom" extra,
     * toString() on null leaves the text "null" here.
     */
    var chatroomLocatorProperty = "Pop"
    var chatroomStreamProperty = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.chatroom_layout)

        val receiveBundle = intent.extras
        // The username is kept both as a local, captured by the send handler, and as a property,
        // read by the navigation methods; a missing extra becomes the string "null".
        val username = receiveBundle?.getString("User").also { usernameProperty = it.toString() }
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()

        val chatroomStream = findViewById<TextView>(R.id.chatroomTextView)
        val chatroomInput = findViewById<EditText>(R.id.ChatroomInputFieldParent)
        val chatroomSendButton = findViewById<TextView>(R.id.sendButton)
        val chatroomScrollView = findViewById<ScrollView>(R.id.ChatroomScrollView)

        val chatroomMain = findViewById<ImageView>(R.id.chatroomMainTab)
        val chatroomHipHop = findViewById<ImageView>(R.id.chatroomHipHopTab)
        val chatroomPop = findViewById<ImageView>(R.id.chatroomPopTab)
        // Each tab only changes the room name and shows a loading message; the polling loop reads
        // the new name on its next pass and replaces the text.
        chatroomMain.setOnClickListener {
            chatroomLocatorProperty = "Main"
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show()
            chatroomStream.text = "...loading $chatroomLocatorProperty Chatroom!!"
        }
        chatroomHipHop.setOnClickListener {
            chatroomLocatorProperty = "Hip Hop"
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show()
            chatroomStream.text = "...loading $chatroomLocatorProperty Chatroom!!"
        }
        chatroomPop.setOnClickListener {
            chatroomLocatorProperty = "Pop"
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show()
            chatroomStream.text = "...loading $chatroomLocatorProperty Chatroom!!"
        }

        val url = getString(R.string.sql_url)
        val dbUsername = "DB_USERNAME"
        val dbPassword = "DB_PASSWORD"

        chatroomStream.text = "...loading $chatroomLocatorProperty Chatroom!!"
        // The connection is opened once and held for the whole loop; if it cannot be opened, the
        // exception is printed and the text stays at the loading message.
        launch(Dispatchers.IO) {
            // Keeps polling the current room's latest messages
            fun loadChatroomStream(
                connection: Connection
            ) {
                // isActive turns false once onDestroy cancels the scope, so the loop ends after
                // its current pass and use then closes the connection.
                while (isActive) {
                    try {
                        val sqlLoadStreamQuery =
                            "SELECT username, message FROM example_etv.chatroom WHERE chatroom = ? ORDER BY id DESC LIMIT 50"
                        val statement: PreparedStatement = connection.prepareStatement(sqlLoadStreamQuery)
                        statement.setString(1, chatroomLocatorProperty)
                        val chatroomStreamRs: ResultSet = statement.executeQuery()
                        // Cleared before each rebuild so every poll replaces the transcript
                        // instead of appending to it.
                        chatroomStreamProperty = ""
                        // The query returns newest first, so walking backwards from past the last
                        // row yields oldest first; with ids 1 to 60, rows come back as 60 down to
                        // 11 and are shown 11 up to 60, newest at the bottom.
                        chatroomStreamRs.afterLast()
                        while (chatroomStreamRs.previous()) {
                            chatroomStreamProperty += "${chatroomStreamRs.getString("username")}:\n" +
                                    "    ${chatroomStreamRs.getString("message")}\n"
                        }
                        chatroomStreamProperty += "\n\nYou are now in the $chatroomLocatorProperty room."
                        statement.close()

                        // TextView changes must happen on the main thread, so the finished string
                        // is handed there.
                        launch(Dispatchers.Main) {
                            chatroomStream.text = chatroomStreamProperty
                        }
                    } catch (ex: SQLException) {
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    Thread.sleep(200)
                    // post runs the scroll on the UI thread, keeping the view at the bottom after
                    // each refresh.
                    chatroomScrollView.post { chatroomScrollView.scrollTo(0, chatroomScrollView.height) }
                }
            }
            try {
                DriverManager.getConnection(url, dbUsername, dbPassword).use { connection ->
                    loadChatroomStream(connection)
                }
            } catch (ex: SQLException) {
                ex.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        chatroomSendButton.setOnClickListener {
            // Empty input is ignored, so no blank messages are inserted.
            if (chatroomInput.length() > 0) {
                val chatInputField = chatroomInput.text
                chatroomInput.setText(null)

                // Each send runs on its own IO coroutine with a new connection, separate from the
                // polling connection.
                launch(Dispatchers.IO) {
                    fun addMessageSql(connection: Connection) {
                        try {
                            val sqlAddMessageQuery =
                                "INSERT INTO example_etv.chatroom (username, chatroom, message) VALUES (?, ?, ?)"
                            val statement: PreparedStatement = connection.prepareStatement(sqlAddMessageQuery)
                            // username is the local from onCreate, so a missing extra is stored as
                            // "null".
                            statement.setString(1, username.toString())
                            // The room is read when the coroutine runs, so a tab tapped just
                            // before sending decides where the message goes.
                            statement.setString(2, chatroomLocatorProperty)
                            statement.setString(3, chatInputField.toString())
                            statement.executeUpdate()
                        } catch (ex: SQLException) {
                            ex.printStackTrace()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    // Same read as the polling loop but run once, so the sender sees the new
                    // message without waiting for the next poll; the room line is preceded by one
                    // blank line here instead of two.
                    fun loadChatroomStream(
                        connection: Connection
                    ) {
                        try {
                            val sqlLoadStreamQuery =
                                "SELECT username, message FROM example_etv.chatroom WHERE chatroom = ? ORDER BY id DESC LIMIT 50"
                            val statement: PreparedStatement = connection.prepareStatement(sqlLoadStreamQuery)
                            statement.setString(1, chatroomLocatorProperty)
                            val chatroomStreamRs: ResultSet = statement.executeQuery()

                            chatroomStreamProperty = ""
                            chatroomStreamRs.afterLast()

                            while (chatroomStreamRs.previous()) {
                                chatroomStreamProperty += "${chatroomStreamRs.getString("username")}:\n" +
                                        "    ${chatroomStreamRs.getString("message")}\n"
                            }
                            chatroomStreamProperty += "\nYou are now in the $chatroomLocatorProperty room."

                            launch(Dispatchers.Main) {
                                chatroomStream.text = chatroomStreamProperty
                                // Scrolling is queued after the text update so it uses the new
                                // content height.
                                chatroomScrollView.post {
                                    chatroomScrollView.scrollTo(0, chatroomScrollView.height + 500)
                                }
                            }
                        } catch (ex: SQLException) {
                            ex.printStackTrace()
                            Log.d("ERoom", "StreamSQL")
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            Log.d("ERoom", "StreamEx")
                        }
                    }

                    try {
                        // The insert runs before the reload on the same connection, so the reload
                        // already includes the new row.
                        DriverManager.getConnection(url, dbUsername, dbPassword).use { con ->
                            addMessageSql(con)
                            loadChatroomStream(con)
                            con.close()
                        }
                    } catch (ex: SQLException) {
                        ex.printStackTrace()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }

        // Enter on key-down sends through the button's handler; returning false lets the EditText
        // still handle the key itself.
        chatroomInput.setOnKeyListener {_, keyCode, event ->
            if(event != null) {
                if((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    chatroomSendButton.performClick()
                }
            }
            false
        }

    }



    /**
     * Forwards the current user and room so the next screen keeps the same context.
     */
    fun setActivityStream(v: View) {
        val setStreamActivity = Intent(
            this,
            StreamActivity::class.java
        )
        setStreamActivity.putExtra("User", usernameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setStreamActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    fun setActivityMusic(v: View) {
        val setMusicActivity = Intent(
            this,
            MusicActivity::class.java
        )
        setMusicActivity.putExtra("User", usernameProperty)
        setMusicActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Starts a fresh instance of this screen, which reads the forwarded room in onCreate and polls
     * it.
     */
    fun setActivityChatroom(v: View){
        val setChatroomActivity = Intent(
            this,
            ChatroomActivity::class.java
        )
        setChatroomActivity.putExtra("User", usernameProperty)
        setChatroomActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setChatroomActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Applies the same fade used when moving forward between screens.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels all coroutines launched through this scope, stopping the polling loop and any
        // pending UI updates.
        cancel()
    }
}
