/*
 * Store operations exposed as Rx types: loading store entities and product details, buying a
 * product with an Activity, and restoring purchases.
 */
package com.brilabex.navi.store.managers

import android.app.Activity

import com.brilabex.navi.productserver.data.ProductDetail
import com.brilabex.navi.productserver.data.StoreEntity
import com.brilabex.navi.store.managers.data.StorePurchase

import io.reactivex.Completable
import io.reactivex.Single

interface StoreManager {
    /**
     * Callers that omit the id get -1 as the id.
     */
    fun loadStoreEntities(id: Int = -1): Single<List<StoreEntity>>
    fun loadProductDetail(alias: String): Single<ProductDetail>
    /**
     * This overload looks up a product by numeric id, while the one above uses an alias string.
     */
    fun loadProductDetail(productId: Int): Single<ProductDetail>
    fun buy(product: ProductDetail, activity: Activity): Single<StorePurchase>
    fun restore(): Completable
}
