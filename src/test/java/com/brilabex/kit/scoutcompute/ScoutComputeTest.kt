package com.brilabex.kit.scoutcompute

import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeViewModel
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.app
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.models.ScoutComputeModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.navigation.WarningsManager
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * The better route offer while driving: the sheet tells the time saved and the road of the
 * detour; confirming drives the better route, back dismisses the offer.
 */
@RunWith(RobolectricTestRunner::class)
class ScoutComputeTest : SdkTest() {

    private fun offer(info: BetterRouteInfo) = ReflectionHelpers.callInstanceMethod<Any>(WarningsManager.getInstance(),
        "onBetterRouteFound", ReflectionHelpers.ClassParameter.from(BetterRouteInfo::class.java, info))

    @Test
    fun betterRouteIsOfferedThenTakenOrDismissed() {
        val managers = MapManagers()
        val current = computeRoute(BRATISLAVA, VIENNA)
        managers.navigation.setRouteForNavigation(current)
        val better = computeRoute(BRATISLAVA, GeoCoordinates(48.17, 16.9), VIENNA)
        val viewModel = with(managers) {
            ScoutComputeViewModel(ScoutComputeModel(RxNavigationManager()), navigation, camera, settings, mapData, resources)
        }
        val changes = viewModel.routeChanged().test()
        val info = BetterRouteInfo(300, 1200, 0, BRATISLAVA,
            GeoBoundingBox(GeoCoordinates(48.2, 16.8), GeoCoordinates(48.1, 17.2)), Route.of(better))

        offer(info)
        idleUntil { viewModel.isOpen }
        assertEquals(app.getString(com.brilabex.navi.R.string.save_x, com.brilabex.navi.utils.UnitFormatUtils.Time.getFormattedSeconds(app, 300)), viewModel.subtitleText.getFormattedString(app).toString())
        assertTrue(viewModel.onBackPressed())
        assertFalse(viewModel.isOpen)
        assertFalse(viewModel.onBackPressed())

        offer(info)
        idleUntil { viewModel.isOpen }
        viewModel.onConfirmButtonClick()
        assertFalse(viewModel.isOpen)
        assertEquals(better.routeId, managers.navigation.currentRoute!!.routeId)
        changes.assertValueCount(1)
    }
}
