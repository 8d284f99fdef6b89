/*
 * Tracks the map view of the MapFragment tagged "fragment_map_tag" in a lifecycle owner and
 * exposes it as streams. onCreate finds the fragment and splits its map state: the ready flag goes
 * to mapReadySubject and the map view goes to mapViewSubject. observeMapView waits for the first
 * true readiness, then emits the latest map view once. onDestroy swaps in a fresh view subject and
 * publishes false, so later callers wait for the next onCreate.
 */
package com.brilabex.navi.map

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.utils.v3.LifecycleFragmentLookup
import com.brilabex.sdk.map.MapFragment
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.rx.map.RxMapFragment
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class MapViewHolderImpl : DefaultLifecycleObserver, MapViewHolder {
    /**
     * This field is replaced on reset. The flatMap in observeMapView reads it when readiness turns
     * true, so it picks up the current subject.
     */
    private var mapViewSubject = BehaviorSubject.create<MapView>()
    private var mapReadySubject = BehaviorSubject.create<Boolean>()

    override fun observeMapReady(): Observable<Boolean> = mapReadySubject.distinctUntilChanged()

    override fun observeMapView(): Maybe<MapView> =
        observeMapReady()
            .filter(ReadyFilter)
            .flatMap { mapViewSubject }
            .firstElement()

    override fun onCreate(owner: LifecycleOwner) {
        // A subject that has already emitted or terminated is replaced, so a recreated owner
        // starts clean.
        if (mapViewSubject.hasComplete() || mapViewSubject.hasThrowable() || mapViewSubject.hasValue()) {
            mapViewSubject = BehaviorSubject.create()
            mapReadySubject.onNext(false)
        }

        // When the fragment is missing, the view subject fails and readiness is set to false.
        val fragment = LifecycleFragmentLookup.find<MapFragment>(owner, "fragment_map_tag")
                ?: return mapViewSubject.onError(Throwable("No MapFragment present within lifecycle owner")).also {
                    mapReadySubject.onNext(false)
                }

        // A null ready flag in the map state counts as false.
        RxMapFragment.from(fragment).mapState()
                .doOnNext { mapReadySubject.onNext(it.second ?: false) }
                .map(MapViewExtractor)
                .subscribe(mapViewSubject)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapViewSubject = BehaviorSubject.create()
        mapReadySubject.onNext(false)
    }
}
