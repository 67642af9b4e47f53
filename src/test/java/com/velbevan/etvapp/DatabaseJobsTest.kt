/*
 * Drives the sign-in, forum, comment and chatroom screens against a running database server. Each
 * test seeds rows through the JDBC helpers, works the screens, and then checks both what they show
 * and which rows their background work writes. Screens opened with the helpers' defaults act as
 * user ann in room Main, so rows they store are expected under ann. waitFor keeps running the main
 * looper until a background result arrives, and nextScreen takes the started intents one at a
 * time, in order.
 */
package com.velbevan.etvapp

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The jobs that talk to the database server that db/start.sh starts; each test makes its own rows. */
@RunWith(RobolectricTestRunner::class)
class DatabaseJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own token; added to names
     * and messages, it keeps rows left by other runs from matching.
     */
    private val token = System.nanoTime().toString()

    /**
     * Stores the account ann<token> with password secret, which the sign-in tests then use.
     */
    private fun storeAccount() =
        execute("INSERT INTO example_etv.accounts (account_name, password) VALUES (?, ?)", "ann$token", "secret")

    private fun signIn(user: String, password: String): LogInActivity {
        val login = launch() as LogInActivity
        shadowOf(login).clearNextStartedActivities() // the permission requests of its start
        login.findViewById<EditText>(R.id.usernameInputField).setText(user)
        login.findViewById<EditText>(R.id.passwordInputEditText).setText(password)
        // The click starts the background sign-in job, so callers must wait for its outcome.
        login.findViewById<View>(R.id.signInButton).performClick()
        return login
    }

    /**
     * Waits until the screen's background load has set an adapter, then returns every entry in
     * adapter order.
     */
    private fun items(list: ListView): List<Any> {
        waitFor { list.adapter != null }
        return (0 until list.adapter.count).map { list.adapter.getItem(it) }
    }

    @Test
    fun signInWithAStoredAccountOpensHome() {
        storeAccount()
        val login = signIn("ann$token", "secret")
        // Sign-in runs in the background, so the home screen is started only after the server
        // answers.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // The home intent must carry the signed-in name and room Main, and its Login extra must be
        // true.
        val home = nextScreen(login, StreamActivity::class.java, "ann$token", "Main")
        assertTrue(home.getBooleanExtra("Login", false))
        // Opening home with that intent must show the toast checked below.
        open(home)
        assertEquals("e in the building", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongPasswordOrUnknownUserResetsTheButton() {
        storeAccount()
        // Covers a known user with the wrong password and a user with no account, which must fail
        // the same way.
        for ((user, password) in listOf("ann$token" to "wrong", "nobody$token" to "secret")) {
            val login = signIn(user, password)
            val button = login.findViewById<TextView>(R.id.signInButton)
            // The click disables the button while the job runs; once it fails, the button is
            // clickable again with its label back and no screen started.
            assertFalse(button.isClickable)
            waitFor { button.isClickable }
            assertEquals("Sign In!!!", button.text.toString())
            assertNull(shadowOf(login).nextStartedActivity)
        }
    }

    @Test
    fun forumThreadShowsNewestPostsFirstAndStoresSentPosts() {
        val insert = "INSERT INTO u127795410_etv.forum (forum, username, message) VALUES (?, ?, ?)"
        // Inserted in this order, so cid's row is the newer one and must be listed first.
        execute(insert, "hipHopTextBattleForum", "bob", "older $token")
        execute(insert, "hipHopTextBattleForum", "cid", "newer $token")
        val forums = open(MusicMusicForumActivity::class.java)
        // Position 1 of the music forums opens the hipHopTextBattleForum thread.
        tap(forums.findViewById(R.id.musicMusicForumListView), 1)
        val thread = open(nextScreen(forums, ForumThreadActivity::class.java))
        // Entry 0 is the thread's header; each post follows as name, colon, newline and indented
        // message.
        assertEquals(
            listOf("e tv Hip Hop Text Battle Forum!!\n\nSelect a conversation to reply..\n\n",
                "cid:\n    newer $token", "bob:\n    older $token"),
            items(thread.findViewById(R.id.forumThreadListView)).take(3))

        val stored = "SELECT username FROM u127795410_etv.forum WHERE forum = ? AND message = ?"
        val send = thread.findViewById<View>(R.id.msgSendFloatingActionButton)
        // With the input still empty, sending must store nothing.
        assertAddsNoRow("u127795410_etv.forum") { send.performClick() }
        thread.findViewById<EditText>(R.id.forumCommentMultiLineTextInput).setText("sent $token")
        send.performClick()
        // The post is stored under the thread's forum name and under ann, the user that open
        // passed in.
        waitFor { query(stored, "hipHopTextBattleForum", "sent $token") == listOf("ann") }
    }

    @Test
    fun tappedPostOpensItsCommentsOldestFirstAndStoresSentComments() {
        execute("INSERT INTO u127795410_etv.forum (forum, username, message) VALUES (?, ?, ?)",
            "openMicForum", "bob", "post $token")
        val post = "bob:\n    post $token"
        // Each comment row stores the post's displayed text in its forum column, and that text
        // links the comments to the post.
        val insert = "INSERT INTO DB_SCHEMA.forum (forum, username, message) VALUES (?, ?, ?)"
        execute(insert, post, "cid", "older $token")
        execute(insert, post, "dan", "newer $token")
        val forums = open(MusicMusicForumActivity::class.java)
        tap(forums.findViewById(R.id.musicMusicForumListView), 2)
        val thread = open(nextScreen(forums, ForumThreadActivity::class.java))
        val posts = thread.findViewById<ListView>(R.id.forumThreadListView)
        // Entry 0 is the header, so the newest post, the seeded one, sits at 1.
        assertEquals(post, items(posts)[1])
        // Tapping the header must open nothing.
        tap(posts, 0)
        assertNull(shadowOf(thread).nextStartedActivity)
        tap(posts, 1)
        val opened = nextScreen(thread, ForumCommentActivity::class.java)
        // The comment screen receives the post text as its CallingForum.
        assertEquals(post, opened.getStringExtra("CallingForum"))

        val comments = open(opened)
        // The post comes first, then its comments oldest first, which is the reverse of the
        // thread's order.
        assertEquals(listOf(post, "cid:\n    older $token", "dan:\n    newer $token"),
            items(comments.findViewById(R.id.forumThreadListView)))
        comments.findViewById<EditText>(R.id.forumCommentMultiLineTextInput).setText("reply $token")
        comments.findViewById<View>(R.id.msgSendFloatingActionButton).performClick()
        waitFor { query("SELECT username FROM DB_SCHEMA.forum WHERE forum = ? AND message = ?", post, "reply $token") == listOf("ann") }
    }

    @Test
    fun chatroomShowsItsRoomAndStoresMessagesInTheCurrentRoom() {
        val insert = "INSERT INTO example_etv.chatroom (username, chatroom, message) VALUES (?, ?, ?)"
        execute(insert, "bob", "Main", "main $token")
        execute(insert, "bob", "Pop", "pop $token")
        val home = open(StreamActivity::class.java)
        home.findViewById<View>(R.id.ChatroomButton).performClick()
        // Kept as a controller rather than opened through open, so the test can destroy the screen
        // at the end.
        val screen = Robolectric.buildActivity(ChatroomActivity::class.java, nextScreen(home, ChatroomActivity::class.java)).setup()
        val chat = screen.get()
        val stream = chat.findViewById<TextView>(R.id.chatroomTextView)
        // The stream starts in room Main, the one the intent names, so Pop's message must not
        // show.
        waitFor { "bob:\n    main $token" in stream.text }
        assertFalse("pop $token" in stream.text)

        // Switching tabs changes the room: the stream now shows Pop's messages and a notice, and
        // drops Main's.
        chat.findViewById<View>(R.id.chatroomPopTab).performClick()
        waitFor { "bob:\n    pop $token" in stream.text && "You are now in the Pop room." in stream.text }
        assertFalse("main $token" in stream.text)

        val room = "SELECT chatroom FROM example_etv.chatroom WHERE username = ? AND message = ?"
        val input = chat.findViewById<EditText>(R.id.ChatroomInputFieldParent)
        input.setText("sent $token")
        chat.findViewById<View>(R.id.sendButton).performClick()
        // A sent message is stored under the current room, Pop, not the room the intent named.
        waitFor { query(room, "ann", "sent $token") == listOf("Pop") }
        input.setText("entered $token")
        // Pressing Enter in the input sends as well.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { query(room, "ann", "entered $token") == listOf("Pop") }

        // The input is empty again: sending stores nothing.
        assertAddsNoRow("example_etv.chatroom") { chat.findViewById<View>(R.id.sendButton).performClick() }

        // Leaving the screen ends its polling and closes its connection.
        val connections = "SELECT COUNT(*) FROM information_schema.PROCESSLIST WHERE USER = ?"
        // held is the number of server connections for that user while the screen is open; after
        // destroy, exactly one fewer is expected, for example 3 before and 2 after.
        val held = query(connections, "DB_USERNAME").single().toInt()
        screen.destroy()
        waitFor { query(connections, "DB_USERNAME") == listOf("${held - 1}") }
    }
}
