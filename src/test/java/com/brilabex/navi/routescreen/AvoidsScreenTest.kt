package com.brilabex.navi.routescreen

import android.widget.ImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.brilabex.navi.R
import com.brilabex.navi.favorites.FreshEngineApp
import com.brilabex.navi.favorites.closeMaps
import com.brilabex.navi.favorites.idleFrames
import com.brilabex.navi.favorites.openMap
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.fragments.FragmentRequestCode
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.sdk.route.RoutingOptions
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The route options as the route planner opens them over the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FreshEngineApp::class)
class AvoidsScreenTest {

    @After
    fun closeScreens() = closeMaps()

    @Test
    fun theOptionsShowWhatTheRouteMayUseAndAToggleGoesBackToThePlanner() {
        val map = openMap()
        val options = RoutingOptions().apply { setTollRoadAvoided(true) }
        val results = ActionResultManager.getResultObservableFor(FragmentRequestCode.AVOIDS).test()
        FragmentTransactionHelper.open(map.supportFragmentManager, AvoidsFragment.create(options, true), TAG, R.id.fragmentContainer)
            .addToBackStack()
            .commit()
        idleFrames()
        val screen = map.supportFragmentManager.findFragmentByTag(TAG)!!.requireView()
        val tolls = screen.findViewById<SwitchCompat>(R.id.tollRoadsSwitch)
        val ferries = screen.findViewById<SwitchCompat>(R.id.ferriesSwitch)
        assertTrue(tolls.isShown)
        assertFalse(tolls.isChecked)
        assertTrue(ferries.isChecked)

        ferries.performClick()
        assertTrue((results.values().single() as RoutingOptions).isBoatFerryAvoided())
        tolls.performClick()
        assertFalse((results.values().last() as RoutingOptions).isTollRoadAvoided())

        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        idleFrames()
        assertNull(map.supportFragmentManager.findFragmentByTag(TAG))
    }

    private companion object {
        const val TAG = "fragment_routing_options_tag"
    }
}
