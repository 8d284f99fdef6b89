/*
 * Forwards any error from the restore stream to the restore Completable's emitter, delegating to
 * RxUtils.emitOnErrorSafe.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer

internal class RestoreErrorConsumer(private val emitter: CompletableEmitter) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        emitError(throwable)
    }

    private fun emitError(e: Throwable) {
        RxUtils.emitOnErrorSafe(emitter, e)
    }
}
