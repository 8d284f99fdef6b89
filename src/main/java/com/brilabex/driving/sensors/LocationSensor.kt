/*
 * Feeds location fixes to the native driving engine and controls how aggressively location updates
 * are requested. getLocationSensor picks a concrete subclass. That subclass performs the actual
 * request in requestLocationUpdatesImpl and delivers fixes through onNewLocations. Each fix passes
 * a mock filter and a one-time check of its clock against the phone's before inputGpsData hands it
 * to native code. requestLocationUpdates shares the main-thread handler, the started flag and the
 * request state with two delayed runnables: one retries after a permission failure, the other
 * drops a timed high-accuracy request back to balanced power. Neither runnable acts until start
 * has been called.
 */
package com.brilabex.driving.sensors

import android.content.Context
import android.location.Location
import android.os.Build
import android.os.Handler
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.sensors.location.FusedLocationSensor
import com.brilabex.driving.sensors.location.LegacyLocationSensor
import com.brilabex.driving.utils.millisToSec
import com.brilabex.driving.utils.PermissionsUtils
import com.brilabex.driving.utils.toLogString
import com.brilabex.driving.utils.Utils
import java.util.Date

abstract class LocationSensor protected constructor(context: Context, nativeInterface: DrivingNative) : SensorBase(context, nativeInterface) {

    enum class LocationRequestType {
        None,
        HighAccuracy,
        BalancedPower
    }

    protected val handler = Handler(context.mainLooper)

    /**
     * Fires 30 s after a permission failure. It reuses the stored timeout, so a retried timed
     * high-accuracy request still gets its later switch back to balanced power.
     */
    protected val retryReqLocationUpdatesRunnable = Runnable {
        if (started && pendingLocationUpdate != LocationRequestType.None) {
            requestLocationUpdates(pendingLocationUpdate, locationRequestTimeout)
        }
    }

    /**
     * Runs on the main looper after a timed high-accuracy request. A long-term high-accuracy
     * request made in between stops the switch, and the time check skips a run that fires before
     * the recorded deadline.
     */
    protected val switchToBalancedPowerRunnable = Runnable {
        if (started && !isLongTermHighAccuracy) {
            val now = Date()
            if (now.time > timeOfSwitchToBalancedPower) {
                requestLocationUpdates(LocationRequestType.BalancedPower)
            }
        }
    }

    protected var pendingLocationUpdate = LocationRequestType.None

    // manage timeout of HIGH_ACCURACY location request
    protected var locationRequestTimeout = 0L
    /**
     * True only for a high-accuracy request with no timeout. While it is set, timed high-accuracy
     * requests are ignored and the balanced-power switch does nothing.
     */
    protected var isLongTermHighAccuracy = false
    protected var started = false

    // adaption to GPSTime when is differs from PhoneTime
    private var gpsTimeCompensation: Long? = null
    private var timeOfSwitchToBalancedPower = 0L
    /**
     * Fixes held back until the clock offset is settled. Their now-minus-fix-time differences sit
     * at the same index in locationsToCompensateDiffs.
     */
    private val locationsToCompensate = ArrayList<Location>()
    private val locationsToCompensateDiffs = ArrayList<Long>()

    companion object {
        private const val LOCATIONS_COUNT_TO_APPROVE_TIME_COMPENSATION = 5
        private const val MAX_GPS_TIME_DIFF = 10000L
        @JvmStatic val RETRY_REQ_LOCATION_UPDATES_DELAY = 30000L
        @JvmStatic val SWITCH_TO_BALANCED_POWER_DELAY = 50000L

        // Uses the fused provider only when mobile services are available and their permissions
        // are granted. Every other case falls back to the legacy provider.
        @JvmStatic
        fun getLocationSensor(context: Context, nativeInterface: DrivingNative) : LocationSensor {
            if (Utils.isMobileServicesAvailable(context)) {
                if (MobileServicesWrapper.hasRequiredPermissions(context)) {
                    return FusedLocationSensor(context, nativeInterface)
                } else {
                    Logger.logW("Mobile services have not all required permissions granted. Using legacy LocationProvider.")
                }
            }
            return LegacyLocationSensor(context, nativeInterface)
        }
    }

    /**
     * Returns the fix time to send, or -1 while the fix is buffered. If the first unbuffered fix
     * is within 10 s of the phone clock, the offset is fixed at 0. Otherwise fixes pile up until
     * five exist, and their median difference becomes the offset added to every later fix time.
     */
    private fun calculateGpsTimeIfNeeded(location: Location) : Long {
        val locationTime = location.time

        if (gpsTimeCompensation != null) {
            return locationTime + (gpsTimeCompensation ?: 0L)
        }

        // Compensation did not asked yet
        val timeDiff = Date().time - locationTime

        // Useres time not differs much from received GPS time
        if (Math.abs(timeDiff) <= MAX_GPS_TIME_DIFF) {
            Logger.logD("GPS time doesn't need to be compensated")
            // Set before the buffer is replayed, so each replayed fix takes the early return above
            // and the list is not modified while it is iterated. The caller sends the current fix
            // after them.
            gpsTimeCompensation = 0

            // Send all previously received locations to DQ
            locationsToCompensate.forEach {
                inputGpsData(it)
            }
            locationsToCompensate.clear()
            locationsToCompensateDiffs.clear()

            return locationTime
        }

        // Wait for more locations to phone can settle GPS time
        locationsToCompensate.add(location)
        locationsToCompensateDiffs.add(timeDiff)

        if (locationsToCompensate.size >= LOCATIONS_COUNT_TO_APPROVE_TIME_COMPENSATION) {
            // Compensation will be the median timeDiff
            gpsTimeCompensation = locationsToCompensateDiffs.sorted().get(locationsToCompensateDiffs.size / 2)
            Logger.logW("GPS time will be compensated by $gpsTimeCompensation milliseconds.")

            locationsToCompensate.forEach {
                inputGpsData(it)
            }
            locationsToCompensate.clear()
            locationsToCompensateDiffs.clear()
        }
        // The current fix was added to the buffer and, once five had arrived, replayed above, so
        // the caller must not send it again.
        return -1
    }

    private fun inputGpsData(location: Location) {
        // We can use mock locations only in developer mode
        val mocked = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && location.isFromMockProvider
        if (nativeInterface.developerMode || !mocked) {

            val locationTime = calculateGpsTimeIfNeeded(location)
            if (locationTime < 0) return // Compensation is waiting

            val verticalAccuracy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                location.verticalAccuracyMeters.toDouble()
            } else {
                0.0
            }

            // -1.0 marks a value the fix does not carry. Vertical accuracy instead falls back to
            // 0.0 below API 26.
            val speed = if (location.hasSpeed()) location.speed.toDouble() else -1.0
            val bearing = if (location.hasBearing()) location.bearing.toDouble() else -1.0
            val horizontalAccuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else -1.0
            val altitude = if (location.hasAltitude()) location.altitude else -1.0

            Logger.logD("GPS -> ${location.toLogString()}")
            nativeInterface.inputGPSData(
                    millisToSec(locationTime),
                    location.latitude,
                    location.longitude,
                    altitude,
                    horizontalAccuracy,
                    verticalAccuracy,
                    speed,
                    bearing
            )
        }
    }

    open fun onNewLocations(locations: List<Location>) {
        for (location in locations) {
            inputGpsData(location)
        }
    }

    open fun onGeofenceExit(location: Location) { /* Do nothing. */ }

    fun onActivityInVehicleDetected() {
        Logger.logD("Detected new activity: IN_VEHICLE")
        // Starts a high-accuracy request that falls back to balanced power after 50 s, unless a
        // long-term high-accuracy request is active.
        requestLocationUpdates(LocationRequestType.HighAccuracy, SWITCH_TO_BALANCED_POWER_DELAY)
    }

    fun requestLocationUpdates(type: LocationRequestType, timeout: Long = 0) {
        if (isDisabled) return

        Logger.logD("requestLocationUpdates $type timeout=$timeout", true)

        if (type == LocationRequestType.None) return

        // do not downgrade request to non-long term HIGH_ACCURACY; a pending retry of it stays
        if (isLongTermHighAccuracy && type == LocationRequestType.HighAccuracy && timeout > 0) return

        // Cancelling both runnables first means only the newest request's retry and switch can
        // fire.
        handler.removeCallbacks(retryReqLocationUpdatesRunnable)
        handler.removeCallbacks(switchToBalancedPowerRunnable)

        locationRequestTimeout = if (timeout > 0 && type == LocationRequestType.HighAccuracy) timeout else 0
        // Example: HighAccuracy with 50000 stores a 50000 timeout and clears
        // isLongTermHighAccuracy. HighAccuracy with 0 sets it. Any BalancedPower request stores 0
        // and clears it.
        isLongTermHighAccuracy = (type == LocationRequestType.HighAccuracy && locationRequestTimeout == 0L)

        if (!PermissionsUtils.checkLocationPermission(context)) {
            Logger.logD("requestLocationUpdates -> permissions not granted", true)
            // No switch timer is posted on this path. The retry re-enters this method later with
            // the same type.
            retryRequestLocationUpdates(type)
            return
        } else if (!requestLocationUpdatesImpl(type)) {
            return
        }

        // Reached only after requestLocationUpdatesImpl succeeds. The deadline is one second
        // before the post delay, so the runnable's time check passes when it fires on schedule.
        if (timeout > 0) {
            handler.postDelayed(switchToBalancedPowerRunnable, timeout)
            timeOfSwitchToBalancedPower = Date().time + timeout - 1000
        }
    }

    abstract fun requestLocationUpdatesImpl(type: LocationRequestType) : Boolean

    protected fun retryRequestLocationUpdates(type: LocationRequestType) {
        pendingLocationUpdate = type
        handler.postDelayed(retryReqLocationUpdatesRunnable, RETRY_REQ_LOCATION_UPDATES_DELAY)
    }

    override fun start() {
        started = true
    }

    override fun stop() {
        started = false
        handler.removeCallbacks(retryReqLocationUpdatesRunnable)
        handler.removeCallbacks(switchToBalancedPowerRunnable)
    }
}
