/*
 * Draws a single line of bold text centered on the pin center of the bitmap produced by
 * PinBaseBitmapFactory. The text, its color resource and its size in sp are the per-instance
 * state, and the size is converted to pixels only when drawing. All three are parceled after the
 * superclass fields, in the order the Parcel constructor reads them.
 */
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
import androidx.core.content.ContextCompat
import com.brilabex.navi.utils.UiUtils
import kotlin.jvm.JvmField

class PinWithTextBitmapFactory : PinBaseBitmapFactory {

    private val text: String
    @ColorRes private val textColorRes: Int
    private val textSizeSp: Float

    constructor(@ColorRes pinColorRes: Int, @ColorRes pinCenterColorRes: Int, text: String,
                @ColorRes textColorRes: Int, textSizeSp: Float)
            : super(pinColorRes, pinCenterColorRes) {
        this.text = text
        this.textColorRes = textColorRes
        this.textSizeSp = textSizeSp
    }

    constructor(parcel: Parcel) : super(parcel) {
        text = parcel.readString()!!
        textColorRes = parcel.readInt()
        textSizeSp = parcel.readFloat()
    }

    /**
     * Draws onto the bitmap the superclass returns and returns that same instance rather than a
     * copy.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        val bitmap = super.createOriginalBitmap(context)
        val canvas = Canvas(bitmap)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = ContextCompat.getColor(context, textColorRes)
        textPaint.textSize = UiUtils.spToPixels(context, textSizeSp)
        // CENTER alignment makes the x passed to drawText the horizontal middle of the text, so
        // pinCenter.first needs no width adjustment.
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        val textBounds = Rect()
        // These are the tight glyph bounds relative to the baseline. They are measured with the
        // same paint, so size and typeface match the drawn text.
        textPaint.getTextBounds(text, 0, text.length, textBounds)

        val resources = context.resources
        val pinCenter = getPinCenterPx(resources)
        // text is drawn from its baseline; textBounds.top is relative to the baseline (negative), so subtracting it
        // and half of the text height places the vertical center of the text on the pin center
        val offsetTop = pinCenter.second - textBounds.top - textBounds.height() / 2
        canvas.drawText(text, pinCenter.first, offsetTop.toFloat(), textPaint)

        return bitmap
    }

    /**
     * The order must match the Parcel constructor: superclass fields, then text, color resource
     * and size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(text)
        parcel.writeInt(textColorRes)
        parcel.writeFloat(textSizeSp)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithTextBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithTextBitmapFactory {
                return PinWithTextBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinWithTextBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
