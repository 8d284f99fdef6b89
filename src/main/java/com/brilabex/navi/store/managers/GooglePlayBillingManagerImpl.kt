/*
 * Wraps the Play billing client in Rx types for buying, consuming, listing purchases and looking
 * up SKU details. Every public call first goes through connectToClient, which starts a connection
 * only when the client is not ready. A purchase is launched inside a Single whose emitter is
 * stored in a field. The client later reports the result through onPurchasesUpdated, which
 * completes that stored emitter, so only one purchase can be in flight at a time.
 */
package com.brilabex.navi.store.managers

import android.app.Activity

import androidx.lifecycle.ViewModel

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.brilabex.navi.store.managers.data.GooglePlayPurchase
import com.brilabex.navi.utils.RetryWithDelay
import com.brilabex.navi.utils.rx.RxUtils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter

class GooglePlayBillingManagerImpl(billingClientBuilder: BillingClient.Builder) : ViewModel(), PurchasesUpdatedListener, GooglePlayBillingManager {

    /**
     * The client is built once, with this object as the purchase listener, so every purchase
     * result arrives in onPurchasesUpdated.
     */
    private val billingClient = billingClientBuilder
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Holds the emitter of the purchase currently in flight. It is set when the buy Single is
     * subscribed and cleared when onPurchasesUpdated delivers a result.
     */
    private var purchaseEmitter: SingleEmitter<GooglePlayPurchase>? = null

    /**
     * The emitted purchase is the first one in the list, or null when the list is null or empty.
     * An update that arrives with no buy pending throws.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        purchaseEmitter?.let {
            RxUtils.emitOnSuccessSafe(it, GooglePlayPurchase(billingResult.responseCode, purchases?.firstOrNull()))
            this.purchaseEmitter = null
        } ?: throw RuntimeException("Unhandled request")
    }

    /**
     * queryPurchases is called synchronously inside fromCallable. A null list is turned into an
     * empty one.
     */
    override fun purchases(): Single<List<Purchase>> =
            connectToClient()
                    .andThen(Single.fromCallable { billingClient.queryPurchases(BillingClient.SkuType.INAPP) }
                            .map { it.purchasesList ?: emptyList<Purchase>() })

    /**
     * The pending check runs when buy is called, not when the result is subscribed. Two buys
     * created before either is subscribed both pass it.
     */
    override fun buy(skuId: String, activity: Activity): Single<GooglePlayPurchase> =
            if (purchaseEmitter != null) {
                Single.error(RuntimeException("Previous request is not handled yet"))
            } else {
                connectToClient()
                        .andThen(skuDetails(skuId))
                        .flatMap { details -> Single.create<GooglePlayPurchase> { emitter ->
                            purchaseEmitter = emitter
                            // The Single only succeeds later, when the client calls
                            // onPurchasesUpdated with the outcome.
                            billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                                    .setSkuDetails(details)
                                    .build())
                        } }
            }

    /**
     * The purchase is identified only by its token. ConsumeListener completes or fails the
     * emitter.
     */
    override fun consume(purchase: Purchase): Completable =
            connectToClient()
                    .andThen(Completable.create { emitter ->
                        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(), ConsumeListener(emitter))
                    })

    /**
     * One INAPP SKU is queried. SkuDetailsListener emits its details or an error.
     */
    override fun skuDetails(skuId: String): Single<SkuDetails> = connectToClient()
            .andThen(Single.create { emitter ->
                billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                        .setType(BillingClient.SkuType.INAPP)
                        .setSkusList(listOf(skuId))
                        .build(), SkuDetailsListener(emitter))
            })

    /**
     * isReady is read once, when the Completable is built. Only the connect branch is retried
     * through RetryWithDelay, and each retry starts a new connection attempt.
     */
    private fun connectToClient(): Completable =
            if (billingClient.isReady) Completable.complete() else Completable.create { emitter ->
                billingClient.startConnection(StartConnectionListener(emitter))
            }.retryWhen(RetryWithDelay(3, 2000))
}
