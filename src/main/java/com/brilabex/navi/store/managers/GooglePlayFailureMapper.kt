package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyCancelResponse
import com.brilabex.navi.store.managers.data.GooglePlayPurchase
import com.brilabex.navi.store.managers.data.StorePurchase
import com.brilabex.navi.store.managers.exception.GooglePlayPurchaseException

import io.reactivex.functions.Function

/**
 * After the server transaction of a failed Google Play purchase is cancelled, the purchase fails
 * with the billing response code.
 */
internal class GooglePlayFailureMapper(private val googlePlayPurchase: GooglePlayPurchase) :
    Function<BuyCancelResponse, StorePurchase> {

    override fun apply(t: BuyCancelResponse): StorePurchase =
        throw GooglePlayPurchaseException(googlePlayPurchase.responseCode)
}
