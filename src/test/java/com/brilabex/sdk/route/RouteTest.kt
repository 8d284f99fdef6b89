package com.brilabex.sdk.route

import android.os.Parcel
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.VIENNA
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.navigation.explorer.LocationExplorer
import com.brilabex.sdk.navigation.explorer.RouteExplorer
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.places.PlaceCategories
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.rx.route.RouteComputeResult
import com.brilabex.sdk.rx.route.RxRouter
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteTest : SdkTest() {

    @Test
    fun aRouteGoesToJsonAndBackAndDescribesItsRoads() {
        val route = routeToVienna("wien")

        assertEquals(listOf("SK", "AT"), route.transitCountries)
        val geometry = route.routeGeometry
        assertTrue(geometry.size >= 2)
        assertEquals(BRATISLAVA, geometry.first())
        assertEquals(VIENNA, geometry.last())
        val elements = mutableListOf<RoadElement>()
        route.getRoadElements { elements += it }
        idleUntil { elements.isNotEmpty() }
        assertEquals("a highway with paved road", listOf(12, 1), elements.single().attributes)

        val again = Route.deserializeFromFullJSON(route.serializeToFullJSON())
        assertEquals(route.waypoints.map { it.originalPosition }, again.waypoints.map { it.originalPosition })
        assertEquals("wien", again.destination.payload)
        assertEquals(route.routeInfo!!.length, again.routeInfo!!.length)

        val plan = RouterProvider.getInstance().get().createRoutePlanFromJSONString(route.serializeToBriefJSON())
        assertEquals(listOf(Waypoint.Type.Start, Waypoint.Type.End), plan.map { it.type })
        val fromJson = RxRouter().computeRouteFromJson(route.serializeToBriefJSON()).test()
        idleUntil { fromJson.isTerminated }
        fromJson.assertComplete()
    }

    @Test
    fun aParceledRouteComesBackWithItsDestination() {
        val route = routeToVienna("hotel")

        // the route's marshalled bytes hold pairs in the UTF-16 surrogate range
        val parcel = Parcel.obtain()
        route.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = Route.CREATOR.createFromParcel(parcel)
        assertEquals(VIENNA, copy.destination.originalPosition)
        assertEquals("hotel", copy.destination.payload)
    }

    @Test
    fun findsPlacesAndChargingStationsAlongARoute() {
        val route = routeToVienna()

        val places = mutableListOf<List<PlaceInfo>>()
        RouteExplorer.explorePlacesOnRoute(route, listOf(PlaceCategories.Pharmacy), object : RouteExplorer.OnExplorePlacesOnRouteListener {
            override fun onExplorePlacesLoaded(listPlaceInfo: List<PlaceInfo>, progressPercent: Int) {
                places += listPlaceInfo
            }

            override fun onExplorePlacesError(errorCode: PlacesManager.ErrorCode) {}
        })
        idleUntil { places.isNotEmpty() }
        assertEquals("Lekáreň Michalská", places.single().single().placeInfo.name)
        assertTrue(places.single().single().distance < 1000)

        val stations = mutableListOf<List<ChargingStation>>()
        val profile = EVProfile(BatteryProfile(60f, 30f, 0.1f, 0.8f, 0.05f), 150, emptySet(), emptySet())
        RouteExplorer.exploreChargingStationsOnRoute(route, profile, object : RouteExplorer.OnExploreChargingStationsOnRouteListener {
            override fun onExploreChargingStationsLoaded(chargingStations: List<ChargingStation>, progressPercent: Int) {
                stations += chargingStations
            }

            override fun onExploreChargingStationsError(errorCode: PlacesManager.ErrorCode) {}
        })
        idleUntil { stations.isNotEmpty() }
        assertEquals("60 kWh at 50 kW", 4320, stations.single().single().timeToFullCharge)

        val around = mutableListOf<Any>()
        val listener = object : LocationExplorer.OnExploreChargingStationsAtPositionListener {
            override fun onExploreChargingStationsAtPositionLoaded(chargingStations: List<ChargingStation>) {
                around.addAll(chargingStations)
            }

            override fun onExploreChargingStationsAtPositionError(errorCode: EVECode) {
                around += errorCode
            }
        }
        LocationExplorer.exploreChargingStationsAtLocation(BRATISLAVA, profile, RoutingOptions(), listener)
        LocationExplorer.exploreChargingStationsAtLocation(VIENNA, profile, RoutingOptions(), listener)
        idleUntil { around.size == 2 }
        val near = around[0] as ChargingStation
        assertEquals(stations.single().single().link, near.link)
        assertEquals(BRATISLAVA.distanceTo(GeoCoordinates(48.1400, 17.1210)), near.distance.toDouble(), 1.0)
        assertEquals("nothing within 50 km of Vienna", EVECode.StationsNotFound, around[1])
    }

    @Test
    fun oneRouterComputingTwoRoutesHandsEachToItsOwnListener() {
        startSdk()
        val router = RouterProvider.getInstance().get()
        val there = mutableListOf<RouteInfo>()
        val back = mutableListOf<RouteInfo>()
        var finished = 0
        fun listener(routes: MutableList<RouteInfo>) = object : Router.RouteComputeAdapter() {
            override fun onPrimaryComputeFinished(router: Router, info: RouteInfo) {
                routes += info
            }

            override fun onComputeFinished(router: Router) {
                finished++
            }
        }
        router.computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(VIENNA)
        }, listener(there))
        router.computeRoute(RoutePlan().apply {
            setStart(VIENNA)
            setDestination(BRATISLAVA)
        }, listener(back))
        idleUntil { finished == 2 }
        assertEquals(VIENNA, Route.of(there.single()).routeGeometry.last())
        assertEquals(BRATISLAVA, Route.of(back.single()).routeGeometry.last())
    }

    /** Starts the SDK and computes the primary route from Bratislava to Vienna, whose destination carries [payload]. */
    private fun routeToVienna(payload: String? = null): Route {
        startSdk()
        val computed = RxRouter().computeRoute(RoutePlan().apply {
            setStart(BRATISLAVA)
            setDestination(VIENNA, payload)
        }).test()
        idleUntil { computed.isTerminated }
        return Route.of(computed.values().filterIsInstance<RouteComputeResult.PrimaryComputed>().single().routeInfo)
    }
}
