package com.brilabex.navi.store.managers

import android.content.Context

import com.brilabex.navi.store.managers.data.EshopPurchase

import io.reactivex.Single

/**
 * Payment on the eshop web page: emits the outcome once the page reports it.
 */
interface EshopBillingManager {

    fun buy(url: String, context: Context): Single<EshopPurchase>
}
