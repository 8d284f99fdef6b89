package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single

/**
 * The detail of a place picked on the map, with what the app knows about it.
 */
interface ExtendedPoiResultManager {

    fun loadPoiData(viewObject: ViewObject<*>): Single<ExtendedPoiData>

    fun loadPoiData(coordinates: GeoCoordinates): Single<ExtendedPoiData>
}
