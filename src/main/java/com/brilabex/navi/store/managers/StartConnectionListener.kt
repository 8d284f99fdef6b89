/*
 * Turns the billing client's setup callback into a Completable: setup with an OK response
 * completes, and any other response code fails.
 */
package com.brilabex.navi.store.managers

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.CompletableEmitter

internal class StartConnectionListener(
        private val emitter: CompletableEmitter
) : BillingClientStateListener {

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            RxUtils.emitOnCompleteSafe(emitter)
        } else {
            RxUtils.emitOnErrorSafe(emitter, RuntimeException("BillingClient.startConnection failed $responseCode"))
        }
    }

    /**
     * A later disconnect is not reported to the emitter. The next connectToClient sees the client
     * not ready and connects again.
     */
    override fun onBillingServiceDisconnected() {
        // unused
    }
}
