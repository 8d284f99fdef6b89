package com.brilabex.navi.map

import com.brilabex.sdk.map.MapView
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Hands out the map view of the map fragment once it is ready.
 */
interface MapViewHolder {
    fun observeMapReady(): Observable<Boolean>

    fun observeMapView(): Maybe<MapView>
}
