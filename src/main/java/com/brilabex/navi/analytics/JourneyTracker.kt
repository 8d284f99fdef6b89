package com.brilabex.navi.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.sdk.route.Route
import javax.inject.Inject

/**
 * Tracks the steps of route planning as "journey" events.
 */
open class JourneyTracker @Inject constructor(private val analyticsLogger: AnalyticsLogger) {

    enum class Event(val status: String) {
        PLANNED("planned"),
        COMPUTING_FAILED("computing failed"),
        MISSING_MAPS("missing maps")
    }

    open fun track(event: Event, route: Route? = null) {
        analyticsLogger.track(EVENT_NAME, JourneyAttributeProvider(route?.routeInfo, event.status))
    }

    companion object {
        const val EVENT_NAME = "journey"
    }
}
