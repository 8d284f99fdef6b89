/*
 * Pairs a POI category id with the places found for it.
 */
package com.brilabex.navi.sos.model

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.places.PoiInfo

data class SosPoiCategoryRxPlacesResult(@PoiInfo.PoiCategory val id: Int, val results: List<PoiData>)
