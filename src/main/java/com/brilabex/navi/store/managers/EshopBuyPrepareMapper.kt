package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyPrepare
import com.brilabex.navi.productserver.api.data.BuyPrepareResponse

import io.reactivex.functions.Function

/**
 * Unwraps an eshop buy preparation; the server must have chosen the web view method.
 */
internal object EshopBuyPrepareMapper : Function<BuyPrepareResponse, BuyPrepare> {

    override fun apply(t: BuyPrepareResponse): BuyPrepare =
        t.requireValid().also {
            if (it.method != BuyPrepare.METHOD_WEBVIEW) throw RuntimeException("Unexpected buy method ${it.method}")
        }
}
