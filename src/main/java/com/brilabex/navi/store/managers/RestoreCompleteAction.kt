/*
 * Completes the restore Completable through RxUtils when the stream of sent purchases finishes.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.CompletableEmitter
import io.reactivex.functions.Action

internal class RestoreCompleteAction(private val emitter: CompletableEmitter) : Action {

    override fun run() {
        RxUtils.emitOnCompleteSafe(emitter)
    }
}
