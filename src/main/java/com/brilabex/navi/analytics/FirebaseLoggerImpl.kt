/*
 * Forwards analytics events to Firebase Analytics while keeping numeric attributes numeric. An
 * attribute provider fills a map, each entry goes into a Bundle, and the event is logged. When the
 * console-logging feature is on, the event and its attributes are also echoed to the log.
 */
package com.brilabex.navi.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.brilabex.navi.feature.Feature
import com.brilabex.navi.interfaces.AnalyticsLogger
import timber.log.Timber

class FirebaseLoggerImpl(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsLogger {

    override fun logEventWithAttributes(eventType: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
        val attributeMap = mutableMapOf<String, Any>()
        attributeProvider?.provideAttributes(attributeMap)

        val parameters = Bundle()
        for ((key, value) in attributeMap) {
            // Both branches break, so the body runs once per entry. An Int 3 is stored as the
            // double 3.0, while the String "3" stays a string.
            while (true) {
                if (value is Number) {
                    parameters.putDouble(key, value.toDouble())
                    break
                } else {
                    parameters.putString(key, value.toString())
                    break
                }
            }
        }

        firebaseAnalytics.logEvent(eventType, parameters)

        if (Feature.FEATURE_ANALYTICS_CONSOLE_LOGGING.isEnabled()) {
            Timber.tag("Firebase logger").v("Track: $eventType")
            attributeMap.forEach { (key, value) ->
                Timber.tag("Firebase logger").v("Attribute: $key:$value")
            }
        }
    }

    override fun logEvent(eventType: String) = logEventWithAttributes(eventType, null)

    /**
     * This logger ignores user properties and customer names.
     */
    override fun updateUserProperties(attributeProvider: AnalyticsLogger.AttributeProvider) {
    }

    override fun setCustomerName(customerName: String) {
    }
}
