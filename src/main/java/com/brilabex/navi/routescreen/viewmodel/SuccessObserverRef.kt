/*
 * Delivers a PoiData as the success value of the wrapped SingleEmitter. It is the success
 * counterpart of ErrorObserverRef.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.poidetail.PoiData
import io.reactivex.SingleEmitter

internal class SuccessObserverRef(private val observer: SingleEmitter<PoiData>) : (PoiData) -> Unit {

    override fun invoke(poiData: PoiData) {
        observer.onSuccess(poiData)
    }

}
