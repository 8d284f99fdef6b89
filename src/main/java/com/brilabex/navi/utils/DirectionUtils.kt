package com.brilabex.navi.utils

import androidx.annotation.DrawableRes
import com.brilabex.navi.R

object DirectionUtils {

    /**
     * The icon of a manoeuvre; a type of 0 (none) has no icon.
     */
    @JvmStatic
    @DrawableRes
    fun getDirectionDrawable(type: Int): Int = if (type == 0) 0 else R.drawable.ic_get_direction
}
