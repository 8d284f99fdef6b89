package com.brilabex.navi.managers.reporting

import com.brilabex.navi.managers.reporting.dependencyinjection.IncidentReportingManagerModule
import com.brilabex.navi.managers.reporting.dependencyinjection.incidentReportingBaseUrl
import com.brilabex.navi.utils.InfoUtils
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.Online
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.online.SignInDispatcher
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoCourse
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.startSdk
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A report goes to the incident service with the signed-in user's token.
 */
@RunWith(RobolectricTestRunner::class)
class IncidentReportingManagerTest : SdkTest() {

    private val signIn = SignInDispatcher()
    private val incidents = IncidentReportingServer()
    private val servers = listOf<Dispatcher>(signIn, incidents).map { dispatcher ->
        MockWebServer().apply {
            java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
            this.dispatcher = dispatcher
            start()
        }
    }
    private val defaultBaseUrl = incidentReportingBaseUrl

    @After
    fun stopServers() {
        incidentReportingBaseUrl = defaultBaseUrl
        servers.forEach { it.shutdown() }
    }

    @Test
    fun aReportIsPostedWithTheBearerToken() {
        val context = RuntimeEnvironment.getApplication()
        startSdk(BrilabexJsonConfig(online = Online(sSOSession = Online.SSOSession(servers[0].url("/").toString().trimEnd('/')))))
        incidentReportingBaseUrl = servers[1].url("/").toString()
        val manager = IncidentReportingManagerModule().provideIncidentReportingManager(context, Gson())

        val position = GeoPosition(GeoCoordinates(48.1486, 17.1077), 140.0, 36f, GeoCourse(90f, 1f, 0L), 5f, System.currentTimeMillis())
        manager.reportIncident(position, 3).blockingAwait()

        val report = incidents.reports().single()
        assertEquals("Bearer ${signIn.tokens().single()}", report.authorization)
        assertEquals("version=2", report.query)
        assertEquals(48.1486, report.body.getDouble("latitude"), 1e-9)
        assertEquals(3, report.body.getInt("type"))
        assertEquals(36, report.body.getInt("speed"))
        assertEquals(90, report.body.getInt("angle"))
        assertEquals(InfoUtils.deviceId(context), report.body.getString("deviceId"))

        val invalid = manager.reportIncident(GeoPosition.Invalid, 3).test()
        invalid.await()
        assertTrue(invalid.errors().single() is IllegalArgumentException)
        assertEquals(1, incidents.reports().size)
    }
}
