package com.brilabex.navi.search

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.find
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.member
import com.brilabex.navi.openMap
import com.brilabex.navi.routescreen.RouteSelectionFragment
import com.brilabex.navi.screen
import com.brilabex.navi.tap
import com.brilabex.navi.waitFor
import com.brilabex.sdk.position.GeoCoordinates
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/**
 * The search screen as the map's search bar opens it: typed and spoken queries, a picked place shown over the
 * map, and the place back among the recents.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {

    @After
    fun closeScreens() = closeMaps()

    @Test
    fun typedQueryListsWhatItFindsAndAPickedPlaceLeadsOverTheMapToTheRouteScreen() {
        val map = openMap()
        val mapView = map.supportFragmentManager.findFragmentByTag("fragment_map_tag")!!.requireView()
        openSearch(map)
        type(map, "xyzzyq")
        waitFor { map.shown("No results found") != null }
        type(map, "Michalská")
        waitFor { map.shown("Michalská 1") != null }
        assertEquals(View.INVISIBLE, mapView.visibility)

        tap(map.shown("Lekáreň Michalská")!!)
        val result = { (map.screen as SearchFragment).childFragmentManager.findFragmentByTag("msp_search_result_tag")?.view }
        waitFor { result()?.let { find(it, "Lekáreň Michalská") } != null }
        assertEquals(View.VISIBLE, mapView.visibility)
        result()!!.findViewById<View>(R.id.poiDetailButton).performClick()
        waitFor { map.screen is RouteSelectionFragment }

        map.onBackPressed()
        waitFor { map.screen !is RouteSelectionFragment }
        openSearch(map)
        waitFor { map.shown("Lekáreň Michalská") != null }
        tap(map.shown("Voice input")!!)
        val speech = shadowOf(map).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(map).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Bratislava")))
        waitFor { map.shown("Slovakia") != null }
        assertEquals("Bratislava", map.findViewById<EditText>(R.id.search).text.toString())

        // a favourite saved in the app is found by its name
        map.member<FavoritesManager>("favoritesManager")
            .saveFavoritePlace(Favorite(title = "Gym", coordinates = GeoCoordinates(48.1446, 17.1066))).subscribe()
        type(map, "Gym")
        waitFor { map.shown("Gym") != null }
    }

    @Test
    fun keyboardSearchListsTheResultsAndATappedRowShowsItsPlaceWithDirections() {
        val map = openMap()
        map.member<FavoritesManager>("favoritesManager").saveFavoritePlace(Favorite(title = "Gym",
            address = Address(city = "Bratislava", street = "Michalská", number = "1", iso = "SK"), coordinates = GeoCoordinates(48.1446, 17.1066))).subscribe()
        openSearch(map)
        type(map, "Gym")
        waitFor { map.shown("Michalská 1, Bratislava") != null }
        map.findViewById<EditText>(R.id.search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = { map.findViewById<View>(R.id.searchBottomSheet) }
        waitFor { list()?.let { find(it, "Gym", shownOnly = true) } != null }
        val sheet = BottomSheetBehavior.from(map.findViewById<View>(R.id.poiDetailBottomSheet))
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)

        tap(find(list(), "Gym")!!)
        val detail = map.findViewById<View>(R.id.poiDetailBottomSheet)
        // the favourite's place: its name and street address
        waitFor { sheet.state == BottomSheetBehavior.STATE_COLLAPSED && find(detail, "Gym") != null && find(detail, "Michalská 1, Bratislava") != null }
        detail.findViewById<View>(R.id.poiDetailButton).performClick()
        waitFor { map.screen is RouteSelectionFragment }
    }

    @Test
    fun voiceInputAsksTheRecognizerForTheUsersLanguage() {
        val map = openMap()
        openSearch(map)
        tap(map.shown("Voice input")!!)
        val speech = shadowOf(map).nextStartedActivityForResult
        assertEquals(Locale.getDefault().toLanguageTag(), speech.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    private fun openSearch(map: MapActivity) {
        map.findViewById<View>(R.id.searchText).performClick()
        waitFor { map.screen is SearchFragment && map.shown("All categories") != null }
    }

    private fun type(map: MapActivity, text: String) = map.findViewById<EditText>(R.id.search).setText(text)

    private fun MapActivity.shown(text: String): View? = find(window.decorView, text)?.takeIf { it.isShown }
}
