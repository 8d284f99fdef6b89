package com.brilabex.navi.fcd.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Analytics attributes of the user's answer to the traffic data consent.
 */
class FcdConsentAttributesProvider(private val consent: Boolean) : AnalyticsLogger.AttributeProvider {

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes["consent"] = consent
    }
}
