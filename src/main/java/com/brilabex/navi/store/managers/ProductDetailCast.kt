/*
 * Restores the ProductDetail type after loadStorePrice widened it to Any; other types throw
 * ClassCastException.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.data.ProductDetail

import io.reactivex.functions.Function

internal object ProductDetailCast : Function<Any, ProductDetail> {

    override fun apply(t: Any): ProductDetail =
        t as ProductDetail
}
