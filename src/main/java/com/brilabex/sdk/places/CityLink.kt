/*
 * Pairs a coordinate with an opaque byte array and carries both through a Parcel. The constructor
 * is private and is called by createFromParcel, and equality and hashing treat the array by
 * content.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

@Suppress("unused")
data class CityLink private constructor(
    val location: GeoCoordinates,
    val blob: ByteArray
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CityLink> {
        /**
         * Reads location and then blob, the order writeToParcel writes them, so the two methods
         * must change together.
         */
        override fun createFromParcel(source: Parcel): CityLink = CityLink(
            source.readParcelable(CityLink::class.java.classLoader)!!,
            source.createByteArray()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CityLink>(size)
    }

    // Compares the blob by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityLink

        if (location != other.location) return false
        if (!blob.contentEquals(other.blob)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = location.hashCode()
        // Uses contentHashCode so the hash matches equals: two links with the same bytes in
        // different arrays hash alike.
        result = 31 * result + blob.contentHashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(location, flags)
        dest.writeByteArray(blob)
    }
}
