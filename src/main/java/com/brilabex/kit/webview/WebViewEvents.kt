package com.brilabex.kit.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.BackPressedListener
import java.lang.ref.WeakReference

/**
 * View model of a web page shown in the app. The page ends its flow by loading a result address
 * (`brilabex://webview/result?status=success|error|retry`); other addresses that are no web
 * pages are opened by the apps that handle them, and `brilabex://webview/toast?text=..&deeplink=..`
 * shows a message with a link. Back goes back in the page's history, then closes the page.
 */
abstract class WebViewEvents(val webViewData: WebViewData) : BindableViewModel(), BackPressedListener {

    sealed class WebViewEvent {
        /**
         * How the flow of the page ended.
         */
        sealed class Result : WebViewEvent() {
            object Success : Result()
            object Error : Result()
            object Retry : Result()
        }

        /**
         * The user left the page.
         */
        object Closed : WebViewEvent()
    }

    /**
     * A message the page asks to show, with the address it links to.
     */
    data class WebViewToast(val text: String, val deepLink: String)

    interface Factory {
        fun create(webViewData: WebViewData): WebViewEvents
    }

    private val webViewResultData = MutableLiveData<WebViewEvent>()
    private val openAppUrlData = MutableLiveData<String>()
    private val showToastData = MutableLiveData<WebViewToast>()
    private var webView = WeakReference<WebView>(null)

    val webViewResult: LiveData<WebViewEvent>
        get() = webViewResultData

    val openAppUrl: LiveData<String>
        get() = openAppUrlData

    val showToast: LiveData<WebViewToast>
        get() = showToastData

    @get:Bindable
    val url: String
        get() = webViewData.url

    val headers: Map<String, String>
        get() = webViewData.headers ?: emptyMap()

    @get:Bindable
    open val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            handleUrl(view, request.url)

        @Suppress("OverridingDeprecatedMember", "DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUrl(view, Uri.parse(url))
    }

    /**
     * Loads the page into [webView] and follows it.
     */
    fun load(webView: WebView) {
        this.webView = WeakReference(webView)
        webView.webViewClient = webViewClient
        webView.loadUrl(url, headers)
    }

    /**
     * @return true when the address was handled here instead of being loaded
     */
    protected open fun handleUrl(view: WebView, uri: Uri): Boolean {
        webView = WeakReference(view)
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        if (uri.scheme == APP_SCHEME && uri.host == "webview") {
            when (uri.path) {
                "/result" -> webViewResultData.value = when (uri.getQueryParameter("status")) {
                    "success" -> WebViewEvent.Result.Success
                    "retry" -> WebViewEvent.Result.Retry
                    else -> WebViewEvent.Result.Error
                }
                "/toast" -> showToastData.value = WebViewToast(uri.getQueryParameter("text") ?: "", uri.getQueryParameter("deeplink") ?: "")
            }
        } else {
            openAppUrlData.value = uri.toString()
        }
        return true
    }

    override fun onBackPressed(): Boolean {
        val view = webView.get()
        if (view != null && view.canGoBack()) {
            view.goBack()
        } else {
            webViewResultData.value = WebViewEvent.Closed
        }
        return true
    }

    companion object {
        const val APP_SCHEME = "brilabex"
    }
}
