/*
 * Adapts the places listener to one SingleEmitter: a failure becomes an RxSearchPlaceException,
 * and loaded places are wrapped with their continuation token in a SearchPlaceResult.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.places.Place
import com.brilabex.sdk.rx.search.RxSearchManager.RxSearchPlaceException
import com.brilabex.sdk.search.PlacesListener
import com.brilabex.sdk.search.ResultStatus
import io.reactivex.SingleEmitter

internal class PlacesCallback(private val emitter: SingleEmitter<RxSearchManager.SearchPlaceResult>) : PlacesListener {

    override fun onPlacesError(status: ResultStatus) {
        emitter.tryOnError(RxSearchPlaceException(status))
    }

    override fun onPlacesLoaded(places: MutableList<Place>, continuationToken: String?) {
        // The token may be null and is passed through unchanged.
        emitter.onSuccess(RxSearchManager.SearchPlaceResult(places, continuationToken))
    }

}
