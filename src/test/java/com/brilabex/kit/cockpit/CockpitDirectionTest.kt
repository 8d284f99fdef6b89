package com.brilabex.kit.cockpit

import android.hardware.SensorManager
import android.location.LocationManager
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.WindowManager
import com.brilabex.kit.cockpit.manager.nmea.NmeaManagerApi24
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManagerImpl
import com.brilabex.kit.cockpit.viewmodel.InclineFragmentViewModel
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl
import com.brilabex.navi.managers.theme.ThemeManagerImpl
import com.brilabex.navi.map.BRATISLAVA
import com.brilabex.navi.map.MapManagers
import com.brilabex.navi.map.VIENNA
import com.brilabex.navi.map.app
import com.brilabex.navi.map.computeRoute
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.navigation.WarningsManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteManeuver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The incline page shows the navigation's next turn: its arrow and its distance, units at half size.
 */
@RunWith(RobolectricTestRunner::class)
class CockpitDirectionTest : SdkTest() {

    private fun direction(distance: Int, primary: RouteManeuver?) = ReflectionHelpers.callConstructor(DirectionInfo::class.java,
        ClassParameter.from(Int::class.javaPrimitiveType, distance), ClassParameter.from(Int::class.javaPrimitiveType, 0),
        ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(Int::class.javaPrimitiveType, 0),
        ClassParameter.from(RouteManeuver::class.java, primary), ClassParameter.from(RouteManeuver::class.java, null))

    private fun navigate(info: DirectionInfo) = ReflectionHelpers.callInstanceMethod<Any>(WarningsManager.getInstance(),
        "onDirectionInfoChanged", ClassParameter.from(DirectionInfo::class.java, info))

    @Test
    fun nextTurnArrowAndDistance() {
        val managers = MapManagers()
        val turn = Route.of(computeRoute(BRATISLAVA, VIENNA)).maneuvers.first { it.type != 0 }
        val viewModel = InclineFragmentViewModel(
            SensorValuesManagerImpl(app.getSystemService(SensorManager::class.java), app.getSystemService(WindowManager::class.java)),
            NmeaManagerApi24(app.getSystemService(LocationManager::class.java), PermissionsCheckerImpl(app)),
            managers.navigation, managers.settings, ThemeManagerImpl(managers.settings))

        // Nothing shown yet and no distance: nothing changes.
        navigate(direction(0, turn))
        assertEquals(0, viewModel.directionIcon)

        navigate(direction(250, turn))
        assertEquals(R.drawable.ic_get_direction, viewModel.directionIcon)
        val text = viewModel.directionDistanceText as Spanned
        assertEquals("250", text.subSequence(0, text.getSpanStart(text.getSpans(0, text.length, RelativeSizeSpan::class.java).single())).toString())
    }
}
