package com.brilabex.sdk.navigation.incidents

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Reference to an incident held by the engine: its provider, its position and the engine's own
 * identification of it.
 */
data class IncidentLink(val provider: String, val location: GeoCoordinates, val blob: ByteArray) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IncidentLink
        return provider == other.provider && location == other.location && blob.contentEquals(other.blob)
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + location.hashCode()
        result = 31 * result + blob.contentHashCode()
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(provider)
        parcel.writeParcelable(location, flags)
        parcel.writeByteArray(blob)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IncidentLink> {
            override fun createFromParcel(parcel: Parcel): IncidentLink = IncidentLink(
                parcel.readString()!!,
                parcel.readParcelable<GeoCoordinates>(IncidentLink::class.java.classLoader)!!,
                parcel.createByteArray()!!
            )

            override fun newArray(size: Int): Array<IncidentLink?> = arrayOfNulls(size)
        }
    }
}
