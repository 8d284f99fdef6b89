/*
 * Offers reverse geocoding as a Single. The call first resolves a ReverseGeocoder from its
 * provider, then flatMaps to a ReverseGeocodeFunction that does the lookup, with both steps
 * repeated on every subscription.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseGeocodingResult
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import java.util.concurrent.Executor

class RxReverseGeocoder {

    private fun getManagerInstance(executor: Executor = Executors.inPlace()): Single<ReverseGeocoder> =
        Single.create(ReverseGeocoderInstanceSource(executor))

    /**
     * JvmOverloads gives Java callers an overload that takes only the position and uses the empty
     * filter set.
     */
    @JvmOverloads
    fun reverseGeocode(
        position: GeoCoordinates,
        filter: Set<ReverseGeocoder.Filter> = emptySet()
    ): Single<List<ReverseGeocodingResult>> =
        getManagerInstance()
            .flatMap(ReverseGeocodeFunction(position, filter))

    class RxReverseGeocoderException(error: ReverseGeocoder.ErrorCode) :
        Exception("Reverse geocode failed with error: $error")
}
