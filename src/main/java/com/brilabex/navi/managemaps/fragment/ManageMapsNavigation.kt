package com.brilabex.navi.managemaps.fragment

import androidx.fragment.app.Fragment

import com.brilabex.navi.R
import com.brilabex.navi.managemaps.ManageMapsActivity
import com.brilabex.navi.utils.fragments.BrilabexFragmentManager

/**
 * Opens the next manage-maps screen in the activity's container, on the back stack.
 */
internal fun Fragment.openManageMapsScreen(fragment: Fragment) {
    BrilabexFragmentManager.getBuilder(parentFragmentManager, fragment, ManageMapsActivity.FRAGMENT_TAG, R.id.fragmentContainer)
        .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out, R.anim.fragment_fade_in, R.anim.fragment_fade_out)
        .addToBackStack()
        .replace()
}
