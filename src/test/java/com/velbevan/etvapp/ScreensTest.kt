/*
 * Checks where the screens that need no database lead. Each test opens a screen through the
 * helpers, performs a click or a list tap, and then uses nextScreen to check which screen was
 * started and that User and Chatroom were passed on. Because nextScreen takes started intents one
 * at a time, each tap is checked before the next one is made. Screens use user ann and room Main
 * unless a test sets others. The last test only inflates each view binding.
 */
package com.velbevan.etvapp

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import com.velbevan.etvapp.databinding.*
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens that open without the database: each test starts from the screen that opens the next. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun launcherShowsTheSignInScreenAndAsksForItsPermissions() {
        // launch resolves the manifest's launcher intent, so this also checks which activity is
        // the launcher.
        val login = launch()
        assertTrue(login is LogInActivity)
        assertEquals("Sign In!!!", login.findViewById<TextView>(R.id.signInButton).text.toString())
        // On start, the sign-in screen must ask for exactly these three permissions in one
        // request, in this order.
        assertArrayEquals(
            arrayOf(Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(login).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun homeEntriesOpenMusicTheMusicForumsAndTheArticles() {
        val home = open(StreamActivity::class.java)
        val list = home.findViewById<ListView>(R.id.streamListview)
        // List positions 0, 1 and 2 must open these screens in this order.
        listOf(MusicActivity::class.java, MusicMusicForumActivity::class.java, ArticlesListActivity::class.java)
            .forEachIndexed { position, screen ->
                tap(list, position)
                nextScreen(home, screen)
            }
    }

    @Test
    fun everyNavigationViewCallsItsScreensHandler() {
        // bar holds the bottom navigation views that every listed screen handles; tabs holds the
        // music tabs.
        val bar = mapOf(R.id.StreamButton to StreamActivity::class.java, R.id.MusicButton to MusicActivity::class.java,
            R.id.ChatroomButton to ChatroomActivity::class.java)
        val tabs = mapOf(R.id.musicMusicTab to MusicActivity::class.java, R.id.musicForumTab to MusicForumActivity::class.java,
            R.id.musicArticlesTab to ArticlesListActivity::class.java,
            R.id.musicAccountTab to MusicUserAccountActivity::class.java)
        // Maps each screen to the views it must handle and the screen each view opens.
        val screens = mapOf(
            StreamActivity::class.java to bar,
            ChatroomActivity::class.java to bar,
            MusicActivity::class.java to bar + tabs,
            MusicMusicForumActivity::class.java to bar + tabs,
            MusicIndustryForumActivity::class.java to bar + tabs,
            ForumThreadActivity::class.java to bar + tabs,
            ForumCommentActivity::class.java to bar + tabs,
            SingleArticleActivity::class.java to bar + tabs,
            // These three have no handler for the tab of their own screen.
            MusicForumActivity::class.java to bar + tabs - R.id.musicForumTab,
            ArticlesListActivity::class.java to bar + tabs - R.id.musicArticlesTab,
            MusicUserAccountActivity::class.java to bar + tabs - R.id.musicAccountTab)
        for ((screen, targets) in screens) {
            val activity = open(screen)
            for ((view, target) in targets) {
                // performClick returns true only when the view has a click listener, so this
                // checks that a handler is attached, and nextScreen checks where it leads.
                assertTrue(activity.findViewById<View>(view).performClick())
                nextScreen(activity, target)
            }
            // On a screen with the music tabs, a tab without a handler does nothing.
            for (view in if (targets.keys.any { it in tabs }) tabs.keys - targets.keys else emptySet()) {
                // False means the view has no click listener at all.
                assertFalse(activity.findViewById<View>(view).performClick())
                assertNull(shadowOf(activity).nextStartedActivity)
            }
        }
    }

    @Test
    fun musicHubPassesTheUserOnToTheScreensItOpens() {
        // A user and room other than the defaults show that each hop passes them on rather than
        // resetting them.
        val home = open(StreamActivity::class.java, user = "bob", chatroom = "Pop")
        tap(home.findViewById(R.id.streamListview), 0)
        val hub = open(nextScreen(home, MusicActivity::class.java, "bob", "Pop"))
        hub.findViewById<View>(R.id.musicAccountTab).performClick()
        val account = open(nextScreen(hub, MusicUserAccountActivity::class.java, "bob", "Pop"))
        // The account screen shows the user it received.
        assertEquals("bob", account.findViewById<TextView>(R.id.usernameTextView).text.toString())
    }

    @Test
    fun forumPickerOpensTheMusicAndTheIndustryForums() {
        val picker = open(MusicForumActivity::class.java)
        val list = picker.findViewById<ListView>(R.id.musicForumListView)
        tap(list, 0)
        nextScreen(picker, MusicMusicForumActivity::class.java)
        tap(list, 1)
        nextScreen(picker, MusicIndustryForumActivity::class.java)
    }

    @Test
    fun musicForumsOpenTheTwoLiveThreadsAndComingSoonDoesNothing() {
        val forums = open(MusicMusicForumActivity::class.java)
        val list = forums.findViewById<ListView>(R.id.musicMusicForumListView)
        // Positions 1 and 2 open threads; their CallingForum extra names the forum that the thread
        // loads.
        mapOf(1 to "hipHopTextBattleForum", 2 to "openMicForum").forEach { (position, forum) ->
            tap(list, position)
            assertEquals(forum, nextScreen(forums, ForumThreadActivity::class.java).getStringExtra("CallingForum"))
        }
        // Positions 0 and 3 must start no screen.
        for (comingSoon in listOf(0, 3)) {
            tap(list, comingSoon)
            assertNull(shadowOf(forums).nextStartedActivity)
        }
    }

    @Test
    fun industryForumsOpenTheirThreads() {
        val forums = open(MusicIndustryForumActivity::class.java)
        val list = forums.findViewById<ListView>(R.id.musicIndustryForumListView)
        // Each of the three entries opens a thread, with the forums taken by position in this
        // order.
        listOf("hipHopProductionForum", "afroPopProductionForum", "visualsForum").forEachIndexed { position, forum ->
            tap(list, position)
            assertEquals(forum, nextScreen(forums, ForumThreadActivity::class.java).getStringExtra("CallingForum"))
        }
    }

    @Test
    fun articleEntryOpensTheArticleWhichLoadsItsAddress() {
        val articles = open(ArticlesListActivity::class.java)
        tap(articles.findViewById(R.id.musicArticlesListView), 0)
        val article = open(nextScreen(articles, SingleArticleActivity::class.java))
        val webView = article.findViewById<WebView>(R.id.articlesWebview)
        // Robolectric's WebView shadow records the last URL given to loadUrl, so the test checks
        // the address without loading it.
        assertEquals("https://articles.example/welcomeArticle.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The launched activity is used only to get an inflater for the bindings.
        val inflater = launch().layoutInflater
        // Inflating each binding checks that its view references resolve against the layout; the
        // sign-in binding's button text is compared as well.
        assertEquals("Sign In!!!", LoginLayoutBinding.inflate(inflater).signInButton.text.toString())
        listOf(ActivityMusicUserAccountLayoutBinding.inflate(inflater), ArticlesLayoutBinding.inflate(inflater),
            ChatMessageLayoutBinding.inflate(inflater), ChatroomLayoutBinding.inflate(inflater),
            EtvHomeBinding.inflate(inflater), ForumThreadLayoutBinding.inflate(inflater),
            ListviewLayoutNoImageBinding.inflate(inflater), MusicForumLayoutBinding.inflate(inflater),
            MusicIndustryForumLayoutBinding.inflate(inflater), MusicLayoutBinding.inflate(inflater),
            MusicMusicForumLayoutBinding.inflate(inflater), SingleArticleLayoutBinding.inflate(inflater),
            SpinnerWithLogoBinding.inflate(inflater)).forEach { assertNull(it.root.parent) }
    }
}
