/*
 * Holds one key/value string pair describing a place and parcels it as two strings, key then
 * value, and createFromParcel reads them back in that same order. PlaceResult writes and reads
 * each of its details inline through these methods.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Single detail of the place.
 *
 * @property key Detail's key.
 * @property value Detail's value.
 */
data class PlaceResultDetail internal constructor(
    val key: String,
    val value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlaceResultDetail> {
        override fun createFromParcel(parcel: Parcel): PlaceResultDetail {
            // Both strings are asserted non-null with !!, so a parcel holding a null string here
            // fails with a NullPointerException.
            return PlaceResultDetail(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlaceResultDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceResultDetail> = Creator()
    }
}
