/*
 * Bundles the styling a map polyline needs: width, day and night primary and secondary colors,
 * dash, border, scaling and corner settings. createNonNavigablePolyline reads each field and takes
 * the night colors when night mode is on.
 */
package com.brilabex.navi.utils

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.brilabex.navi.R

const val DEFAULT_LINE_WIDTH = 12f
const val DEFAULT_DASH_LENGTH = 12f
const val DEFAULT_DASH_SPACE_LENGTH = 8f
const val DEFAULT_CORNER_RADIUS = 15f

data class PolylineModel(
    val lineWidth: Float,
    @ColorInt val primaryColor: Int,
    @ColorInt val secondaryColor: Int,
    @ColorInt val primaryColorNight: Int,
    @ColorInt val secondaryColorNight: Int,
    val dashed: Boolean,
    val scalable: Boolean,
    val borders: Boolean,
    val dashLength: Float,
    val dashSpaceLength: Float,
    val cornerRadius: Float
) {

    companion object {

        /**
         * Builds a dashed, bordered, non-scalable style that uses the same resource color for
         * primary and secondary in each mode, plus the default width, dash, gap and corner values.
         */
        @JvmStatic
        fun createDefault(context: Context) =
            PolylineModel(
                DEFAULT_LINE_WIDTH,
                ContextCompat.getColor(context, R.color.azure_radiance),
                ContextCompat.getColor(context, R.color.azure_radiance),
                ContextCompat.getColor(context, R.color.route_night),
                ContextCompat.getColor(context, R.color.route_night),
                true, false, true,
                DEFAULT_DASH_LENGTH,
                DEFAULT_DASH_SPACE_LENGTH,
                DEFAULT_CORNER_RADIUS
            )
    }
}
