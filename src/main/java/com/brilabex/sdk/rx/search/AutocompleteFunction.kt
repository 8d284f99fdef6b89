/*
 * Used with Single.flatMap, turns a delivered SearchManager into a Single that runs one
 * autocomplete on the captured session for the captured request. A listener bridges the session's
 * callbacks to that Single's emitter.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.rx.search.RxSearchManager.RxSearchException
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.AutocompleteResultListener
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AutocompleteFunction(private val request: SearchRequest,
                                    private val session: Session) : Function<SearchManager, Single<List<AutocompleteResult>>> {

    override fun apply(searchManager: SearchManager): Single<List<AutocompleteResult>> {
        // Single.create runs this block once per subscriber, so every subscription starts its own
        // autocomplete call.
        return Single.create {
            val listener = object : AutocompleteResultListener {
                override fun onAutocomplete(autocompleteResult: List<AutocompleteResult>) {
                    it.onSuccess(autocompleteResult)
                }

                override fun onAutocompleteError(status: ResultStatus) {
                    // tryOnError skips the global error handler when the subscriber has already
                    // disposed; the exception carries the request's search input and the status.
                    it.tryOnError(RxSearchException(request.searchInput, status))
                }
            }

            // The listener and executor go to the session, which calls back later to finish the
            // Single.
            session.autocomplete(request, listener, Executors.inPlace())
        }
    }

}
