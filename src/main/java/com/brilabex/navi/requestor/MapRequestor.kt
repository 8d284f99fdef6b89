package com.brilabex.navi.requestor

import com.brilabex.navi.map.MapViewHolder
import com.brilabex.sdk.map.`object`.ViewObject
import io.reactivex.Single

/**
 * Asks the map view which objects lie under a screen point.
 */
class MapRequestor(private val mapViewHolder: MapViewHolder) {

    /**
     * Waits for the map view, then for the engine's answer. Without a map view the list is empty.
     */
    fun requestObjects(x: Float, y: Float): Single<List<ViewObject<*>>> =
        mapViewHolder.observeMapView()
            .flatMapSingleElement { mapView ->
                Single.create<List<ViewObject<*>>> { emitter ->
                    mapView.requestObjectsAtPoint(x, y) { objects, _, _, _ -> emitter.onSuccess(objects) }
                }
            }
            .toSingle(emptyList())
}
