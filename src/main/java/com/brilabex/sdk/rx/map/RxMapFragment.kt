package com.brilabex.sdk.rx.map

import androidx.core.util.Pair
import com.brilabex.sdk.map.MapFragment
import com.brilabex.sdk.map.MapView
import io.reactivex.Observable

/**
 * The map of a [MapFragment] as Rx.
 */
class RxMapFragment private constructor(private val fragment: MapFragment) {

    /**
     * Emits the map with true each time it becomes ready, and with false when it goes away with
     * its surface.
     */
    fun mapState(): Observable<Pair<MapView, Boolean>> = Observable.create { emitter ->
        val listener = object : MapFragment.MapStateListener {
            override fun onMapReady(mapView: MapView) {
                emitter.onNext(Pair(mapView, true))
            }

            override fun onMapDestroyed(mapView: MapView) {
                emitter.onNext(Pair(mapView, false))
            }
        }
        emitter.setCancellable { fragment.removeMapStateListener(listener) }
        fragment.addMapStateListener(listener)
    }

    companion object {
        @JvmStatic
        fun from(fragment: MapFragment): RxMapFragment = RxMapFragment(fragment)
    }
}
