package com.brilabex.kit.cockpit

import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.brilabex.navi.find
import com.brilabex.navi.map.BaseMapActivity
import com.brilabex.navi.map.MapActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The cockpit as the map's menu opens it: locked without its add-on, else over the map with its
 * first calibration, closed from its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
class CockpitScreenTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun cockpitOpensOverTheMapCalibratesOnceAndClosesFromItsToolbar() {
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        idle()
        val fragments = map.supportFragmentManager

        // Without the cockpit add-on the menu offers premium instead.
        map.findViewById<NavigationView>(com.brilabex.navi.R.id.navigationView).menu
            .performIdentifierAction(com.brilabex.navi.R.id.nav_cockpit, 0)
        idle()
        assertNotNull(fragments.findFragmentByTag("fragment_premium_locked_dialog"))
        assertNull(fragments.findFragmentByTag("fragment_sos"))
        (fragments.findFragmentByTag("fragment_premium_locked_dialog") as DialogFragment).dismiss()

        // What the menu runs once the add-on is active.
        ReflectionHelpers.callInstanceMethod<Any>(BaseMapActivity::class.java, map, "showCockpitFragment")
        idle()
        val cockpit = fragments.findFragmentById(com.brilabex.navi.R.id.fragmentContainer) as CockpitFragment
        assertEquals("fragment_sos", cockpit.tag)
        val pager = cockpit.requireView().findViewById<ViewPager>(R.id.pager)
        assertEquals(2, pager.adapter!!.count)
        assertTrue(cockpit.childFragmentManager.fragments.any { it is InclineFragment })

        // Uncalibrated sensors ask for a calibration first.
        val calibration = fragments.findFragmentByTag("fragment_sos_calibration") as DialogFragment
        val dialog = calibration.requireDialog()
        val calibrate = find(dialog.window!!.decorView, RuntimeEnvironment.getApplication().getString(R.string.calibrate))!!
        calibrate.performClick()
        idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cockpit_calibrated), ShadowToast.getTextOfLatestToast())
        assertNull(fragments.findFragmentByTag("fragment_sos_calibration"))

        val stack = fragments.backStackEntryCount
        val toolbar = cockpit.requireView().findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().first().performClick()
        idle()
        assertEquals(stack - 1, fragments.backStackEntryCount)
        assertNull(fragments.findFragmentByTag("fragment_sos"))
    }

}
