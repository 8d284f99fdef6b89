/*
 * Holds the street, city, country and time text, plus the coordinates, of an address to share.
 */
package com.brilabex.navi.sos.model

import com.brilabex.sdk.position.GeoCoordinates

data class ShareAddressData(val streetAddress: String, val cityAddress: String,
                            val country: String, val time: String,
                            val geoCoordinates: GeoCoordinates)
