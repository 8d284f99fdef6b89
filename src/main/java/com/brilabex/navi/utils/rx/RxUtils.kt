package com.brilabex.navi.utils.rx

import com.brilabex.sdk.route.RouteInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import io.reactivex.CompletableEmitter
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

/**
 * Helpers for Rx emitters that may already be disposed when a callback arrives: a disposed
 * emitter gets nothing, so a late result or error is dropped instead of being raised as an
 * undeliverable exception.
 */
object RxUtils {

    /**
     * The value of a signal that carries no data, only the fact that something happened.
     */
    object Notification

    @JvmStatic
    fun <T> emitOnSuccessSafe(emitter: SingleEmitter<T>, value: T) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(value)
        }
    }

    @JvmStatic
    fun <T> emitOnSuccessSafe(emitter: MaybeEmitter<T>, value: T) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(value)
        }
    }

    @JvmStatic
    fun <T> emitOnCompleteSafe(emitter: MaybeEmitter<T>) {
        if (!emitter.isDisposed) {
            emitter.onComplete()
        }
    }

    @JvmStatic
    fun emitOnCompleteSafe(emitter: CompletableEmitter) {
        if (!emitter.isDisposed) {
            emitter.onComplete()
        }
    }

    @JvmStatic
    fun <T> emitOnErrorSafe(emitter: SingleEmitter<T>, error: Throwable) {
        emitter.tryOnError(error)
    }

    @JvmStatic
    fun <T> emitOnErrorSafe(emitter: MaybeEmitter<T>, error: Throwable) {
        emitter.tryOnError(error)
    }

    @JvmStatic
    fun emitOnErrorSafe(emitter: CompletableEmitter, error: Throwable) {
        emitter.tryOnError(error)
    }

    @JvmStatic
    fun <T> emitOnErrorSafe(emitter: ObservableEmitter<T>, error: Throwable) {
        emitter.tryOnError(error)
    }

    /**
     * Each new route the navigation switches to.
     */
    @JvmStatic
    fun routeChanges(rxNavigationManager: RxNavigationManager): Observable<RouteInfo> =
        rxNavigationManager.routeChanges
}
