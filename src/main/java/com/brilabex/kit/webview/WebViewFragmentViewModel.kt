package com.brilabex.kit.webview

import javax.inject.Inject

/**
 * View model of a plain web page.
 */
class WebViewFragmentViewModel(webViewData: WebViewData) : WebViewEvents(webViewData) {

    class Factory @Inject constructor() : WebViewEvents.Factory {
        override fun create(webViewData: WebViewData): WebViewEvents = WebViewFragmentViewModel(webViewData)
    }
}
