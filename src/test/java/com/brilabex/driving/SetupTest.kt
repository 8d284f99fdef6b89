package com.brilabex.driving

import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.util.Base64
import com.brilabex.driving.server.DrivingServer
import com.brilabex.driving.user.UserManager
import com.brilabex.driving.utils.FileManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import java.io.File

class SetupTest : DrivingTestBase() {

    private fun userJson() = JSONObject(File(FileManager.getUserDir(app), "user.json").readText())

    private fun jwt(sub: String) = "e30." + Base64.encodeToString("{\"sub\":\"$sub\"}".toByteArray(), Base64.NO_WRAP or Base64.NO_PADDING) + ".sig"

    @Test
    fun compatibilityReportsMissingAndVirtualSensors() {
        assertTrue(Driving.checkCompatibility(app).isCompatible)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, false)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, false)
        val gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE).also { shadowOf(it).setName("gyroscope") }
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(gyro)
        val result = Driving.checkCompatibility(app)
        assertFalse(result.isCompatible)
        assertTrue(result.isVirtualGyroscope)
        assertTrue(result.isPedometerMissing)
        assertTrue(result.isMobileServicesMissing())
        assertEquals(Driving.STATE_FAILED_INCOMPATIBLE_HARDWARE, initialize())
        assertFalse(Driving.isInitialized)
    }

    @Test
    fun initializeAuthenticatesTheUser() {
        val before = System.currentTimeMillis()
        assertEquals(Driving.STATE_INITIALIZED, initialize())
        assertTrue(Driving.isInitialized)
        assertEquals(listOf("token:client_credentials", "/api/v1/user/authorize-external-user-data", "token:external"), requests())
        val dir = FileManager.getUserDir(app)
        assertEquals(com.google.common.hash.Hashing.sha1().hashString("client1user1", Charsets.UTF_8).toString(), dir.name)
        val user = userJson()
        assertTrue(user.getString("token").isNotEmpty())
        assertEquals(before + DrivingServer.TOKEN_LIFETIME_S * 1000.0, user.getLong("tokenExpirationDate").toDouble(), 5_000.0)
        assertFalse(user.getBoolean("shouldAuthenticateAtRequest"))
    }

    @Test
    fun authenticationErrorsMapToInitStates() {
        server.requireSignedUserIds(true)
        assertEquals(Driving.STATE_FAILED_INVALID_USER_ID, initialize())
        assertEquals(Driving.STATE_FAILED_INVALID_LICENSE, initialize(Driving.Initializer.Builder(app, "unknown", jwt("user1"), object : Driving.InitListener {
            override fun onInitStateChanged(state: Int) {
                initStates += state
            }
        }).configuration(configuration().build())))
        server.failNext("/oauth2/token", 500)
        assertEquals(Driving.STATE_FAILED_SERVER_ERROR, initialize(initializer(jwt("user2"))))
        assertFalse(Driving.isInitialized)
        assertEquals(Driving.STATE_INITIALIZED, initialize(initializer(jwt("user2"))))
        assertEquals(jwt("user2"), UserManager.currentUser.signedUserId)
        assertThrows(IllegalArgumentException::class.java) { Driving.initialize(Driving.Initializer.Builder(app, " ", "u", object : Driving.InitListener {}).build()) }
        assertThrows(IllegalArgumentException::class.java) { Driving.Initializer.Builder(app, "client1", "x".repeat(8193), object : Driving.InitListener {}) }
    }

    @Test
    fun tokenIsRefreshedBeforeRequestsAndAfter401() {
        initialize()
        requests()
        // A token that expires within the hour is refreshed before the request.
        val user = UserManager.currentUser
        UserManager.updateUser(user, user.token, System.currentTimeMillis() + 1_800_000, user.refreshToken, user.refreshTokenExpirationDate, null, null)
        assertTrue(call<Array<com.brilabex.driving.api.UserStats>> { Driving.getInstance().getServerApi().getLiveStats(it) }.first)
        assertEquals(listOf("token:refresh_token", "/api/v1/user-stats/live-stats"), requests())

        // The server's 401 brings a refresh and one resend.
        server.failNext("/api/v1/user-stats/live-stats", 401)
        assertEquals(200, call<Array<com.brilabex.driving.api.UserStats>> { Driving.getInstance().getServerApi().getLiveStats(it) }.second)
        assertEquals(listOf("/api/v1/user-stats/live-stats", "token:refresh_token", "/api/v1/user-stats/live-stats"), requests())

        // A 401 on the resend is reported.
        server.failNext("/api/v1/user-stats/live-stats", 401)
        server.failNext("/api/v1/user-stats/live-stats", 401)
        assertEquals(Triple(false, 401, null), call<Array<com.brilabex.driving.api.UserStats>> { Driving.getInstance().getServerApi().getLiveStats(it) })

        // A refresh the server refuses falls back to full authentication.
        UserManager.updateUser(user, user.token, user.tokenExpirationDate, "revoked", user.refreshTokenExpirationDate, null, null)
        server.expireAccessTokens()
        requests()
        assertTrue(call<Array<com.brilabex.driving.api.UserStats>> { Driving.getInstance().getServerApi().getLiveStats(it) }.first)
        assertEquals(listOf("/api/v1/user-stats/live-stats", "token:refresh_token", "token:client_credentials",
            "/api/v1/user/authorize-external-user-data", "token:external", "/api/v1/user-stats/live-stats"), requests())
    }

    @Test
    fun signedUserIdMustNameTheCurrentUser() {
        initialize()
        val errors = mutableListOf<String>()
        Driving.getInstance().addLoggingListener(object : Driving.LoggingListener {
            override fun onLoggedMessage(timestamp: Double, message: String, severity: LogSeverity) {
                if (severity == LogSeverity.Error) errors += message
            }
        })
        assertTrue(Driving.getInstance().updateSignedUserId(jwt("user1")))
        assertEquals(jwt("user1"), userJson().getString("signedUserId"))
        assertFalse(Driving.getInstance().updateSignedUserId(jwt("other")))
        assertFalse(Driving.getInstance().updateSignedUserId("abc"))
        idle()
        assertEquals(listOf("userId from JWT is not the current user", "userId is not a signed JWT"), errors)
    }

    @Test
    fun deinitializeAndChangeOfUser() {
        initialize(initializer().developerMode(true))
        val workManager = androidx.work.WorkManager.getInstance(app)
        val pending = listOf("UploadTripWorker", "UploadLogsWorker").map { workManager.getWorkInfosForUniqueWork(it).get().single() }
        assertTrue(pending.all { it.state == androidx.work.WorkInfo.State.ENQUEUED })
        val firstDir = FileManager.getUserDir(app)

        assertEquals(Driving.STATE_INITIALIZED, initialize(initializer("user2")))
        pending.forEach { assertEquals(androidx.work.WorkInfo.State.CANCELLED, workManager.getWorkInfoById(it.id).get().state) }
        assertNotEquals(firstDir, FileManager.getUserDir(app))
        assertTrue(File(FileManager.getUserDir(app), "user.json").exists())

        Driving.deinitialize()
        idle()
        assertEquals(Driving.STATE_UNINITIALIZED, initStates.last())
        assertThrows(IllegalStateException::class.java) { Driving.getInstance() }
    }

    @Test
    fun settingsArePersisted() {
        initialize(initializer().userCountry("DE"))
        val driving = Driving.getInstance()
        var observed: Configuration? = null
        ObservableConfiguration.addObserver { _, arg -> observed = arg as Configuration }
        val configuration = configuration().tripEndTimeout(600.0).sendInRoaming(true).disableTripDetectionIfBatteryIsLowerThan(0.1).build()
        driving.setConfiguration(configuration)
        assertEquals(configuration, observed)
        ObservableConfiguration::class.java.getDeclaredField("configuration").apply { isAccessible = true }.set(ObservableConfiguration, null)
        val read = driving.getConfiguration()
        assertEquals(600.0, read.tripEndTimeout, 0.0)
        assertTrue(read.sendInRoaming)
        assertEquals(0.1f.toDouble(), read.disableTripDetectionIfBatteryIsLowerThan, 0.0)
        assertEquals(server.url(), read.drivingServerUrl)
        assertThrows(IllegalArgumentException::class.java) { Configuration.Builder().tripEndTimeout(0.0) }

        driving.setVehicleSettings(VehicleSettings.Builder().vehicleType(VehicleType.Truck).weightKg(7500).build())
        assertEquals(VehicleType.Truck, driving.getVehicleSettings().vehicleType)
        assertEquals(7500, driving.getVehicleSettings().weightKg)
        assertEquals("DE", LibSettings(app).countryIso)

        driving.setLoggingLevel(LogSeverity.Debug)
        assertEquals(LogSeverity.Debug, driving.loggingLevel)
        val service = provideService()
        driving.startTrip()
        deliverStartedIntents()
        driving.setDeveloperMode(true)
        idle()
        assertTrue(driving.developerMode)
        assertTrue(nativeOf(service)!!.developerMode)
    }
}
