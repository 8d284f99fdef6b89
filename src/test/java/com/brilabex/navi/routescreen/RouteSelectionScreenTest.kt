package com.brilabex.navi.routescreen

import androidx.databinding.DataBindingUtil
import com.brilabex.navi.R
import com.brilabex.navi.closeMaps
import com.brilabex.navi.databinding.FragmentRouteScreenBinding
import com.brilabex.navi.databinding.LayoutRoutePlannerCollapsedBinding
import com.brilabex.navi.gpsFix
import com.brilabex.navi.idleFrames
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.app
import com.brilabex.navi.navigation.DriveWithRouteFragment
import com.brilabex.navi.openMap
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.screen
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager
import com.brilabex.navi.waitFor
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.traffic.TrafficServerDispatcher
import com.brilabex.sdk.position.GeoCoordinates
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteSelectionScreenTest {

    @After
    fun closeScreens() = closeMaps()

    @Test
    fun routesShowDurationLengthAndDelayAndTheTappedOneIsDrivenWithoutTolls() {
        val midway = GeoCoordinates((BRATISLAVA.latitude + VIENNA.latitude) / 2, (BRATISLAVA.longitude + VIENNA.longitude) / 2)
        val traffic = MockWebServer().apply {
            dispatcher = TrafficServerDispatcher().apply { add(TrafficServerDispatcher.Jam("midway", midway.latitude, midway.longitude, 2_000, 300)) }
            start()
        }
        // "avoid tolls" in the route planning settings
        SettingsManagerImpl(app).setTollRoadsAllowed(false)
        val map = openMap()
        EngineState.config = BrilabexJsonConfig(online = Online(traffic = Online.Traffic(traffic.url("/").toString().trimEnd('/'))))
        gpsFix(BRATISLAVA.latitude, BRATISLAVA.longitude, 0f)
        val vienna = PoiData.PoiDataBuilder().setPoiName("Vienna").setCoordinates(VIENNA).build()
        BrilabexFragmentManager.getBuilder(map.supportFragmentManager, RouteSelectionFragment.newInstanceToDestination(vienna, 8017),
            "fragment_route_screen_tag", R.id.fragmentContainer).addToBackStack().replace()
        waitFor { map.screen is RouteSelectionFragment }
        val screen = DataBindingUtil.getBinding<FragmentRouteScreenBinding>(map.screen.requireView())!!
        val rows = screen.routePlannerExpanded.routePlannerRecycler
        fun row(i: Int) = DataBindingUtil.getBinding<LayoutRoutePlannerCollapsedBinding>(rows.getChildAt(i))!!
        waitFor { rows.childCount == 2 && row(0).routeTrafficDelay.text == "+5 min traffic" }
        assertEquals(app.getString(R.string.route_no_traffic_delay), row(1).routeTrafficDelay.text)

        val routes = screen.routeScreenViewModel!!.routes
        assertTrue(routes.all { it.routingOptions.isTollRoadAvoided })
        routes.forEachIndexed { i, route ->
            assertEquals(UnitFormatUtils.Time.getFormattedSeconds(app, route.duration), row(i).routeDuration.text.toString())
            assertEquals(UnitFormatUtils.Distance.getFormattedDistance(SettingsManagerImpl(app).distanceFormatType, route.length),
                row(i).routeLength.text.toString())
        }
        assertTrue(row(0).root.isSelected)

        row(1).root.performClick()
        idleFrames()
        assertTrue(row(1).root.isSelected)
        assertFalse(row(0).root.isSelected)
        val picked = routes[1].routeId
        screen.routeScreenStartButton.performClick()
        waitFor { map.screen is DriveWithRouteFragment }
        assertEquals(picked, NavigationManager.getInstance().currentRoute!!.routeId)
        traffic.shutdown()
    }
}
