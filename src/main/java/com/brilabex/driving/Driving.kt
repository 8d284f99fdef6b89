/*
 * Serves as the single process-wide entry point to a driving and trip-detection library. The
 * companion checks an Initializer, tests the device's sensors, sets the current user and may
 * authenticate or refresh a token before it creates or reuses one shared instance. It then reports
 * the result to an InitListener on the caller's looper. The instance binds to DrivingService and
 * keeps the binder proxy in remoteService. It forwards the service's callbacks to thread-safe
 * listener sets and switches automatic trip detection on or off, both on request and when the
 * battery receiver reports a change. Most public instance methods throw unless state is
 * Initialized, and state changes only through callInitStateChangedCallback and deinitInstance, so
 * callers must wait for the Initialized callback before using the instance.
 */
package com.brilabex.driving

import android.app.Activity
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.provider.Settings
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.brilabex.driving.api.ServerApi
import com.brilabex.driving.data.GpsPosition
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.data.TripState
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.mobile_services.MobileServicesWrapper
import com.brilabex.driving.notification.NotificationProvider
import com.brilabex.driving.receivers.BatteryReceiver
import com.brilabex.driving.receivers.LocationProviderReceiver
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.simulation.RecordedTrip
import com.brilabex.driving.simulation.SimulationManager
import com.brilabex.driving.simulation.SimulationState
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.utils.PermissionsUtils
import com.brilabex.driving.utils.Utils

import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class Driving private constructor(context: Context) {

    /**
     * callInitStateChangedCallback maps each InitState to one of these integers and gives the
     * listener both the integer and the enum form.
     */
    companion object {
        const val STATE_UNINITIALIZED = 0
        const val STATE_INITIALIZED = 1
        const val STATE_FAILED_INVALID_LICENSE = 2
        const val STATE_FAILED_INCOMPATIBLE_HARDWARE = 3
        const val STATE_FAILED_SERVER_ERROR = 4
        const val STATE_FAILED_INVALID_USER_ID = 5
        /**
         * The Builder's init block enforces this limit; the blank check happens later in
         * initialize.
         */
        const val MAX_USER_ID_LENGTH = 8192

        /**
         * Set by initialize and cleared only by deinitialize. A failed initialize keeps any
         * earlier instance here, with its state set to the failure value.
         */
        internal var sInstance: Driving? = null

        /**
         * Each call builds a new CompatibilityResult, so the package manager and sensor manager
         * are queried again every time.
         */
        @JvmStatic
        fun checkCompatibility(context: Context) = CompatibilityResult(context)

        @JvmStatic
        fun deinitialize() {
            sInstance?.disableTripDetection()
            sInstance?.deinitInstance()
            sInstance?.initListener?.callInitStateChangedCallback(Looper.getMainLooper(), InitState.Uninitialized)
            sInstance = null
        }

        /**
         * Returns the instance whenever one exists, even in a failure state; only a null instance
         * throws here, and the instance methods then throw through checkIfInitialized.
         */
        @JvmStatic
        fun getInstance() = sInstance
            ?: throwNotInitialized()

        internal fun getNullableInstance() = sInstance

        @JvmStatic
        fun initialize(initializer: Initializer) {
            // Every result, including the synchronous ones, is posted to this looper with a
            // Handler, so the listener is always called later and never from inside initialize.
            val callingThreadLooper = Looper.myLooper() ?: throw IllegalStateException("Calling thread must be associated with a Looper")

            // If the SDK is already initialized, try to gracefully deinit.
            sInstance?.deinitInstance()

            // Logger is set up before the argument checks, so it is ready even when a blank id
            // throws below.
            Logger.init(initializer.context)

            // isBlank treats empty and whitespace-only ids alike. These throw to the caller and no
            // listener callback is posted.
            if (initializer.clientId.isBlank()) {
                throw IllegalArgumentException("clientId must not be blank")
            }
            if (initializer.userId.isBlank()) {
                throw IllegalArgumentException("userId must not be blank")
            }

            val compatibilityResult = checkCompatibility(initializer.context)
            // Kotlin's && binds tighter than ||, so this fails when the accelerometer is missing,
            // or when the gyroscope is missing or virtual and no-gyro mode is off. Example: a
            // device with an accelerometer and a virtual gyroscope fails with allowNoGyroMode
            // false and continues with true. A missing pedometer or mobile services never blocks
            // here.
            if (!compatibilityResult.isCompatible || (compatibilityResult.isGyroscopeMissing || compatibilityResult.isVirtualGyroscope) && !initializer.allowNoGyroMode) {
                if (compatibilityResult.isVirtualGyroscope) {
                    Logger.logW("Device has a virtual gyroscope which is allowed only in noGyroMode")
                }
                // No new instance is created. If an earlier instance exists, its state becomes
                // IncompatibleHardware.
                initializer.initListener.callInitStateChangedCallback(callingThreadLooper, InitState.IncompatibleHardware)
                return
            }

            // This LibSettings object is filled with the package name, ANDROID_ID, developer mode
            // and log level and handed to the Authenticator below.
            val libSettings = LibSettings(initializer.context).apply {
                appId = initializer.context.packageName
                deviceId = Settings.Secure.getString(initializer.context.contentResolver, Settings.Secure.ANDROID_ID)
                developerMode = initializer.developerMode
                loggingLevel = initializer.loggingLevel
            }

            // The user agent combines the host app's package name with the device's SDK level.
            Utils.setUserAgent("${initializer.context.packageName}/1.16.2(DrivingSDK; Android ${Build.VERSION.SDK_INT}) Build/1")

            // externalUserId can be signed by the caller
            val signedUserId = initializer.userId
            // A null result means the id is not a JWT, so the raw string becomes the user id.
            // Otherwise the id extracted from the token becomes the user id and the full token is
            // kept as the signed id.
            val unsignedUserId = Utils.getUserIdFromJwt(signedUserId)
            val userChanged = if (unsignedUserId == null) {
                // unsigned user id, can be also any string
                UserManager.setCurrentUser(initializer.clientId, signedUserId, null, initializer.context)
            } else {
                // signed user id (JWT)
                UserManager.setCurrentUser(initializer.clientId, unsignedUserId, signedUserId, initializer.context)
            }

            // setCurrentUser reports whether the user changed. In that case, pending trip-report
            // and log uploads are cancelled before any instance is created.
            if (userChanged) {
                TripReporter(initializer.context).cancelUpload()
                ServerLogger(initializer.context).cancelUpload()
            }

            // Authenticate or refresh the token first if needed
            val authenticator = Authenticator(UserManager.getCurrentUser(), libSettings, initializer.configuration)
            // There are three paths. Full authentication is asynchronous and its result decides
            // the state. A token refresh is asynchronous and always ends in Initialized. With
            // neither, the instance is created at once. Every path reuses an existing instance
            // instead of building a new one.
            if (authenticator.shouldAuthenticateAtInit()) {
                // Error codes are mapped as follows: 403 gives InvalidLicense, 400 gives
                // InvalidUserId and any other failure gives ServerError. An instance is created or
                // reinitialized only when result is true.
                authenticator.authenticate { result, errorCode, _ ->
                    val initState = when {
                        result -> {
                            // An instance from an earlier initialize survives deinitInstance, so
                            // it is reused here with its listener sets already empty.
                            if (sInstance == null) {
                                sInstance = Driving(initializer.context)
                            }
                            sInstance?.initInstance(initializer)
                            InitState.Initialized
                        }
                        // With 403 or 400 no instance is created, and only an existing one gets
                        // the failure state.
                        errorCode == 403 -> InitState.InvalidLicense
                        errorCode == 400 -> {
                            Logger.logE("Validation of externalUserId failed: externalUserId must be a valid JWT token.")
                            Log.w("Driving", "Make sure you are signing your externalUserId with right certificate and that public key of that certificate was shared with ExampleCorp.")
                            InitState.InvalidUserId
                        }
                        else -> InitState.ServerError
                    }
                    // This runs inside the authentication callback, on whatever thread
                    // Authenticator uses; the Handler moves the listener call back to the caller's
                    // looper.
                    initializer.initListener.callInitStateChangedCallback(callingThreadLooper, initState)
                }
                return
            } else if (authenticator.shouldRefreshToken()) {
                // All three callback arguments are ignored, so a failed refresh still leads to
                // Initialized.
                authenticator.refreshToken { _, _, _ ->
                    if (sInstance == null) {
                        sInstance = Driving(initializer.context)
                    }
                    sInstance?.initInstance(initializer)
                    initializer.initListener.callInitStateChangedCallback(callingThreadLooper, InitState.Initialized)
                }
                return
            }
            // No network step is needed here, so state is set synchronously, although the listener
            // call is still posted.
            if (sInstance == null) {
                sInstance = Driving(initializer.context)
            }
            sInstance?.initInstance(initializer)
            initializer.initListener.callInitStateChangedCallback(callingThreadLooper, InitState.Initialized)
        }

        /**
         * The getter reads the instance's state, so this is true only while an instance exists and
         * its state is Initialized.
         */
        @JvmStatic
        var isInitialized = false
            get() = sInstance?.state == InitState.Initialized
            private set

        /**
         * The state is written at once on whatever instance currently exists, so
         * checkIfInitialized passes on the calling thread before the listener runs. The posted
         * block calls the integer overload first and then the enum overload.
         */
        private fun InitListener.callInitStateChangedCallback(looper: Looper, newState: InitState) {
            sInstance?.state = newState
            Handler(looper).post {
                onInitStateChanged(
                    when (newState) {
                        InitState.Uninitialized -> Driving.STATE_UNINITIALIZED
                        InitState.Initialized -> Driving.STATE_INITIALIZED
                        InitState.InvalidLicense -> Driving.STATE_FAILED_INVALID_LICENSE
                        InitState.IncompatibleHardware -> Driving.STATE_FAILED_INCOMPATIBLE_HARDWARE
                        InitState.ServerError -> Driving.STATE_FAILED_SERVER_ERROR
                        InitState.InvalidUserId -> Driving.STATE_FAILED_INVALID_USER_ID
                    }
                )
                onInitStateChanged(newState)
            }
        }

        /**
         * Returning Nothing lets this be used on the right of an elvis operator, as in getInstance
         * and the context getter.
         */
        private fun throwNotInitialized(): Nothing {
            throw IllegalStateException("Library was not initialized: call initialize first.")
        }
    }

    /**
     * Holds immutable settings that can be built only through Builder.build.
     */
    class Initializer private constructor(
        val context: Context,
        val clientId: String,
        val userId: String,
        val initListener: InitListener,
        val notificationProvider: NotificationProvider?,
        val configuration: Configuration?,
        val vehicleSettings: VehicleSettings?,
        val countryIso: String?,
        val developerMode: Boolean,
        val loggingLevel: LogSeverity,
        val allowNoGyroMode: Boolean
    ) {

        /**
         * The four constructor arguments are required. Every other setting has a default and is
         * changed by chained calls that return the builder.
         */
        class Builder(
            private var context: Context,
            private var clientId: String,
            private var userId: String,
            private var initListener: InitListener
        ) {

            /**
             * Runs when the Builder is constructed. For example, a 8193-character userId throws
             * here, before any other setup.
             */
            init {
                if (userId.length > MAX_USER_ID_LENGTH) {
                    throw IllegalArgumentException("User ID must be <= $MAX_USER_ID_LENGTH characters.")
                }
            }

            /**
             * A null notificationProvider, configuration, vehicleSettings or countryIso tells
             * initInstance to leave the stored value or preference as it is.
             */
            private var notificationProvider: NotificationProvider? = null
            private var configuration: Configuration? = null
            private var vehicleSettings: VehicleSettings? = null
            private var countryIso: String? = null
            private var developerMode = false
            /**
             * Defaults are Info logging, developer mode off and no-gyro mode off.
             */
            private var loggingLevel: LogSeverity = LogSeverity.Info
            private var allowNoGyroMode = false

            fun allowNoGyroMode(allow: Boolean) = apply { allowNoGyroMode = allow }

            /**
             * Copies the current values, so the builder can be changed and built again without
             * affecting earlier Initializers.
             */
            fun build(): Initializer =
                Initializer(context, clientId, userId, initListener, notificationProvider, configuration, vehicleSettings, countryIso, developerMode, loggingLevel, allowNoGyroMode)

            fun configuration(configuration: Configuration) = apply { this.configuration = configuration }

            fun developerMode(developerMode: Boolean) = apply { this.developerMode = developerMode }

            fun loggingLevel(level: LogSeverity) = apply { loggingLevel = level }

            fun notificationProvider(notificationProvider: NotificationProvider) = apply { this.notificationProvider = notificationProvider }

            fun userCountry(countryIso: String) = apply { this.countryIso = countryIso }

            fun vehicleSettings(vehicleSettings: VehicleSettings) = apply { this.vehicleSettings = vehicleSettings }
        }
    }

    /**
     * Both overloads have empty defaults, and each state change calls both of them, integer first.
     */
    interface InitListener {
        fun onInitStateChanged(state: Int) {}
        fun onInitStateChanged(state: InitState) {}
    }
    /**
     * For onTripStarted, onTripFinished and onTripUploaded, the forwarding code calls both
     * overloads for each event, so a listener that overrides both sees the event twice.
     */
    interface EventListener {
        fun onDetectorAngleChanged(angle: Double) {}
        fun onDetectorStateChanged(detectorState: Int) {}
        fun onDistanceDrivenUpdated(distance: Double) {}
        fun onEventCancelled(event: TripEvent) {}
        fun onEventFinished(event: TripEvent) {}
        fun onEventStarted(event: TripEvent) {}
        fun onEventUpdated(event: TripEvent) {}
        fun onTripFinished(distance: Double) {}
        fun onTripFinished(distance: Double, gpsStartPosition: GpsPosition) {}
        fun onTripPossiblyStarted(distance: Double, gpsStartPosition: GpsPosition) {}
        fun onTripStarted(distance: Double) {}
        fun onTripStarted(distance: Double, gpsStartPosition: GpsPosition) {}
        fun onTripStartCancelled(distance: Double) {}
        fun onTripUploaded(tripId: String?) {}
        fun onTripUploaded(isSuccess: Boolean, tripId: String?, uploadTripError: UploadTripError) {}
        fun onTripFinalData(trip: TripReport) {}
    }
    interface LocationListener {
        fun onLocation(location: GpsPosition) {}
    }
    interface SensorListener {
        fun onRelativeAltitude(altitude: Double, accuracy: Double, phase: Double) {}
    }
    /**
     * This has no default body, so implementers must override it. Messages reach it on the main
     * looper through loggingListener.
     */
    interface LoggingListener {
        fun onLoggedMessage(timestamp: Double, message: String, severity: LogSeverity)
    }

    enum class InitState {
        Uninitialized, Initialized, InvalidLicense, IncompatibleHardware, ServerError, InvalidUserId
    }

    /**
     * Runs every check once in the constructor and stores the results as one bit mask; the getters
     * only test bits.
     */
    class CompatibilityResult(context: Context) {
        /**
         * Each missing feature sets its own bit. Example: a device that lacks only a pedometer and
         * has a virtual gyroscope gets 4 or 16, which is 20, so isCompatible and
         * isVirtualGyroscope are true and isGyroscopeMissing is false.
         */
        private val compatibility = 0 or
            (if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) MISSING_ACCELEROMETER else 0) or
            (if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) MISSING_GYROSCOPE else 0) or
            (if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) MISSING_PEDOMETER else 0) or
            (if (!Utils.isMobileServicesAvailable(context)) MISSING_GP_SERVICES else 0) or
            (if (checkVirtualGyroscope(context)) VIRTUAL_GYROSCOPE else 0) or
            (if (!MobileServicesWrapper.hasRequiredPermissions(context)) MISSING_PERMISSIONS_FOR_MOBILE_SERVICES else 0)

        fun isMobileServicesMissing() = (compatibility and MISSING_GP_SERVICES) != 0
        @Deprecated(
            message = "This method was deleted and will be removed. Please use isMobileServicesMissing instead.",
            replaceWith = ReplaceWith("isMobileServicesMissing()")
        )
        /**
         * Reads the same bit as isMobileServicesMissing.
         */
        fun isGooglePlayServicesMissing() = (compatibility and MISSING_GP_SERVICES) != 0

        fun hasMissingPermissionForMobileServices() = (compatibility and MISSING_PERMISSIONS_FOR_MOBILE_SERVICES) != 0

        val isGyroscopeMissing get() = (compatibility and MISSING_GYROSCOPE) != 0

        val isAccelerometerMissing get() = (compatibility and MISSING_ACCELEROMETER) != 0

        val isPedometerMissing get() = (compatibility and MISSING_PEDOMETER) != 0

        val isVirtualGyroscope get() = (compatibility and VIRTUAL_GYROSCOPE) != 0

        /**
         * Depends only on the accelerometer. Gyroscope rules are applied separately in initialize,
         * according to allowNoGyroMode.
         */
        val isCompatible get() = !isAccelerometerMissing

        /**
         * Checks only when the gyroscope feature is declared. If no default gyroscope sensor
         * exists, the result is false, so a missing gyroscope is never reported as virtual.
         */
        private fun checkVirtualGyroscope(context: Context): Boolean {
            if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
                val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
                return sensor != null && Utils.isVirtualGyroscope(sensor)
            }
            return false
        }

        /**
         * The shift counts are all different, so the flags can be combined with or without
         * overlapping.
         */
        companion object {
            private const val MISSING_GP_SERVICES = 1 shl 3
            private const val MISSING_PERMISSIONS_FOR_MOBILE_SERVICES = 1 shl 5
            private const val MISSING_GYROSCOPE = 1 shl 0
            private const val MISSING_ACCELEROMETER = 1 shl 1
            private const val MISSING_PEDOMETER = 1 shl 2
            private const val VIRTUAL_GYROSCOPE = 1 shl 4
        }
    }

    /**
     * Holds the application context weakly. The context getter throws the not-initialized error
     * once it has been collected.
     */
    private val wContext: WeakReference<Context> = WeakReference(context.applicationContext)
    private var state = InitState.Uninitialized
    private var initListener: InitListener? = null
    /**
     * Non-null only between onServiceConnected and a disconnect or doStopService. Whether it is
     * null decides between binding and starting the service directly.
     */
    private var remoteService: IDriverBehaviourService? = null
    /**
     * The intent of the latest bind request. onServiceConnected replays it, and doStopService
     * clears it.
     */
    private var serviceIntent: Intent? = null
    private val libSettings = LibSettings(context)

    /**
     * Sets backed by ConcurrentHashMap can be iterated while other threads add or remove listeners
     * without throwing, and adding a listener that is already present has no effect.
     */
    private val eventListeners: MutableSet<EventListener> = Collections.newSetFromMap(ConcurrentHashMap())
    private val locationListeners: MutableSet<LocationListener> = Collections.newSetFromMap(ConcurrentHashMap())
    private val sensorListeners: MutableSet<SensorListener> = Collections.newSetFromMap(ConcurrentHashMap())
    internal val loggingListeners: MutableSet<LoggingListener> = Collections.newSetFromMap(ConcurrentHashMap())

    private val batteryReceiver = BatteryReceiver(context)
    private val locationProviderReceiver = LocationProviderReceiver(context)
    val isLocationProviderEnabledLiveData: LiveData<Boolean> = locationProviderReceiver.isLocationProviderEnabledLiveData
    /**
     * Installed into Logger by the init block. Each message is posted to the main looper, and the
     * set is read when the post runs, so the receivers are the listeners present at that moment.
     */
    private val loggingListener = object : Driving.LoggingListener {
        override fun onLoggedMessage(timestamp: Double, message: String, severity: LogSeverity) {
            Handler(Looper.getMainLooper()).post {
                loggingListeners.forEach { listener ->
                    listener.onLoggedMessage(timestamp, message, severity)
                }
            }
        }
    }
    /**
     * Records whether automatic detection is requested. When it is false, a finished trip or
     * simulation stops the service.
     */
    private var tripDetectionEnabled = false
    /**
     * Set when the battery condition blocks detection, so the battery listener knows to start it
     * again when conditions allow.
     */
    private var tripDetectionSuspendedByBattery = false

    private var isTripRunning = false
    private var tripStartTime: Date? = null
    private var tripDrivenDistance = -1.0
    private var detectorState = 0
    private var tripState = TripState.NOT_STARTED
    private var notificationProvider: NotificationProvider? = null

    /**
     * Created on first access, which may be the first simulation-state callback from the service.
     */
    val simulationManager: SimulationManager by lazy { SimulationManager(context, this@Driving) }

    /**
     * Every construction replaces Logger's global listener and starts sending any stored trip
     * reports and logs.
     */
    init {
        Logger.loggingListener = loggingListener
        TripReporter(context).sendReports()
        ServerLogger(context).sendLogs()
    }

    /**
     * The gate for nearly every public method. Only an Initialized state passes.
     */
    private fun checkIfInitialized() {
        if (state != InitState.Initialized) {
            throw IllegalStateException("Library is not initialized")
        }
    }

    /**
     * stopSimulation and endTrip work through remoteService, so they must run before doStopService
     * clears it. The battery receiver is unregistered and the notification provider is dropped as
     * well.
     */
    private fun deinitInstance() {
        stopSimulation()
        endTrip()
        doStopService(context)
        eventListeners.clear()
        sensorListeners.clear()
        locationListeners.clear()
        loggingListeners.clear()
        batteryReceiver.unregister()
        notificationProvider = null
        state = InitState.Uninitialized
    }

    @Synchronized
    private fun doStartService(context: Context, intentAction: String, extras: Bundle? = null) {
        val intent = Intent(context, DrivingService::class.java).apply {
            action = intentAction
            if (extras != null) {
                putExtras(extras)
            }
        }
        if (remoteService == null) {
            serviceIntent = intent
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            ContextCompat.startForegroundService(context, intent)
        }
    }

    @Synchronized
    private fun doStopService(context: Context) {
        // A null remoteService means no connection is established. Unbinding happens while
        // connected or while a bind is pending, and the references are cleared so the next start
        // binds again.
        if (remoteService != null) {
            // The binder call reaches the service before the stopService and unbind calls below
            // end the connection.
            remoteService?.stopService()
            context.stopService(Intent(context, DrivingService::class.java))
            context.unbindService(serviceConnection)
            remoteService = null
        } else if (serviceIntent != null) {
            context.unbindService(serviceConnection)
        }
        serviceIntent = null
    }

    /**
     * Sets the flag and the start-on-reboot preference even when the battery blocks the start. In
     * that case it returns false and only marks the suspension. Passing false for listenToBattery
     * avoids registering the battery listener twice on the resume path.
     */
    private fun enableTripDetection(listenToBattery: Boolean): Boolean {
        checkIfInitialized()
        if (listenToBattery) {
            batteryReceiver.register(batteryConditionListener)
        }
        tripDetectionEnabled = true
        libSettings.startOnReboot = true
        // Example: the battery check fails, so the service is not started and the method returns
        // false; a later callback with allowed true calls this again with false.
        val isTripDetectionAllowed = batteryReceiver.isTripDetectionAllowed()
        if (!isTripDetectionAllowed) {
            tripDetectionSuspendedByBattery = true
            Logger.logI("Trip detection not started due to battery condition.")
        } else {
            doStartService(context, DrivingService.ACTION_START_AUTOMATIC_DETECTION)
        }
        return isTripDetectionAllowed
    }

    /**
     * Throws IllegalStateException with the not-initialized message if the weak reference has been
     * cleared, so every caller of this getter can throw for that reason.
     */
    private val context: Context
        get() = wContext.get() ?: throwNotInitialized()

    /**
     * Only settings that are non-null are saved. The listener is kept so that deinitialize can
     * report Uninitialized to it.
     */
    internal fun initInstance(initializer: Driving.Initializer) {
        initListener = initializer.initListener
        initializer.configuration?.saveToPrefs(initializer.context)
        initializer.vehicleSettings?.saveToPrefs(initializer.context)
        initializer.countryIso?.let { libSettings.countryIso = it }
        notificationProvider = initializer.notificationProvider
    }

    /**
     * Stops the service after a trip only when automatic detection is off, as with a trip started
     * through startTrip. It reads wContext directly, so a collected context skips the stop instead
     * of throwing.
     */
    private fun onTripEnded() {
        if (!tripDetectionEnabled) {
            wContext.get()?.let { doStopService(it) }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // The callback is registered on the proxy before the proxy is stored, so service
            // events go to serviceCallback from the start.
            remoteService = IDriverBehaviourService.Stub.asInterface(iBinder).let {
                it.registerCallback(serviceCallback)
                it
            }
            // serviceIntent is kept until the service is stopped, so a later reconnect starts the
            // service again with the last stored action.
            serviceIntent?.let { ContextCompat.startForegroundService(context, it) }
        }

        // Only the proxy is cleared; serviceIntent and the binding stay, so the next
        // doStartService binds again.
        override fun onServiceDisconnected(componentName: ComponentName?) {
            remoteService = null
        }
    }

    /**
     * Registered only through the public enableTripDetection and removed by the public
     * disableTripDetection, so it acts only while the caller wants detection. Example: detection
     * is on and the battery is blocked, so detection is disabled with the listener kept and the
     * suspension marked; when the battery allows it again, detection is re-enabled.
     */
    private val batteryConditionListener = object : BatteryReceiver.BatteryConditionListener {
        override fun onBatteryConditionChanged(allowed: Boolean) {
            if (allowed) {
                if (tripDetectionSuspendedByBattery) {
                    Logger.logD("Trip detection re-enabled by battery condition")
                    tripDetectionSuspendedByBattery = false
                    enableTripDetection(false)
                }
            } else {
                Logger.logD("Trip detection disabled by battery condition")
                tripDetectionSuspendedByBattery = true
                if (tripDetectionEnabled) {
                    disableTripDetection(false)
                }
            }
        }
    }

    /**
     * Forwards each service callback to the matching listener set on the thread the service uses
     * to call it; unlike onTripUploaded and logging, nothing here is posted to the main looper.
     */
    private val serviceCallback = object : IServiceCallback.Stub() {
        override fun onTripStartCancelled(distance: Double) {
            eventListeners.forEach { listener ->
                listener.onTripStartCancelled(distance)
            }
        }

        override fun onEventCancelled(event: TripEvent?) {
            // A null event is dropped and no listener is told about it.
            event ?: return
            eventListeners.forEach { listener ->
                listener.onEventCancelled(event)
            }
        }

        override fun onTripAdded() {}

        override fun onDistanceDrivenUpdated(distance: Double) {
            eventListeners.forEach { listener ->
                listener.onDistanceDrivenUpdated(distance)
            }
        }

        override fun onTripPossiblyStarted(distance: Double, gpsStartPosition: GpsPosition) {
            eventListeners.forEach { listener ->
                listener.onTripPossiblyStarted(distance, gpsStartPosition)
            }
        }

        override fun onTripStarted(distance: Double, gpsStartPosition: GpsPosition) {
            eventListeners.forEach { listener ->
                listener.onTripStarted(distance, gpsStartPosition)
                listener.onTripStarted(distance)
            }
        }

        // onTripEnded runs first and may stop the service; listeners are notified after that.
        override fun onTripEnded(distance: Double, gpsEndPosition: GpsPosition) {
            this@Driving.onTripEnded()
            eventListeners.forEach { listener ->
                listener.onTripFinished(distance, gpsEndPosition)
                listener.onTripFinished(distance)
            }
        }

        override fun onTripFinalData(trip: TripReport?) {
            trip ?: return
            eventListeners.forEach { listener ->
                listener.onTripFinalData(trip)
            }
        }

        override fun onDetectorStateChanged(detectorState: Int) {
            eventListeners.forEach { listener ->
                listener.onDetectorStateChanged(detectorState)
            }
        }

        override fun onDetectorAngleChanged(angle: Double) {
            eventListeners.forEach { listener ->
                listener.onDetectorAngleChanged(angle)
            }
        }

        override fun onEventStarted(event: TripEvent?) {
            event ?: return
            eventListeners.forEach { listener ->
                listener.onEventStarted(event)
            }
        }

        override fun onEventUpdated(event: TripEvent?) {
            event ?: return
            eventListeners.forEach { listener ->
                listener.onEventUpdated(event)
            }
        }

        override fun onEventEnded(event: TripEvent?) {
            event ?: return
            eventListeners.forEach { listener ->
                listener.onEventFinished(event)
            }
        }

        override fun onSystemGps(locationGps: GpsPosition?) {
            locationGps ?: return
            locationListeners.forEach { listener ->
                listener.onLocation(locationGps)
            }
        }

        override fun onSystemRelativeAltitude(timestamp: Double, altitude: Double, accuracy: Double) {
            sensorListeners.forEach { listener ->
                listener.onRelativeAltitude(altitude, accuracy, timestamp)
            }
        }

        override fun onSimulationStateChanged(simulating: Boolean, name: String?, dir: String?) {
            // A RecordedTrip is built only when both name and directory are present; otherwise the
            // state carries null.
            val newTrip = if (name == null || dir == null) null else RecordedTrip(name, File(dir))
            simulationManager.simulationStateLiveData.setValue(SimulationState(simulating, newTrip))

            // topContext could be null if wContext was already released
            val topContext = wContext.get()
            // When a simulation ends and automatic detection is off, the service is stopped,
            // unless the context is already gone.
            if (!simulating && !tripDetectionEnabled && topContext != null) {
                doStopService(topContext)
            }
        }

        // Without a NotificationProvider both notifications are null and both ids fall back to 0.
        override fun getTripStartedNotification(): Notification? =
            notificationProvider?.tripStartedNotification

        override fun getTripDetectionNotification(): Notification? =
            notificationProvider?.tripDetectionNotification

        override fun getTripStartedNotificationId(): Int = notificationProvider?.tripStartedNotificationId ?: 0

        override fun getTripDetectionNotificationId(): Int = notificationProvider?.tripDetectionNotificationId ?: 0
    }

    /**
     * Requires Initialized. Because the set ignores duplicates, adding the same listener twice
     * still gives one delivery per event.
     */
    fun addEventListener(listener: EventListener) {
        checkIfInitialized()
        eventListeners.add(listener)
    }

    fun addLocationListener(listener: LocationListener) {
        checkIfInitialized()
        locationListeners.add(listener)
    }

    fun addLoggingListener(listener: LoggingListener) {
        checkIfInitialized()
        loggingListeners.add(listener)
    }

    fun addSensorListener(listener: SensorListener) {
        checkIfInitialized()
        sensorListeners.add(listener)
    }

    /**
     * The public variant also unregisters the battery listener and clears the suspension flag, so
     * no battery change can turn detection back on.
     */
    fun disableTripDetection() {
        disableTripDetection(true)
    }

    fun disableTripDetection(listenToBattery: Boolean) {
        checkIfInitialized()
        if (listenToBattery) {
            batteryReceiver.unregister()
            tripDetectionSuspendedByBattery = false
        }
        doStopService(context)
        tripDetectionEnabled = false
        libSettings.startOnReboot = false
    }

    /**
     * The return value tells whether the service start was requested now or put off by the battery
     * condition.
     */
    fun enableTripDetection() = enableTripDetection(true)

    fun endTrip() {
        checkIfInitialized()
        // Does nothing while the service is not bound.
        remoteService?.endTrip()
    }

    fun ensurePermissions(activity: Activity) {
        PermissionsUtils(activity).ensurePermissions()
    }

    fun getConfiguration(): Configuration {
        checkIfInitialized()
        // The in-memory ObservableConfiguration value comes first; the saved preferences are read
        // only when it is null.
        return ObservableConfiguration.value ?: Configuration.createFromPrefs(context)
    }

    @Throws(RemoteException::class)
    fun getDetectorState(): Int {
        checkIfInitialized()
        // Returns 0 while the service is not bound.
        return remoteService?.detectorState ?: 0
    }

    val developerMode: Boolean get() {
        checkIfInitialized()
        return libSettings.developerMode
    }

    val loggingLevel: LogSeverity get() {
        checkIfInitialized()
        return libSettings.loggingLevel
    }

    fun getServerApi(): ServerApi {
        checkIfInitialized()
        // Builds a new ServerApi on each call with the configuration current at that moment.
        return ServerApi(context, libSettings, getConfiguration())
    }

    @Throws(RemoteException::class)
    fun getTripDrivenDistance(): Double {
        checkIfInitialized()
        // Returns -1.0 while the service is not bound.
        return remoteService?.tripDrivenDistance ?: -1.0
    }

    @Throws(RemoteException::class)
    fun getTripStartTime(): Date? {
        checkIfInitialized()
        // The service gives seconds as a Double, and a negative value means there is no start
        // time. Example: 12.5 becomes Date(12500) in milliseconds.
        val value = remoteService?.tripStartTime ?: return null
        if (value < 0.0) {
            return null
        }
        return Date((value * 1000).toLong())
    }

    @Throws(RemoteException::class)
    fun getTripState(): Int {
        checkIfInitialized()
        // Returns NOT_STARTED while the service is not bound.
        return remoteService?.tripState ?: TripState.NOT_STARTED
    }

    fun getVehicleSettings(): VehicleSettings {
        checkIfInitialized()
        return VehicleSettings.createFromPrefs(context)
    }

    fun isTripRunning(): Boolean {
        checkIfInitialized()
        // Returns false while the service is not bound.
        return remoteService?.isTripRunning ?: false
    }

    /**
     * Has no initialization check. Delivery is posted to the main looper, and each listener gets
     * the detailed overload first and then the id-only one.
     */
    internal fun onTripUploaded(success: Boolean, tripId: String?, uploadTripError: UploadTripError) {
        Logger.logD("Uploaded trip ID: $tripId")
        Handler(Looper.getMainLooper()).post {
            eventListeners.forEach { listener ->
                listener.onTripUploaded(success, tripId, uploadTripError)
                listener.onTripUploaded(tripId)
            }
        }
    }

    fun removeEventListener(listener: EventListener) {
        checkIfInitialized()
        eventListeners.remove(listener)
    }

    fun removeLocationListener(listener: LocationListener) {
        checkIfInitialized()
        locationListeners.remove(listener)
    }

    fun removeLoggingListener(listener: LoggingListener) {
        checkIfInitialized()
        loggingListeners.remove(listener)
    }

    fun removeSensorListener(listener: SensorListener) {
        checkIfInitialized()
        sensorListeners.remove(listener)
    }

    /**
     * Has no initialization check. The trip name and directory go to the service as extras, and a
     * bind is requested if the service is not bound.
     */
    internal fun runSimulation(name: String, dir: String) {
        val extras = Bundle().apply {
            putString(DrivingService.EXTRA_SIMULATION_TRIP_NAME, name)
            putString(DrivingService.EXTRA_SIMULATION_TRIP_DIR, dir)
        }
        doStartService(context, DrivingService.ACTION_START_SIMULATION, extras)
    }

    /**
     * Only logs the text when developer mode is on; otherwise it writes an info message and
     * returns.
     */
    fun sendLog(severity: LogSeverity, textToLog: String) {
        checkIfInitialized()
        if (!libSettings.developerMode) {
            Logger.logI("sendLog failed. Developer mode must be on")
            return
        }
        Logger.log(severity, textToLog)
    }

    /**
     * Only saves the configuration to preferences; nothing is sent to a bound service here.
     */
    fun setConfiguration(config: Configuration) {
        checkIfInitialized()
        config.saveToPrefs(context)
    }

    @Throws(RemoteException::class)
    fun setDeveloperMode(developerMode: Boolean) {
        checkIfInitialized()
        // The setting is saved locally first, so it is kept even when no service is bound to
        // receive the binder call.
        libSettings.developerMode = developerMode
        remoteService?.setDeveloperMode(developerMode)
    }

    @Throws(RemoteException::class)
    fun setLoggingLevel(value: LogSeverity) {
        checkIfInitialized()
        libSettings.loggingLevel = value
        // The severity crosses the binder as an integer, through toInt.
        remoteService?.setLoggingLevel(value.toInt())
    }

    @Throws(RemoteException::class)
    fun setRoadLimit(limit: Double) {
        checkIfInitialized()
        // Sent only to a bound service and not stored anywhere in this class, so calling it while
        // unbound has no effect.
        remoteService?.setRoadLimit(limit)
    }

    @Throws(RemoteException::class)
    fun setTailgatingNearestCarDistance(distance: Double) {
        checkIfInitialized()
        // Like setRoadLimit, this is sent only when bound and is not stored here.
        remoteService?.setTailgatingNearestCarDistance(distance)
    }

    fun setVehicleSettings(value: VehicleSettings) {
        checkIfInitialized()
        value.saveToPrefs(context)
    }

    fun startTrip() {
        checkIfInitialized()
        // When unbound, a bind is requested with the start-trip action, which onServiceConnected
        // replays. When bound, the trip starts through a direct binder call.
        if (remoteService == null) {
            doStartService(context, DrivingService.ACTION_START_TRIP)
        } else {
            remoteService?.startTrip()
        }
    }

    internal fun stopSimulation() {
        // Acts only while bound. The stop request goes to the service as an intent action, not as
        // a binder call.
        if (remoteService != null) {
            doStartService(context, DrivingService.ACTION_STOP_SIMULATION)
        }
    }

    /**
     * Accepts only a JWT whose extracted id equals the current user's id; it then stores the new
     * token and saves the user. Example: current user abc with a token for abc returns true, while
     * a plain string returns false and logs that it is not a signed JWT.
     */
    fun updateSignedUserId(userId: String): Boolean {
        checkIfInitialized()
        val unsignedUserId = Utils.getUserIdFromJwt(userId)
        val errorMessage = when {
            unsignedUserId == null -> "userId is not a signed JWT"
            UserManager.getCurrentUser().userId == unsignedUserId -> {
                UserManager.getCurrentUser().signedUserId = userId
                UserManager.writeUser(UserManager.getCurrentUser())
                // This return leaves the function directly, so the error log below runs only on
                // the two failure branches.
                return true
            }
            else -> "userId from JWT is not the current user"
        }
        Logger.logE(errorMessage)
        return false
    }
}
