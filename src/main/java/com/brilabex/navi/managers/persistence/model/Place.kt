package com.brilabex.navi.managers.persistence.model

import android.os.Parcelable
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.android.parcel.Parcelize

/**
 * Home (type 0) or work (type 1). [INVALID] stands for a place that is not set.
 */
@Parcelize
data class Place(
    var id: Long = 0,
    var type: Int = TYPE_HOME,
    var title: String? = null,
    var address: Address = Address(),
    var coordinates: GeoCoordinates = GeoCoordinates.Invalid,
    var poiCategory: Int = 0
) : Parcelable {

    val isValid: Boolean
        get() = coordinates.isValid

    fun toPoiData(): PoiData = PoiData.PoiDataBuilder()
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
        const val TYPE_HOME = 0
        const val TYPE_WORK = 1

        val INVALID = Place(id = -1, type = -1)

        @JvmStatic
        fun createFromPoiData(poiData: PoiData) = Place(
            title = poiData.poiName,
            address = Address.createFromPoiData(poiData),
            coordinates = poiData.coordinates,
            poiCategory = poiData.poiCategory
        )
    }
}
