package com.brilabex.sdk.rx.search

import android.os.Bundle
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.places.PlaceCategories
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.FavoriteDataAutocompleteResult
import com.brilabex.sdk.search.FlatData
import com.brilabex.sdk.search.MapResult
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.startSdk
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RxSearchManagerTest : SdkTest() {

    private val search = RxSearchManager()

    private fun <T> Single<T>.await(): T {
        val observer = test()
        idleUntil { observer.isTerminated }
        return observer.values().single()
    }

    @Test
    fun geocodesAndFindsPersonalDataAndPlacesInASession() {
        startSdk()
        val session = search.getOfflineSession().await()

        val vienna = search.geocodeResults(SearchRequest("Viedeň", GeoCoordinates(48.15, 17.10)), session).await().first() as MapResult
        assertEquals("Wien", vienna.title)
        assertEquals("AT", vienna.iso)

        val payload = Bundle().apply { putString("id", "home") }
        val id = search.addFavoriteData(FlatData("Home", "Obchodná 10", GeoCoordinates(48.1466, 17.1065), payload)).await()
        val home = search.autocomplete(SearchRequest("Ho"), session).await().single() as FavoriteDataAutocompleteResult
        assertEquals("home", (home.payload as Bundle).getString("id"))
        search.removeData(id).test()
        assertTrue(search.autocomplete(SearchRequest("Ho"), session).await().isEmpty())

        val stations = search.searchPlaces(PlaceRequest(BRATISLAVA, listOf(PlaceCategories.PetrolStation), 3000), session).await()
        assertEquals(listOf("Čerpacia stanica Račianska"), stations.places.map { it.name })
        assertEquals(null, stations.continuationToken)
    }
}
