package com.dallevo.android.utils

import android.annotation.TargetApi
import android.app.Activity
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dallevo.core.utils.NavigationUtil

/**
 * [WebViewClient] that loads topic pages in their mobile form inside the WebView,
 * opens recognised app URLs in their own screens and hands every other URL
 * to an external viewer.
 */
open class CustomWebViewClient(private val activity: Activity) : WebViewClient() {

    /**
     * Used below API 24; both overloads route to the same handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUri(view, url)
    }

    /**
     * Used from API 24; the String overload above serves older platforms.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUri(view, request.url.toString())
    }

    private fun handleUri(view: WebView, url: String?): Boolean {
        // A null or empty URL is left to the WebView to load.
        if (url.isNullOrEmpty())
            return false

        Log.d("CustomWebViewClient", "url: $url")

        // Topic pages get a "/mobile" suffix, e.g. ".../topic/x/" becomes ".../topic/x/mobile"; a
        // URL already containing "/mobile" is loaded unchanged.
        if (UrlRecognitionUtil.isTopicUrl(url)) {
            if (!url.contains("/mobile")) {
                if (url.endsWith("/"))
                    view.loadUrl("${url}mobile")
                else
                    view.loadUrl("$url/mobile")
                return true
            }

            return false
        }

        // Returning true in both branches keeps the WebView from loading the URL itself.
        return if (UrlRecognitionUtil.parseUrl(activity, url))
            true
        else {
            NavigationUtil.openExternalUrl(activity, url)
            true
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Let the platform handle certificate errors
        super.onReceivedSslError(view, handler, error)
    }
}
