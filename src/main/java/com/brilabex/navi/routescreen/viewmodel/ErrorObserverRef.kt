/*
 * Forwards a Throwable to the wrapped SingleEmitter as its error, ending that Single with failure.
 */
package com.brilabex.navi.routescreen.viewmodel

import io.reactivex.SingleEmitter

internal class ErrorObserverRef(private val observer: SingleEmitter<*>) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        observer.onError(throwable)
    }

}
