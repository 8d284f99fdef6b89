/*
 * One price tier of a parking lot, made of a maximum stay in minutes and its costs. It is parceled
 * as an int followed by a typed list that PriceCost.CREATOR rebuilds.
 */
package com.brilabex.navi.managers.parkinglots.data

import android.os.Parcel
import android.os.Parcelable

data class ParkingPrices(
    val maxStayMinutes: Int,
    val costs: List<PriceCost>
) : Parcelable {

    /**
     * The reads mirror writeToParcel, and a null cost list throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.createTypedArrayList(PriceCost.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxStayMinutes)
        parcel.writeTypedList(costs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingPrices> = object : Parcelable.Creator<ParkingPrices> {
            override fun createFromParcel(parcel: Parcel) = ParkingPrices(parcel)

            override fun newArray(size: Int): Array<ParkingPrices?> = arrayOfNulls(size)
        }
    }
}
