package com.brilabex.navi.compass

import androidx.annotation.StringRes

/**
 * The map rotation the compass shows, and the short name of the heading (0 when none).
 */
data class CompassHeading(val rotation: Float, @StringRes val textRes: Int) {

    val angle: Float
        get() = rotation

    companion object {
        /**
         * The state before any heading arrived.
         */
        @JvmStatic
        fun default() = CompassHeading(0f, 0)
    }
}
