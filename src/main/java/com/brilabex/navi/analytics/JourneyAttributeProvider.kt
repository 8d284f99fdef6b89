package com.brilabex.navi.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.sdk.route.RouteInfo

/**
 * A step of the user's journey (searched, planned, started, end reached …), with the length in
 * metres and the duration in seconds of the route when there is one.
 */
class JourneyAttributeProvider(private val routeInfo: RouteInfo?, private val status: String) :
    AnalyticsLogger.AttributeProvider {

    constructor(status: String) : this(null, status)

    override fun fillAttributes(attributes: MutableMap<String, Any>) {
        attributes[STATUS] = status
        routeInfo?.let {
            attributes[LENGTH] = it.length
            attributes[DURATION] = it.duration
        }
    }

    companion object {
        const val STATUS = "status"
        const val LENGTH = "length"
        const val DURATION = "duration"
    }
}
