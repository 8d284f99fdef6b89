/*
 * Used with Single.flatMap, turns a delivered SearchManager into a Single that geocodes one
 * location request on the captured session. A listener passes the single result or the failure
 * status to that Single's emitter.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.rx.search.RxSearchManager.RxGeocodeResultException
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.GeocodingResultListener
import com.brilabex.sdk.search.ResultStatus
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import io.reactivex.functions.Function

internal class GeocodeFunction(private val request: GeocodeLocationRequest,
                               private val session: Session) : Function<SearchManager, Single<GeocodingResult>> {

    override fun apply(searchManager: SearchManager): Single<GeocodingResult> {
        // Single.create runs this block once per subscriber, so every subscription sends its own
        // geocode request.
        return Single.create {
            val listener = object : GeocodingResultListener {
                override fun onGeocodingResult(geocodingResult: GeocodingResult) {
                    it.onSuccess(geocodingResult)
                }

                override fun onGeocodingResultError(status: ResultStatus) {
                    // tryOnError skips the global error handler when the subscriber has already
                    // disposed; the exception keeps the request and the status.
                    it.tryOnError(RxGeocodeResultException(request, status))
                }
            }

            // Returns at once; the Single stays pending until the session invokes one of the
            // listener methods.
            session.geocode(request, listener, Executors.inPlace())
        }
    }

}
