/*
 * Pairs a width and height, computing their larger and smaller values once at construction.
 */
package com.brilabex.kit.cameraview.utils

import android.annotation.TargetApi
import android.os.Build
import android.util.Size
import kotlin.math.max
import kotlin.math.min

internal data class SmartSize(val width: Int, val height: Int) {
    /**
     * For 480x640, long is 640 and short is 480.
     */
    val long = max(width, height)
    val short = min(width, height)

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun toSize() = Size(width, height)
}
