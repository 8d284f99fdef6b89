/*
 * Pairs a POI category id with the category requests made for it.
 */
package com.brilabex.navi.sos.model

import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.places.request.CategoryRequest

data class SosPoiCategoryRxPlacesRequest(@PoiInfo.PoiCategory val id: Int, val requests: List<CategoryRequest>)
