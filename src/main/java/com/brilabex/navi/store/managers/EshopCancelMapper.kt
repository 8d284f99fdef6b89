package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyCancelResponse
import com.brilabex.navi.store.managers.data.StorePurchase

import io.reactivex.functions.Function

/**
 * The eshop payment was cancelled and so was the server transaction.
 */
internal object EshopCancelMapper : Function<BuyCancelResponse, StorePurchase> {

    override fun apply(t: BuyCancelResponse): StorePurchase = StorePurchase(StorePurchase.CANCELED)
}
