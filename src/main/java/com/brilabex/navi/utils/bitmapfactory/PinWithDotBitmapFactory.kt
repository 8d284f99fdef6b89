package com.brilabex.navi.utils.bitmapfactory

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

/**
 * A plain pin whose head holds a dot in the centre colour.
 */
class PinWithDotBitmapFactory : PinBaseBitmapFactory {

    constructor(@ColorRes pinColorRes: Int, @ColorRes pinCenterColorRes: Int) : super(pinColorRes, pinCenterColorRes)

    constructor(parcel: Parcel) : super(parcel)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinWithDotBitmapFactory> {
            override fun createFromParcel(parcel: Parcel) = PinWithDotBitmapFactory(parcel)

            override fun newArray(size: Int): Array<PinWithDotBitmapFactory?> = arrayOfNulls(size)
        }
    }
}
