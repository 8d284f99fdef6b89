package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A favourite place. The id is 0 until the database has given one; order sorts the favourites
 * list, lower first.
 */
data class Favorite(
    var id: Long = 0,
    var title: String? = null,
    var address: Address = Address(),
    var coordinates: GeoCoordinates = GeoCoordinates.Invalid,
    var poiCategory: Int = 0,
    var order: Int = 0
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable<Address>(Address::class.java.classLoader)!!,
        parcel.readParcelable<GeoCoordinates>(GeoCoordinates::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeString(title)
            writeParcelable(address, flags)
            writeParcelable(coordinates, flags)
            writeInt(poiCategory)
            writeInt(order)
        }
    }

    override fun describeContents() = 0

    fun toPoiData(): PoiData = PoiData.PoiDataBuilder()
        .setCustomType(PoiData.CustomType.FAVORITE)
        .setCustomId(id)
        .setCoordinates(coordinates)
        .setPoiName(title)
        .setCity(address.city)
        .setPostal(address.zipCode)
        .setStreet(address.street)
        .setHouseNumber(address.number)
        .setIso(address.iso)
        .setPoiCategory(poiCategory)
        .build()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Favorite> {
            override fun createFromParcel(source: Parcel) = Favorite(source)

            override fun newArray(size: Int) = arrayOfNulls<Favorite>(size)
        }

        /**
         * A copy, so that the one handed to listeners is not changed by the caller afterwards.
         */
        @JvmStatic
        fun createFromFavorites(favorite: Favorite) = favorite.copy()

        @JvmStatic
        fun createFromPoiData(poiData: PoiData, order: Int) = Favorite(
            title = poiData.poiName,
            address = Address.createFromPoiData(poiData),
            coordinates = poiData.coordinates,
            poiCategory = poiData.poiCategory,
            order = order
        )
    }
}
