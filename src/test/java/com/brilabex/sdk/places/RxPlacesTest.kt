package com.brilabex.sdk.places

import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.rx.places.RxPlaces
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
