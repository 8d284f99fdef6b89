/*
 * Finds a tagged fragment, starting from an activity or a fragment lifecycle owner.
 */
package com.brilabex.navi.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Get [Fragment] by [tag] from base [LifecycleOwner].
 */
fun <T : Fragment> LifecycleOwner.findFragmentByTag(tag: String): T? {
    // Activities search only their support manager, fragments also search their parents, and any
    // other owner returns null.
    return when (this) {
        is AppCompatActivity -> supportFragmentManager.findFragmentByTag(tag) as T?
        is Fragment -> (this as Fragment).findFragmentByTag(tag)
        else -> null
    }
}
