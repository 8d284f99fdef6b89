package com.brilabex.navi.utils.v3

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/**
 * Values of the context's theme.
 */
object ViewObservables {

    /**
     * The resource id the theme attribute points to, or 0 when the theme does not set it.
     */
    @JvmStatic
    fun resolveThemeAttribute(@AttrRes attrRes: Int, context: Context): Int {
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attrRes, typedValue, true)) typedValue.resourceId else 0
    }

    /**
     * The colour of a theme attribute; a colour resource id is also accepted and read as is.
     */
    @JvmStatic
    @ColorInt
    fun getColorAttr(@AttrRes attrRes: Int, context: Context): Int {
        val typedValue = TypedValue()
        if (context.theme.resolveAttribute(attrRes, typedValue, true)) {
            return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
        }
        return ContextCompat.getColor(context, attrRes)
    }

    @JvmStatic
    @ColorInt
    fun getColorFromAttr(@AttrRes attrRes: Int, context: Context): Int = getColorAttr(attrRes, context)
}
