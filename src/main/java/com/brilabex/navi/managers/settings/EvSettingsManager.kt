package com.brilabex.navi.managers.settings

import com.brilabex.navi.managers.settings.model.ElectricVehicle

/**
 * The settings of electric vehicle routing: the user's vehicle and the charging preferences.
 * Battery levels are percentages of the battery capacity.
 */
interface EvSettingsManager {

    var vehicle: ElectricVehicle?

    fun electricVehicle(): ElectricVehicle? = vehicle

    fun saveVehicle(electricVehicle: ElectricVehicle) {
        vehicle = electricVehicle
    }

    fun isEvModeEnabled(): Boolean

    fun setEvModeEnabled(enabled: Boolean)

    /**
     * Whether the user's own battery levels are used instead of the defaults.
     */
    fun isCustomChargingPreferences(): Boolean

    fun setCustomChargingPreferences(custom: Boolean)

    fun customMinBatteryLevel(): Int

    fun customMaxBatteryLevel(): Int

    fun setCustomMinBatteryLevel(level: Int)

    fun setCustomMaxBatteryLevel(level: Int)

    fun defaultMinBatteryLevel(): Int

    fun defaultMaxBatteryLevel(): Int

    fun isNonStopChargingPreferred(): Boolean

    fun isPublicChargersOnly(): Boolean

    fun isFreeChargersOnly(): Boolean
}
