package com.brilabex.navi.analytics

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.poidatainfo.PoiDataInfo

/**
 * Tracks what the user does with a place detail, and where the detail was opened from.
 */
open class PoiAnalytics(private val analyticsLogger: AnalyticsLogger, private val source: Source) {

    enum class Action(val value: String) {
        EXPAND("expand"),
        CANCEL("cancel"),
        ADD_TO_FAVORITES("add to favorites"),
        CLOSE_BY_TAP("close by tap"),
        CHARGING_PORT_SELECTED("charging port selected")
    }

    enum class Source(val value: String) {
        MAP("map"),
        MULTIPLE_RESULTS("multiple results")
    }

    open fun track(action: Action, poiDataInfo: PoiDataInfo?) {
        analyticsLogger.track(EVENT_NAME, AnalyticsLogger.AttributeProvider { attributes ->
            attributes[ACTION] = action.value
            attributes[SOURCE] = source.value
            poiDataInfo?.let { attributes[CATEGORY] = it.poiData.poiCategory }
        })
    }

    fun logEvent(action: Action, poiDataInfo: PoiDataInfo?) = track(action, poiDataInfo)

    companion object {
        const val EVENT_NAME = "poi_detail"
        const val ACTION = "action"
        const val SOURCE = "source"
        const val CATEGORY = "category"
    }
}
