package com.brilabex.navi.webview.viewmodel.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Analytics attributes of a web page event: what happened and on which page.
 */
class WebViewAttributesProvider(private val action: Action, private val url: String) : AnalyticsLogger.AttributeProvider {

    enum class Action(val value: String) {
        SHOWN("shown")
    }

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes["action"] = action.value
        attributes["url"] = url
    }
}
