package com.brilabex.navi.productserver.api.data

import com.brilabex.navi.productserver.data.ProductDetail

/**
 * StoreResponse typed so its payload deserializes as ProductDetail.
 */
class ProductDetailResponse : StoreResponse<ProductDetail>()
