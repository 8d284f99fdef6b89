package com.brilabex.navi.quickmenu

import androidx.lifecycle.LiveData
import com.brilabex.navi.R
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.computeRoute
import com.brilabex.navi.quickmenu.viewmodel.noroute.QuickMenuMapViewModel
import com.brilabex.navi.routescreen.RouterWrapper
import com.brilabex.navi.utils.Components
import com.brilabex.navi.viewmodel.withroute.NavigationQuickMenuViewModel
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickMenuTest : SdkTest() {

    private fun <T> LiveData<T>.heard(): MutableList<T?> = mutableListOf<T?>().also { list -> observeForever { list += it } }

    @Test
    fun mapMenuSwitchesSoundsAndOffersPremiumForLockedAddons() {
        val managers = MapManagers()
        val menu = with(managers) { QuickMenuMapViewModel(sounds, navigation, camera, restoreRoute, RouterWrapper(), settings, license, autoCloseTimer) }
        val toasts = menu.soundChange().heard()
        val premium = menu.openPremium().heard()
        val hud = menu.headUpDisplay().heard()

        menu.onSoundsClick()
        assertEquals(SoundsManager.SOUNDS_WARNINGS, managers.sounds.soundsMode)
        assertEquals(Components.InfoToastComponent(R.drawable.ic_sounds, R.string.sounds_warnings_only), toasts.single())

        // no add-on bought and the licence expired: the premium offer instead of the head-up display
        menu.onHeadUpDisplayClick()
        assertEquals(1, premium.size)
        assertTrue(hud.isEmpty())

        menu.onMenuClick()
        assertTrue(menu.onBackPressed())
        assertFalse(menu.openState)
    }

    @Test
    fun navigationMenuCancelsTheRouteAndDropsItsStops() {
        val managers = MapManagers(addons = listOf("softhud"))
        val menu = with(managers) { NavigationQuickMenuViewModel(sounds, navigation, camera, restoreRoute, RouterWrapper(), settings, license, autoCloseTimer) }
        val recomputed = menu.routeRecompute().heard()
        val canceled = menu.routeCanceled().heard()
        val hud = menu.headUpDisplay().heard()

        managers.navigation.setRouteForNavigation(computeRoute(BRATISLAVA, com.brilabex.sdk.position.GeoCoordinates(48.17, 16.9), VIENNA))
        idleUntil { managers.restoreRoute.hasStoredRoute() }

        menu.onHeadUpDisplayClick()
        assertEquals(1, hud.size)

        menu.onRemoveWaypointsClick()
        idleUntil { recomputed.isNotEmpty() }
        assertEquals(listOf(BRATISLAVA, VIENNA), recomputed.single()!!.waypoints.map { it.originalPosition })

        menu.onCancelRouteClick()
        assertNull(managers.navigation.currentRoute)
        assertFalse(managers.restoreRoute.hasStoredRoute())
        assertEquals(1, canceled.size)
    }
}
