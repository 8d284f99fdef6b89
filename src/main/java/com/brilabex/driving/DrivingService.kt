/*
 * Runs trip detection as an Android service: it routes platform events, arriving as intents, into
 * a native driving engine and exposes an AIDL binder for clients to query trip state and send
 * commands. onCreate builds the DrivingNative engine and subscribes to ObservableConfiguration,
 * and onStartCommand dispatches on the intent action, then calls stopSelf unless some action has
 * set serviceRunning. A client's registerCallback supplies the notifications that make the service
 * foreground, and it runs any work queued by doWhenBound. The engine's trip start and end
 * callbacks swap the foreground notification between the trip-running and trip-detection ones.
 */
package com.brilabex.driving

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import com.brilabex.driving.data.TripState
import com.brilabex.driving.jni.DrivingInterface
import com.brilabex.driving.jni.DrivingNative
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.notification.BackupNotification
import com.brilabex.driving.receivers.GeofenceReceiver
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.simulation.SimulationPlayer
import com.brilabex.driving.utils.millisToSec
import java.util.Observable
import java.util.Observer

class DrivingService : Service(), DrivingInterface.TripListener {
    companion object {
        const val ACTION_START_TRIP = "Driving.StartTrip"
        const val ACTION_ACTIVITY_TRANSITION = "Driving.ActivityTransition"
        const val ACTION_ACTIVITY_RECOGNITION = "Driving.ActivityRecognition"
        const val ACTION_GEOFENCE = "Driving.Geofence"
        const val ACTION_LOCATION_UPDATE = "Driving.LocationUpdate"
        const val ACTION_PHONE_BOOT = "Driving.PhoneBoot"
        const val ACTION_START_AUTOMATIC_DETECTION = "Driving.StartService"
        const val ACTION_START_SIMULATION = "Driving.StartSimulation"
        const val ACTION_STOP_SIMULATION = "Driving.StopSimulation"
        const val EXTRA_SIMULATION_TRIP_NAME = "Driving.SimulationTripName"
        const val EXTRA_SIMULATION_TRIP_DIR = "Driving.SimulationTripDir"

        /**
         * Every service PendingIntent uses request code 0, so they are kept apart only by their
         * action string, and FLAG_UPDATE_CURRENT replaces extras on a matching existing one.
         */
        private fun getPendingIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, DrivingService::class.java)
            intent.action = action
            return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun getActivityRecognitionPendingIntent(context: Context): PendingIntent {
            return getPendingIntent(context.applicationContext, ACTION_ACTIVITY_RECOGNITION)
        }

        fun getActivityTransitionPendingIntent(context: Context): PendingIntent {
            return getPendingIntent(context.applicationContext, ACTION_ACTIVITY_TRANSITION)
        }

        /**
         * Geofence events are delivered as a broadcast to GeofenceReceiver rather than straight to
         * this service, using the given context as is.
         */
        fun getGeofencingPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, GeofenceReceiver::class.java)
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        fun getLocationUpdatesPendingIntent(context: Context): PendingIntent {
            return getPendingIntent(context.applicationContext, ACTION_LOCATION_UPDATE)
        }
    }

    /**
     * Work deferred until a client registers; registerCallback runs it once in insertion order and
     * then empties it.
     */
    private val postBindActions = ArrayList<() -> Unit>()
    /**
     * Set by registerCallback rather than onBind, and cleared in onUnbind.
     */
    private var isBound = false
    private var configurationObserver: Observer? = null
    private var nativeInterface: DrivingNative? = null
    private var serviceCallback: IServiceCallback? = null
    /**
     * Set by the start-type actions and cleared by the binder's stopService; when false at the end
     * of onStartCommand the service stops itself.
     */
    private var serviceRunning = false

    var simulationPlayer: SimulationPlayer? = null

    /**
     * When nativeInterface is null, as after stopService or onDestroy, commands do nothing and
     * queries return fallbacks: NOT_STARTED, -1.0 for distance and start time, detector state 0,
     * not running.
     */
    private val binder = object : IDriverBehaviourService.Stub() {
        override fun getTripState(): Int = nativeInterface?.tripState ?: TripState.NOT_STARTED
        override fun getTripDrivenDistance() = nativeInterface?.tripDrivenDistance ?: -1.0
        override fun getTripStartTime() = nativeInterface?.tripStartTime ?: -1.0
        override fun getDetectorState(): Int = nativeInterface?.detectorState ?: 0
        override fun startTrip() {
            nativeInterface?.manualStartTrip()
        }
        override fun endTrip() {
            nativeInterface?.manualEndTrip()
        }
        override fun setTailgatingNearestCarDistance(distanceMeters: Double) {
            nativeInterface?.setTailgatingNearestCarDistance(distanceMeters)
        }
        override fun setRoadLimit(limitKmPh: Double) {
            nativeInterface?.setRoadLimit(limitKmPh)
        }
        override fun setDeveloperMode(enable: Boolean) {
            nativeInterface?.developerMode = enable
        }
        override fun setLoggingLevel(level: Int) {
            nativeInterface?.setLoggingLevel(level)
        }
        override fun isTripRunning() = nativeInterface?.isTripStarted() ?: false
        // The order matters: the callback must be stored before startForeground, which reads its
        // notifications; otherwise only the backup notification could be used.
        override fun registerCallback(cb: IServiceCallback?) {
            serviceCallback = cb
            nativeInterface?.drivingInterface?.serviceCallback = cb
            startForeground()
            isBound = true
            if (postBindActions.isNotEmpty()) {
                postBindActions.forEach { it() }
                postBindActions.clear()
            }
        }
        // This does not call stopSelf; it clears serviceRunning so the next onStartCommand stops
        // the service, and destroys the engine so later binder calls fall back to defaults.
        override fun stopService() {
            simulationPlayer?.stop()
            serviceRunning = false
            nativeInterface?.destroy()
            nativeInterface = null
        }
    }

    /**
     * Runs the action now if a client has registered, otherwise queues it for registerCallback.
     */
    private fun doWhenBound(action: () -> Unit) {
        if (isBound) {
            action()
        } else {
            postBindActions.add(action)
        }
    }

    /**
     * Results the wrapper cannot extract, returned as null, are dropped without reaching the
     * engine.
     */
    private fun handleActivityRecognitionIntent(intent: Intent) {
        val result = MobileServicesWrapper.getMotionActivityResult(intent)
        if (result != null) {
            nativeInterface?.platformInterface?.serviceHandler?.onActivityRecognition(result)
        }
    }

    private fun handleActivityTransitionIntent(intent: Intent) {
        if (MobileServicesWrapper.isActivityInVehicleEnteredResult(intent)) {
            nativeInterface?.platformInterface?.serviceHandler?.onActivityInVehicleDetected()
        }
    }

    private fun handleGeofencingIntent(intent: Intent) {
        val location = MobileServicesWrapper.getGeofenceExitLocation(intent)
        if (location != null) {
            nativeInterface?.platformInterface?.serviceHandler?.onGeofenceExit(location)
        }
    }

    /**
     * Prefers the wrapper's batch of locations and only falls back to the platform LocationManager
     * extra when that batch is null; with neither, nothing is forwarded.
     */
    private fun handleLocationIntent(intent: Intent) {
        var locations = MobileServicesWrapper.getLocations(intent)
        if (locations == null && intent.hasExtra(LocationManager.KEY_LOCATION_CHANGED)) {
            // fall back to a single location passed as an extra
            val location = intent.getParcelableExtra<Location>(LocationManager.KEY_LOCATION_CHANGED)
            if (location != null) {
                locations = listOf(location)
            }
        }
        if (locations != null) {
            nativeInterface?.platformInterface?.serviceHandler?.onLocations(locations)
        }
    }

    /**
     * Returns silently when either extra is absent or null. The player is created once and reused,
     * and starting it waits for a bound client so state changes can be reported through
     * serviceCallback.
     */
    private fun handleStartSimulationIntent(intent: Intent) {
        val extras = intent.extras ?: return
        if (!extras.containsKey(EXTRA_SIMULATION_TRIP_NAME)) return
        val tripName = extras.getString(EXTRA_SIMULATION_TRIP_NAME) ?: return
        if (!extras.containsKey(EXTRA_SIMULATION_TRIP_DIR)) return
        val tripDir = extras.getString(EXTRA_SIMULATION_TRIP_DIR) ?: return
        if (simulationPlayer == null) {
            simulationPlayer = SimulationPlayer(nativeInterface, object : SimulationPlayer.StateListener {
                override fun onStateChanged(isActive: Boolean, tripName: String?, tripDir: String?) {
                    // A state change before any client registers is only logged, because there is
                    // no callback to receive it.
                    if (serviceCallback == null) {
                        Logger.logD("Simulation.onStateChanged not reported. Service is not bound yet.")
                    }
                    serviceCallback?.onSimulationStateChanged(isActive, tripName, tripDir)
                }
            })
        }
        doWhenBound {
            simulationPlayer?.start(tripName, tripDir)
        }
    }

    private fun handleStopSimulationIntent() {
        simulationPlayer?.stop()
    }

    /**
     * Seeds the engine with the last fix from the best enabled fine-accuracy provider. The fix
     * time goes from milliseconds to seconds through millisToSec, and the sixth argument is passed
     * as 0.0. It returns early when there is no LocationManager, no matching provider or no last
     * fix.
     */
    private fun pushLastKnownLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        val criteria = Criteria().apply {
            accuracy = Criteria.ACCURACY_FINE
        }
        val provider = locationManager.getBestProvider(criteria, true) ?: return
        try {
            val location = locationManager.getLastKnownLocation(provider)
            if (location != null) {
                nativeInterface?.inputGPSData(
                        location.time.millisToSec(),
                        location.latitude,
                        location.longitude,
                        location.altitude,
                        location.accuracy.toDouble(),
                        0.0,
                        location.speed.toDouble(),
                        location.bearing.toDouble()
                )
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false without going foreground when the ID is 0, since the platform rejects a
     * foreground notification ID of 0. On Android Q and later the location foreground-service type
     * is declared.
     */
    private fun startForeground(notification: Notification, notificationId: Int, name: () -> String): Boolean {
        if (notificationId == 0) {
            Logger.logE("Cannot set foreground notification: ${name()} notification ID must not be 0")
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(notificationId, notification)
        }
        return true
    }

    /**
     * Tries notifications in order: trip-running if the engine reports a started trip, then
     * trip-detection, then the notification last saved by BackupNotification. The backup covers
     * starts with no client callback, such as a boot or geofence start. If all three fail, the
     * service is not made foreground.
     */
    private fun startForeground() {
        var success = if (nativeInterface?.isTripStarted() == true) {
            startTripRunningForeground()
        } else false

        if (!success) {
            success = startTripDetectionForeground()
        } else return

        if (!success) {
            val backupPair = BackupNotification.restore(this)
            if (backupPair != null) {
                startForeground(backupPair.first, backupPair.second) { "WakeKilled" }
            }
        }
    }

    /**
     * Saves each detection notification as the backup, so later starts without a callback can
     * restore it.
     */
    private fun startTripDetectionForeground(): Boolean {
        val notification = serviceCallback?.tripDetectionNotification
        if (notification != null) {
            val notificationId = serviceCallback?.tripDetectionNotificationId ?: return false
            BackupNotification.save(this, notification, notificationId)
            return startForeground(notification, notificationId) { "TripDetection" }
        }
        return false
    }

    /**
     * Unlike the detection notification, this one is never saved as the backup.
     */
    private fun startTripRunningForeground(): Boolean {
        val notification = serviceCallback?.tripStartedNotification
        if (notification != null) {
            return startForeground(notification, serviceCallback?.tripStartedNotificationId ?: return false) { "TripStarted" }
        }
        return false
    }

    /**
     * Removes the trip notification and immediately tries to put the detection one in its place;
     * without a callback the service stays in the background.
     */
    private fun stopTripRunningForeground() {
        stopForeground(/* removeNotification */ true)
        startTripDetectionForeground()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * The engine reports trip start and end back to this service through tripListener. Each
     * configuration notification sends pending trip reports and server logs.
     */
    override fun onCreate() {
        super.onCreate()
        Logger.initIfNeeded(applicationContext)
        Logger.logD("Service created", true)
        nativeInterface = DrivingNative(this).apply {
            drivingInterface.tripListener = this@DrivingService
        }
        val observer = object : Observer {
            override fun update(o: Observable?, arg: Any?) {
                TripReporter(this@DrivingService).sendReports()
                ServerLogger(this@DrivingService).sendLogs()
            }
        }
        configurationObserver = observer
        ObservableConfiguration.addObserver(observer)
    }

    /**
     * The observer is removed first so the shared ObservableConfiguration stops calling into this
     * destroyed service, then the simulation and engine are torn down.
     */
    override fun onDestroy() {
        configurationObserver?.let { ObservableConfiguration.deleteObserver(it) }
        configurationObserver = null
        simulationPlayer?.stop()
        nativeInterface?.destroy()
        nativeInterface = null
        Logger.logD("Service destroyed", true)
        super.onDestroy()
    }

    /**
     * A null intent skips dispatch and the stop check. For example, ACTION_LOCATION_UPDATE on a
     * fresh instance forwards the locations but leaves serviceRunning false, so stopSelf follows.
     * The platform default return value decides restart behaviour.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            when (intent.action) {
                ACTION_START_TRIP -> {
                    serviceRunning = true
                    nativeInterface?.platformInterface?.startTripDetectionSensors()
                    // The last known location is pushed before the manual start, so the engine
                    // already has a position when the trip begins.
                    pushLastKnownLocation()
                    nativeInterface?.manualStartTrip()
                }
                ACTION_ACTIVITY_RECOGNITION -> handleActivityRecognitionIntent(intent)
                ACTION_PHONE_BOOT -> {
                    serviceRunning = true
                    startForeground()
                    nativeInterface?.platformInterface?.startTripDetectionSensors()
                }
                ACTION_GEOFENCE -> {
                    // Only the first geofence event after start does the foreground and sensor
                    // setup; later ones just forward the exit location.
                    if (!serviceRunning) {
                        serviceRunning = true
                        startForeground()
                        nativeInterface?.platformInterface?.startTripDetectionSensors()
                    }
                    handleGeofencingIntent(intent)
                }
                ACTION_LOCATION_UPDATE -> handleLocationIntent(intent)
                ACTION_ACTIVITY_TRANSITION -> handleActivityTransitionIntent(intent)
                ACTION_START_AUTOMATIC_DETECTION -> {
                    serviceRunning = true
                    nativeInterface?.platformInterface?.startTripDetectionSensors()
                }
                ACTION_START_SIMULATION -> {
                    serviceRunning = true
                    handleStartSimulationIntent(intent)
                }
                ACTION_STOP_SIMULATION -> {
                    handleStopSimulationIntent()
                }
            }
            if (!serviceRunning) {
                stopSelf()
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    // DrivingInterface.TripListener

    override fun onTripEnded() {
        // Called by the engine when a trip ends; foreground falls back to the detection
        // notification.
        stopTripRunningForeground()
    }

    /**
     * Called by the engine when a trip starts; if no client callback supplies a trip notification,
     * the current foreground state is kept.
     */
    override fun onTripStarted() {
        startTripRunningForeground()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // serviceCallback is kept, but new doWhenBound work queues until a client calls
        // registerCallback again.
        isBound = false
        return false // don't call onRebind() later
    }
}
