/*
 * Answers a text search with the first usable result as the success of an Rx Single, or with an
 * error when none fits. Results are converted one by one and the loop returns at the first item
 * that qualifies, so later ones are ignored.
 */
package com.brilabex.navi.managers.contacts

import com.brilabex.navi.search.results.ContactSearchResultItem
import com.brilabex.navi.search.results.SearchResultItem
import com.brilabex.navi.search.results.map.MapSearchResultItem
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.search.MapSearchResult
import com.brilabex.sdk.search.Search
import com.brilabex.sdk.search.SearchResult
import io.reactivex.SingleEmitter

internal class ContactSearchListener(private val emitter: SingleEmitter<SearchResultItem<*>>)
    : Search.SearchResultsListener {

    /**
     * requestId and status are not checked, and an empty results list goes straight to the error.
     */
    override fun onSearchResults(requestId: String, status: Int, results: MutableList<SearchResult>) {
        for (result in results) {
            val searchResultItem = SearchResultItem.getFromSearchResult(result)

            // Skips results with no item, contact results, and map results of a POI category or
            // category group. The first other item wins.
            if (searchResultItem != null && when (searchResultItem) {
                        is MapSearchResultItem -> when (searchResultItem.type) {
                            MapSearchResult.DataType.PoiCategory, MapSearchResult.DataType.PoiCategoryGroup -> false
                            else -> true
                        }
                        is ContactSearchResultItem -> false
                        else -> true
                    }) {
                RxUtils.emitOnSuccessSafe(emitter, searchResultItem)
                return
            }
        }

        // Reached when the list is empty or every item was skipped; getContactPoiData turns this
        // error into PoiData.EMPTY.
        RxUtils.emitOnErrorSafe(emitter, RuntimeException("No suitable search result found for contact!"))
    }
}
