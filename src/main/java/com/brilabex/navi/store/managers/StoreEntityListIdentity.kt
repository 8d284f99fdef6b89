/*
 * Returns the list unchanged, serving as the Iterable mapper for flattenAsObservable in
 * loadStoreEntities.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.data.StoreEntity

import io.reactivex.functions.Function

internal object StoreEntityListIdentity : Function<List<StoreEntity>, List<StoreEntity>> {

    override fun apply(t: List<StoreEntity>): List<StoreEntity> = t
}
