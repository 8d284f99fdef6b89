package com.brilabex.navi.managers.settings

import android.os.Looper
import androidx.preference.PreferenceManager
import com.brilabex.sdk.route.RoutingOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Settings written and read back, and their listeners.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsManagerImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val settingsManager: SettingsManager = SettingsManagerImpl(context)

    @Test
    fun aWrittenSettingIsReadAndHeardByItsListeners() {
        val heard = mutableListOf<Int>()
        val listener = object : SettingsManager.OnSettingsChangedListener {
            override fun onPreferenceChanged(key: Int) {
                heard += key
            }
        }
        settingsManager.registerSettingsChangeListener(listener, SettingsManager.PrefKey.ROUTE_PLANNING_TOLL_ROADS)
        val changes = settingsManager.observeChanges(SettingsManager.KEY_ROTATION_ENABLED).test()

        assertTrue(settingsManager.isTollRoadsAllowed)
        settingsManager.setTollRoadsAllowed(false)
        settingsManager.setDistanceFormatType(SettingsManager.DistanceFormatType.MilesFeets)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(settingsManager.isTollRoadsAllowed)
        assertEquals(SettingsManager.DistanceFormatType.MilesFeets, settingsManager.distanceFormatType)
        assertEquals(listOf(SettingsManager.PrefKey.ROUTE_PLANNING_TOLL_ROADS), heard)
        val options = RoutingOptions()
        settingsManager.routingOptionsPreset().applyTo(options)
        assertTrue(options.isTollRoadAvoided)

        // a settings screen writes the preference itself
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("settings_rotation", false).commit()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(settingsManager.isRotationEnabled)
        changes.assertValue(SettingsManager.KEY_ROTATION_ENABLED)

        settingsManager.unregisterSettingsChangeListener(listener, SettingsManager.PrefKey.ROUTE_PLANNING_TOLL_ROADS)
        settingsManager.resetDefaults()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settingsManager.isTollRoadsAllowed)
        assertEquals(SettingsManager.DistanceFormatType.Kilometers, settingsManager.distanceFormatType)
        assertEquals(1, heard.size)
    }

    @Test
    fun notificationsFollowTheirMasterSwitch() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putBoolean("settings_notification_speed_limit", true).commit()
        assertTrue(settingsManager.isNotificationSpeedLimitsEnabled)
        prefs.edit().putBoolean("settings_notifications", false).commit()
        assertFalse(settingsManager.isNotificationSpeedLimitsEnabled)
    }
}
