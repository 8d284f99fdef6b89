/*
 * Forwards analytics events and user properties to the Facebook SDK. An attribute provider fills a
 * map, every value is turned into a string in a Bundle, and the event is logged. A feature flag
 * controls an extra copy of each event in the console log.
 */
package com.brilabex.navi.analytics

import android.os.Bundle
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AppEventsLogger
import com.brilabex.navi.feature.Feature
import com.brilabex.navi.interfaces.AnalyticsLogger
import timber.log.Timber

class FacebookLoggerImpl(private val appEventsLogger: AppEventsLogger) : AnalyticsLogger {

    override fun logEventWithAttributes(eventType: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
        val attributeMap = mutableMapOf<String, Any>()
        attributeProvider?.provideAttributes(attributeMap)

        val parameters = Bundle()
        for ((key, value) in attributeMap) {
            parameters.putString(key, value.toString())
        }

        // a numeric "_valueToSum" attribute is logged as the event's value
        val valueToSum = (attributeMap["_valueToSum"] as? String)?.toDoubleOrNull()
        if (valueToSum != null) {
            appEventsLogger.logEvent(eventType, valueToSum, parameters)
        } else {
            appEventsLogger.logEvent(eventType, parameters)
        }

        if (Feature.FEATURE_ANALYTICS_CONSOLE_LOGGING.isEnabled()) {
            Timber.tag("Facebook logger").v("Track: $eventType")
            attributeMap.forEach { (key, value) ->
                Timber.tag("Facebook logger").v("Attribute: $key:$value")
            }
        }
    }

    override fun logEvent(eventType: String) = logEventWithAttributes(eventType, null)

    override fun setCustomerName(customerName: String) {
    }

    override fun updateUserProperties(attributeProvider: AnalyticsLogger.AttributeProvider) {
        val parameters = Bundle()
        val attributeMap = mutableMapOf<String, Any>()

        attributeProvider.provideAttributes(attributeMap)

        for ((key, value) in attributeMap) {
            parameters.putString(key, value.toString())
        }

        // Goes through the static AppEventsLogger call rather than the injected instance, and
        // EmptyGraphCallback ignores the response.
        AppEventsLogger.updateUserProperties(parameters, EmptyGraphCallback)
    }

    private object EmptyGraphCallback : GraphRequest.Callback {

        override fun onCompleted(response: GraphResponse) {}

    }

}
