package com.brilabex.kit.realviewnavigation.managers

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings of real view navigation: whether its introduction was shown and how the map is laid
 * over the camera picture.
 */
class RealViewNavigationSettingsManager(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var shouldShowPromoDialog: Boolean
        get() = preferences.getBoolean(KEY_SHOW_PROMO_DIALOG, true)
        set(value) = preferences.edit().putBoolean(KEY_SHOW_PROMO_DIALOG, value).apply()

    /**
     * Tilt of the map, 0 (from above) to 1 (flat).
     */
    var tilt: Float
        get() = preferences.getFloat(KEY_TILT, DEFAULT_TILT)
        set(value) = preferences.edit().putFloat(KEY_TILT, value.coerceIn(0f, 1f)).apply()

    /**
     * Zoom of the map, 0 (far) to 1 (near).
     */
    var zoom: Float
        get() = preferences.getFloat(KEY_ZOOM, DEFAULT_ZOOM)
        set(value) = preferences.edit().putFloat(KEY_ZOOM, value.coerceIn(0f, 1f)).apply()

    companion object {
        const val PREFERENCES_NAME = "real_view_navigation_preferences"
        private const val KEY_SHOW_PROMO_DIALOG = "show_promo_dialog"
        private const val KEY_TILT = "tilt"
        private const val KEY_ZOOM = "zoom"
        private const val DEFAULT_TILT = 0.8f
        private const val DEFAULT_ZOOM = 0.7f
    }
}
