/*
 * Stores a year and a month as two ints in a Parcel and reads them back in the same order.
 */
package com.brilabex.sdk.map.data

import android.os.Parcel
import android.os.Parcelable

data class MapVersion (val year : Int, val month : Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapVersion> {
        override fun createFromParcel(parcel: Parcel): MapVersion {
            // Kotlin evaluates arguments left to right, so the first readInt becomes year.
            return MapVersion(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MapVersion?> {
            return arrayOfNulls(size)
        }
    }
}
