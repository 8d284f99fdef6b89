/*
 * Holds one nullable key/value detail of a place, keyed by PlaceDetailAttributes constants, and
 * carries it through an Android Parcel.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable

/**
 * Details of place.
 *
 * use [PlaceDetailAttributes] class for key types
 */
data class PlaceDetail(val key: String?, val value: String?) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as PlaceDetail
        // Kotlin's nullable String equals treats two nulls as equal, so PlaceDetail(null, "x")
        // equals another PlaceDetail(null, "x").
        return key.equals(other.key) && value.equals(other.value)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads key then value, so this write order must stay the same.
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceDetail> {
            override fun createFromParcel(parcel: Parcel): PlaceDetail {
                return PlaceDetail(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PlaceDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
