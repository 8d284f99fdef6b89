package com.brilabex.navi.utils

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import javax.inject.Inject

/**
 * The address texts of a place, in the forms the place detail shows.
 */
open class AddressFormatter @Inject constructor(
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter
) {

    /**
     * The name of the place, or its address, or its coordinates when it has neither.
     */
    open fun getTitle(poiData: PoiData): String =
        AddressFormatUtils.generateAddressTitle(settingsManager, poiData.poiName, poiData.city, poiData.postal,
            poiData.street, poiData.houseNumber, poiData.iso, poiData.coordinates)

    /**
     * Street with house number and city.
     */
    open fun getAddress(poiData: PoiData): String =
        AddressFormatUtils.createStreetWithHouseNumberAndCity(poiData.city, poiData.postal, poiData.street,
            poiData.houseNumber, poiData.iso)

    /**
     * The line under the title: the full address of a named place, the city of a street, or the
     * country.
     */
    open fun getShortAddress(poiData: PoiData): String =
        AddressFormatUtils.generateAddressSubtitle(countryNameFormatter, poiData.poiName, poiData.city, poiData.street,
            poiData.houseNumber, poiData.iso)

    /**
     * Name and address together, or the coordinates when both are missing.
     */
    open fun getFullAddress(poiData: PoiData): String =
        AddressFormatUtils.createPoiNameWithFullAddress(poiData, settingsManager)
}

/**
 * Coordinates in the format the user chose in the settings.
 */
open class CoordinatesFormatter @Inject constructor(private val settingsManager: SettingsManager) {

    open fun format(coordinates: com.brilabex.sdk.position.GeoCoordinates): String =
        AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, coordinates)
}
