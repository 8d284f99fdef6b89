package com.brilabex.navi.models

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.Observable

/**
 * The places along the current route, shared by everyone who shows them, and the place of the
 * route a user picked (e.g. in the notification centre) for its detail to open.
 */
open class PoiOnRouteModel(navigationManager: RxNavigationManager) {

    private val poiOnRouteObservable: Observable<List<PoiOnRouteInfo>> =
        navigationManager.getPoiOnRoute().replay(1).refCount()

    private val poiOnRouteDataSignal = SignalingObservable<PoiData>()

    /**
     * The places on the route; a new subscriber gets the latest list at once.
     */
    open fun observePoiOnRoute(): Observable<List<PoiOnRouteInfo>> = poiOnRouteObservable

    /**
     * A place of the route was picked; its detail is to be shown.
     */
    open fun setPoiOnRouteData(poiData: PoiData) {
        poiOnRouteDataSignal.onNext(poiData)
    }

    /**
     * The picked places, each once; one picked before anyone listens waits for the first listener.
     */
    open fun observePoiOnRouteData(): Observable<PoiData> = poiOnRouteDataSignal
}
