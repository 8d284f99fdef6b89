/*
 * Keeps one geofence center in memory and mirrors it into the default shared preferences, so a
 * geofence set before a restart is reloaded when the object is constructed. Setting a geofence
 * replaces the in-memory location and saves it; exit checks compare each new fix against that
 * stored location.
 */
package com.brilabex.driving.sensors.location

import android.content.Context
import android.location.Location
import android.preference.PreferenceManager

class BrilabexGeofencing(private val context: Context) {

    companion object {
        const val PREF_LATITUDE = "BrilabexGeofence.Latitude"
        const val PREF_LONGITUDE = "BrilabexGeofence.Longitude"
        const val PREF_ACCURACY = "BrilabexGeofence.Accuracy"
        const val MIN_EXIT_DISTANCE = 100f
    }

    private var currentGeofence: Location? = null

    init {
        loadLastGeofence()
    }

    private fun loadLastGeofence() {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // Coordinates are stored as strings because shared preferences have no double type; if
        // either one is missing, the geofence stays null.
        val latitude = pref.getString(PREF_LATITUDE, null)?.toDouble() ?: return
        val longitude = pref.getString(PREF_LONGITUDE, null)?.toDouble() ?: return

        val location = Location("").apply {
            this.latitude = latitude
            this.longitude = longitude
            // A missing accuracy reads as 0, so only the new fix's accuracy widens the margin.
            accuracy = pref.getFloat(PREF_ACCURACY, 0f)
        }

        currentGeofence = location
    }

    private fun saveGeofenceToPrefs(location: Location) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        pref.edit()
            .putString(PREF_LATITUDE, location.latitude.toString())
            .putString(PREF_LONGITUDE, location.longitude.toString())
            .putFloat(PREF_ACCURACY, location.accuracy)
            .apply()
    }

    fun checkGeofenceExit(location: Location): Boolean {
        //return false if we don't have geofence
        currentGeofence?.let {
            // Both accuracies are subtracted so an exit is reported only when the distance exceeds
            // 100 m beyond the combined uncertainty, e.g. 250 m distance, 50 m geofence accuracy
            // and 60 m fix accuracy gives 140 > 100, which is an exit.
            if (location.distanceTo(it) - it.accuracy - location.accuracy > MIN_EXIT_DISTANCE) {
                return true
            }
            return false
        }
        return false
    }

    fun setGeofence(location: Location) {
        currentGeofence = location
        saveGeofenceToPrefs(location)
    }
}
