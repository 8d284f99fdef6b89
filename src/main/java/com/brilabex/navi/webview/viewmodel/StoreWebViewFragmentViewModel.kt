package com.brilabex.navi.webview.viewmodel

import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import javax.inject.Inject

/**
 * A store web page: besides the web view's own links it handles `brilabex://store`, which opens the
 * store, and `brilabex://url?url=X`, which loads X in the same view.
 */
class StoreWebViewFragmentViewModel(webViewData: WebViewData) : WebViewEvents(webViewData) {

    /**
     * Builds the view model of one store page.
     */
    interface StoreWebViewFragmentViewModelFactory {
        fun create(webViewData: WebViewData): StoreWebViewFragmentViewModel
    }

    class Factory @Inject constructor() : StoreWebViewFragmentViewModelFactory {
        override fun create(webViewData: WebViewData) = StoreWebViewFragmentViewModel(webViewData)
    }

    private val openStoreData = MutableLiveData<Unit>()
    private val loadUrlData = MutableLiveData<String>()

    fun openStoreSignal(): LiveData<Unit> = openStoreData

    fun loadUrlSignal(): LiveData<String> = loadUrlData

    override fun handleUrl(view: WebView, uri: Uri): Boolean {
        if (uri.scheme == APP_SCHEME) {
            when (uri.host) {
                "store" -> {
                    openStoreData.value = Unit
                    return true
                }
                "url" -> {
                    uri.getQueryParameter("url")?.let { loadUrlData.value = it }
                    return true
                }
            }
        }
        return super.handleUrl(view, uri)
    }
}
