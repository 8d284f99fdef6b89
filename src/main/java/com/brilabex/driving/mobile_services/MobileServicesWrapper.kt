/*
 * Wraps the Google Play services location and activity APIs for the app and forwards their results
 * through callbacks, listeners and PendingIntents. The constructor builds a GoogleApiClient whose
 * connection events reach connectionListener through GoogleApiListener; connect() starts that
 * connection and isConnected() reports its state. Two preset location requests are shared by
 * checkLocationSettings and requestLocationUpdates. createGeofences adds rings of exit-only
 * geofences around a point. The companion helpers unpack the intents that those PendingIntents
 * later deliver, and they start or stop activity recognition, without needing an instance.
 */
package com.brilabex.driving.mobile_services

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.tasks.Task
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.sensors.LocationSensor
import com.brilabex.driving.utils.millisToSec

class MobileServicesWrapper(
    context: Context,
    val connectionListener: ApiConnectionListener
) {

    /**
     * Forwards each connection, failure and suspension callback to connectionListener first and
     * then logs it, so the listener runs even if logging throws.
     */
    inner class GoogleApiListener : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        override fun onConnected(connectionHint: Bundle?) {
            connectionListener.onConnected()
            Logger.logD("Google API connected")
        }

        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            connectionListener.onConnectionFailed()
            Logger.logW("Google API connection failed")
        }

        override fun onConnectionSuspended(cause: Int) {
            connectionListener.onConnectionSuspended()
            Logger.logD("Google API suspended")
        }
    }

    private val googleApiListener = GoogleApiListener()
    private val googleApiClient: GoogleApiClient
    private val fusedLocationClient: FusedLocationProviderClient
    private val geofencingClient: GeofencingClient
    /**
     * Requests an update every 1 s with no fastest interval or minimum displacement set.
     */
    private val locationRequestHighAccuracy: LocationRequest
    /**
     * Asks for updates every 10 s but accepts them as often as every 2 s, and only after the
     * device has moved at least 5 m.
     */
    private val locationRequestBalancedPower: LocationRequest

    init {
        googleApiClient = GoogleApiClient.Builder(context).run {
            addApi(LocationServices.API)
            addConnectionCallbacks(googleApiListener)
            addOnConnectionFailedListener(googleApiListener)
            build()
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        geofencingClient = LocationServices.getGeofencingClient(context)

        locationRequestHighAccuracy = LocationRequest().apply {
            interval = 1_000L
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        locationRequestBalancedPower = LocationRequest().apply {
            interval = 10_000L
            fastestInterval = 2_000L
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            smallestDisplacement = 5f
        }
    }

    /**
     * Both preset requests go into one settings check, so the check succeeds only if the settings
     * fit both. On failure, a resolvable exception opens the system dialog, and its result comes
     * back to the activity with request code 1097. resultCallback still receives false at once,
     * before the user answers that dialog.
     */
    fun checkLocationSettings(activity: Activity, resultCallback: (success: Boolean) -> Unit) {
        val locationSettingsRequest = LocationSettingsRequest.Builder().run {
            addLocationRequest(locationRequestHighAccuracy)
            addLocationRequest(locationRequestBalancedPower)
            setAlwaysShow(true)
            build()
        }
        with(LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest)) {
            addOnSuccessListener { resultCallback(true) }
            addOnFailureListener { exception ->
                (exception as? ResolvableApiException)?.startResolutionForResult(activity, 1097)
                resultCallback(false)
            }
        }
    }

    fun connect() {
        googleApiClient.connect()
    }

    /**
     * Adds eight geofences in one request. The first loop gives ids 0–4 with radii 100, 150, 200,
     * 250 and 300 m. The second loop uses i = 5..7, which gives ids 5–7 with radii 500 + 5·1000 =
     * 5500, 6500 and 7500 m. geofenceId runs on across both loops, so each request id stays
     * unique.
     */
    fun createGeofences(location: Location, pendingIntent: PendingIntent, resultCallback: (success: Boolean) -> Unit) {
        val geofencingRequest = GeofencingRequest.Builder().run {
            // An exit initial trigger lets the service report at once if the device is already
            // outside a ring when it is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
            val circleRadius = 100f
            var geofenceId = 0
            repeat(5) { i ->
                addGeofence(createSingleGeofence(location, circleRadius + i * 50f, geofenceId))
                geofenceId += 1
            }
            for (i in 5 until 8) {
                addGeofence(createSingleGeofence(location, 500f + i * 1000f, geofenceId))
                geofenceId += 1
            }
            build()
        }
        geofencingClient.addGeofences(geofencingRequest, pendingIntent)
            ?.addOnSuccessListener { resultCallback(true) }
            ?.addOnFailureListener { exception ->
                val reason = exception.message ?: "<empty>"
                Logger.logD("GEOFENCE -> adding failed! Error: $reason")
                resultCallback(false)
            }
    }

    fun disconnect() {
        googleApiClient.disconnect()
    }

    /**
     * The callback runs only for a successful task with a non-null location. If the task fails or
     * no location is cached, it is never called.
     */
    fun getLastLocation(resultCallback: (location: Location) -> Unit) {
        fusedLocationClient.lastLocation.addOnCompleteListener {
            if (it.isSuccessful) it.result?.let { loc -> resultCallback(loc) }
        }
    }

    fun isConnected(): Boolean {
        return googleApiClient.isConnected
    }

    /**
     * Removes every geofence registered with this PendingIntent. A failure is only logged, and no
     * result goes back to the caller.
     */
    fun removeGeofences(pendingIntent: PendingIntent) {
        geofencingClient.removeGeofences(pendingIntent)
            ?.addOnFailureListener {
                val reason = it.message ?: "<empty>"
                Logger.logD("Removing geofence failed! Reason: $reason")
            }
    }

    /**
     * Returns the task so the caller can wait for the removal or react to it.
     */
    fun removeLocationUpdates(pendingIntent: PendingIntent): Task<Void> {
        return fusedLocationClient.removeLocationUpdates(pendingIntent)
    }

    /**
     * With None the method returns early and leaves any existing updates for this PendingIntent in
     * place.
     */
    fun requestLocationUpdates(type: LocationSensor.LocationRequestType, pendingIntent: PendingIntent) {
        val locationRequest = when (type) {
            LocationSensor.LocationRequestType.None -> return
            LocationSensor.LocationRequestType.HighAccuracy -> locationRequestHighAccuracy
            LocationSensor.LocationRequestType.BalancedPower -> locationRequestBalancedPower
        }
        // Clears the earlier request first, so only the newly selected preset stays bound to this
        // PendingIntent.
        fusedLocationClient.removeLocationUpdates(pendingIntent)
        fusedLocationClient.requestLocationUpdates(locationRequest, pendingIntent)
    }

    companion object {

        const val PACKAGE_NAME = "com.google.android.gms"

        /**
         * Returns the triggering location only for an error-free exit transition. Enter or dwell
         * events give null, and errors are logged and also give null.
         */
        fun getGeofenceExitLocation(intent: Intent): Location? {
            GeofencingEvent.fromIntent(intent).apply {
                if (!hasError() && geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    return triggeringLocation
                }
                if (hasError()) {
                    Logger.logW("GEOFENCE -> error: $errorCode")
                }
            }
            return null
        }

        /**
         * Returns null when the intent carries no fused location result, so it can tell an
         * unrelated intent apart from an empty batch.
         */
        fun getLocations(intent: Intent): List<Location>? {
            return if (LocationResult.hasResult(intent)) {
                LocationResult.extractResult(intent)?.locations
            } else null
        }

        /**
         * Reads the 0–100 confidence for each of eight activity types. The library gives 0 for
         * types it did not detect. The event time is converted to seconds with millisToSec. It
         * returns null when the intent holds no recognition result.
         */
        fun getMotionActivityResult(intent: Intent): MotionActivityResult? {
            if (ActivityRecognitionResult.hasResult(intent)) {
                ActivityRecognitionResult.extractResult(intent)?.let {
                    val vehicle = it.getActivityConfidence(DetectedActivity.IN_VEHICLE)
                    val bicycle = it.getActivityConfidence(DetectedActivity.ON_BICYCLE)
                    val onFoot = it.getActivityConfidence(DetectedActivity.ON_FOOT)
                    val running = it.getActivityConfidence(DetectedActivity.RUNNING)
                    val still = it.getActivityConfidence(DetectedActivity.STILL)
                    val tilting = it.getActivityConfidence(DetectedActivity.TILTING)
                    val walking = it.getActivityConfidence(DetectedActivity.WALKING)
                    val unknown = it.getActivityConfidence(DetectedActivity.UNKNOWN)

                    val timeInSec = it.time.millisToSec()

                    return MotionActivityResult(
                        timeInSec, vehicle, bicycle, onFoot, running, still, tilting, walking, unknown
                    )
                }
            }
            return null
        }

        fun hasRequiredPermissions(context: Context): Boolean {
            return true
        }

        /**
         * Only the newest transition event counts, and any earlier events in the same batch are
         * ignored. It returns true only when that last event is an IN_VEHICLE enter. A missing
         * result or an empty event list gives false.
         */
        fun isActivityInVehicleEnteredResult(intent: Intent): Boolean {
            if (ActivityTransitionResult.hasResult(intent)) {
                ActivityTransitionResult.extractResult(intent)?.let { result ->
                    result.transitionEvents
                        .takeIf { it.isNotEmpty() }
                        ?.get(result.transitionEvents.lastIndex)
                        ?.let { event ->
                            val isInVehicle = event.activityType == DetectedActivity.IN_VEHICLE
                            val isActivityEnter = event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER
                            return isInVehicle && isActivityEnter
                        }
                }
            }
            return false
        }

        /**
         * Checks whether Google Play services are available on the device.
         */
        fun isAvailable(context: Context): Boolean {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }

        /**
         * Requests in-vehicle enter transition updates and periodic activity recognition updates,
         * delivered through the given PendingIntents.
         */
        fun startVehicleActivityRecognition(
            context: Context,
            transitionPendingIntent: PendingIntent,
            recognitionPendingIntent: PendingIntent,
            startMonitoringDetectionIntervalMs: Long
        ) {
            // Only one transition is registered, entering a vehicle, so the transition
            // PendingIntent never receives exit or other activity events.
            val activityTransitions =
                listOf(
                    ActivityTransition.Builder()
                        .setActivityType(DetectedActivity.IN_VEHICLE)
                        .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                        .build()
                )

            with(com.google.android.gms.location.ActivityRecognition.getClient(context)) {
                requestActivityTransitionUpdates(
                    ActivityTransitionRequest(activityTransitions),
                    transitionPendingIntent
                )
                // The value is passed as the detection interval in milliseconds, and the service
                // may deliver updates more or less often than that.
                requestActivityUpdates(startMonitoringDetectionIntervalMs, recognitionPendingIntent)
            }
        }

        /**
         * Stops activity recognition.
         */
        fun stopActivityRecognition(
            context: Context,
            transitionPendingIntent: PendingIntent,
            recognitionPendingIntent: PendingIntent
        ) {
            // Each PendingIntent is unregistered before it is cancelled. Once cancelled, it cannot
            // be reused, so restarting recognition needs new PendingIntents.
            com.google.android.gms.location.ActivityRecognition.getClient(context).run {
                removeActivityTransitionUpdates(transitionPendingIntent)
                transitionPendingIntent.cancel()
                removeActivityUpdates(recognitionPendingIntent)
                recognitionPendingIntent.cancel()
            }
        }
    }

    /**
     * Builds one never-expiring, exit-only circle around the given location. The id in the request
     * string keeps each ring distinct, because a geofence added with an existing request id
     * replaces the old one.
     */
    private fun createSingleGeofence(location: Location, geofenceRadius: Float, id: Int) =
        Geofence.Builder()
            .setRequestId("DriverBehaviour.Geofence.$id")
            .setCircularRegion(location.latitude, location.longitude, geofenceRadius)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()

}
