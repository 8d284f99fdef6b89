/*
 * Used with flatMapCompletable; removeData runs only when the Completable is subscribed, and a
 * thrown exception ends it with an error.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.SearchManager
import io.reactivex.Completable
import io.reactivex.functions.Function

internal class RemoveDataFunction(private val id: Long) : Function<SearchManager, Completable> {

    override fun apply(searchManager: SearchManager): Completable {
        return Completable.fromAction { searchManager.removeData(id) }
    }

}
