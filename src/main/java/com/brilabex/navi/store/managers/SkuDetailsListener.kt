/*
 * Turns the SKU details callback into a Single. It emits the first details entry when the response
 * is OK, and fails when the list is empty or the response code is not OK.
 */
package com.brilabex.navi.store.managers

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.SingleEmitter

internal class SkuDetailsListener(private val emitter: SingleEmitter<SkuDetails>) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // Only one SKU is requested, so only the first entry is used. An empty list becomes an
            // error instead of hanging the Single.
            skuDetailsList!!.getOrNull(0)?.let {
                RxUtils.emitOnSuccessSafe(emitter, it)
            } ?: RxUtils.emitOnErrorSafe(emitter, RuntimeException("BillingClient.querySkuDetailsAsync response empty"))
        } else {
            RxUtils.emitOnErrorSafe(emitter, RuntimeException("BillingClient.querySkuDetailsAsync failed $responseCode"))
        }
    }
}
