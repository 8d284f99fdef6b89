package com.brilabex.navi.compass

import com.brilabex.navi.idle
import com.brilabex.navi.map.viewmodel.BrowseMapFragmentViewModel
import com.brilabex.navi.model
import com.brilabex.navi.openMap
import com.brilabex.navi.screen
import com.brilabex.sdk.map.CameraState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompassScreenTest {

    @Test
    fun compassOnTheMapStaysWhileTurnedAndFadesWhenNorthUp() {
        val map = openMap()
        val compass = map.screen.model<CompassViewModel>()
        val turn = { degrees: Float ->
            map.screen.model<BrowseMapFragmentViewModel>().getMap().subscribe { mapView ->
                mapView.cameraModel.cameraState = CameraState.Builder(mapView.cameraModel.cameraState).setRotation(degrees).build()
            }
            idle()
        }
        // the map starts north up (its camera set once the offline maps are known): the compass fades after a while
        assertEquals(CompassVisibility.DELAYED_FADE_OUT, compass.fadeState)
        turn(45f)
        assertEquals(CompassVisibility.VISIBLE, compass.fadeState)
        assertEquals(com.brilabex.navi.R.string.north_west_short, compass.state.textRes)
        turn(0.5f)
        assertEquals(CompassVisibility.DELAYED_FADE_OUT, compass.fadeState)
    }
}
