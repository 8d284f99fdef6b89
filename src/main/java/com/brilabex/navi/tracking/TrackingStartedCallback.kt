package com.brilabex.navi.tracking

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Callback for adding data to analytics logs.
 */
internal class TrackingStartedCallback(private val started: Boolean) : AnalyticsLogger.PropertiesProvider {

    /**
     * Reports the started flag fixed when this instance was created.
     */
    override fun provide(propertyMap: MutableMap<String, Any>) {
        propertyMap["tracking started"] = started
    }
}
