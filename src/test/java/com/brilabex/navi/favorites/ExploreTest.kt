package com.brilabex.navi.favorites

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.map.BrowseMapFragment
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.map.viewmodel.SearchViewModel
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
@Config(application = BrilabexApp::class)
class ExploreTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun explore() {
        val activity = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        idle()
        println("FRAGS " + activity.supportFragmentManager.fragments)
        val browse = activity.supportFragmentManager.fragments.filterIsInstance<BrowseMapFragment>().first()
        val svm = BrowseMapFragment::class.java.getDeclaredField("searchViewModel").apply { isAccessible = true }.get(browse) as SearchViewModel
        svm.onMenuItemClick(RoboMenuItem(R.id.open_favorites))
        idle()
        println("FRAGS " + activity.supportFragmentManager.fragments)
        print(activity.window.decorView, "")
        activity.onBackPressed()
        idle()
        activity.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.nav_help_nearby, 0)
        idle()
        Thread.sleep(500)
        idle()
        println("FRAGS " + activity.supportFragmentManager.fragments)
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        println("$indent${view.javaClass.simpleName} v=${view.visibility}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
