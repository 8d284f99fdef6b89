package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.BuyPrepare
import com.brilabex.navi.productserver.api.data.BuyPrepareResponse

import io.reactivex.functions.Function

/**
 * Unwraps a Google Play buy preparation; the server must have chosen the store method.
 */
internal object BuyPrepareMapper : Function<BuyPrepareResponse, BuyPrepare> {

    override fun apply(t: BuyPrepareResponse): BuyPrepare =
        t.requireValid().also {
            if (it.method != BuyPrepare.METHOD_GOOGLE_PLAY) throw RuntimeException("Unexpected buy method ${it.method}")
        }
}
