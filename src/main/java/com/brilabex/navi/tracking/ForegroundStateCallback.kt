/*
 * Analytics property provider that records, under a fixed key, whether tracking was in the
 * foreground when it was created.
 */
package com.brilabex.navi.tracking

import com.brilabex.navi.interfaces.AnalyticsLogger

/**
 * Callback for adding data to analytics logs.
 */
internal class ForegroundStateCallback(private val inForeground: Boolean) : AnalyticsLogger.PropertiesProvider {

    override fun provide(propertyMap: MutableMap<String, Any>) {
        propertyMap["tracking in foreground"] = inForeground
    }
}
