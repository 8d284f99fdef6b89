package com.brilabex.navi.utils.extensions

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.AllHighlightedText
import com.brilabex.sdk.places.Place

/**
 * Converts [Place] to [PoiData]
 */
fun Place.toPoiData(): PoiData {
    // Stored in a local so the property is read only once for all the lookups below.
    val locationInfo = locationInfo
    // Only the first value of each location type is kept. Missing types leave their field null,
    // and phone, email and URL are not wrapped.
    return PoiData.PoiDataBuilder()
        .setPoiId(id)
        .setPoiName(AllHighlightedText(name))
        .setCoordinates(coordinates)
        .setPoiCategory(category)
        .setPoiGroup(group)
        .setIso(iso)
        .setCity(locationInfo.getFirstLocationData(36)?.let(::AllHighlightedText))
        .setStreet(locationInfo.getFirstLocationData(33)?.let(::AllHighlightedText))
        .setHouseNumber(locationInfo.getFirstLocationData(35)?.let(
            ::AllHighlightedText))
        .setPostal(locationInfo.getFirstLocationData(34)?.let(
            ::AllHighlightedText))
        .setPhone(locationInfo.getFirstLocationData(3))
        .setEmail(locationInfo.getFirstLocationData(4))
        .setUrl(locationInfo.getFirstLocationData(5))
        .build()
}
