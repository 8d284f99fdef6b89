package com.brilabex.sdk.navigation.incidents

import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.VIENNA
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.rx.navigation.RxRouteExplorer
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IncidentsManagerTest : SdkTest() {

    @Test
    fun findsTheIncidentsOnARouteAndLoadsThemByLink() {
        startSdk()
        val computed = RxRouter().computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(VIENNA)
        }).test()
        idleUntil { computed.isTerminated }
        val route = Route.of(computed.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo)

        val all = RxRouteExplorer.incidentsOnRoute(route).test()
        val accidents = RxRouteExplorer.incidentsOnRoute(route, listOf("accident")).test()
        idleUntil { all.valueCount() > 0 && accidents.valueCount() > 0 }
        val onRoute = all.values().last().first
        assertEquals("road works first, then the accident; the bridge is off the road", 2, onRoute.size)
        assertTrue(onRoute[0].distance < onRoute[1].distance)
        assertEquals(listOf(onRoute[1].incidentLink), accidents.values().last().first.map { it.incidentLink })

        val loaded = mutableListOf<Incident>()
        IncidentsManager.loadIncident(onRoute[0].incidentLink, { incident: Incident -> loaded += incident }, { _: IncidentsManager.ErrorCode -> })
        var externalIds: List<ByteArray>? = null
        IncidentsManager.loadExternalIncidentIds(onRoute.map { it.incidentLink }, { ids: List<ByteArray> -> externalIds = ids }, { _: IncidentsManager.ErrorCode -> })
        val errors = mutableListOf<IncidentsManager.ErrorCode>()
        val gone = onRoute[0].incidentLink.copy(blob = "inc-9".toByteArray())
        IncidentsManager.loadExternalIncidentId(gone, { _: ByteArray -> }, { e: IncidentsManager.ErrorCode -> errors += e })
        IncidentsManager.loadExternalIncidentId(gone.copy(blob = ByteArray(0)), { _: ByteArray -> }, { e: IncidentsManager.ErrorCode -> errors += e })
        val loadErrors = mutableListOf<IncidentsManager.ErrorCode>()
        IncidentsManager.loadIncident(gone, { _: Incident -> }, { e: IncidentsManager.ErrorCode -> loadErrors += e })
        idleUntil { loaded.isNotEmpty() && externalIds != null && errors.size == 2 && loadErrors.isNotEmpty() }
        assertEquals("Road works, one lane closed", loaded.single().description)
        assertEquals(onRoute[0].incidentLink, loaded.single().link)
        assertEquals(listOf("TIC-4711", "TIC-4712"), externalIds!!.map { String(it) })
        assertEquals(listOf(IncidentsManager.ErrorCode.INCIDENT_NOT_FOUNT, IncidentsManager.ErrorCode.INVALID_LINK), errors)
        assertEquals(listOf(IncidentsManager.ErrorCode.INCIDENT_NOT_FOUNT), loadErrors)
    }
}
