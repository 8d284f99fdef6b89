package com.brilabex.navi.models

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.navigation.warnings.PoiOnRouteInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.Observable

/**
 * The places along the current route, shared by everyone who shows them.
 */
open class PoiOnRouteModel(navigationManager: RxNavigationManager) {

    private val poiOnRouteObservable: Observable<List<PoiOnRouteInfo>> =
        navigationManager.getPoiOnRoute().replay(1).refCount()

    /**
     * The places on the route; a new subscriber gets the latest list at once.
     */
    open fun observePoiOnRoute(): Observable<List<PoiOnRouteInfo>> = poiOnRouteObservable

    /**
     * The details of the place on the route that was chosen last.
     */
    var poiOnRouteData: PoiData? = null
}
