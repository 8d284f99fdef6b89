package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyCancelResponse
import com.brilabex.navi.store.managers.data.StorePurchase

import io.reactivex.functions.Function

/**
 * The user cancelled the Google Play flow and the server transaction was cancelled.
 */
internal object GooglePlayCancelMapper : Function<BuyCancelResponse, StorePurchase> {

    override fun apply(t: BuyCancelResponse): StorePurchase = StorePurchase(StorePurchase.CANCELED)
}
