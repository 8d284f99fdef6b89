package com.brilabex.driving

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import com.brilabex.driving.data.GpsPosition
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.loggers.GeofenceLogger
import com.brilabex.driving.notification.BackupNotification
import com.brilabex.driving.receivers.GeofenceReceiver
import com.brilabex.driving.sensors.LocationSensor
import com.brilabex.driving.sensors.location.BrilabexGeofencing
import com.brilabex.driving.sensors.location.FusedLocationSensor
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.utils.FileManager
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.Geofence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.TimeUnit

class TripDetectionTest : DrivingTestBase() {

    private val calls = mutableListOf<String>()
    private val reports = mutableListOf<TripReport>()

    private val recorder = object : Driving.EventListener {
        override fun onTripStarted(distance: Double, gpsStartPosition: GpsPosition) { calls += "started@$distance" }
        override fun onTripStarted(distance: Double) { calls += "started" }
        override fun onTripFinished(distance: Double, gpsStartPosition: GpsPosition) { calls += "finished@$distance" }
        override fun onTripFinished(distance: Double) { calls += "finished" }
        override fun onDetectorStateChanged(detectorState: Int) { calls += "detector $detectorState" }
        override fun onEventStarted(event: TripEvent) { calls += "event started ${event.eventType}" }
        override fun onEventUpdated(event: TripEvent) { calls += "event updated ${event.eventType}" }
        override fun onEventFinished(event: TripEvent) { calls += "event finished ${event.eventType} ${event.length}" }
        override fun onEventCancelled(event: TripEvent) { calls += "event cancelled ${event.eventType}" }
        override fun onTripFinalData(trip: TripReport) { reports += trip }
    }

    private val locationManager get() = app.getSystemService(LocationManager::class.java)
    private val sensorManager get() = app.getSystemService(SensorManager::class.java)

    private fun location(lat: Double, lon: Double, accuracy: Float, time: Long = System.currentTimeMillis()) =
        Location("gps").apply { latitude = lat; longitude = lon; this.accuracy = accuracy; this.time = time }

    private fun requestedIntervals() = listOf("gps", "network", "passive", "fused").flatMap { shadowOf(locationManager).getLocationRequests(it) }.map { it.intervalMillis }

    private fun battery(level: Int, plugged: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)

    /** Initializes, binds the service and starts a manual trip at the time of the last known fix. */
    private fun startManualTrip(startMillis: Long = System.currentTimeMillis()): Driving {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(48.1, 11.5, 5f, startMillis))
        if (!Driving.isInitialized) initialize(initializer().notificationProvider(provider()))
        val driving = Driving.getInstance()
        driving.addEventListener(recorder)
        provideService()
        driving.startTrip()
        assertEquals(listOf("Driving.StartTrip"), deliverStartedIntents().map { it.action })
        return driving
    }

    @Test
    fun tripDetectionStartsAndStopsTheService() {
        initialize(initializer().notificationProvider(provider()))
        val service = provideService()
        Driving.getInstance().enableTripDetection()
        assertEquals(listOf("Driving.StartService"), deliverStartedIntents().map { it.action })
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        assertTrue(LibSettings(app).startOnReboot)
        assertEquals(1, Driving.getInstance().getDetectorState())
        // the detector asks for low-precision GPS: balanced updates every 5 s
        assertEquals(listOf(5000L), requestedIntervals())

        // a driving fix the detector still has queued at the stop asks for no more GPS
        service.onStartCommand(Intent(app, DrivingService::class.java).setAction(DrivingService.ACTION_LOCATION_UPDATE)
            .putExtra(LocationManager.KEY_LOCATION_CHANGED, location(48.1, 11.5, 5f).apply { speed = 10f }), 0, 1)
        Driving.getInstance().disableTripDetection()
        idle()
        assertEquals(DrivingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        assertFalse(LibSettings(app).startOnReboot)
        assertNull(nativeOf(service))
        assertTrue(requestedIntervals().isEmpty())
    }

    @Test
    fun detectionSwitchedOffBeforeTheBindCompletesStartsNoService() {
        initialize(initializer().notificationProvider(provider()))
        provideService()
        Driving.getInstance().enableTripDetection()
        Driving.getInstance().disableTripDetection()
        idle()
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)
        // only the bind's own intent is listed: the service is not started
        assertEquals(1, generateSequence { shadowOf(app).nextStartedService }.count())
    }

    @Test
    fun batteryAndPowerSaverGateTripDetection() {
        app.sendStickyBroadcast(battery(10, 0))
        // a configuration stored earlier, as after a restart of the app
        ObservableConfiguration.setValue(configuration().disableTripDetectionIfBatteryIsLowerThan(0.2).disableTripDetectionInLowPowerMode(true).build())
        initialize(initializer().loggingLevel(LogSeverity.Info))
        val logs = mutableListOf<String>()
        Driving.getInstance().addLoggingListener(object : Driving.LoggingListener {
            override fun onLoggedMessage(timestamp: Double, message: String, severity: LogSeverity) { logs += message }
        })
        provideService()
        Driving.getInstance().enableTripDetection()
        idle()
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
        assertTrue(logs.contains("Trip detection not started due to battery condition."))

        app.sendStickyBroadcast(battery(50, 0))
        idle()
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        idle()
        assertEquals(1, shadowOf(app).unboundServiceConnections.size)

        // on the charger detection runs whatever the battery level and mode
        app.sendStickyBroadcast(battery(5, BatteryManager.BATTERY_PLUGGED_AC))
        idle()
        assertTrue(shadowOf(app).unboundServiceConnections.isEmpty())
    }

    @Test
    fun manualTripAndTripState() {
        initialize(initializer().notificationProvider(provider()))
        val driving = Driving.getInstance()
        assertEquals(-1.0, driving.getTripDrivenDistance(), 0.0)
        assertNull(driving.getTripStartTime())
        assertFalse(driving.isTripRunning())

        startManualTrip(1_700_000_000_250L)
        assertEquals(listOf("started@1.70000000025E9", "started"), calls.filter { it.startsWith("started") })
        assertEquals(Date(1_700_000_000_250L), driving.getTripStartTime())
        assertTrue(driving.isTripRunning())
        assertEquals(2, driving.getTripState())
        assertEquals(12, shadowOf(service).lastForegroundNotificationId)

        val now = System.currentTimeMillis() / 1000.0
        fix(now, 48.1009, 11.5, 10.0)
        assertEquals(100.1, driving.getTripDrivenDistance(), 0.5)

        driving.endTrip()
        idle()
        assertEquals(listOf("finished@$now", "finished"), calls.filter { it.startsWith("finished") })
        assertFalse(driving.isTripRunning())
        assertEquals(11, shadowOf(service).lastForegroundNotificationId)
        // detection is off, so the service ends with the trip
        assertEquals(DrivingService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(TripReport.TripEndReason.MANUAL, reports.single().endReason)
    }

    @Test
    fun liveListenersGetEventsLocationsAndDetectorState() {
        val driving = startManualTrip()
        driving.addEventListener(recorder)
        val positions = mutableListOf<GpsPosition>()
        val locationListener = object : Driving.LocationListener {
            override fun onLocation(location: GpsPosition) { positions += location }
        }
        driving.addLocationListener(locationListener)
        driving.setRoadLimit(22.0)
        // ten seconds after the start, so the first fix is no harsh acceleration
        val t = System.currentTimeMillis() / 1000.0 + 9.5
        for ((dt, speed) in listOf(0 to 25.0, 1 to 26.0, 2 to 26.0, 4 to 21.0, 6 to 23.0, 7 to 21.0)) {
            fix(t + dt, 48.1 + dt * 0.0002, 11.5, speed)
        }
        assertEquals(listOf("detector 2", "event started 5", "event updated 5", "event updated 5", "event finished 5 4.0",
            "event started 5", "event cancelled 5"), calls.filter { it.startsWith("detector") || it.startsWith("event") })
        assertEquals(listOf(25.0, 26.0, 26.0, 21.0, 23.0, 21.0), positions.map { it.speed })

        driving.removeLocationListener(locationListener)
        fix(t + 8, 48.1018, 11.5, 21.0)
        assertEquals(6, positions.size)
        driving.endTrip()
        idle()
        assertEquals(listOf(5), reports.single().events.map { it.eventType })
    }

    @Test
    fun systemSensorsFeedTheDetector() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER, true)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        val pressure = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        listOf(accelerometer, stepCounter, pressure).forEach { shadowOf(sensorManager).addSensor(it) }
        val driving = startManualTrip()
        val altitudes = mutableListOf<Double>()
        driving.addSensorListener(object : Driving.SensorListener {
            override fun onRelativeAltitude(altitude: Double, accuracy: Double, phase: Double) { altitudes += altitude }
        })
        val events = mutableListOf<TripEvent>()
        driving.addEventListener(object : Driving.EventListener {
            override fun onEventStarted(event: TripEvent) { events += event }
        })
        fun send(sensor: Sensor, vararg values: Float) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(System.nanoTime()).build(), sensor)
            idle()
        }
        // accelerometer: m/s² become g with the axes negated; 45 m/s² is a crash
        send(accelerometer, 0f, 0f, 9.81f)
        send(accelerometer, 0f, 0f, 45f)
        assertEquals(10, events.single().eventType)
        assertEquals(45 * 0.101972, events.single().maxSize, 1e-4)
        // barometer: altitude relative to the first reading
        send(pressure, 1013.25f)
        send(pressure, 1012f)
        assertEquals(0.0, altitudes[0], 0.0)
        assertEquals(10.4, altitudes[1], 0.1)
        // step counter: 30 steps walked end the trip
        send(stepCounter, 120f)
        send(stepCounter, 150f)
        assertEquals(TripReport.TripEndReason.STEPS, reports.single().endReason)
    }

    @Test
    fun locationIntentsFeedTheDetector() {
        val driving = startManualTrip()
        val times = mutableListOf<Double>()
        driving.addLocationListener(object : Driving.LocationListener {
            override fun onLocation(location: GpsPosition) { times += location.timestamp }
        })
        // fixes stamped 60 s behind the phone clock wait for five, then go on shifted by the median offset
        val now = System.currentTimeMillis() / 1000.0
        for (i in 0 until 4) fix(now - 60 + i, 48.1, 11.5, 10.0)
        assertTrue(times.isEmpty())
        fix(now - 56, 48.1, 11.5, 10.0)
        assertEquals(5, times.size)
        assertEquals(now + 4, times.last(), 2.0)
        // a mock location counts only in developer mode
        service!!.onStartCommand(Intent(app, DrivingService::class.java).setAction(DrivingService.ACTION_LOCATION_UPDATE)
            .putExtra(LocationManager.KEY_LOCATION_CHANGED, location(48.2, 11.6, 5f).apply { isMock = true }), 0, 1)
        idle()
        assertEquals(5, times.size)

        // entering a vehicle asks for high-accuracy GPS
        val transition = Intent(app, DrivingService::class.java).setAction(DrivingService.ACTION_ACTIVITY_TRANSITION)
        SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(ActivityTransitionEvent(DetectedActivity.IN_VEHICLE,
            ActivityTransition.ACTIVITY_TRANSITION_ENTER, 0L))), transition, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        service!!.onStartCommand(transition, 0, 1)
        assertTrue(requestedIntervals().contains(1000L))

        // a geofence exit reaches the service through GeofenceReceiver with its extras
        app.sendBroadcast(Intent(app, GeofenceReceiver::class.java).putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT))
        idle()
        val geofence = shadowOf(app).nextStartedService
        assertEquals(DrivingService.ACTION_GEOFENCE, geofence.action)
        assertEquals(Geofence.GEOFENCE_TRANSITION_EXIT, geofence.getIntExtra("com.google.android.location.intent.extra.transition", -1))

        // a stray update to a service nobody started stops it
        val stray = Robolectric.buildService(DrivingService::class.java).create().get()
        stray.onStartCommand(Intent(app, DrivingService::class.java).setAction(DrivingService.ACTION_LOCATION_UPDATE), 0, 1)
        assertTrue(shadowOf(stray).isStoppedBySelf)
    }

    @Test
    fun requestsWaitingForThePermissionAreRetriedOrReplaced() {
        initialize()
        val sensor = LocationSensor.getLocationSensor(app, nativeOf(provideService())!!).apply { start() }
        // long-term high accuracy waits for the permission; entering a vehicle keeps that retry
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        sensor.requestLocationUpdates(LocationSensor.LocationRequestType.HighAccuracy)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        sensor.onActivityInVehicleDetected()
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(listOf(1000L), requestedIntervals())

        // a waiting balanced request is replaced by a later one and does not come back
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        sensor.requestLocationUpdates(LocationSensor.LocationRequestType.BalancedPower)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        sensor.requestLocationUpdates(LocationSensor.LocationRequestType.HighAccuracy)
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(listOf(1000L), requestedIntervals())
    }

    @Test
    fun geofenceIsPlacedAtAGoodFix() {
        initialize()
        val native = nativeOf(provideService())!!
        val sensor = FusedLocationSensor(app, native)
        sensor.onNewLocations(listOf(location(48.1, 11.5, 120f)))
        assertFalse(sensor.searchGoodPositionForGeofence(location(48.11, 11.5, 90f)))
        assertNull(androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getString(BrilabexGeofencing.PREF_LATITUDE, null))
        sensor.onNewLocations(listOf(location(48.2, 11.6, 20f)))
        assertEquals("48.2", androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getString(BrilabexGeofencing.PREF_LATITUDE, null))

        val geofencing = BrilabexGeofencing(app)
        assertTrue(geofencing.checkGeofenceExit(location(48.2036, 11.6, 10f)))
        assertFalse(geofencing.checkGeofenceExit(location(48.2005, 11.6, 10f)))

        ObservableConfiguration.setValue(configuration().disableGeofences(true).build())
        val disabled = FusedLocationSensor(app, native)
        assertFalse(disabled.shouldCreateGeofence(location(48.3, 11.7, 20f)))

        // records of geo.data older than a day are dropped; later records still go to geo.data
        val geoData = File(FileManager.getUserDir(app), "geo.data")
        DataOutputStream(FileOutputStream(geoData)).use { out ->
            for (age in listOf(2 * 86400.0, 60.0)) {
                out.writeDouble(System.currentTimeMillis() / 1000.0 - age); out.writeInt(0)
                out.writeDouble(48.1); out.writeDouble(11.5); out.writeDouble(100.0)
            }
        }
        GeofenceLogger(app).logNewGeofence(48.2, 11.6, 100.0)
        assertEquals(72L, geoData.length())
        assertFalse(File(FileManager.getUserDir(app), "geo.data.bak").exists())
    }

    @Test
    fun foregroundNotifications() {
        initialize(initializer().notificationProvider(provider(detectionId = 0)))
        val errors = mutableListOf<String>()
        Driving.getInstance().addLoggingListener(object : Driving.LoggingListener {
            override fun onLoggedMessage(timestamp: Double, message: String, severity: LogSeverity) { errors += message }
        })
        val service = provideService()
        Driving.getInstance().enableTripDetection()
        deliverStartedIntents()
        assertNull(shadowOf(service).lastForegroundNotification)
        assertTrue(errors.contains("Cannot set foreground notification: TripDetection notification ID must not be 0"))

        // restarted by the system with no client: the saved notification is used
        BackupNotification.save(app, notification("saved"), 77)
        val restarted = Robolectric.buildService(DrivingService::class.java).create().get()
        restarted.onStartCommand(Intent(app, DrivingService::class.java).setAction(DrivingService.ACTION_PHONE_BOOT), 0, 1)
        assertEquals(77, shadowOf(restarted).lastForegroundNotificationId)
        assertEquals("saved", shadowOf(restarted).lastForegroundNotification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun restoredNotificationHasASmallIcon() {
        BackupNotification.save(app, notification("saved"), 77)
        assertNotNull(BackupNotification.restore(app)!!.first.smallIcon)
    }

    @Test
    fun detectionResumesAfterReboot() {
        initialize()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertNull(shadowOf(app).nextStartedService)

        Driving.deinitialize()
        LibSettings(app).startOnReboot = true
        app.sendBroadcast(Intent("android.intent.action.QUICKBOOT_POWERON"))
        idle()
        assertEquals(DrivingService.ACTION_PHONE_BOOT, shadowOf(app).nextStartedService.action)
        assertEquals("user1", UserManager.currentUser.userId)
    }

    @Test
    fun locationReadiness() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        initialize()
        val values = mutableListOf<Boolean>()
        Driving.getInstance().isLocationProviderEnabledLiveData.observeForever { values += it }
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        idle()
        assertEquals(listOf(false, true), values)

        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val expected = mapOf(
            35 to listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION),
            29 to listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION),
            28 to listOf(Manifest.permission.ACCESS_FINE_LOCATION))
        try {
            for ((sdk, permissions) in expected) {
                ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
                val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
                Driving.getInstance().ensurePermissions(activity)
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(1098, request.requestCode)
                assertEquals(permissions, request.requestedPermissions.toList())
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
