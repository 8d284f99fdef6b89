package com.brilabex.kit.webview.results

import com.brilabex.kit.webview.WebViewEvents

/**
 * How a web page flow ended, as posted under a request code.
 */
typealias WebViewResult = WebViewEvents.WebViewEvent
