package com.brilabex.navi.store.managers

import android.app.Activity

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brilabex.navi.store.managers.data.GooglePlayPurchase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Google Play billing: owned purchases, sku details, the purchase flow and consumption.
 */
interface GooglePlayBillingManager {

    fun purchases(): Single<List<Purchase>>

    fun buy(skuId: String, activity: Activity): Single<GooglePlayPurchase>

    fun consume(purchase: Purchase): Completable

    fun skuDetails(skuId: String): Single<SkuDetails>
}
