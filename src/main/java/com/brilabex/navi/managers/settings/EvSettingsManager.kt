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

    fun customMinBatteryLevel(): Double

    fun customMaxBatteryLevel(): Double

    fun defaultMinBatteryLevel(): Double

    fun defaultMaxBatteryLevel(): Double

    fun setCustomChargingPreferences(minBatteryLevel: Double, maxBatteryLevel: Double)

    fun resetChargingPreferences()

    fun isNonStopChargingPreferred(): Boolean

    fun isPublicChargersOnly(): Boolean

    fun isFreeChargersOnly(): Boolean

    fun setChargerPreferences(nonStopPreferred: Boolean, publicOnly: Boolean, freeOnly: Boolean)
}
