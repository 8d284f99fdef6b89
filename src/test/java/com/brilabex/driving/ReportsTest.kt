package com.brilabex.driving

import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.Observer
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.brilabex.driving.api.ServerApi
import com.brilabex.driving.api.TripDetails
import com.brilabex.driving.api.TripsView
import com.brilabex.driving.api.UserStats
import com.brilabex.driving.data.TripReport
import com.brilabex.driving.loggers.Logger
import com.brilabex.driving.report.TripReporter
import com.brilabex.driving.report.UploadTripWorker
import com.brilabex.driving.serverlogging.ServerLogger
import com.brilabex.driving.serverlogging.UploadLogsWorker
import com.brilabex.driving.simulation.SimulationState
import com.brilabex.driving.utils.FileManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.GregorianCalendar
import java.util.TimeZone

class ReportsTest : DrivingTestBase() {

    private val uploads = mutableListOf<String>()
    private val reports = mutableListOf<TripReport>()
    private val messages = mutableListOf<Pair<String, LogSeverity>>()

    private val listener = object : Driving.EventListener {
        override fun onTripUploaded(isSuccess: Boolean, tripId: String?, uploadTripError: UploadTripError) { uploads += "$isSuccess $tripId $uploadTripError" }
        override fun onTripUploaded(tripId: String?) { uploads += "$tripId" }
        override fun onTripFinalData(trip: TripReport) { reports += trip }
    }

    private fun reportsDir() = File(FileManager.getUserDir(app), "reports")

    private fun utc(year: Int, month: Int) = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { clear(); set(year, month - 1, 1) }.time

    /** A manual trip from 2023-11-14T22:13:20Z with two fixes and a hard braking, then ended. */
    private fun driveTrip(builder: Driving.Initializer.Builder = initializer()) {
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply {
            latitude = 48.1; longitude = 11.5; accuracy = 5f; time = 1_700_000_000_000L
        })
        initialize(builder.vehicleSettings(VehicleSettings.Builder().vehicleType(VehicleType.Truck).build()))
        val driving = Driving.getInstance()
        driving.addEventListener(listener)
        provideService()
        driving.startTrip()
        deliverStartedIntents()
        val now = System.currentTimeMillis() / 1000.0
        fix(now, 48.11, 11.5, 20.0)
        fix(now + 2, 48.1102, 11.5, 10.0)
        driving.endTrip()
        idle()
    }

    private fun uploadTrips() = runWorker { UploadTripWorker(app, it) }

    private fun listenToLogs() = Driving.getInstance().addLoggingListener(object : Driving.LoggingListener {
        override fun onLoggedMessage(timestamp: Double, message: String, severity: LogSeverity) {
            assertEquals(System.currentTimeMillis() / 1000.0, timestamp, 60.0)
            messages += message to severity
        }
    })

    @Test
    fun finishedTripIsStoredAndUploaded() {
        driveTrip(initializer().configuration(configuration().sendOnMobileData(false).build()))
        val trip = JSONObject(File(reportsDir().listFiles()!!.single(), "trip.json").readText())
        assertEquals("2023-11-14T22:13:20.000", trip.getString("startTime"))
        assertEquals("braking", trip.getJSONArray("events").getJSONObject(0).getString("type"))
        assertEquals("truck", trip.getString("vehicleType"))
        assertEquals("gms", trip.getString("libFlavor"))
        assertEquals(reports.single().traveledDistance, trip.getDouble("traveledDistance"), 1e-6)
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(TripReporter.WORKER_NAME).get().single()
        assertEquals(NetworkType.UNMETERED, workDatabase().workSpecDao().getWorkSpec(work.id.toString())!!.constraints.requiredNetworkType)

        assertTrue(uploadTrips() is androidx.work.ListenableWorker.Result.Success)
        val id = server.trips("user1").single().get("externalId").asString
        assertEquals(listOf("true $id Unknown", id), uploads)
        assertTrue(reportsDir().listFiles()!!.isEmpty())
    }

    @Test
    fun failedUploadsAreKeptRetriedOrDropped() {
        driveTrip()
        val dir = reportsDir().listFiles()!!.single()
        // server error: kept for the next run
        server.failNext("/api/v1/trip", 500)
        uploadTrips()
        assertEquals(listOf("false null UploadFailed", "null"), uploads)
        assertTrue(dir.exists())
        // unauthorized: the token is refreshed and the report sent again
        server.failNext("/api/v1/trip", 401)
        requests()
        uploadTrips()
        assertEquals(listOf("/api/v1/trip", "token:refresh_token", "/api/v1/trip"), requests())
        assertFalse(dir.exists())
        // older than 60 days and refused: dropped; a folder without trip.json: dropped unsent
        val old = File(reportsDir(), "1").apply { mkdirs() }
        File(old, "trip.json").apply { writeText(server.trips("user1").single().toString()) }.setLastModified(System.currentTimeMillis() - 61L * 86_400_000)
        val empty = File(reportsDir(), "2").apply { mkdirs() }
        server.failNext("/api/v1/trip", 500)
        uploadTrips()
        assertFalse(old.exists())
        assertFalse(empty.exists())
        assertEquals(listOf("/api/v1/trip"), requests())

        // uploads switched off: nothing is stored
        Driving.getInstance().setConfiguration(configuration().dontUploadTrips(true).build())
        TripReporter(app).addTrip(reports.single())
        assertTrue(reportsDir().listFiles()!!.isEmpty())
    }

    @Test
    fun tripHistoryStatisticsAndPerspective() {
        driveTrip()
        uploadTrips()
        val api = Driving.getInstance().getServerApi()
        val id = server.trips("user1").single().get("externalId").asString
        val (ok, code, view) = call<TripsView> { api.getTrips(utc(2023, 11), utc(2023, 12), 0, 10, true, it) }
        assertEquals(true to 200, ok to code)
        assertEquals(listOf(1, 1, 0, 10), listOf(view!!.totalItemsCount, view.pagesCount, view.page, view.pageSize))
        assertEquals(id, view.trips.single().externalId)
        assertEquals(0, call<TripsView> { api.getTrips(utc(2023, 12), utc(2024, 1), 0, 10, true, it) }.third!!.totalItemsCount)

        val details = call<TripDetails> { api.getTripDetails(id, it) }.third!!
        assertEquals(VehicleType.Truck, details.vehicleSettings.vehicleType)
        assertEquals(listOf("braking"), details.events.map { it.type })
        assertEquals(3, details.trajectoryPoints.size)
        assertEquals(90.0, details.brakingScore, 0.0)
        assertEquals(Triple(false, -1, null), call<UserStats> { ServerApi(app, LibSettings(app), Configuration.Builder().drivingServerUrl("http://127.0.0.1:1/").build()).getLiveStats { s, c, d -> it.onResult(s, c, d?.firstOrNull()) } })

        // D18
        assertThrows(IllegalArgumentException::class.java) { api.getMonthlyStats(13, 2023, 12, 2023) { _, _, _ -> } }
        assertThrows(IllegalArgumentException::class.java) { api.getMonthlyStats(11, 1970, 12, 2023) { _, _, _ -> } }
        val monthly = call<Array<UserStats>> { api.getMonthlyStats(11, 2023, 12, 2023, it) }.third!!
        assertEquals(listOf(1, 0), monthly.map { it.tripsCount })
        assertEquals(90.0, monthly[0].brakingScore.me, 0.0)
        assertEquals(utc(2023, 11), monthly[0].period.startDate)
        val live = call<Array<UserStats>> { api.getLiveStats(it) }.third!!.single()
        assertEquals(reports.single().traveledDistance / 1000, live.totalDistanceInKm, 1e-6)

        // D19
        assertEquals(Triple(true, 200, null), call<Unit> { api.setTripPerspective(id, false, it) })
        assertFalse(call<TripDetails> { api.getTripDetails(id, it) }.third!!.userAsDriver)
        assertEquals(Triple(false, 400, null), call<Unit> { api.setTripPerspective("T999", true, it) })
    }

    @Test
    fun logStreamReachesTheHostApp() {
        val log = File(FileManager.getCommonDir(app), "androidLog.txt")
        log.writeBytes(ByteArray(6 * 1024 * 1024))
        initialize(initializer().loggingLevel(LogSeverity.Info))
        assertTrue(log.length() < 1024 * 1024)
        listenToLogs()
        Logger.logD("dropped")
        Logger.logW("x")
        Driving.getInstance().sendLog(LogSeverity.Warning, "custom")
        idle()
        assertEquals(listOf("x" to LogSeverity.Warning, "sendLog failed. Developer mode must be on" to LogSeverity.Info), messages)
        val lines = log.readLines()
        assertTrue(lines.any { it.endsWith("[W] x ") })
        assertTrue(lines.none { it.contains("dropped") })
    }

    @Test
    fun developerModeTelemetryIsUploaded() {
        initialize(initializer().developerMode(true).loggingLevel(LogSeverity.Debug))
        WorkManager.getInstance(app).cancelUniqueWork(ServerLogger.WORKER_NAME)
        Logger.logW("a")
        Thread.sleep(2)
        Driving.getInstance().sendLog(LogSeverity.Error, "Grüße")
        val upstream = File(FileManager.getUserDir(app), "upstream")
        assertTrue(upstream.list()!!.count { it.matches(Regex("log.*\\.bin")) } >= 2)
        server.failNext("/api/v1/telemetry/post-events", 401)
        requests()
        runWorker { UploadLogsWorker(app, it) }
        assertEquals(listOf("/api/v1/telemetry/post-events", "token:refresh_token", "/api/v1/telemetry/post-events"), requests())
        val sent = server.telemetry().map { it.asJsonObject }
        assertTrue(sent.any { it.get("data").asString == "a" && it.get("severity").asString == "Warning" })
        assertTrue(sent.any { it.get("data").asString == "Grüße" })
        assertTrue(sent.all { it.get("eventPublisherId").asString == "DriversBehaviourLibrary" })
        assertTrue(upstream.list()!!.isEmpty())
        // the next batch waits for the rest of the minute
        WorkManager.getInstance(app).cancelUniqueWork(ServerLogger.WORKER_NAME)
        Logger.logW("b")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ServerLogger.WORKER_NAME).get().single { !it.state.isFinished }
        assertEquals(60_000.0, workDatabase().workSpecDao().getWorkSpec(work.id.toString())!!.initialDelay.toDouble(), 5_000.0)
    }

    private fun writeLe(file: File, vararg records: DoubleArray, header: Int? = null) {
        val buffer = ByteBuffer.allocate(4 + records.sumOf { it.size } * 8).order(ByteOrder.LITTLE_ENDIAN)
        header?.let { buffer.putInt(it) }
        records.forEach { r -> r.forEach { buffer.putDouble(it) } }
        file.writeBytes(buffer.array().copyOf(buffer.position()))
    }

    @Test
    fun recordedTripIsReplayed() {
        initialize()
        val native = File(FileManager.getUserDir(app), "native").apply { mkdirs() }
        for ((name, start) in listOf("t1" to 1_600_000_100.0, "t0" to 1_600_000_000.0)) {
            writeLe(File(native, "$name.meta"), doubleArrayOf(start, start + 4), header = 1)
            writeLe(File(native, "$name.acc"), *Array(5) { doubleArrayOf(start + it, 0.0, 0.0, -1.0) })
            writeLe(File(native, "$name.gyro"), doubleArrayOf(start, 0.0, 0.0, 0.0))
            writeLe(File(native, "$name.gps"), *Array(4) { doubleArrayOf(start + 0.5 + it, 48.1 + it * 0.0009, 11.5, 300.0, 5.0, 3.0, 10.0, 90.0) })
        }
        val driving = Driving.getInstance()
        driving.addEventListener(listener)
        val manager = driving.simulationManager
        val trips = manager.getRecordedTrips()
        assertEquals(listOf("t0", "t1"), trips.map { it.name })
        // listing leaves no meta file open
        assertTrue(File("/proc/self/fd").listFiles()!!.none { it.canonicalPath.endsWith(".meta") })

        provideService()
        driving.enableTripDetection()
        deliverStartedIntents()
        driving.startTrip()
        idle()
        assertFalse(manager.play(trips[1]))
        driving.endTrip()
        idle()
        reports.clear()

        val states = mutableListOf<Boolean>()
        manager.getSimulationStateLiveData().observeForever(Observer<SimulationState> { states += it.isRunning })
        val started = System.currentTimeMillis() / 1000.0
        assertTrue(manager.play(trips[1]))
        deliverStartedIntents()
        awaitMain { states.size >= 3 }
        assertEquals(listOf(false, true, false), states)
        val report = reports.single()
        assertEquals(listOf(10.0, 10.0, 10.0, 10.0), report.trajectory.map { it.speed })
        assertEquals(listOf(5.0, 5.0, 5.0, 5.0), report.trajectory.map { it.horizontalAccuracy })
        assertEquals(started + 0.5, report.trajectory.first().timestamp, 2.0)
        assertEquals(300.0, report.traveledDistance, 1.0)
    }
}
