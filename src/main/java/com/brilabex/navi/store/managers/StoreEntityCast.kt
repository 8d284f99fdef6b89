/*
 * Casts a value from loadStorePrice back to StoreEntity, throwing ClassCastException otherwise.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.data.StoreEntity

import io.reactivex.functions.Function

internal object StoreEntityCast : Function<Any, StoreEntity> {

    override fun apply(t: Any): StoreEntity =
        t as StoreEntity
}
