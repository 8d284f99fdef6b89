package com.brilabex.driving.sensors.location

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import com.brilabex.driving.Configuration
import com.brilabex.driving.DrivingService
import com.brilabex.driving.ObservableConfiguration
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.loggers.GeofenceLogger
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.ApiConnectionListener
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.sensors.LocationSensor
import com.brilabex.driving.utils.PermissionsUtils
import com.brilabex.driving.utils.isValid
import com.brilabex.driving.utils.toLogString
import java.util.Date

class FusedLocationSensor(context: Context, nativeInterface: DrivingNative) : LocationSensor(context, nativeInterface), ApiConnectionListener {

    companion object {
        const val GEOFENCE_RADIUS = 100.0
        const val GEOFENCE_REQUEST_ID = "DriverBehaviour.Geofence"
        /** time spent in gf search before the best gf candidate is accepted */
        const val GOOD_GEOFENCE_SEARCH_TIME = 50 * 1000

        /** max param of GPS accuracy to accept for geofencing (if below this value geofence is created at this location) */
        const val MAX_ACCURACY_FOR_GOOD_GEOFENCE = 70f // 70m
        const val NEW_GEOFENCE_DISPLACEMENT = 200f // 200m

        /** timeout before new geofence is registered (if it is not created successfully) */
        const val RETRY_CREATE_GEOFENCE_DELAY = 30 * 1000L
    }

    private val mobileServices: MobileServicesWrapper = MobileServicesWrapper(context, this)

    private val geofencePendingIntent: PendingIntent = DrivingService.getGeofencingPendingIntent(context)
    private val locationUpdatesPendingIntent: PendingIntent = DrivingService.getLocationUpdatesPendingIntent(context)
    /**
     * No geofence logging in developer mode. Every use goes through ?. so a null logger is
     * skipped.
     */
    private val geofenceLogger = if (nativeInterface.developerMode) {
        null
    } else {
        GeofenceLogger(context)
    }
    /**
     * Stays true until init reads the current configuration.
     */
    private var disableGeofences = true

    // geofence data holders
    private var currentGeofenceLocation: Location? = null
    private var bestCandidateForGeofence: Location? = null
    private var searchingForGoodGpsForGeofence = false
    private var geofenceSearchStartTime: Long = 0L
    private var geofenceWasTriggered = false

    /**
     * Uses the last chosen geofence location, or the last known position if none is chosen yet.
     * Does nothing once the sensor is stopped.
     */
    private val retryCreateGfRunnable = Runnable {
        if (started) {
            // it might happen that some geofence is already created -> remove it first
            removeGeofences()
            currentGeofenceLocation?.let { createGeofenceIfNeeded(it) } ?: run { createGeofenceAtCurrentPosition() }
        }
    }

    private val brilabexGeofencing: BrilabexGeofencing = BrilabexGeofencing(context)

    init {
        disableGeofences = ObservableConfiguration.value?.disableGeofences == true

        // watch the configuration change
        ObservableConfiguration.addObserver { _, o -> disableGeofences = (o as? Configuration)?.disableGeofences == true }
    }

    /**
     * Without location permission it retries after RETRY_CREATE_GEOFENCE_DELAY instead of failing.
     */
    private fun createGeofenceAtCurrentPosition() {
        if (!PermissionsUtils.checkLocationPermission(context)) {
            retryCreateGeofence()
            return
        }
        mobileServices.getLastLocation { createGeofenceIfNeeded(it) }
    }

    private fun removeGeofences() {
        mobileServices.removeGeofences(geofencePendingIntent)
    }

    private fun retryCreateGeofence() {
        handler.postDelayed(retryCreateGfRunnable, RETRY_CREATE_GEOFENCE_DELAY)
    }

    /**
     * Continues only after shouldCreateGeofence has chosen currentGeofenceLocation, or when given
     * the already chosen currentGeofenceLocation. Existing geofences are removed before a new one
     * is added.
     */
    fun createGeofenceIfNeeded(location: Location) {
        if (location !== currentGeofenceLocation && !shouldCreateGeofence(location)) {
            return
        }

        val geofenceLocation = currentGeofenceLocation
        if (geofenceLocation == null) {
            Logger.logE("Geofence location was not set!")
            return
        }
        removeGeofences()

        if (!PermissionsUtils.checkLocationPermission(context)) {
            retryCreateGeofence()
            return
        }

        // This attempt replaces any retry that is still pending.
        handler.removeCallbacks(retryCreateGfRunnable)

        Logger.logD("GEOFENCE -> create ${geofenceLocation.toLogString()}", true)
        mobileServices.createGeofences(geofenceLocation, geofencePendingIntent) {
            if (it) {
                // Geofence created successfully
                geofenceLogger?.logNewGeofence(geofenceLocation.latitude, geofenceLocation.longitude, GEOFENCE_RADIUS)
            } else {
                retryCreateGeofence()
            }
        }
        // The Brilabex geofence is set whatever the outcome of the mobile-services request.
        // onNewLocations checks it for exits.
        brilabexGeofencing.setGeofence(geofenceLocation)
    }

    /**
     * Resumes a request that was queued while services were disconnected, keeping its timeout.
     * Otherwise it starts in high accuracy.
     */
    fun initialize() {
        val requestType: LocationRequestType
        val requestTimeout: Long
        if (pendingLocationUpdate != LocationRequestType.None) {
            requestType = pendingLocationUpdate
            requestTimeout = locationRequestTimeout
        } else {
            requestType = LocationRequestType.HighAccuracy
            requestTimeout = SWITCH_TO_BALANCED_POWER_DELAY
        }
        requestLocationUpdates(requestType, requestTimeout)
        createGeofenceAtCurrentPosition()
    }

    override fun onConnected() = initialize()

    /**
     * The flag makes the next valid location start a search for a new geofence position.
     */
    override fun onGeofenceExit(location: Location) {
        requestLocationUpdates(LocationRequestType.HighAccuracy, SWITCH_TO_BALANCED_POWER_DELAY)
        geofenceWasTriggered = true

        geofenceLogger?.logGeofenceExit(location.latitude, location.longitude)
        Logger.logD("GEOFENCE -> exit event: [${location.toLogString()}")
    }

    override fun onNewLocations(locations: List<Location>) {
        super.onNewLocations(locations)

        for (location in locations) {
            if (!location.isValid()) {
                Logger.logD("GPS -> Invalid location ${location.toLogString()}")
                continue
            }

            // if the Brilabex GF was triggered let's switch to HighAccuracy again (and create geofence on new location)
            if (!searchingForGoodGpsForGeofence && brilabexGeofencing.checkGeofenceExit(location)) {
                Logger.logD("BrilabexGeofence was triggered: ${location.toLogString()}")
                requestLocationUpdates(LocationRequestType.HighAccuracy, SWITCH_TO_BALANCED_POWER_DELAY)
                geofenceWasTriggered = true
            }
            // let's attempt to (re)create a geofence (if needed)
            createGeofenceIfNeeded(location = location)
        }
    }

    /**
     * Returns false and schedules a retry while disconnected. None is accepted without sending any
     * request. Clearing pendingLocationUpdate marks the queued request as served.
     */
    override fun requestLocationUpdatesImpl(type: LocationRequestType): Boolean {
        if (!mobileServices.isConnected()) {
            retryRequestLocationUpdates(type)
            return false
        }
        if (type != LocationRequestType.None) {
            pendingLocationUpdate = LocationRequestType.None
            mobileServices.requestLocationUpdates(type, locationUpdatesPendingIntent)
        }
        return true
    }

    /**
     * Returns true once currentGeofenceLocation is set. That happens at once for accuracy under 70
     * m, otherwise after more than 50 s with the most accurate reading seen. Example: readings of
     * 120, 90 and 80 m then a timeout give the 80 m one. The timeout is only checked when a new
     * location arrives.
     */
    fun searchGoodPositionForGeofence(location: Location): Boolean {
        if (location.accuracy < MAX_ACCURACY_FOR_GOOD_GEOFENCE) {
            Logger.logD("Found good GPS for geofence", true)
            searchingForGoodGpsForGeofence = false
            currentGeofenceLocation = location
            return true
        }

        // The first reading of a search is its only candidate so far.
        if (!searchingForGoodGpsForGeofence) { // not searching yet -> lets start search
            Logger.logD("Start searching good GPS for geofence", true)
            searchingForGoodGpsForGeofence = true
            geofenceSearchStartTime = Date().time
            bestCandidateForGeofence = location
        } else { // already searching
            val geofenceBestCandidate = bestCandidateForGeofence
            if (geofenceBestCandidate == null ||
                location.accuracy < geofenceBestCandidate.accuracy) { // let's save the (so far) best candidate
                bestCandidateForGeofence = location
            }
            if (Date().time - geofenceSearchStartTime > GOOD_GEOFENCE_SEARCH_TIME) { // too much time -> use the best one (so far)
                Logger.logD("Finished search for geofence due to timeout. Best candidate: ${bestCandidateForGeofence?.toLogString()}", true)
                currentGeofenceLocation = bestCandidateForGeofence
                bestCandidateForGeofence = null // first assign geofence location, then save searching flag
                searchingForGoodGpsForGeofence = false
                return true
            }
        }
        return false
    }

    /**
     * A search starts when there is no geofence yet, a search is running, or an exit was flagged.
     * The flag is cleared here, so one exit starts one search.
     */
    fun shouldCreateGeofence(location: Location): Boolean {
        if (disableGeofences) {
            return false
        }

        // if current location is not valid, don't create geofence
        if (!location.isValid()) {
            return false
        }

        /* if previous geofence location is not set;
         or currently searching for good position to set new gf
         or geofence exit event triggered
         -> search for good position */
        if (currentGeofenceLocation == null || searchingForGoodGpsForGeofence || geofenceWasTriggered) {
            geofenceWasTriggered = false

            return searchGoodPositionForGeofence(location)
        }
        return false
    }

    override fun start() {
        super.start()

        if (!mobileServices.isConnected()) {
            mobileServices.connect()
        } else {
            initialize()
        }
    }

    /**
     * Pending retries are cancelled before geofences are removed, so a retry cannot re-create one
     * after stop.
     */
    override fun stop() {
        super.stop()
        handler.removeCallbacks(retryCreateGfRunnable)
        removeGeofences()
        mobileServices.removeLocationUpdates(locationUpdatesPendingIntent)
        locationUpdatesPendingIntent.cancel()

        if (mobileServices.isConnected()) {
            mobileServices.disconnect()
        }
    }
}
