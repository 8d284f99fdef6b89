/*
 * Holds an immutable vehicle profile (type, fuel, weight in kg, length in mm, trailers, axles, max
 * speed in km/h, hazmat flag), which Gson can map through the serialized names, and keeps it in a
 * private SharedPreferences file. Instances come only from Builder, because the constructor is
 * private. saveToPrefs writes every field, and createFromPrefs feeds each stored key back into a
 * Builder. A saved profile therefore round-trips, and any key never written keeps the Builder
 * default. Enum fields are stored as their Int value and decoded with fromInt.
 */
package com.brilabex.driving

import android.content.Context

import com.google.gson.annotations.SerializedName

/**
 * Fields carry no range checks; zero, false and NotSet are the Builder defaults and stand in for
 * any value that was never supplied.
 */
class VehicleSettings private constructor(
        @SerializedName("vehicleType") val vehicleType: VehicleType,
        @SerializedName("vehicleFuelType") val fuelType: FuelType,
        @SerializedName("vehicleWeight") val weightKg: Int,
        @SerializedName("vehicleLength") val lengthMm: Int,
        @SerializedName("vehicleTrailers") val trailers: Int,
        @SerializedName("vehicleAxles") val axles: Int,
        @SerializedName("vehicleMaxSpeed") val maxSpeedKph: Int,
        @SerializedName("vehicleHazmat") val hazmat: Boolean) {

    /**
     * Overwrites all eight keys on every save. apply() updates the in-memory preferences at once
     * and writes to disk in the background, so a createFromPrefs right after already sees the new
     * values.
     */
    internal fun saveToPrefs(context: Context) {
        val editor = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
        // Enums are stored by their value number, not by ordinal or name, so reordering enum
        // entries keeps stored data valid, but renumbering a value does not.
        editor.putInt(PREF_VEHICLE_TYPE, vehicleType.value)
        editor.putInt(PREF_FUEL_TYPE, fuelType.value)
        editor.putInt(PREF_VEHICLE_WEIGHT_KG, weightKg)
        editor.putInt(PREF_VEHICLE_LENGTH_MM, lengthMm)
        editor.putInt(PREF_VEHICLE_TRAILERS, trailers)
        editor.putInt(PREF_VEHICLE_AXLES, axles)
        editor.putInt(PREF_VEHICLE_MAX_SPEED_KPH, maxSpeedKph)
        editor.putBoolean(PREF_VEHICLE_HAZMAT, hazmat)
        editor.apply()
    }

    companion object {
        /**
         * These key strings are the on-device format; renaming one leaves its old data unread, and
         * createFromPrefs then treats that field as unset.
         */
        private const val SHARED_PREFS_NAME = "VehicleSettings"
        private const val PREF_VEHICLE_TYPE = "VehicleType"
        private const val PREF_FUEL_TYPE = "VehicleFuelType"
        private const val PREF_VEHICLE_WEIGHT_KG = "VehicleWeight"
        private const val PREF_VEHICLE_LENGTH_MM = "VehicleLength"
        private const val PREF_VEHICLE_TRAILERS = "VehicleTrailers"
        private const val PREF_VEHICLE_AXLES = "VehicleAxles"
        private const val PREF_VEHICLE_MAX_SPEED_KPH = "VehicleMaxSpeed"
        private const val PREF_VEHICLE_HAZMAT = "VehicleHazmat"

        internal fun createFromPrefs(context: Context): VehicleSettings
        {
            val builder = Builder()
            val prefs = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            // Only keys that exist are applied, so missing ones keep the Builder defaults; with no
            // saved file at all the result is NotSet, NotSet, five zeros and false.
            if (prefs.contains(PREF_VEHICLE_TYPE))
                // A stored number with no matching entry, for example 9, decodes to NotSet instead
                // of failing.
                builder.vehicleType(VehicleType.fromInt(prefs.getInt(PREF_VEHICLE_TYPE, VehicleType.NotSet.value)))
            if (prefs.contains(PREF_FUEL_TYPE))
                builder.fuelType(FuelType.fromInt(prefs.getInt(PREF_FUEL_TYPE, FuelType.NotSet.value)))
            if (prefs.contains(PREF_VEHICLE_WEIGHT_KG))
                builder.weightKg(prefs.getInt(PREF_VEHICLE_WEIGHT_KG, 0))
            if (prefs.contains(PREF_VEHICLE_LENGTH_MM))
                builder.lengthMm(prefs.getInt(PREF_VEHICLE_LENGTH_MM, 0))
            if (prefs.contains(PREF_VEHICLE_TRAILERS))
                builder.trailers(prefs.getInt(PREF_VEHICLE_TRAILERS, 0))
            if (prefs.contains(PREF_VEHICLE_AXLES))
                builder.axles(prefs.getInt(PREF_VEHICLE_AXLES, 0))
            if (prefs.contains(PREF_VEHICLE_MAX_SPEED_KPH))
                builder.maxSpeedKph(prefs.getInt(PREF_VEHICLE_MAX_SPEED_KPH, 0))
            if (prefs.contains(PREF_VEHICLE_HAZMAT))
                builder.hazmat(prefs.getBoolean(PREF_VEHICLE_HAZMAT, false))
            return builder.build()
        }
    }

    /**
     * Mutable and chainable because each setter returns this; build can be called repeatedly and
     * each call yields a separate snapshot of the current values.
     */
    class Builder {
        private var vehicleType: VehicleType = VehicleType.NotSet
        private var fuelType: FuelType = FuelType.NotSet
        private var weightKg: Int = 0
        private var lengthMm: Int = 0
        private var trailers: Int = 0
        private var axles: Int = 0
        private var maxSpeedKph: Int = 0
        private var hazmat: Boolean = false

        fun vehicleType(vehicleType: VehicleType): Builder{
            this.vehicleType = vehicleType
            return this
        }
        fun fuelType(fuelType: FuelType): Builder{
            this.fuelType = fuelType
            return this
        }
        fun weightKg(weightKg: Int): Builder{
            this.weightKg = weightKg
            return this
        }
        fun lengthMm(lengthMm: Int): Builder{
            this.lengthMm = lengthMm
            return this
        }
        fun trailers(trailers: Int): Builder{
            this.trailers = trailers
            return this
        }
        fun axles(axles: Int): Builder{
            this.axles = axles
            return this
        }
        fun maxSpeedKph(maxSpeedKph: Int): Builder{
            this.maxSpeedKph = maxSpeedKph
            return this
        }
        fun hazmat(hazmat: Boolean): Builder{
            this.hazmat = hazmat
            return this
        }
        /**
         * Copies all eight fields, so one field can be changed on an existing profile, e.g.
         * Builder().vehicleSettings(current).hazmat(true).build().
         */
        fun vehicleSettings(vehicleSettings: VehicleSettings): Builder{
            this.vehicleType = vehicleSettings.vehicleType
            this.fuelType = vehicleSettings.fuelType
            this.weightKg = vehicleSettings.weightKg
            this.lengthMm = vehicleSettings.lengthMm
            this.trailers = vehicleSettings.trailers
            this.axles = vehicleSettings.axles
            this.maxSpeedKph = vehicleSettings.maxSpeedKph
            this.hazmat = vehicleSettings.hazmat
            return this
        }

        /**
         * Passes values through unchecked, so a negative weight or axle count reaches the result
         * as given.
         */
        fun build(): VehicleSettings{
            return VehicleSettings(
                    vehicleType = vehicleType,
                    fuelType = fuelType,
                    weightKg = weightKg,
                    lengthMm = lengthMm,
                    trailers = trailers,
                    axles = axles,
                    maxSpeedKph = maxSpeedKph,
                    hazmat = hazmat)
        }
    }
}
