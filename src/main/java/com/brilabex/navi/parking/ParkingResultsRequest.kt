/*
 * Carries the parking POIs and the destination across a Parcel, so both can be handed to another
 * Android component as one object.
 */
package com.brilabex.navi.parking

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

data class ParkingResultsRequest(
    val results: List<PoiData>,
    val destinationPosition: GeoCoordinates
) : Parcelable {
    /**
     * Reads the list first and the position second, in the order writeToParcel writes them. The !!
     * makes a missing list or position throw instead of yielding a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(PoiData.CREATOR)!!,
        parcel.readParcelable(GeoCoordinates::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(results)
        parcel.writeParcelable(destinationPosition, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParkingResultsRequest> {
        override fun createFromParcel(parcel: Parcel): ParkingResultsRequest {
            return ParkingResultsRequest(parcel)
        }

        override fun newArray(size: Int): Array<ParkingResultsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
