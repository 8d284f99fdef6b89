package com.brilabex.navi.managers

import com.brilabex.navi.managers.settings.SettingsManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Which notifications the navigation shows while driving (speed limits, sharp curves, railway
 * crossings, parking offers, places on the route), following the settings. Nothing is shown while
 * the master switch is off.
 */
class NavigationNotificationsManager(private val settingsManager: SettingsManager) : SettingsManager.OnSettingsChangedListener {

    private val enabledSubject = BehaviorSubject.create<Set<Int>>()
    private var initialized = false

    /**
     * Reads the settings and follows their changes from now on; later calls do nothing.
     */
    @Synchronized
    fun initNotifications() {
        if (initialized) {
            return
        }
        initialized = true
        settingsManager.registerSettingsChangeListener(this, NOTIFICATION_KEYS + SettingsManager.PrefKey.NOTIFICATIONS_MASTER_SWITCH)
        update()
    }

    override fun onPreferenceChanged(key: Int) = update()

    /**
     * The enabled notifications by their settings key, now and on each change.
     */
    fun observeEnabledNotifications(): Observable<Set<Int>> = enabledSubject

    fun isNotificationEnabled(key: Int) = enabledSubject.value?.contains(key) == true

    private fun update() {
        enabledSubject.onNext(NOTIFICATION_KEYS.filter { isEnabledInSettings(it) }.toSet())
    }

    private fun isEnabledInSettings(key: Int) = when (key) {
        SettingsManager.PrefKey.NOTIFICATION_SPEED_LIMIT -> settingsManager.isNotificationSpeedLimitsEnabled
        SettingsManager.PrefKey.NOTIFICATION_SHARP_CURVES -> settingsManager.isNotificationSharpCurvesEnabled
        SettingsManager.PrefKey.NOTIFICATION_RAILWAY_CROSSING -> settingsManager.isNotificationRailwayCrossingEnabled
        SettingsManager.PrefKey.NOTIFICATION_OFFER_PARKING -> settingsManager.isNotificationOfferParkingEnabled
        SettingsManager.PrefKey.NOTIFICATION_PLACES_ON_ROUTE -> settingsManager.isNotificationPlacesOnRouteEnabled
        else -> false
    }

    private companion object {
        val NOTIFICATION_KEYS = listOf(
            SettingsManager.PrefKey.NOTIFICATION_SPEED_LIMIT,
            SettingsManager.PrefKey.NOTIFICATION_SHARP_CURVES,
            SettingsManager.PrefKey.NOTIFICATION_RAILWAY_CROSSING,
            SettingsManager.PrefKey.NOTIFICATION_OFFER_PARKING,
            SettingsManager.PrefKey.NOTIFICATION_PLACES_ON_ROUTE
        )
    }
}
