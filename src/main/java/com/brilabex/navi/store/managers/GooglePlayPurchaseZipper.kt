package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyPrepare
import com.brilabex.navi.store.managers.data.GooglePlayPurchase

import io.reactivex.functions.BiFunction

/**
 * Keeps the billing answer together with the server transaction and the sku that was bought.
 */
internal class GooglePlayPurchaseZipper(private val buyPrepare: BuyPrepare) :
    BiFunction<GooglePlayPurchase, Long, StoreManagerImpl.GooglePlayTransactionData> {

    override fun apply(t1: GooglePlayPurchase, t2: Long): StoreManagerImpl.GooglePlayTransactionData =
        StoreManagerImpl.GooglePlayTransactionData(t2, buyPrepare.skuId!!, t1)
}
