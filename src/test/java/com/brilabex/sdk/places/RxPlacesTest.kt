package com.brilabex.sdk.places

import android.os.Looper
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.rx.places.RxPlacesManager
import com.brilabex.sdk.startSdk
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxPlacesTest : SdkTest() {

    @Test
    fun findsPlacesOfACategoryAndOfAGroupNearestFirst() {
        startSdk()
        val hospitals = RxPlaces().searchPlaces(CategoryRequest(BRATISLAVA, PoiInfo.PoiCategory.Hospital, 3000)).test()
        val emergency = RxPlaces().searchPlaces(GroupRequest(BRATISLAVA, PoiInfo.PoiGroup.Emergency, 3000)).test()
        idleUntil { hospitals.isTerminated && emergency.isTerminated }

        val hospital = hospitals.values().single().single()
        assertEquals(PoiInfo.PoiCategory.Hospital, hospital.category)
        assertEquals("SK", hospital.iso)
        assertTrue(hospital.coordinates.distanceTo(BRATISLAVA) <= 3000)
        val distances = emergency.values().single().map { it.coordinates.distanceTo(BRATISLAVA) }
        assertEquals(3, distances.size)
        assertEquals(distances.sorted(), distances)

        val loaded = mutableListOf<Place>()
        Places().loadPoiObject(PoiInfo(hospital.name, hospital.category, hospital.group, hospital.coordinates,
            hospital.link.blob)) { loaded += it }
        idleUntil { loaded.isNotEmpty() }
        assertEquals(hospital, loaded.single())
    }

    @Test
    fun loadsThePlaceAndTheConnectorsOfAChargingStation() {
        startSdk()
        val found = RxPlaces().searchPlaces(CategoryRequest(BRATISLAVA, PoiInfo.PoiCategory.EVChargingStation, 3000)).test()
        idleUntil { found.isTerminated }
        val station = found.values().single().single()

        val places = RxPlacesManager()
        val place = places.getPlace(station.link).test()
        val connectors = places.getEVConnectors(station.link).test()
        val hospital = places.getEVConnectors(RxPlaces().searchPlaces(CategoryRequest(BRATISLAVA, PoiInfo.PoiCategory.Hospital, 3000))
            .test().also { o -> idleUntil { o.isTerminated } }.values().single().single().link).test()
        idleUntil { place.isTerminated && connectors.isTerminated && hospital.isTerminated }
        assertEquals(station, place.values().single())
        assertEquals(listOf(EVConnector.ConnectorType.Type2_socket, EVConnector.ConnectorType.Ccs2),
            connectors.values().single().map { it.connectorType })
        assertEquals(listOf(22, 50), connectors.values().single().map { it.maxPower })
        hospital.assertError { (it as RxPlacesManager.RxPlacesManagerException).toString().contains("BAD_CATEGORY_OR_GROUP") }
    }

    @Test
    fun aLoadThatFailsAfterItsSubscriberLeftIsDropped() {
        startSdk()
        val found = RxPlaces().searchPlaces(CategoryRequest(BRATISLAVA, PoiInfo.PoiCategory.Hospital, 3000)).test()
        idleUntil { found.isTerminated }
        val undelivered = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { undelivered += it }
        try {
            RxPlacesManager().getEVConnectors(found.values().single().single().link).test().dispose()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(emptyList<Throwable>(), undelivered)
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
