/*
 * Builds a bitmap from three layers drawn in order onto one canvas: the circle_shadow drawable at
 * its intrinsic size, a filled circle of circleRadiusDp in the background color at its center, and
 * the icon tinted with the icon color inside that circle. The three resource ids are the only
 * per-instance state. They are written to a Parcel and read back in the same order, so CREATOR can
 * rebuild an equal factory.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.brilabex.navi.R
import com.brilabex.navi.utils.UiUtils
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

class CircleWithShadowAndIconBitmapFactory @JvmOverloads constructor(
    @DrawableRes private val iconRes: Int,
    @ColorRes private val backgroundColorRes: Int,
    @ColorRes private val iconColorRes: Int = R.color.white
) : CacheBitmapFactory() {
    /**
     * Returns null when either the shadow drawable or the icon drawable cannot be loaded, because
     * the bitmap is only returned as the value of the inner run block.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        val circleShadowDrawable = AppCompatResources.getDrawable(context, circleShadowRes)
        return circleShadowDrawable?.run {
            val resources = context.resources
            val shadowBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(shadowBitmap)
            // The shadow fills the whole bitmap, so both the bitmap size and the circle center
            // come from the shadow drawable's intrinsic size.
            setBounds(0, 0, canvas.width, canvas.height)
            draw(canvas)

            val centerX = canvas.width / 2.0f  // center of the circle
            val centerY = canvas.height / 2.0f  // center of the circle
            val radius = UiUtils.dpToPixels(resources, circleRadiusDp)  // radius of the circle in pixels

            Paint(Paint.ANTI_ALIAS_FLAG).also {
                it.color = UiUtils.getColor(context, backgroundColorRes)
                canvas.drawCircle(centerX, centerY, radius, it)
            }

            AppCompatResources.getDrawable(context, iconRes)?.run {
                // draw the icon in the center of the circle
                val x = (centerX - radius / 2).toInt()
                val y = (centerY - radius / 2).toInt()
                setBounds(x, y, (centerX + radius / 2).toInt(), (centerY + radius / 2).toInt())
                // SRC_IN keeps the icon's alpha shape and replaces its colors with the icon color.
                setColorFilter(
                    UiUtils.getColor(context, iconColorRes),
                    PorterDuff.Mode.SRC_IN
                )
                draw(canvas)
                shadowBitmap
            }
        }
    }

    //region Parcelable implementation
    override fun describeContents() = 0

    /**
     * The write order must match the read order of the Parcel constructor: icon, background color,
     * icon color.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconRes)
        parcel.writeInt(backgroundColorRes)
        parcel.writeInt(iconColorRes)
    }
    //endregion

    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

    companion object {
        @DrawableRes
        private val circleShadowRes: Int = R.drawable.circle_shadow
        // Shared by every instance; this is the radius of the colored circle before it is
        // converted to pixels.
        private var circleRadiusDp = 12.0f  // radius of the circle in DP

        @JvmField
        val CREATOR = object : Parcelable.Creator<CircleWithShadowAndIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): CircleWithShadowAndIconBitmapFactory {
                return CircleWithShadowAndIconBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<CircleWithShadowAndIconBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
