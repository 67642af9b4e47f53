/*
 * Displays a web article inside a WebView and offers the same navigation buttons as the other
 * screens. onCreate keeps the User and Chatroom extras in two fields, configures the WebView,
 * shows a loading toast and loads one fixed address. The received extras never change which page
 * loads. The navigation methods forward both fields to their target screen and fade, and back
 * navigation fades too.
 */
package com.velbevan.etvapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class SingleArticleActivity : AppCompatActivity(), CoroutineScope by MainScope(){
    /**
     * Both fields are only forwarded to other screens; this screen reads neither of them for its
     * own content.
     */
    var usernameProperty: String = ""
    var chatroomLocatorProperty: String = ""

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.single_article_layout)

        var receiveBundle = intent.extras
        // A missing bundle or key becomes the text "null" through toString() on a null value, so
        // these fields are never null.
        usernameProperty = receiveBundle?.getString("User").toString()
        chatroomLocatorProperty = receiveBundle?.getString("Chatroom").toString()

        var articlesWebView : WebView = findViewById(R.id.articlesWebview)
        // JavaScript is switched on so that scripted pages can run inside the view.
        articlesWebView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to an outside browser app.
        articlesWebView.webViewClient = WebViewClient()
        // builtInZoomControls turns on pinch zoom, and setSupportZoom(true) lets the view respond
        // to zoom requests.
        articlesWebView.settings.builtInZoomControls = true
        articlesWebView.settings.setSupportZoom(true)
        // loadWithOverviewMode starts the page zoomed out so its full width fits the screen.
        articlesWebView.settings.loadWithOverviewMode = true
        // The toast is shown before loading starts and is not tied to the page finishing. It stays
        // up for the long duration whether or not the page has loaded.
        Toast.makeText(this, "loading article..", Toast.LENGTH_LONG).show()

        // The address is fixed, so every launch shows the same article whatever extras were
        // received.
        articlesWebView.loadUrl("https://articles.example/welcomeArticle.html")


    }

    /**
     * Each navigation method builds an Intent for one screen and copies both fields into it. It
     * then starts that screen and sets the fade immediately after, so the animation applies to
     * that switch; the View argument is unused.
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

    fun setActivityMusicUserAccount(v: View) {
        val setMusicUserAccountActivity = Intent(this, MusicUserAccountActivity::class.java)
        setMusicUserAccountActivity.putExtra("User", usernameProperty)
        setMusicUserAccountActivity.putExtra("Chatroom", chatroomLocatorProperty)
        startActivity(setMusicUserAccountActivity)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
