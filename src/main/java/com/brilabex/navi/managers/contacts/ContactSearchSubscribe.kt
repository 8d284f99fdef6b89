/*
 * Starts a free-text search for a contact's formatted address and delivers the outcome through
 * ContactSearchListener into a Single.
 */
package com.brilabex.navi.managers.contacts

import com.brilabex.navi.managers.search.SearchManager
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.utils.AddressFormatUtils
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class ContactSearchSubscribe(private val searchManager: SearchManager,
                                      private val contact: ContactData)
    : SingleOnSubscribe<SearchResultItem<*>> {

    override fun subscribe(emitter: SingleEmitter<SearchResultItem<*>>) {
        val listener = ContactSearchListener(emitter)

        // Disposing the Single removes the listener from the search manager.
        emitter.setCancellable {
            searchManager.removeSearchResultsListener(listener)
        }

        // Added before searchText so no result of this search can arrive before a listener exists.
        searchManager.addSearchResultsListener(listener)
        searchManager.searchText(AddressFormatUtils.createContactAddress(contact))
    }
}
