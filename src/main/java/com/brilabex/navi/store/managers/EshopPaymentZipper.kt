package com.brilabex.navi.store.managers

import com.brilabex.navi.store.managers.data.EshopPurchase

import io.reactivex.functions.BiFunction

/**
 * Keeps the eshop outcome together with the server transaction.
 */
internal object EshopPaymentZipper : BiFunction<EshopPurchase, Long, StoreManagerImpl.WebViewTransactionData> {

    override fun apply(t1: EshopPurchase, t2: Long): StoreManagerImpl.WebViewTransactionData =
        StoreManagerImpl.WebViewTransactionData(t2, t1)
}
