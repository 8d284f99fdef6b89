package com.brilabex.sdk.search

import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
* Represents Place Request.
* @property location Area center
* @property boundary Geo bounding box that constrains places
* @property categoryTags List of category codes used in result filter
* @property radius Search radius
* @property maxResultCount The maximum number of returned match results
* @property languageTag Language tag of the results
*/
data class PlaceRequest @JvmOverloads constructor(val location: GeoCoordinates, val categoryTags: List<String>, val radius: Int, val boundary: GeoBoundingBox? = null, val maxResultCount: Int = 10, val languageTag: String? = null)
