/*
 * Used with Single.flatMap; each subscription creates a fresh PlacesCallback tied to its own
 * emitter and starts a place search on the captured session with the captured request.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import io.reactivex.functions.Function

internal class SearchPlacesFunction(private val session: Session, private val placeRequest: PlaceRequest) : Function<SearchManager, Single<RxSearchManager.SearchPlaceResult>> {

    override fun apply(searchManager: SearchManager): Single<RxSearchManager.SearchPlaceResult> {
        return Single.create {
            val callback = PlacesCallback(it)
            // Returns at once; the Single completes when the session calls back.
            session.searchPlaces(placeRequest, callback , Executors.inPlace())
        }
    }
}
