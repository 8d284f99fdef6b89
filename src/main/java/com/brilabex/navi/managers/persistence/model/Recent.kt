package com.brilabex.navi.managers.persistence.model

import android.os.Parcelable
import com.brilabex.navi.poidatainfo.PoiDataInfo
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.android.parcel.Parcelize

/**
 * A recent destination. category tells what was picked: an address (0), bare coordinates (1) or
 * a place of interest (2). timestamp is when it was last picked, in ms.
 */
@Parcelize
data class Recent(
    var id: Long = 0,
    var poiName: String? = null,
    var address: Address = Address(),
    var coordinates: GeoCoordinates = GeoCoordinates.Invalid,
    var poiCategory: Int = 0,
    var poiGroup: Int = 0,
    var category: Int = CATEGORY_ADDRESS,
    var timestamp: Long = System.currentTimeMillis()
) : Parcelable {

    val title: String?
        get() = poiName

    fun toPoiData(): PoiData = PoiData.PoiDataBuilder()
        .setCoordinates(coordinates)
        .setPoiName(poiName)
        .setCity(address.city)
        .setPostal(address.zipCode)
        .setStreet(address.street)
        .setHouseNumber(address.number)
        .setIso(address.iso)
        .setPoiCategory(poiCategory)
        .setPoiGroup(poiGroup)
        .build()

    companion object {
        const val CATEGORY_ADDRESS = 0
        const val CATEGORY_COORDINATES = 1
        const val CATEGORY_POI = 2

        @JvmStatic
        fun createFromPoiData(poiData: PoiData): Recent {
            val address = Address.createFromPoiData(poiData)
            return Recent(
                poiName = poiData.poiName,
                address = address,
                coordinates = poiData.coordinates,
                poiCategory = poiData.poiCategory,
                poiGroup = poiData.poiGroup,
                category = when {
                    poiData.poiCategory != PoiInfo.PoiCategory.Unknown -> CATEGORY_POI
                    address.street.isNullOrEmpty() && address.city.isNullOrEmpty() && poiData.poiName.isNullOrEmpty() -> CATEGORY_COORDINATES
                    else -> CATEGORY_ADDRESS
                }
            )
        }

        @JvmStatic
        fun createFromPoiDataInfo(poiDataInfo: PoiDataInfo) = createFromPoiData(poiDataInfo.poiData)

        @JvmStatic
        fun create(poiDataInfo: PoiDataInfo) = createFromPoiDataInfo(poiDataInfo)
    }
}
