/*
 * Unwraps a product detail response into its data payload, the first mapping step when a product
 * is looked up by alias.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.ProductDetailResponse
import com.brilabex.navi.productserver.data.ProductDetail

import io.reactivex.functions.Function

internal object AliasProductDetailFromResponse : Function<ProductDetailResponse, ProductDetail> {

    override fun apply(t: ProductDetailResponse): ProductDetail =
        t.data
}
