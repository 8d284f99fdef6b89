package com.brilabex.navi.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import javax.inject.Inject

/**
 * Tracks events of one screen part; the events go to the app's analytics logger.
 */
interface AnalyticsTracker {

    fun track(eventName: String, attributeProvider: AnalyticsLogger.AttributeProvider? = null)
}

typealias Tracker = AnalyticsTracker

class AnalyticsLoggerTracker @Inject constructor(private val analyticsLogger: AnalyticsLogger) : AnalyticsTracker {

    override fun track(eventName: String, attributeProvider: AnalyticsLogger.AttributeProvider?) {
        analyticsLogger.track(eventName, attributeProvider)
    }
}
