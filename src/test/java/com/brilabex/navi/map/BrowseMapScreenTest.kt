package com.brilabex.navi.map

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.favorites.FreshEngineApp
import com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel
import com.brilabex.navi.navigation.viewmodel.MapPoiDetailWithRecentViewModel
import com.brilabex.navi.routescreen.RouteSelectionFragment
import com.brilabex.navi.search.SearchFragment
import com.brilabex.sdk.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BrilabexApp::class)
class BrowseMapScreenTest {

    /** A tap on the map where it shows a position, the camera moved there at zoom 18. */
    private fun MapActivity.tap(at: com.brilabex.sdk.position.GeoCoordinates) {
        getCameraManager().movementMode = com.brilabex.sdk.map.Camera.MovementMode.Free
        getCameraManager().setPosition(at, false)
        getCameraManager().zoomLevel = 18f
        screen.model<BrowseMapFragmentViewModel>().getMap().subscribe { mapView ->
            val point = mapView.geoCoordinatesToScreenPoint(at)!!
            mapView.requestObjectsAtPoint(point.x, point.y, screen.model<BrowseMapFragmentViewModel>())
        }
    }

    @Test
    fun backOnTheMapAsksToExitAndTheAnswerClosesTheApp() {
        val map = openMap()
        map.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        assertTrue(map.isFinishing)
    }

    @Test
    fun tappedPlaceShowsItsDetailAndLeadsToTheRouteScreen() {
        val map = openMap()
        val browse = map.screen
        val detail = browse.model<MapPoiDetailWithRecentViewModel>()
        map.tap(com.brilabex.sdk.position.GeoCoordinates(48.1449, 17.1063))
        idleUntil { detail.state == com.brilabex.navi.map.viewmodel.PoiDetailViewModel.State.REAL_DATA }
        assertEquals("Lekáreň Michalská", detail.title.getText(app).toString())

        detail.onButtonClick(7)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("48.1449"))

        detail.onButtonClick(0)
        idleUntil { map.screen is RouteSelectionFragment }
        assertEquals("fragment_route_screen_tag", map.screen.tag)
    }

    @Test
    fun tappedStreetShowsItsAddress() {
        val map = openMap()
        val browse = map.screen
        val detail = browse.model<MapPoiDetailWithRecentViewModel>()
        map.tap(com.brilabex.sdk.position.GeoCoordinates(48.1437, 17.1092))
        idleUntil { detail.state == com.brilabex.navi.map.viewmodel.PoiDetailViewModel.State.REAL_DATA }
        assertTrue(detail.title.getText(app).toString(), detail.title.getText(app).contains("Hlavné námestie"))
    }

    @Test
    @Config(application = FreshEngineApp::class)
    fun lockedMapFollowsThePositionAndPlacesNearbyAreAroundIt() {
        val map = openMap()
        map.screen.model<com.brilabex.navi.map.viewmodel.LockActionViewModel>().onLockClick(null)
        gpsFix(48.1446, 17.1066, 0f)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(0.0, map.getCameraManager().position.distanceTo(com.brilabex.sdk.position.GeoCoordinates(48.1446, 17.1066)), 1.0)

        val search = map.screen.javaClass.getDeclaredField("searchViewModel").apply { isAccessible = true }.get(map.screen)
            as com.brilabex.navi.map.viewmodel.SearchViewModel
        search.onSearchClicked(null)
        idleUntil { map.screen is SearchFragment }
        idleUntil { map.screen.childFragmentManager.findFragmentByTag("full_text_search_result_tag") != null }
        val nearby = map.screen.childFragmentManager.findFragmentByTag("full_text_search_result_tag")!!
            .model<com.brilabex.navi.search.viewmodels.SearchResultsPoiCategoryViewModel>()
        val places = nearby.placeResults.test()
        nearby.onPoiPanelCategoryGroupClicked(13)
        idleUntil { places.valueCount() > 0 }
        assertEquals(3, places.values().single().second.size)
    }

    @Test
    fun searchBarOpensTheSearchScreen() {
        val map = openMap()
        map.screen.model<BrowseMapFragmentViewModel>()
        val search = map.screen.javaClass.getDeclaredField("searchViewModel").apply { isAccessible = true }.get(map.screen)
            as com.brilabex.navi.map.viewmodel.SearchViewModel
        search.onSearchClicked(null)
        idleUntil { map.screen is SearchFragment }
        assertEquals("full_text_search_tag", map.screen.tag)
    }
}
