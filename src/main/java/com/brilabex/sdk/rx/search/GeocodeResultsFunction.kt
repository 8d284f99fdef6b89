/*
 * Used with Single.flatMap, turns a delivered SearchManager into a Single that geocodes a search
 * request on the captured session and emits the whole result list. A listener forwards the list or
 * the failure status.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.rx.search.RxSearchManager.RxGeocodeResultsException
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.GeocodingResultsListener
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import io.reactivex.functions.Function

internal class GeocodeResultsFunction(private val request: SearchRequest,
                                      private val session: Session) : Function<SearchManager, Single<List<GeocodingResult>>> {

    override fun apply(searchManager: SearchManager): Single<List<GeocodingResult>> {
        // Single.create runs this block once per subscriber, so every subscription sends its own
        // geocode request.
        return Single.create {
            val listener = object : GeocodingResultsListener {
                override fun onGeocodingResults(geocodingResults: List<GeocodingResult>) {
                    it.onSuccess(geocodingResults)
                }

                override fun onGeocodingResultsError(status: ResultStatus) {
                    // tryOnError skips the global error handler when the subscriber has already
                    // disposed; the exception keeps the request and the status.
                    it.tryOnError(RxGeocodeResultsException(request, status))
                }
            }

            // Returns at once; the Single stays pending until the session invokes one of the
            // listener methods.
            session.geocode(request, listener, Executors.inPlace())
        }
    }

}
