package com.brilabex.navi.managers.poidetail

import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import io.reactivex.Single

/**
 * Loads the place (its place data, or its address when it is no place of interest) and extends it.
 */
class ExtendedPoiResultManagerImpl(
    places: Places,
    reverseGeocoder: ReverseGeocoder,
    private val extendedPoiDataManager: ExtendedPoiDataManager
) : ExtendedPoiResultManager {

    private val poiResultManager: PoiResultManager = PoiResultManagerImpl(places, reverseGeocoder)

    override fun loadPoiData(viewObject: ViewObject<*>): Single<ExtendedPoiData> =
        poiResultManager.loadPoiData(viewObject).flatMap(extendedPoiDataManager::loadExtendedPoiData)

    override fun loadPoiData(coordinates: GeoCoordinates): Single<ExtendedPoiData> =
        poiResultManager.loadPoiData(coordinates).flatMap(extendedPoiDataManager::loadExtendedPoiData)
}
