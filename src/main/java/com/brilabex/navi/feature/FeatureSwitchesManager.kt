package com.brilabex.navi.feature

import androidx.appcompat.app.AppCompatActivity

/**
 * The feature switches as one activity sees them.
 */
open class FeatureSwitchesManager(
    private val activity: AppCompatActivity,
    private val featureSwitchesHelper: FeatureSwitchesHelper
) {

    /**
     * Brings the switches up to date for the activity's session.
     */
    open fun initOnlineValues() {
        featureSwitchesHelper.loadFeatureOverrides(activity)
    }
}
