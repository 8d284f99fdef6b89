/*
 * Turns the billing client's consume callback into a Completable result: an OK response completes,
 * and any other response code fails.
 */
package com.brilabex.navi.store.managers

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.CompletableEmitter

internal class ConsumeListener(private val emitter: CompletableEmitter) : ConsumeResponseListener {

    /**
     * The purchase token passed back is ignored. The caller already knows which purchase it
     * consumed.
     */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            RxUtils.emitOnCompleteSafe(emitter)
        } else {
            // The numeric response code is put in the message so the failing code reaches the
            // subscriber.
            RxUtils.emitOnErrorSafe(emitter, RuntimeException("BillingClient.consumeAsync failed $responseCode"))
        }
    }
}
