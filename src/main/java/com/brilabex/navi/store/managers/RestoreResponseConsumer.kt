/*
 * Checks each server reply to a restored purchase: an invalid reply fails the restore Completable
 * with a RuntimeException carrying the result, while valid replies emit nothing.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyDoneResponse
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Consumer

internal class RestoreResponseConsumer(private val emitter: CompletableEmitter) : Consumer<BuyDoneResponse> {

    override fun accept(buyDoneResponse: BuyDoneResponse) {
        if (!buyDoneResponse.isValid) {
            emitError(RuntimeException("Call for restore failed, result: ${buyDoneResponse.result}"))
        }
    }

    private fun emitError(e: Throwable) {
        RxUtils.emitOnErrorSafe(emitter, e)
    }
}
