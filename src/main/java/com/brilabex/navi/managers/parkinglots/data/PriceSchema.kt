/*
 * The top level of a parking lot's pricing, holding optional currency and preferred-cost strings
 * plus a list of ParkingPrices tiers. ParkingLot parcels it as a nested Parcelable, and each tier
 * in turn nests its own PriceCost list.
 */
package com.brilabex.navi.managers.parkinglots.data

import android.os.Parcel
import android.os.Parcelable

data class PriceSchema(
    val currencyCode: String?,
    val preferredParkingCost: String?,
    val parkingPrices: List<ParkingPrices>
) : Parcelable {

    /**
     * The two strings may be null and stay null after reading, but the tier list is required.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ParkingPrices.CREATOR)!!
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeString(preferredParkingCost)
        parcel.writeTypedList(parkingPrices)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PriceSchema> = object : Parcelable.Creator<PriceSchema> {
            override fun createFromParcel(parcel: Parcel): PriceSchema {
                return PriceSchema(parcel)
            }

            override fun newArray(size: Int): Array<PriceSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
