package com.brilabex.sdk.navigation

import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.startSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteEventNotificationsSettingsTest : SdkTest() {

    @Test
    fun settingsByTypeKeepTheirValuesUntilReset() {
        startSdk()
        val direction = NavigationManager.getSettings(RouteEventNotificationsSettings.Type.DIRECTION)
            as RouteEventNotificationsSettings.Direction
        val default = direction.nextDirectionDistance
        direction.nextDirectionDistance = 500
        assertEquals(500, (NavigationManager.getSettings(2) as RouteEventNotificationsSettings.Direction).nextDirectionDistance)

        val place = NavigationManager.getSettings(RouteEventNotificationsSettings.Type.PLACE) as RouteEventNotificationsSettings.Place
        place.maxDistance = 1234
        place.porCategories = listOf("SYHospital")
        assertEquals(1234, place.maxDistance)
        assertEquals(listOf("SYHospital"), place.porCategories)

        assertTrue(NavigationManager.getSettings(3) is RouteEventNotificationsSettings.SpeedLimit)
        assertTrue(NavigationManager.getSettings(4) is RouteEventNotificationsSettings.Incident)
        assertTrue(NavigationManager.getSettings(5) is RouteEventNotificationsSettings.RailwayCrossing)
        assertEquals(RouteEventNotificationsSettings::class.java, NavigationManager.getSettings(0).javaClass)

        direction.resetToDefault()
        assertEquals(default, direction.nextDirectionDistance)
    }
}
