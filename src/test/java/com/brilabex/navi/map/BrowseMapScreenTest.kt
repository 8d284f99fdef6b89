package com.brilabex.navi.map

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.brilabex.navi.BrilabexApp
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
        val pharmacy = com.brilabex.sdk.position.GeoCoordinates(48.1449, 17.1063)
        map.getCameraManager().movementMode = com.brilabex.sdk.map.Camera.MovementMode.Free
        map.getCameraManager().setPosition(pharmacy, false)
        map.getCameraManager().zoomLevel = 18f
        browse.model<BrowseMapFragmentViewModel>().getMap().subscribe { mapView ->
            val point = mapView.geoCoordinatesToScreenPoint(pharmacy)!!
            mapView.requestObjectsAtPoint(point.x, point.y, browse.model<BrowseMapFragmentViewModel>())
        }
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
