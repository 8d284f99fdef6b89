/*
 * Picks the first id from a list of returned row ids.
 */
package com.brilabex.navi.managers.persistance

import io.reactivex.functions.Function

internal object FirstIdExtractor : Function<List<Long>, Long> {

    /**
     * first() throws NoSuchElementException when the list is empty.
     */
    fun firstId(it: List<Long>) = it.first()

    override fun apply(t: List<Long>) = firstId(t)
}
