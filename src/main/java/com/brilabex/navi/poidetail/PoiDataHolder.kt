package com.brilabex.navi.poidetail

import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.position.GeoCoordinates

/**
 * A POI paired with the map object that marks it; the object is put on and taken off the map
 * together with the detail.
 */
data class PoiDataHolder(val mapObject: MapObject<*>, val poiData: PoiData) {

    /**
     * True when the POI came from a proxy object of the map rather than from a search.
     */
    var isProxyPoi = false

    companion object {
        /**
         * No POI: its marker stands at an invalid position.
         */
        @JvmStatic
        val EMPTY by lazy { PoiDataHolder(MapMarker.at(GeoCoordinates.Invalid).build(), PoiData.EMPTY) }
    }
}
