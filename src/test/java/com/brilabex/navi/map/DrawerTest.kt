package com.brilabex.navi.map

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.webview.WebViewActivity
import com.brilabex.navi.R
import com.brilabex.navi.laidOut
import com.brilabex.navi.managemaps.ManageMapsActivity
import com.brilabex.navi.settings.SettingsActivity
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity
import com.brilabex.navi.store.StoreActivity
import com.brilabex.navi.touch
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The map's drawer as a user taps it: its rows open the screens the map offers, its switch sets
 * offline maps, its header offers premium.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    private val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** A finger on the drawer's view with [id], every row laid out as in a tall drawer. */
    private fun tap(id: Int): Intent? {
        val list = (map.findViewById<NavigationView>(R.id.navigationView).getChildAt(0) as RecyclerView).laidOut(600, 3000)
        val view = list.findViewById<View>(id)
        val at = Rect(0, 0, view.width, view.height).also { list.offsetDescendantRectToMyCoords(view, it) }
        touch(list, at.exactCenterX(), at.exactCenterY())
        idle()
        return shadowOf(map).nextStartedActivity
    }

    @Test
    fun rowsOpenTheScreensOfTheMenu() {
        assertEquals(Intent(map, SettingsActivity::class.java).component, tap(R.id.nav_settings)!!.component)
        assertEquals(ManageMapsActivity.offlineMapsIntent(map).toUri(0), tap(R.id.nav_manage_maps)!!.toUri(0))
        assertEquals(ManageMapsActivity.continentsIntent(map).toUri(0), tap(R.id.nav_continents)!!.toUri(0))
        assertEquals(Intent(map, GiveUsFeedbackActivity::class.java).component, tap(R.id.nav_give_us_feedback)!!.component)

        // What's new is a web page under its title.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, tap(R.id.nav_whats_new)).setup().get()
        idle()
        assertEquals(map.getString(R.string.whats_new), page.findViewById<TextView>(R.id.webViewTitle).text.toString())

        // The header's button offers premium in the store.
        val premium = map.findViewById<View>(R.id.premiumButton)
        assertEquals(map.getString(R.string.get_premium), premium.findViewById<TextView>(R.id.extendedFabTitle).text.toString())
        assertEquals(StoreActivity::class.java.name, tap(R.id.premiumButton)!!.component!!.className)
    }

    @Test
    fun backInAScreenOpenedFromTheOpenDrawerGoesBack() {
        map.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START, false)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, tap(R.id.nav_settings)).setup().get()
        settings.onBackPressed()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theOfflineMapsSwitchSetsTheSetting() {
        val online = map.settingsManager.isOnlineModeAllowed
        tap(R.id.dashboardSwitch)
        assertNotEquals(online, map.settingsManager.isOnlineModeAllowed)
        assertEquals(online, map.findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.dashboardSwitch).isChecked)
    }
}
