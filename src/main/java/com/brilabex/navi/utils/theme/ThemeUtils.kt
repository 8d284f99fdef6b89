package com.brilabex.navi.utils.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.brilabex.navi.utils.v3.ViewObservables

object ThemeUtils {

    @JvmStatic
    @ColorInt
    fun resolveColorAttr(@AttrRes attrRes: Int, context: Context): Int = ViewObservables.getColorAttr(attrRes, context)
}
