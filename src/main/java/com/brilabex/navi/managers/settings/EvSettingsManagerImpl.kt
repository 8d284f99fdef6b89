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

    override fun isCustomChargingPreferences() = preferences.getBoolean(KEY_CUSTOM, false)

    override fun setCustomChargingPreferences(custom: Boolean) {
        preferences.edit().putBoolean(KEY_CUSTOM, custom).apply()
    }

    override fun customMinBatteryLevel() = preferences.getInt(KEY_MIN_BATTERY, DEFAULT_MIN_BATTERY)

    override fun customMaxBatteryLevel() = preferences.getInt(KEY_MAX_BATTERY, DEFAULT_MAX_BATTERY)

    override fun setCustomMinBatteryLevel(level: Int) {
        preferences.edit().putInt(KEY_MIN_BATTERY, level).apply()
    }

    override fun setCustomMaxBatteryLevel(level: Int) {
        preferences.edit().putInt(KEY_MAX_BATTERY, level).apply()
    }

    override fun defaultMinBatteryLevel() = DEFAULT_MIN_BATTERY

    override fun defaultMaxBatteryLevel() = DEFAULT_MAX_BATTERY

    override fun isNonStopChargingPreferred() = preferences.getBoolean(KEY_NON_STOP, false)

    override fun isPublicChargersOnly() = preferences.getBoolean(KEY_PUBLIC_ONLY, false)

    override fun isFreeChargersOnly() = preferences.getBoolean(KEY_FREE_ONLY, false)

    private companion object {
        const val PREFERENCES_NAME = "ev_settings"
        const val KEY_VEHICLE = "vehicle"
        const val KEY_EV_MODE = "ev_mode"
        const val KEY_CUSTOM = "custom_charging"
        const val KEY_MIN_BATTERY = "min_battery"
        const val KEY_MAX_BATTERY = "max_battery"
        const val KEY_NON_STOP = "non_stop"
        const val KEY_PUBLIC_ONLY = "public_only"
        const val KEY_FREE_ONLY = "free_only"
        const val DEFAULT_MIN_BATTERY = 20
        const val DEFAULT_MAX_BATTERY = 80
    }
}
