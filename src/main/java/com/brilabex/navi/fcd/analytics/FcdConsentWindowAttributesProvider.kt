package com.brilabex.navi.fcd.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Analytics attributes of a shown traffic data consent window: where it was opened from.
 */
class FcdConsentWindowAttributesProvider(private val source: Source) : AnalyticsLogger.AttributeProvider {

    enum class Source(val value: String) {
        FRW("frw"), SETTINGS("settings")
    }

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes["source"] = source.value
    }
}
