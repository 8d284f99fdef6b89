package com.brilabex.navi.managers.warningssettings

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.RouteEventNotificationsSettings

/**
 * Sets up the route event warnings of the engine (places, directions, speed limits, incidents,
 * railway crossings) at the start of the app.
 */
class WarningsSettingsManager private constructor(private val settingsManager: SettingsManager) {

    /**
     * Puts every kind of warning to its default distances.
     */
    fun setUpWarnings() {
        listOf(
            RouteEventNotificationsSettings.Place(),
            RouteEventNotificationsSettings.Direction(),
            RouteEventNotificationsSettings.SpeedLimit(),
            RouteEventNotificationsSettings.Incident(),
            RouteEventNotificationsSettings.RailwayCrossing()
        ).forEach { it.resetToDefault() }
    }

    companion object {
        @Volatile
        private var instance: WarningsSettingsManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(settingsManager: SettingsManager): WarningsSettingsManager =
            instance ?: WarningsSettingsManager(settingsManager).also { instance = it }
    }
}
