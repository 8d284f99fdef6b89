package com.brilabex.navi.utils.v3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

object LifecycleFragmentLookup {

    /**
     * The fragment with the tag in the owner's fragment manager (an activity's, or a fragment's
     * own children), or null.
     */
    @JvmStatic
    inline fun <reified T : Fragment> find(owner: LifecycleOwner, tag: String): T? {
        val fragmentManager = when (owner) {
            is FragmentActivity -> owner.supportFragmentManager
            is Fragment -> owner.childFragmentManager
            else -> return null
        }
        return fragmentManager.findFragmentByTag(tag) as? T
    }
}
