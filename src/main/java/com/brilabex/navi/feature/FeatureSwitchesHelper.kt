package com.brilabex.navi.feature

import android.content.Context

/**
 * Keeps the overrides of the feature switches in the app's preferences and applies them to
 * [BrilabexFeatures].
 */
open class FeatureSwitchesHelper {

    /**
     * Applies the stored overrides; a feature without one goes back to its default.
     */
    open fun loadFeatureOverrides(context: Context) {
        val preferences = preferences(context)
        BrilabexFeatures.values().forEach { feature ->
            feature.override = if (preferences.contains(feature.name)) preferences.getBoolean(feature.name, false) else null
        }
    }

    open fun initialize(context: Context) = loadFeatureOverrides(context)

    /**
     * Stores the state of the feature (null clears the override) and applies it at once.
     */
    open fun setFeatureOverride(context: Context, feature: BrilabexFeatures, active: Boolean?) {
        preferences(context).edit().apply {
            if (active == null) remove(feature.name) else putBoolean(feature.name, active)
        }.apply()
        feature.override = active
    }

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES_NAME = "feature_switches"
    }
}
