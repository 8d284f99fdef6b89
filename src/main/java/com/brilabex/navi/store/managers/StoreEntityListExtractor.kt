/*
 * Pulls the entity list out of a list response's data, the first mapping step when loading store
 * entities.
 */
package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.api.data.ListResponse
import com.brilabex.navi.productserver.data.StoreEntity

import io.reactivex.functions.Function

internal object StoreEntityListExtractor : Function<ListResponse, List<StoreEntity>> {

    override fun apply(t: ListResponse): List<StoreEntity> =
        t.data.list
}
