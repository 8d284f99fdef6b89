/*
 * Paints a filled circle and a tinted icon centred on it into a new ARGB_8888 bitmap. Sizes are
 * given in dp and turned into pixels with the context's resources, and both colours are resolved
 * from that context when the bitmap is drawn. The class is Parcelable: writeToParcel and CREATOR
 * must write and read the five fields in the same order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.ColorUtils
import kotlin.math.roundToInt

class CircleWithIconBitmapFactory(
    private val circleSizeDp: Float,
    private val circleColor: ColorInfo,
    @DrawableRes private val icon: Int,
    private val iconSizeDp: Float,
    private val iconColor: ColorInfo
) : CacheBitmapFactory() {

    override fun createBitmap(context: Context): Bitmap {
        // The diameter is rounded to whole pixels, and the centre and radius are half of it. For
        // example, 80 px gives an 80×80 bitmap with its centre at (40, 40) and a radius of 40.
        val circleSize = ColorUtils.dpToPixels(context.resources, circleSizeDp).roundToInt()
        val bitmap = Bitmap.createBitmap(circleSize, circleSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val centerCoordinates = circleSize.toFloat() / 2
        val radius = circleSize.toFloat() / 2

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = circleColor.resolve(context)
        }
        canvas.drawCircle(centerCoordinates, centerCoordinates, radius, paint)

        val tintedDrawable = ColorUtils.getTintedDrawable(context, this.icon,
            this.iconColor.resolve(context)
        )

        // The icon offset is (circle − icon) / 2 on both axes. For an 80 px circle and a 48 px
        // icon, the offset is 16 and the bounds run from 16 to 64. The size stays a float until
        // each edge is rounded.
        val iconSize = ColorUtils.dpToPixels(context.resources, iconSizeDp)
        ((circleSize.toFloat() - iconSize) / 2).let {
            tintedDrawable.setBounds(
                it.roundToInt(),
                it.roundToInt(),
                (it + iconSize).roundToInt(),
                (it + iconSize).roundToInt()
            )
        }

        tintedDrawable.draw(canvas)

        return bitmap
    }

    override fun describeContents(): Int = 0

    /**
     * The order is float, parcelable, int, float, parcelable; createFromParcel reads in exactly
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(circleSizeDp)
        dest.writeParcelable(circleColor, flags)
        dest.writeInt(icon)
        dest.writeFloat(iconSizeDp)
        dest.writeParcelable(iconColor, flags)
    }

    override fun toString(): String {
        return "CircleWithIconBitmapFactory(circleSizeDp=$circleSizeDp, circleColor=$circleColor, icon=$icon, iconSizeDp=$iconSizeDp, iconColor=$iconColor)"
    }

    companion object CREATOR : Parcelable.Creator<CircleWithIconBitmapFactory> {
        override fun createFromParcel(parcel: Parcel): CircleWithIconBitmapFactory {
            // The !! calls rely on writeToParcel having written both colours, which their non-null
            // constructor types ensure.
            return CircleWithIconBitmapFactory(
                parcel.readFloat(),
                parcel.readParcelable(CircleWithIconBitmapFactory::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readParcelable(CircleWithIconBitmapFactory::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<CircleWithIconBitmapFactory?> {
            return arrayOfNulls(size)
        }
    }

}
