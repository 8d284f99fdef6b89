/*
 * Extends the pin bitmap from PinBaseBitmapFactory by drawing a circular photo, loaded from
 * photoUri, centered on the pin center. The photo is scaled to a square of PHOTO_SIZE_DP, cut to a
 * circle through a mask bitmap, and then drawn onto the bitmap returned by the superclass.
 * photoUri is parceled after the superclass fields and read back in that order.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import androidx.annotation.ColorRes
import com.brilabex.navi.utils.UiUtils
import kotlin.jvm.JvmField

class PinWithPhotoBitmapFactory : PinBaseBitmapFactory {

    private val photoUri: String

    constructor(@ColorRes pinColorRes: Int, @ColorRes pinCenterColorRes: Int, photoUri: String)
            : super(pinColorRes, pinCenterColorRes) {
        this.photoUri = photoUri
    }

    constructor(parcel: Parcel) : super(parcel) {
        // readString()!! throws if the parcel holds a null string at this position, so the write
        // and read order with the superclass must stay aligned.
        photoUri = parcel.readString()!!
    }

    /**
     * Returns null when the superclass returns null; otherwise it draws onto that same bitmap
     * instance and returns it.
     */
    override fun createOriginalBitmap(context: Context): Bitmap? {
        val bitmap = super.createOriginalBitmap(context)
        return bitmap?.let {
            val canvas = Canvas(bitmap)

            val resources = context.resources
            val photoSize = UiUtils.dpToPixels(resources, PHOTO_SIZE_DP).toInt()
            // This is the integer half of the size. For example, 25.5 dp converting to 51 px gives
            // a radius of 25, so the circle has a diameter of 50 inside a 51 px mask.
            val radius = photoSize / 2
            val pinCenter = getPinCenterPx(resources)

            val sourceBitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, Uri.parse(photoUri))
            // The photo is stretched to photoSize by photoSize regardless of its aspect ratio.
            val scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, photoSize, photoSize, true)
            val maskBitmap = Bitmap.createBitmap(scaledBitmap.width, scaledBitmap.height, Bitmap.Config.ARGB_8888)
            val photoCanvas = Canvas(maskBitmap)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.BLACK
            // The opaque black circle is the mask. With SRC_IN, the next draw keeps photo pixels
            // only inside the circle, cropping the photo to a circle with transparent corners.
            photoCanvas.drawCircle(maskBitmap.width / 2f, maskBitmap.height / 2f, radius.toFloat(), paint)

            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            photoCanvas.drawBitmap(scaledBitmap, 0f, 0f, paint)

            // Subtracting radius from the pin center places the mask's top-left corner so that the
            // circle sits on the pin center.
            canvas.drawBitmap(
                maskBitmap,
                pinCenter.first - radius,
                pinCenter.second - radius,
                null
            )

            bitmap
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(photoUri)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithPhotoBitmapFactory> {
            override fun createFromParcel(parcel: Parcel): PinWithPhotoBitmapFactory {
                return PinWithPhotoBitmapFactory(parcel)
            }

            override fun newArray(size: Int): Array<PinWithPhotoBitmapFactory?> {
                return arrayOfNulls(size)
            }
        }

        private const val PHOTO_SIZE_DP = 25.5f
    }
}
