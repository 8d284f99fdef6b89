package com.brilabex.navi.store.managers

import com.android.billingclient.api.SkuDetails
import com.brilabex.navi.productserver.api.data.BuyDoneResponse

import io.reactivex.functions.BiFunction

/**
 * The server's confirmation of a Google Play purchase with the sku details that give its price.
 */
internal data class PurchaseWithSku(val buyDoneResponse: BuyDoneResponse, val skuDetails: SkuDetails)

internal object PurchaseWithSkuZipper : BiFunction<BuyDoneResponse, SkuDetails, PurchaseWithSku> {

    override fun apply(t1: BuyDoneResponse, t2: SkuDetails): PurchaseWithSku = PurchaseWithSku(t1, t2)
}
