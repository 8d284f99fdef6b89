package com.brilabex.navi.utils.v3

import android.content.res.Configuration
import android.content.res.Resources

/**
 * The orientation and size class of the device's screen.
 */
object OrientationUtils {

    private const val TABLET_MIN_WIDTH_DP = 600

    private val configuration: Configuration
        get() = Resources.getSystem().configuration

    @JvmStatic
    fun isLandscape(): Boolean = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @get:JvmName("landscape")
    val isLandscape: Boolean
        get() = isLandscape()

    @JvmStatic
    @get:JvmName("portrait")
    val isPortrait: Boolean
        get() = !isLandscape()

    /**
     * A screen whose shorter side is at least 600 dp.
     */
    @JvmStatic
    fun isTablet(): Boolean = configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP
}
