/*
 * Gathers screen size, density, orientation, layout direction, language and resource lookups
 * behind one interface, so code can read these values without holding a Context.
 * ResourcesManagerImpl supplies them.
 */
package com.brilabex.navi.managers.resources

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.brilabex.navi.utils.FormattedString
import java.io.InputStream

interface ResourcesManager {
    val isRtl: Boolean
    val widthPixels: Int
    val heightPixels: Int
    val isLandscape: Boolean
    val densityDpi: Int
    /**
     * Width and height as "WxH", with the shorter side first whatever the orientation.
     */
    val normalizedResolution: String
    val currentLanguage: String
    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int
    fun dpToPx(valueInDp: Int): Int
    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int
    fun getRawResource(@RawRes rawRes: Int): InputStream?
    fun getString(@StringRes stringRes: Int): String
    fun getString(formattedString: FormattedString): String
}
