package com.brilabex.sdk.rx.places

import com.brilabex.sdk.places.Place
import com.brilabex.sdk.places.Places
import com.brilabex.sdk.places.PlacesManager
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single

/**
 * [Places] as Rx: the places of a category or a group near a position, nearest first.
 */
class RxPlaces {

    private val places = Places()

    fun searchPlaces(request: CategoryRequest): Single<List<Place>> =
        search { places.searchPlaces(request.position, request.category, -1, request.radius, it, Executors.inPlace()) }

    fun searchPlaces(request: GroupRequest): Single<List<Place>> =
        search { places.searchPlaces(request.position, -1, request.group, request.radius, it, Executors.inPlace()) }

    private fun search(start: (Places.PlacesSearchListener) -> Unit): Single<List<Place>> = Single.create { emitter ->
        start(object : Places.PlacesSearchListener {
            override fun onPlacesFound(places: List<Place>) {
                emitter.onSuccess(places)
            }

            override fun onPlacesError(error: PlacesManager.ErrorCode) {
                emitter.tryOnError(RxPlacesException(error))
            }
        })
    }

    /**
     * A place search failed with a [PlacesManager.ErrorCode].
     */
    class RxPlacesException(val error: PlacesManager.ErrorCode) : Exception("Places search failed with error: $error")
}
