package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A place loaded by the engine: its link, identity, name, position, POI class, country, address and
 * contact data, and further details.
 */
data class Place(
    val link: PlaceLink,
    val id: String,
    val name: String,
    val coordinates: GeoCoordinates,
    @PoiInfo.PoiCategory val category: Int,
    @PoiInfo.PoiGroup val group: Int,
    val iso: String,
    val locationInfo: LocationInfo,
    val details: List<PlaceDetail>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(link, flags)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeParcelable(coordinates, flags)
        parcel.writeInt(category)
        parcel.writeInt(group)
        parcel.writeString(iso)
        parcel.writeParcelable(locationInfo, flags)
        parcel.writeTypedList(details)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Place> {
            override fun createFromParcel(parcel: Parcel): Place = Place(
                parcel.readParcelable(Place::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(Place::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable(Place::class.java.classLoader)!!,
                parcel.createTypedArrayList(PlaceDetail.CREATOR)!!
            )

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }
}
