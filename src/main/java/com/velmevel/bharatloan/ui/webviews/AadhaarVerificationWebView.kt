/*
 * Hosts a WebView that loads a URL passed in the "url" intent extra and reports back to the caller
 * when the user leaves. onCreate binds the layout, wires the back and close buttons, and then runs
 * setupWebView followed by load. Because load runs second, its JavaScript setting and its
 * error-showing client replace the ones setupWebView set.
 */
package com.velmevel.bharatloan.ui.webviews

import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.util.Log
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityAadhaarVerificationWebviewBinding

class AadhaarVerificationWebView : MainBaseActivity() {
    /**
     * Assigned in onCreate before any listener or WebView code reads it.
     */
    private lateinit var binding: ActivityAadhaarVerificationWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAadhaarVerificationWebviewBinding.inflate(layoutInflater).also { binding = it }.also { setContentView(it.root) }
        setOnClickListener()
        setupWebView()
        load()

    }

    /**
     * Both buttons end here, so the caller always gets RESULT_OK with "result_key" set to "1",
     * whichever button is used.
     */
    private fun returnResultToParent() {
        val returnIntent = Intent()
        returnIntent.putExtra("result_key", "1")
        setResult(RESULT_OK, returnIntent)
        finish()
    }


    private fun setOnClickListener(){
        binding.backBtn.setOnClickListener {
            returnResultToParent()
        }

        binding.btnClose.setOnClickListener {
            returnResultToParent()
        }
    }


    private fun setupWebView() {
        val webView = binding.webView
        // load runs right after this and turns JavaScript back on.
        webView.settings.javaScriptEnabled = false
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
        val webView = binding.webView
        // Passing true also clears disk-cached files, so the page is fetched fresh on each launch.
        webView.clearCache(true)
        webView.settings.apply {
            javaScriptEnabled = true
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // The WebResourceRequest overload is called for failed subresources too, not only
                // the main page.
                showError("something went wrong", binding.root)
            }
        }
        val url = intent.getStringExtra("url")
        // A missing or empty URL closes the screen without calling setResult, so the caller sees
        // the default RESULT_CANCELED.
        if (url.isNullOrEmpty()){
            showError("Something went wrong please go back and try again", binding.root)
            finish()
        }else{
            // The non-null assertion holds because the same extra was checked just above.
            webView.loadUrl(intent.getStringExtra("url")!!)
        }

    }

}
