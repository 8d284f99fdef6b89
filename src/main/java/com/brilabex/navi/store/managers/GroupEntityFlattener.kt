package com.brilabex.navi.store.managers

import com.brilabex.navi.productserver.data.GroupEntity
import com.brilabex.navi.productserver.data.StoreEntity

import io.reactivex.functions.Function

/**
 * Example: [G(a, b), c] becomes [G, a, b, c]. Groups inside items are not expanded.
 */
internal object GroupEntityFlattener : Function<List<StoreEntity>, List<StoreEntity>> {

    // Each entity is kept and followed by the items of a group
    override fun apply(t: List<StoreEntity>): List<StoreEntity> =
        t.flatMap { listOf(it) + ((it as? GroupEntity)?.items ?: listOf()) }
}
