/*
 * Holds immutable settings for driving-data collection, and because the constructor is private,
 * instances can only be made through Builder. Builder starts from defaults, offers chaining
 * setters, can copy every field from an existing Configuration, and creates a new instance on each
 * build. saveToPrefs writes each field into a private SharedPreferences file and then publishes
 * the instance to ObservableConfiguration. createFromPrefs reads that file back and overrides a
 * builder default only for keys that are present, so an empty file yields all defaults. The two
 * Double fields are stored as Float and lose precision on that round trip.
 */
package com.brilabex.driving

import android.content.Context
import android.content.SharedPreferences

/**
 * Configuration settings
 */
class Configuration private constructor(
    /**
     * Shows if is allowed using mobile data for driving data traffic. `true` by default.
     */
    val sendOnMobileData: Boolean,

    /**
     * Shows if is allowed using mobile data in roaming for driving data traffic. `false` by default.
     */
    val sendInRoaming: Boolean,

    /**
     * Disables geofences
     */
    val disableGeofences: Boolean,

    /**
     * Disables trip uploading
     */
    val dontUploadTrips: Boolean,

    /**
     * Timeout after which the trip will be ended. Default is 1200
     */
    val tripEndTimeout: Double,

    /**
     * Driving service host URL
     */
    val drivingServerUrl: String?,

    /**
     * Disables motion activity.
     *
     * Default: `false`
     */
    val disableMotionActivity: Boolean,

    /**
     * Disables trip detection while the device is in low power mode
     */
    val disableTripDetectionInLowPowerMode: Boolean,

    /**
     * The value of battery level below which trip detection should be supressed
     */
    val disableTripDetectionIfBatteryIsLowerThan: Double,
) {

    /**
     * Each field starts from the default documented on the matching constructor property. build
     * can be called repeatedly, and each call returns a new Configuration holding the builder's
     * current values.
     */
    class Builder {
        private var sendOnMobileData: Boolean = true
        private var sendInRoaming: Boolean = false
        private var disableGeofences: Boolean = false
        private var dontUploadTrips: Boolean = false
        /**
         * The default of 1200.0 matches the documented default; only the setter below enforces a
         * positive value.
         */
        private var tripEndTimeout: Double = 1200.0
        /**
         * null means no custom host, and Authenticator then uses its built-in server URL.
         */
        private var drivingServerUrl: String? = null
        private var disableMotionActivity: Boolean = false
        private var disableTripDetectionInLowPowerMode: Boolean = false
        /**
         * The default is 0.0, and the setter does no range check, so any Double, negative values
         * included, is accepted.
         */
        private var disableTripDetectionIfBatteryIsLowerThan: Double = 0.0

        fun sendOnMobileData(sendOnMobileData: Boolean) = apply { this.sendOnMobileData = sendOnMobileData }

        fun sendInRoaming(sendInRoaming: Boolean) = apply { this.sendInRoaming = sendInRoaming }

        fun disableGeofences(disableGeofences: Boolean) = apply { this.disableGeofences = disableGeofences }

        fun dontUploadTrips(dontUploadTrips: Boolean) = apply { this.dontUploadTrips = dontUploadTrips }

        /**
         * Throws IllegalArgumentException for zero, for negative values and for NaN, because NaN >
         * 0.0 is false; the previously set value is kept when it throws.
         */
        fun tripEndTimeout(tripEndTimeout: Double) =
            apply { this.tripEndTimeout = if (tripEndTimeout > 0.0) tripEndTimeout else throw IllegalArgumentException("timeout must be greater than 0") }

        fun drivingServerUrl(drivingServerUrl: String?) = apply { this.drivingServerUrl = drivingServerUrl }

        fun disableMotionActivity(disableMotionActivity: Boolean) = apply { this.disableMotionActivity = disableMotionActivity }

        fun disableTripDetectionInLowPowerMode(disableTripDetectionInLowPowerMode: Boolean) =
            apply { this.disableTripDetectionInLowPowerMode = disableTripDetectionInLowPowerMode }

        fun disableTripDetectionIfBatteryIsLowerThan(disableTripDetectionIfBatteryIsLowerThan: Double) =
            apply { this.disableTripDetectionIfBatteryIsLowerThan = disableTripDetectionIfBatteryIsLowerThan }

        /**
         * It calls the setters rather than assigning fields, so tripEndTimeout passes the positive
         * check again. Setter calls made after this one override the copied values.
         */
        fun configuration(configuration: Configuration) = apply {
            sendOnMobileData(configuration.sendOnMobileData)
            sendInRoaming(configuration.sendInRoaming)
            disableGeofences(configuration.disableGeofences)
            dontUploadTrips(configuration.dontUploadTrips)
            tripEndTimeout(configuration.tripEndTimeout)
            drivingServerUrl(configuration.drivingServerUrl)
            disableMotionActivity(configuration.disableMotionActivity)
            disableTripDetectionInLowPowerMode(configuration.disableTripDetectionInLowPowerMode)
            disableTripDetectionIfBatteryIsLowerThan(configuration.disableTripDetectionIfBatteryIsLowerThan)
        }

        /**
         * Since only the builder reaches the private constructor, every Configuration holds a
         * tripEndTimeout that passed the positive check.
         */
        fun build() = Configuration(
            sendOnMobileData, sendInRoaming, disableGeofences, dontUploadTrips, tripEndTimeout, drivingServerUrl, disableMotionActivity,
            disableTripDetectionInLowPowerMode, disableTripDetectionIfBatteryIsLowerThan
        )
    }

    internal fun saveToPrefs(context: Context) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The Doubles are narrowed with toFloat, so, for example, 0.1 reads back as
        // 0.10000000149011612.
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(PREF_SEND_DATA_ON_MOBILE, sendOnMobileData)
            .putBoolean(PREF_SEND_DATA_IN_ROAMING, sendInRoaming)
            .putBoolean(PREF_DISABLE_GEOFENCES, disableGeofences)
            .putBoolean(PREF_DONT_UPLOAD_TRIPS, dontUploadTrips)
            .putFloat(PREF_TRIP_END_TIMEOUT, tripEndTimeout.toFloat())
            .putString(PREF_DRIVING_SERVER_URL, drivingServerUrl)
            .putBoolean(PREF_DISABLE_MOTION_ACTIVITY, disableMotionActivity)
            .putBoolean(PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE, disableTripDetectionInLowPowerMode)
            .putFloat(PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN, disableTripDetectionIfBatteryIsLowerThan.toFloat())
            .apply()

        // Observers are notified after the edit is applied in memory, so a createFromPrefs call
        // they trigger sees the new values.
        ObservableConfiguration.setValue(this)
    }

    companion object {
        /**
         * Any missing key keeps the builder default; for example, a file holding only
         * TripEndTimeout = 600 gives 600.0, with every other field at its default.
         */
        internal fun createFromPrefs(context: Context): Configuration {
            val builder = Builder()
            val prefs: SharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            if (prefs.contains(PREF_SEND_DATA_ON_MOBILE)) builder.sendOnMobileData(prefs.getBoolean(PREF_SEND_DATA_ON_MOBILE, true))
            if (prefs.contains(PREF_SEND_DATA_IN_ROAMING)) builder.sendInRoaming(prefs.getBoolean(PREF_SEND_DATA_IN_ROAMING, false))
            if (prefs.contains(PREF_DISABLE_GEOFENCES)) builder.disableGeofences(prefs.getBoolean(PREF_DISABLE_GEOFENCES, false))
            if (prefs.contains(PREF_DONT_UPLOAD_TRIPS)) builder.dontUploadTrips(prefs.getBoolean(PREF_DONT_UPLOAD_TRIPS, false))
            // A stored value of zero or less would make tripEndTimeout throw here, but saveToPrefs
            // only writes values that already passed that check.
            if (prefs.contains(PREF_TRIP_END_TIMEOUT)) builder.tripEndTimeout(prefs.getFloat(PREF_TRIP_END_TIMEOUT, 0F).toDouble()) // is stored as Float
            // Saving a null URL removes the key, because putString with null acts as remove, so
            // contains is false and the default null stays.
            if (prefs.contains(PREF_DRIVING_SERVER_URL)) builder.drivingServerUrl(prefs.getString(PREF_DRIVING_SERVER_URL, null))
            if (prefs.contains(PREF_DISABLE_MOTION_ACTIVITY)) builder.disableMotionActivity(prefs.getBoolean(PREF_DISABLE_MOTION_ACTIVITY, false))
            if (prefs.contains(PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE)) builder.disableTripDetectionInLowPowerMode(
                prefs.getBoolean(PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE, false)
            )
            if (prefs.contains(PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN)) builder.disableTripDetectionIfBatteryIsLowerThan(
                prefs.getFloat(PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN, 0F).toDouble()
            ) // is stored as Float
            return builder.build()
        }

        /**
         * These names define the on-disk format. Renaming any of them leaves earlier saved values
         * unread, and createFromPrefs then falls back to the defaults.
         */
        private const val SHARED_PREFS_NAME = "Configuration"
        private const val PREF_SEND_DATA_ON_MOBILE = "SendDataOnMobile"
        private const val PREF_SEND_DATA_IN_ROAMING = "SendDataInRoaming"
        private const val PREF_DISABLE_GEOFENCES = "DisableGeofences"
        private const val PREF_DONT_UPLOAD_TRIPS = "DontUploadTrips"
        private const val PREF_TRIP_END_TIMEOUT = "TripEndTimeout"
        private const val PREF_DRIVING_SERVER_URL = "DrivingServerURL"
        private const val PREF_DISABLE_MOTION_ACTIVITY = "DisableMotionActivity"
        private const val PREF_DISABLE_TRIP_DETECTION_LOW_POWER_MODE = "DisableTripDetectionLowPowerMode"
        private const val PREF_DISABLE_TRIP_DETECTION_BATTERY_LOWER_THAN = "DisableTripDetectionBatteryLowerThan"
    }
}
