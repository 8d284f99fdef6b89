package com.brilabex.sdk.search

import android.os.Bundle
import com.brilabex.sdk.BRATISLAVA
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.search.RxReverseGeocoder
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest : SdkTest() {

    private val answers = mutableListOf<Pair<Int, List<SearchResult>>>()
    private val search = Search().apply {
        addSearchResultsListener { _, state, results -> answers += state to results }
    }

    private fun searchFor(text: String): Pair<Int, List<SearchResult>> {
        answers.clear()
        search.search(SearchRequest(text, BRATISLAVA).apply { maxResults = 30 })
        idleUntil { answers.isNotEmpty() }
        return answers.single()
    }

    @Test
    fun findsBratislavaWithTheMatchMarked() {
        startSdk()
        val (state, results) = searchFor("Bratislava")
        assertEquals(SearchResult.ResultState.Success, state)
        val city = results.first() as MapSearchResult
        assertEquals(MapSearchResult.DataType.City, city.dataType)
        assertEquals("Bratislava", city.title.text)
        assertEquals(listOf(HighlightedText.HighlightInfo(0, 10)), city.title.highlights)
        assertEquals("SK", city.iso)

        val details = mutableListOf<MapSearchDetail?>()
        assertTrue(search.loadDetails(city, DetailRequest()) { detail, _ -> details += detail })
        idleUntil { details.isNotEmpty() }
        assertEquals("Bratislava", details.single()!!.names.city)
        assertEquals(BRATISLAVA, details.single()!!.position)

        assertEquals("word starts only", SearchResult.ResultState.NoResults, searchFor("ratislava").first)
        val position = searchFor("48.2082, 16.3738").second.single() as CoordinateSearchResult
        assertEquals(GeoCoordinates(48.2082, 16.3738), position.position)
    }

    @Test
    fun findsAddedFavouritesUntilRemoved() {
        startSdk()
        val payload = Bundle().apply { putString("id", "home") }
        val id = search.addFavoritesData("Home", "Obchodná 10", GeoCoordinates(48.1466, 17.1065), payload)
        val favourite = searchFor("Ho").second.single() as FavoriteSearchResult
        assertEquals(id, favourite.id)
        assertEquals("home", (favourite.payload as Bundle).getString("id"))

        search.removeFavoritesData(id)
        assertEquals(SearchResult.ResultState.NoResults, searchFor("Ho").first)
    }

    @Test
    fun reverseGeocodesAPositionInBratislava() {
        startSdk()
        val observer = RxReverseGeocoder().reverseGeocode(GeoCoordinates(48.1436, 17.1097)).test()
        idleUntil { observer.isTerminated }
        val names = observer.values().single().single().names
        assertEquals("SK", names.countryIso)
        assertEquals("Bratislava", names.city)
        assertEquals("Hlavné námestie", names.street)

        val invalid = RxReverseGeocoder().reverseGeocode(GeoCoordinates.Invalid).test()
        idleUntil { invalid.isTerminated }
        invalid.assertError(RxReverseGeocoder.RxReverseGeocoderException::class.java)

        val legacy = mutableListOf<Pair<List<ReverseSearchResult>, GeoCoordinates>>()
        ReverseGeocoder().search(GeoCoordinates(10.0, 10.0)) { results, requested -> legacy += results to requested }
        idleUntil { legacy.isNotEmpty() }
        assertTrue("far from every place", legacy.single().first.isEmpty())
        assertEquals(GeoCoordinates(10.0, 10.0), legacy.single().second)
    }
}
