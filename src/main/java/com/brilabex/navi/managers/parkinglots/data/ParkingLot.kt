/*
 * A parcelable parking lot with a name, address lines, a position and an optional price schema.
 * The Parcel constructor reads the fields in the same order that writeToParcel writes them, so the
 * two must change together.
 */
package com.brilabex.navi.managers.parkinglots.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class ParkingLot(
    val name: String,
    val addresses: List<String>,
    val geoCoordinates: GeoCoordinates,
    val priceSchema: PriceSchema?
) : Parcelable {

    /**
     * A null name, address list or coordinate read throws NullPointerException; only the price
     * schema may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readParcelable<GeoCoordinates>(GeoCoordinates::class.java.classLoader)!!,
        parcel.readParcelable(PriceSchema::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeStringList(addresses)
        parcel.writeParcelable(geoCoordinates, flags)
        parcel.writeParcelable(priceSchema, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParkingLot> = object : Parcelable.Creator<ParkingLot> {
            override fun createFromParcel(parcel: Parcel) = ParkingLot(parcel)

            override fun newArray(size: Int): Array<ParkingLot?> = arrayOfNulls(size)
        }

        /**
         * Placeholder lot with an empty name, no addresses, invalid coordinates and no prices.
         */
        val EMPTY = ParkingLot("", emptyList(), GeoCoordinates.Invalid, null)
    }
}
