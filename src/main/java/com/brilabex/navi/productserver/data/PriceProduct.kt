package com.brilabex.navi.productserver.data

/**
 * Something sold in the store whose price may come from Google Play: when [storeId] (the sku) is
 * set, the store price replaces [price].
 */
interface PriceProduct {
    val storeId: String?
    var price: String?
}
