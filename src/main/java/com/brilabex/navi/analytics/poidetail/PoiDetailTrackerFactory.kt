package com.brilabex.navi.analytics.poidetail

import com.brilabex.navi.analytics.PoiAnalytics
import com.brilabex.navi.interfaces.AnalyticsLogger
import javax.inject.Inject

typealias PoiDetailSource = PoiAnalytics.Source

/**
 * Makes the place detail tracker for where the detail is opened from.
 */
class PoiDetailTrackerFactory @Inject constructor(private val analyticsLogger: AnalyticsLogger) {

    fun get(source: PoiDetailSource): PoiAnalytics = PoiAnalytics(analyticsLogger, source)

    fun create(source: PoiDetailSource): PoiAnalytics = get(source)
}
