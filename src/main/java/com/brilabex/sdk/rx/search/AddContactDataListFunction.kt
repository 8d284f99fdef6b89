/*
 * Used with Single.map, passes the whole captured FlatData list to addContactData in one call and
 * emits the returned list of Longs.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.FlatData
import com.brilabex.sdk.search.SearchManager
import io.reactivex.functions.Function

internal class AddContactDataListFunction(private val contactData: List<FlatData>) : Function<SearchManager, List<Long>> {

    override fun apply(searchManager: SearchManager): List<Long> {
        return searchManager.addContactData(contactData)
    }

}
