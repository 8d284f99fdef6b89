package com.brilabex.navi.frw.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Analytics attributes of one step of the first run wizard's country detection.
 */
class FrwAttributeProvider(private val event: FrwTrackingEvent) : AnalyticsLogger.AttributeProvider {

    enum class FrwTrackingEvent(val value: String) {
        SHOWN("shown"),
        SUCCESSFUL("successful"),
        FAILED("failed"),
        OFFLINE("offline"),
        DOWNLOAD("download"),
        CHOOSE_MAP("choose map")
    }

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes["action"] = event.value
    }
}
