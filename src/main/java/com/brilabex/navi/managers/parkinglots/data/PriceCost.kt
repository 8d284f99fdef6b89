/*
 * A single parking cost entry, holding an amount, a duration and two display strings. It is
 * flattened to a Parcel as float, int, string, string and read back in that same order.
 */
package com.brilabex.navi.managers.parkinglots.data

import android.os.Parcel
import android.os.Parcelable

data class PriceCost(
    val amount: Float,
    val duration: Int,
    val durationText: String,
    val hours: String
) : Parcelable {

    /**
     * Both strings must have been written non-null, because reading a null fails with
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(amount)
        parcel.writeInt(duration)
        parcel.writeString(durationText)
        parcel.writeString(hours)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceCost> = object : Parcelable.Creator<PriceCost> {
            override fun createFromParcel(parcel: Parcel) = PriceCost(parcel)

            override fun newArray(size: Int): Array<PriceCost?> = arrayOfNulls(size)
        }
    }
}
