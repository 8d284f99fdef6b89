/*
 * Describes a color by reference, either as a color resource or as a theme attribute, and turns it
 * into an actual color int only when a Context is given to resolve. Callers build instances
 * through the companion factories or use the predefined constants, never the private variants
 * directly. Because every variant is parcelable, a color choice can be stored in a Bundle or
 * arguments and resolved later against whatever context the receiving side supplies.
 */
package com.brilabex.navi.utils

import android.content.Context
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.brilabex.navi.utils.v3.ViewObservables
import kotlinx.android.parcel.Parcelize
import com.brilabex.navi.R

sealed class ColorInfo : Parcelable {

    /**
     * Get actual color value attached to this instance.
     *
     * @param context Context which might be used to resolve theme attribute
     *
     * @return color int to apply
     */
    @ColorInt
    abstract fun resolve(context: Context): Int

    @Parcelize
    private data class ColorInfoRes(@ColorRes private val colorRes: Int) : ColorInfo() {

        @ColorInt
        override fun resolve(context: Context) = UiUtils.getColor(context, colorRes)
    }

    /**
     * Attribute lookup is deferred until resolve is called and uses the passed context, so one
     * instance can yield different colors for different contexts.
     */
    @Parcelize
    private data class ColorInfoAttrRes(@AttrRes private val attrRes: Int) : ColorInfo() {

        @ColorInt
        override fun resolve(context: Context) = ViewObservables.getColorFromAttr(attrRes, context)
    }

    companion object {
        fun attrColor(@AttrRes attrRes: Int): ColorInfo = ColorInfoAttrRes(attrRes)

        fun resColor(@ColorRes colorRes: Int): ColorInfo = ColorInfoRes(colorRes)

        @JvmStatic
        fun fromRes(@ColorRes colorRes: Int) = resColor(colorRes)

        @JvmField
        val TRANSPARENT: ColorInfo = resColor(android.R.color.transparent)

        @JvmField
        val PRIMARY = attrColor(R.attr.colorPrimary)
        @JvmField
        val PRIMARY_SELECTED = attrColor(R.attr.colorPrimarySelected)
        @JvmField
        val SECONDARY = attrColor(R.attr.colorSecondary)
        @JvmField
        val SECONDARY_VARIANT = attrColor(R.attr.colorSecondaryVariant)
        @JvmField
        val SECONDARY_SELECTED = attrColor(R.attr.colorSecondarySelected)
        @JvmField
        val ON_SECONDARY = attrColor(R.attr.colorOnSecondary)
        @JvmField
        val VEHICLE_MODE = attrColor(R.attr.colorVehicleMode)
        @JvmField
        val VEHICLE_MODE_SELECTED = attrColor(R.attr.colorVehicleModeSelected)
        @JvmField
        val ON_VEHICLE_MODE = attrColor(R.attr.colorOnVehicleMode)

        /**
         * These refer to platform android.R attributes rather than the app's own R.attr ones.
         */
        @JvmField
        val BACKGROUND = attrColor(android.R.attr.colorBackground)
        @JvmField
        val TEXT_PRIMARY = attrColor(android.R.attr.textColorPrimary)
        @JvmField
        val TEXT_SECONDARY = attrColor(android.R.attr.textColorSecondary)
        @JvmField
        val TEXT_HINT = attrColor(android.R.attr.textColorHint)
        @JvmField
        val SURFACE = attrColor(R.attr.colorSurface)
    }
}
