package com.brilabex.navi.map

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.PointF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.brilabex.navi.R
import com.brilabex.navi.favorites.fragment.FavoritesFragment
import com.brilabex.navi.find
import com.brilabex.navi.gpsFix
import com.brilabex.navi.idle
import com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel
import com.brilabex.navi.model
import com.brilabex.navi.openMap
import com.brilabex.navi.routescreen.RouteSelectionFragment
import com.brilabex.navi.screen
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.tap
import com.brilabex.navi.texts
import com.brilabex.navi.touch
import com.brilabex.navi.waitFor
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.MapServerDispatcher
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.map.`object`.data.ViewObjectData
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.idleUntil
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BrowseMapScreenTest {

    private fun MapActivity.tap(text: String) {
        tap(find(window.decorView, text)!!)
        idle()
    }

    /** A finger on the map where it shows [at], the camera moved there at zoom 18. */
    private fun MapActivity.touch(at: GeoCoordinates) {
        getCameraManager().setPosition(at, false)
        getCameraManager().zoomLevel = 18f
        var point: PointF? = null
        screen.model<BrowseMapFragmentViewModel>().getMap().subscribe { mapView -> point = mapView.geoCoordinatesToScreenPoint(at) }
        idleUntil { point != null }
        touch(supportFragmentManager.findFragmentByTag("fragment_map_tag")!!.requireView(), point!!.x, point!!.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** The map with the detail of the pharmacy tapped on it. */
    private fun openPharmacyDetail(): Pair<MapActivity, View> {
        val map = openMap()
        map.touch(GeoCoordinates(48.1449, 17.1063))
        val detail = map.findViewById<View>(R.id.poiDetail)
        idleUntil { "Lekáreň Michalská" in texts(detail) }
        return map to detail
    }

    @Test
    fun backOnTheMapAsksToExitAndTheAnswerClosesTheApp() {
        val map = openMap()
        map.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(map.isFinishing)
    }

    @Test
    fun tappedPlaceShowsItsDetailAndItsButtonsAct() {
        val (map, detail) = openPharmacyDetail()
        assertTrue(texts(detail).any { "Bratislava" in it })

        map.tap("Copy GPS coordinates")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("48.1449"))
        // the home button turns into its removal once the place is the home
        map.tap("Set as home")
        idleUntil { "Remove home address" in texts(detail) }

        map.findViewById<View>(R.id.poiDetailButton).performClick()
        idleUntil { map.screen is RouteSelectionFragment }
    }

    @Test
    fun aSecondPlaceTappedWhileTheFirstIsShownTakesOverBeforeItsDetailsLoad() {
        val (map, detail) = openPharmacyDetail()

        // the street is picked and the directions button pressed before the street's details load
        val street = GeoCoordinates(48.1437, 17.1092)
        val browse = map.screen.model<BrowseMapFragmentViewModel>()
        var picked: List<ViewObject<ViewObjectData>>? = null
        browse.getMap().subscribe { mapView ->
            val point = mapView.geoCoordinatesToScreenPoint(street)!!
            mapView.requestObjectsAtPoint(point.x, point.y) { objects, _, _, _ -> picked = objects }
        }
        idleUntil { picked != null }
        browse.onRequestResult(picked!!, 0f, 0f, 0)
        map.findViewById<View>(R.id.poiDetailButton).performClick()
        idleUntil { texts(detail).any { "Hlavné námestie" in it } }
        assertTrue(map.screen is BrowseMapFragment)
    }

    @Test
    fun tappedStreetShowsItsAddress() {
        val map = openMap()
        map.touch(GeoCoordinates(48.1437, 17.1092))
        val detail = map.findViewById<View>(R.id.poiDetail)
        idleUntil { texts(detail).any { "Hlavné námestie" in it } }
    }

    @Test
    fun lockedMapFollowsThePositionAndPlacesNearbyAreAroundIt() {
        val map = openMap()
        map.tap(map.getString(R.string.my_position))
        gpsFix(48.1446, 17.1066, 0f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0.0, map.getCameraManager().position.distanceTo(GeoCoordinates(48.1446, 17.1066)), 1.0)

        map.findViewById<View>(R.id.searchText).performClick()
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
    fun searchBarOpensTheSearchAndItsMenuTheFavorites() {
        val map = openMap()
        map.findViewById<View>(R.id.searchText).performClick()
        idleUntil { map.screen is SearchFragment }
        map.onBackPressed()
        idleUntil { map.screen is BrowseMapFragment }
        map.tap("Favorites")
        idleUntil { map.screen is FavoritesFragment }
    }

    @Test
    fun quickMenuSwitchesSoundsAndOffersPremiumForALockedAddOn() {
        val map = openMap()
        map.findViewById<View>(R.id.quickMenuFab).performClick()
        idle()
        map.tap("Sounds")
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastTextDesc)
        assertEquals(map.getString(R.string.sounds_warnings_only), toast.text.toString())
        map.tap("HUD display")
        assertNotNull(map.supportFragmentManager.findFragmentByTag("fragment_premium_locked_dialog"))
    }

    @Test
    fun theDownloadIndicatorRisesStepByStepWhileAMapDownloads() {
        val server = MockWebServer().apply { dispatcher = MapServerDispatcher.europe(); start() }
        EngineState.config = EngineState.config.copy(online = Online(offlineMapsApi = Online.OfflineMapsApi(server.url("/").toString().trimEnd('/'))))
        val map = openMap()
        val downloads = (map.screen as BrowseMapFragment).downloadManager
        val maps = downloads.loadAllMapsList().test()
        idleUntil { maps.isTerminated }
        downloads.installMap(maps.values().single().first { it.iso == "AT" })
        val indicator = map.findViewById<ViewGroup>(R.id.downloadView)
        val bar = indicator.children.filterIsInstance<ProgressBar>().single()
        val shown = mutableListOf<Int>()
        waitFor { shown += bar.progress * 100 / bar.max; map.getString(R.string.great_map_is_ready_for_user) in texts(indicator) }
        assertEquals(listOf(25, 50, 75), shown.distinct().filter { it in 1..99 })
        server.shutdown()
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp-mdpi")
    fun aFittedBoxIsDrawnInTheMiddleOfTheAreaTheMarginsLeaveFree() {
        val map = openMap()
        // the lower half of the 1080 x 1920 screen is covered
        val box = GeoBoundingBox(GeoCoordinates(48.16, 17.08), GeoCoordinates(48.13, 17.13))
        map.getCameraManager().setMapRectangle(box, 0, 0, 0, 960, false)
        idle()
        var point: PointF? = null
        map.screen.model<BrowseMapFragmentViewModel>().getMap().subscribe { point = it.geoCoordinatesToScreenPoint(GeoCoordinates(48.145, 17.105)) }
        idleUntil { point != null }
        assertEquals(540f, point!!.x, 1f)
        assertEquals(480f, point!!.y, 1f)
    }

    @Test
    fun zoomAndLockMoveTheCameraAndStop() {
        val map = openMap()
        val camera = map.getCameraManager()
        camera.setPosition(GeoCoordinates(48.1449, 17.1063), false)
        val start = camera.zoomLevel
        map.tap("Zoom in")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val zoomed = camera.zoomLevel
        assertEquals(start + 1f, zoomed, 0.1f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(zoomed, camera.zoomLevel)

        map.tap(map.getString(R.string.my_position))
        assertNotEquals(Camera.MovementMode.Free, camera.movementMode)
    }
}
