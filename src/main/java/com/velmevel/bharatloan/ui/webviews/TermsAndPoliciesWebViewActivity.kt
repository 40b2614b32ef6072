/*
 * Shows a web page whose address comes from the "url" extra and whose heading comes from the
 * "title" extra. The "id" extra decides how the screen is left. When it is 1, the close button and
 * title are shown, and the back button, the close button and system back all open
 * AccountAggregatorVerifyActivity and finish. For any other id, they fall back to normal back
 * handling. load clears cached data and history, keeps followed links inside this WebView, and
 * enables JavaScript and DOM storage.
 */
package com.velmevel.bharatloan.ui.webviews

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityTermsAndPoliciesWebviewBinding
import com.velmevel.bharatloan.ui.account.AccountAggregatorVerifyActivity

class TermsAndPoliciesWebViewActivity : MainBaseActivity() {
    private lateinit var binding: ActivityTermsAndPoliciesWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndPoliciesWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setOnClickListener()
        load()
    }

    private fun setOnClickListener(){

        // A missing extra reads as 0, so only an explicit 1 shows the extra views and changes
        // navigation.
        val id = intent.getIntExtra("id", 0)

        if (id == 1){
            binding.btnClose.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
        }
        binding.backBtn.setOnClickListener {
            if (intent.getIntExtra("id", 0) == 1){
                startActivity(Intent(this, AccountAggregatorVerifyActivity::class.java))
                finish()
            } else {
                // This calls the overridden onBackPressed below, which checks id again and, for
                // anything but 1, uses the default back behaviour.
                onBackPressed()
            }
        }

        binding.btnClose.setOnClickListener {
            if (intent.getIntExtra("id", 0) == 1){
                startActivity(Intent(this, AccountAggregatorVerifyActivity::class.java))
                finish()
            } else {
                onBackPressed()
            }
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webView = binding.webView

        webView.settings.apply {
            // LOAD_DEFAULT uses cached responses while they are still valid and goes to the
            // network otherwise.
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                Log.d("tag", description!!)
            }
        }
    }


    private fun load() {
        binding.webView.clearCache(true)
        // Clearing history means back navigation cannot step into pages from an earlier load.
        binding.webView.clearHistory()
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webViewClient = object : WebViewClient() {
            // Loading the URL in the same view and returning true keeps every clicked link inside
            // this activity instead of opening another app.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.also { view?.loadUrl(url) }
                return true
            }
        }
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Callers must supply a "url" extra, because the non-null assertion throws when it is
        // absent.
        binding.webView.loadUrl(intent.getStringExtra("url")!!)
        Log.d(
            "url",
            intent.getStringExtra("url").toString()
        )
        binding.termsName.text = intent.getStringExtra("title")
    }

    /**
     * System back follows the same id rule as the two buttons, so every exit path behaves alike.
     */
    override fun onBackPressed() {
        val id = intent.getIntExtra("id", 0)

        if (id == 1){
            startActivity(Intent(this, AccountAggregatorVerifyActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
