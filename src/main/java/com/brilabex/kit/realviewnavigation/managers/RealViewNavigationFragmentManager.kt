package com.brilabex.kit.realviewnavigation.managers

import androidx.appcompat.app.AppCompatActivity
import com.brilabex.kit.realviewnavigation.R
import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment

/**
 * Opens the real view navigation screens over the map of [activity].
 */
class RealViewNavigationFragmentManager(private val activity: AppCompatActivity) {

    /**
     * Opens the screen that adjusts the map over the camera picture; an open one is kept.
     */
    fun openAdjustFragment() {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(ADJUST_FRAGMENT_TAG) != null) {
            return
        }
        fragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, RealViewNavigationAdjustFragment(), ADJUST_FRAGMENT_TAG)
            .addToBackStack(ADJUST_FRAGMENT_TAG)
            .commit()
    }

    companion object {
        const val ADJUST_FRAGMENT_TAG = "fragment_rvn_adjust_tag"
    }
}
