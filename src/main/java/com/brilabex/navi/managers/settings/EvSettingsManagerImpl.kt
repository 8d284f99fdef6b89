package com.brilabex.navi.managers.settings

import android.content.Context
import android.content.SharedPreferences
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import com.google.gson.Gson

/**
 * Keeps the electric vehicle settings in their own preferences file, the vehicle as JSON.
 */
class EvSettingsManagerImpl(context: Context, private val gson: Gson) : EvSettingsManager {

    private val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var vehicle: ElectricVehicle?
        get() = preferences.getString(KEY_VEHICLE, null)?.let { gson.fromJson(it, ElectricVehicle::class.java) }
        set(value) {
            preferences.edit().putString(KEY_VEHICLE, value?.let { gson.toJson(it) }).apply()
        }

    override fun isEvModeEnabled() = preferences.getBoolean(KEY_EV_MODE, false)

    override fun setEvModeEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_EV_MODE, enabled).apply()
    }

    override fun isCustomChargingPreferences() = preferences.contains(KEY_MIN_BATTERY) && preferences.contains(KEY_MAX_BATTERY)

    override fun customMinBatteryLevel() = preferences.getFloat(KEY_MIN_BATTERY, DEFAULT_MIN_BATTERY.toFloat()).toDouble()

    override fun customMaxBatteryLevel() = preferences.getFloat(KEY_MAX_BATTERY, DEFAULT_MAX_BATTERY.toFloat()).toDouble()

    override fun defaultMinBatteryLevel() = DEFAULT_MIN_BATTERY

    override fun defaultMaxBatteryLevel() = DEFAULT_MAX_BATTERY

    override fun setCustomChargingPreferences(minBatteryLevel: Double, maxBatteryLevel: Double) {
        preferences.edit()
            .putFloat(KEY_MIN_BATTERY, minBatteryLevel.toFloat())
            .putFloat(KEY_MAX_BATTERY, maxBatteryLevel.toFloat())
            .apply()
    }

    override fun resetChargingPreferences() {
        preferences.edit().remove(KEY_MIN_BATTERY).remove(KEY_MAX_BATTERY).apply()
    }

    override fun isNonStopChargingPreferred() = preferences.getBoolean(KEY_NON_STOP, false)

    override fun isPublicChargersOnly() = preferences.getBoolean(KEY_PUBLIC_ONLY, false)

    override fun isFreeChargersOnly() = preferences.getBoolean(KEY_FREE_ONLY, false)

    override fun setChargerPreferences(nonStopPreferred: Boolean, publicOnly: Boolean, freeOnly: Boolean) {
        preferences.edit()
            .putBoolean(KEY_NON_STOP, nonStopPreferred)
            .putBoolean(KEY_PUBLIC_ONLY, publicOnly)
            .putBoolean(KEY_FREE_ONLY, freeOnly)
            .apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "ev_settings"
        const val KEY_VEHICLE = "vehicle"
        const val KEY_EV_MODE = "ev_mode"
        const val KEY_MIN_BATTERY = "min_battery"
        const val KEY_MAX_BATTERY = "max_battery"
        const val KEY_NON_STOP = "non_stop"
        const val KEY_PUBLIC_ONLY = "public_only"
        const val KEY_FREE_ONLY = "free_only"
        const val DEFAULT_MIN_BATTERY = 20.0
        const val DEFAULT_MAX_BATTERY = 80.0
    }
}
