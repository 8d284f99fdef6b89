package com.brilabex.navi.navigation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brilabex.kit.notificationcenter.view.NotificationCenterView
import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.databinding.FragmentDriveWithRouteBinding
import com.brilabex.navi.databinding.FragmentParkingResultsBinding
import com.brilabex.navi.databinding.FragmentWalkWithRouteBinding
import com.brilabex.navi.gpsFix
import com.brilabex.navi.idleFrames
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.BrowseMapFragment
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.map.app
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.openMap
import com.brilabex.navi.parking.ParkingResultsFragment
import com.brilabex.navi.routescreen.results.RouteResult
import com.brilabex.navi.screen
import com.brilabex.navi.waitFor
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.route.RoutingOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The navigation screens as the route screen's result opens them, followed by GPS fixes along the route.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationScreenTest {

    private val MICHALSKA = GeoCoordinates(48.1449, 17.1063)

    /** The instructions the engine asks to say, answered as said: the app's sound output is not under test. */
    private val instructions = mutableListOf<DirectionInfo>()

    @After
    fun closeScreens() {
        NavigationManager.getInstance().removeAudioInstructionListener()
        closeMaps()
    }

    private fun navigate(map: MapActivity, route: RouteInfo, metresPerSecond: Float): View {
        NavigationManager.getInstance().setAudioInstructionListener { instructions += it; true }
        ActionResultManager.getResultSignalFor(8017).onNext(RouteResult(1, route, false))
        idleFrames()
        gpsFix(BRATISLAVA.latitude, BRATISLAVA.longitude, metresPerSecond)
        idleFrames()
        return map.screen.requireView()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View): List<String> = views(view).mapNotNull { (it as? TextView)?.text?.toString() }

    /** The value of an info bar slot: remaining distance, time left, arrival. */
    private fun slot(slots: ViewGroup, i: Int) = ((slots.getChildAt(i) as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun drivingShowsTheInstructionTheRestOfTheRouteAndTheSpeedAgainstTheLimit() {
        val map = openMap()
        var drive = DataBindingUtil.getBinding<FragmentDriveWithRouteBinding>(navigate(map, computeRoute(BRATISLAVA, MICHALSKA), 25f))!!
        assertTrue(map.screen is DriveWithRouteFragment)

        // 25 m/s in a 50 zone
        val speed = drive.currentSpeed.getChildAt(0) as TextView
        assertEquals("90\u200akm/h", speed.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.speedingColor), speed.currentTextColor)
        assertEquals(View.VISIBLE, drive.speedLimitView.visibility)
        assertEquals(50, drive.speedLimitView.speedLimitValue)
        assertTrue(texts(drive.signposts).first().isNotEmpty())
        val slots = drive.infoBar.getChildAt(2) as ViewGroup
        assertTrue(slot(slots, 0).matches(Regex("\\d+.m")) && slot(slots, 1).isNotEmpty() && slot(slots, 2).isNotEmpty())

        val said = instructions.size
        drive.signposts.performClick()
        idleFrames()
        assertEquals(said + 1, instructions.size)

        map.getCameraManager().movementMode = Camera.MovementMode.Free
        idleFrames()
        assertEquals(1, drive.resumeButton.positionState)
        drive.resumeButton.performClick()
        idleFrames()
        assertEquals(0, drive.resumeButton.positionState)

        // near the destination its parking shows in the notification center; a tap lists the lots,
        // a row opens the lot's sheet (back closes it), and confirming makes the lot the destination
        gpsFix(48.14675, 17.1070, 10f)
        val center = views(drive.root).filterIsInstance<NotificationCenterView>().single()
        waitFor { center.childCount > 0 }
        center.getChildAt(0).performClick()
        waitFor { map.screen is ParkingResultsFragment }
        val parking = DataBindingUtil.getBinding<FragmentParkingResultsBinding>(map.screen.requireView())!!
        val sheet = BottomSheetBehavior.from(parking.selectedParkingLotBottomSheet)
        waitFor { parking.resultsRecyclerView.childCount == 2 }
        assertEquals(listOf("Garáže Kapucínska", "1 min"), texts(parking.resultsRecyclerView.getChildAt(0)))
        parking.resultsRecyclerView.getChildAt(0).performClick()
        idleFrames()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
        assertTrue("Garáže Kapucínska" in texts(parking.selectedParkingLotBottomSheet))
        map.onBackPressed()
        idleFrames()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        assertTrue(map.screen is ParkingResultsFragment)
        parking.resultsRecyclerView.getChildAt(1).performClick()
        idleFrames()
        parking.selectedParkingLotBottomSheet.findViewById<View>(R.id.positive_button).performClick()
        waitFor { map.screen is DriveWithRouteFragment && NavigationManager.getInstance().currentRoute?.destination?.originalPosition == GeoCoordinates(48.1405, 17.1220) }
        drive = DataBindingUtil.getBinding(map.screen.requireView())!!

        drive.quickMenuFab.performClick()
        idleFrames()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(drive.quickMenuView).state)
        views(drive.quickMenuView).single { (it as? TextView)?.text == app.getString(R.string.cancel_route) }.performClick()
        waitFor { map.screen is BrowseMapFragment }
        assertNull(NavigationManager.getInstance().currentRoute)
    }

    @Test
    fun walkingShowsTheInstructionAndTheRestOfTheRoute() {
        val map = openMap()
        val route = computeRoute(BRATISLAVA, MICHALSKA, transportMode = RoutingOptions.TransportMode.Pedestrian)
        val walk = DataBindingUtil.getBinding<FragmentWalkWithRouteBinding>(navigate(map, route, 1.4f))!!
        assertTrue(map.screen is WalkWithRouteFragment)
        assertTrue(texts(walk.signposts).first().isNotEmpty())
        val slots = ((walk.root as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1) as ViewGroup
        assertTrue(slot(slots, 0).matches(Regex("\\d+.m")) && slot(slots, 2).isNotEmpty())
    }
}
