/*
 * Shows one web page in a WebView under a header and back button, with pull-to-refresh reloading
 * it. Callers start it through launch, which puts the url and title into intent extras. onCreate
 * copies those extras into fields, binds the views, then calls webAction. webAction loads the
 * page, turns on the refresh spinner, and sets a WebViewClient whose callbacks turn the spinner
 * off again. The lateinit views must be bound before webAction runs, or it throws.
 */
package com.ixvitia.drinkthedrink.feature.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.ixvitia.drinkthedrink.R
import com.ixvitia.drinkthedrink.base.BaseViewModelActivity

/**
 * Activity used to browse through web pages
 */
class BrowserActivity : BaseViewModelActivity() {

    lateinit var webView: WebView
    var url: String = ""
    var title: String = ""

    lateinit var swipe: SwipeRefreshLayout

    companion object {
        fun launch(parent: Activity, url: String, title: String) {
            val launchIntent = Intent(parent, BrowserActivity::class.java)
            launchIntent.putExtra(KEY_URL, url)
            launchIntent.putExtra(KEY_TITLE, title)
            parent.startActivity(launchIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)

        intent?.extras?.let { bundle ->
            if (bundle.containsKey(KEY_URL)) {
                url = bundle.getString(KEY_URL, "")
            }

            if (bundle.containsKey(KEY_TITLE)) {
                title = bundle.getString(KEY_TITLE, "")
            }
        }

        findViewById<View>(R.id.back_btn).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvProfileHeading).text = title

        webView = findViewById(R.id.webView)
        swipe = findViewById(R.id.swipe)
        // After the first load, a swipe is the only thing that reloads the page.
        swipe.setOnRefreshListener {
            webAction()
        }
        webAction()
    }

    private fun webAction() {
        webView.settings.javaScriptEnabled = true
        webView.settings.setAppCacheEnabled(true)
        webView.loadUrl(url)

        // Set here rather than only by the swipe gesture, so the first load from onCreate also
        // shows the spinner.
        swipe.isRefreshing = true

        // Every call installs a new client, replacing the one from the previous load.
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                // An error ends the refresh the same way a finished page does.
                swipe.isRefreshing = false
                Toast.makeText(this@BrowserActivity, "Error loading page", Toast.LENGTH_LONG)
                    .show()
            }

            override fun onPageFinished(view: WebView, url: String) {
                swipe.isRefreshing = false
            }
        }
    }
}
