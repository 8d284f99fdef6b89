package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.brilabex.navi.utils.UiUtils
import kotlin.math.roundToInt

/**
 * A pin with an icon in the middle of its head, tinted in the pin colour.
 */
open class PinWithIconBitmapFactory : PinBaseBitmapFactory {

    @ColorRes
    private val iconColorRes: Int
    @DrawableRes
    private val iconRes: Int

    constructor(@ColorRes pinColorRes: Int, @ColorRes pinCenterColorRes: Int, @DrawableRes iconRes: Int) :
            super(pinColorRes, pinCenterColorRes) {
        this.iconColorRes = pinColorRes
        this.iconRes = iconRes
    }

    constructor(parcel: Parcel) : super(parcel) {
        iconColorRes = parcel.readInt()
        iconRes = parcel.readInt()
    }

    override fun createOriginalBitmap(context: Context): Bitmap? {
        val bitmap = super.createOriginalBitmap(context)
        val icon = UiUtils.getVectorDrawableWithTint(context, iconRes, ContextCompat.getColor(context, iconColorRes))
            ?: return bitmap
        val resources = context.resources
        val center = getPinCenterPx(resources)
        val half = UiUtils.dpToPixels(resources, ICON_SIZE_DP) / 2
        icon.setBounds((center.first - half).roundToInt(), (center.second - half).roundToInt(),
            (center.first + half).roundToInt(), (center.second + half).roundToInt())
        icon.draw(Canvas(bitmap))
        return bitmap
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(iconColorRes)
        parcel.writeInt(iconRes)
    }

    companion object {
        private const val ICON_SIZE_DP = 18f

        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithIconBitmapFactory> {
            override fun createFromParcel(parcel: Parcel) = PinWithIconBitmapFactory(parcel)

            override fun newArray(size: Int): Array<PinWithIconBitmapFactory?> = arrayOfNulls(size)
        }
    }
}
