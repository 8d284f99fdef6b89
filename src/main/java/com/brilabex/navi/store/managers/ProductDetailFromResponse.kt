/*
 * Extracts the data field of a product detail response so the id-based lookup can continue with a
 * ProductDetail.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.ProductDetailResponse
import com.brilabex.navi.productserver.data.ProductDetail

import io.reactivex.functions.Function

internal object ProductDetailFromResponse : Function<ProductDetailResponse, ProductDetail> {

    override fun apply(t: ProductDetailResponse): ProductDetail =
        t.data
}
