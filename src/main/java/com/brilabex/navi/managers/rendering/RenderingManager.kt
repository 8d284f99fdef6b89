package com.brilabex.navi.managers.rendering

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brilabex.navi.map.MapActivity
import com.brilabex.sdk.map.MapFragment

/**
 * Stops drawing the map of one map activity while a screen that covers it
 * ([MapRenderingDisabler]) is shown, and draws it again when the last one is gone.
 */
class RenderingManager(activity: MapActivity, private val mapFragment: MapFragment) : FragmentManager.FragmentLifecycleCallbacks() {

    private val disablers = LinkedHashSet<Fragment>()

    init {
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(this, true)
    }

    val isRenderingEnabled: Boolean
        get() = disablers.isEmpty()

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (f is MapRenderingDisabler) {
            disablers.add(f)
            update()
        } else if (f === mapFragment) {
            update()
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (disablers.remove(f)) {
            update()
        }
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        if (disablers.remove(f)) {
            update()
        }
    }

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        if (f === mapFragment) {
            update()
        }
    }

    private fun update() {
        mapFragment.view?.visibility = if (isRenderingEnabled) View.VISIBLE else View.INVISIBLE
    }
}
