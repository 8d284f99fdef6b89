package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.brilabex.navi.utils.UiUtils

/**
 * A drawable with a bold text centred on it, e.g. the letter of a waypoint.
 */
class BitmapWithTextFactory : CacheBitmapFactory {

    @DrawableRes
    private val drawableRes: Int
    private val text: String
    @ColorRes
    private val textColorRes: Int
    private val textSizeSp: Float

    constructor(@DrawableRes drawableRes: Int, text: String, @ColorRes textColorRes: Int, textSizeSp: Float) : super() {
        this.drawableRes = drawableRes
        this.text = text
        this.textColorRes = textColorRes
        this.textSizeSp = textSizeSp
    }

    constructor(parcel: Parcel) : super() {
        drawableRes = parcel.readInt()
        text = parcel.readString()!!
        textColorRes = parcel.readInt()
        textSizeSp = parcel.readFloat()
    }

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val drawable = AppCompatResources.getDrawable(context, drawableRes) ?: return null
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, textColorRes)
            textSize = UiUtils.spToPixels(context, textSizeSp)
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        }
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        canvas.drawText(text, canvas.width / 2f, canvas.height / 2f - bounds.exactCenterY(), paint)
        return bitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drawableRes)
        parcel.writeString(text)
        parcel.writeInt(textColorRes)
        parcel.writeFloat(textSizeSp)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BitmapWithTextFactory> {
            override fun createFromParcel(parcel: Parcel) = BitmapWithTextFactory(parcel)

            override fun newArray(size: Int): Array<BitmapWithTextFactory?> = arrayOfNulls(size)
        }
    }
}
