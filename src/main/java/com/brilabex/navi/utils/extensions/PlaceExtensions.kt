/*
 * Converts an SDK place into the app's POI detail model through its builder. Name, city, street,
 * house number and postal code are wrapped as AllHighlightedText, while phone, email and URL stay
 * plain strings. Each address field uses the first value stored for its type, and a missing one is
 * passed as null.
 */
package com.brilabex.navi.utils.extensions

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.AllHighlightedText
import com.brilabex.sdk.places.LocationInfo
import com.brilabex.sdk.places.Place

/**
 * Converts [Place] to [PoiData]
 */
fun Place.toPoiData(): PoiData {
    // Held in a local so every lookup below reads the same LocationInfo.
    val locationInfo = locationInfo
    return PoiData.PoiDataBuilder()
        .setPoiId(id)
        .setPoiName(AllHighlightedText(name))
        .setCoordinates(coordinates)
        .setPoiCategory(category)
        .setPoiGroup(group)
        .setIso(iso)
        .setCity(locationInfo.getFirstLocationData(LocationInfo.CITY)?.let(::AllHighlightedText))
        .setStreet(locationInfo.getFirstLocationData(LocationInfo.STREET)?.let(::AllHighlightedText))
        .setHouseNumber(locationInfo.getFirstLocationData(LocationInfo.HOUSE_NUMBER)?.let(
            ::AllHighlightedText))
        .setPostal(locationInfo.getFirstLocationData(LocationInfo.POSTAL_CODE)?.let(
            ::AllHighlightedText))
        .setPhone(locationInfo.getFirstLocationData(LocationInfo.PHONE))
        .setEmail(locationInfo.getFirstLocationData(LocationInfo.EMAIL))
        .setUrl(locationInfo.getFirstLocationData(LocationInfo.URL))
        .build()
}
