/*
 * Requests location updates from the platform LocationManager, delivered to DrivingService's
 * pending intent, with interval, distance and criteria chosen by request type; stop removes them.
 */
package com.brilabex.driving.sensors.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import com.brilabex.driving.DrivingService
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.sensors.LocationSensor

class LegacyLocationSensor(context: Context, nativeInterface: DrivingNative) : LocationSensor(context, nativeInterface) {

    companion object {
        private val highAccuracyCriteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
            powerRequirement = Criteria.POWER_HIGH
        }

        private val balancedPowerCriteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_MEDIUM
            powerRequirement = Criteria.POWER_LOW
        }
    }

    private val locationManager: LocationManager? = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    private val locationUpdatesPendingIntent: PendingIntent = DrivingService.getLocationUpdatesPendingIntent(context)

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdatesImpl(type: LocationRequestType): Boolean {
        locationManager?.let {
            // Clears the previous request first, so only the parameters for the new type stay
            // registered.
            it.removeUpdates(locationUpdatesPendingIntent)
            val updateTime: Long
            val displacement: Float
            val criteria: Criteria
            when (type) {
                LocationRequestType.HighAccuracy -> {
                    // HighAccuracy asks for updates at least 1000 ms and 1 m apart, with fine
                    // accuracy and high power.
                    updateTime = 1000L
                    displacement = 1f
                    criteria = highAccuracyCriteria
                }
                LocationRequestType.BalancedPower -> {
                    // BalancedPower asks for updates at least 5000 ms and 5 m apart, with medium
                    // accuracy and low power.
                    updateTime = 5000L
                    displacement = 5f
                    criteria = balancedPowerCriteria
                }
                else -> {
                    // Any other type, such as None, leaves updates removed and requests nothing
                    // new.
                    return true
                }
            }
            it.requestLocationUpdates(updateTime, displacement, criteria, locationUpdatesPendingIntent)
        }
        // Returns true in every case, including when no LocationManager is available.
        return true
    }

    override fun stop() {
        super.stop()
        locationManager?.removeUpdates(locationUpdatesPendingIntent)
    }
}
