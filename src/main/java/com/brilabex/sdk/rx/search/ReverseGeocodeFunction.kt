/*
 * Given a resolved ReverseGeocoder, builds a Single that runs one reverse geocode for the captured
 * position and filter set on each subscription. Results and errors reach the emitter through
 * ReverseGeocodingResultAdapter, which turns the listener callbacks into a success or an error
 * signal.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseGeocodingResult
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function

internal class ReverseGeocodeFunction(
    private val position: GeoCoordinates,
    private val filter: Set<ReverseGeocoder.Filter>
) :
    Function<ReverseGeocoder, Single<List<ReverseGeocodingResult>>> {

    override fun apply(reverseGeocoder: ReverseGeocoder): Single<List<ReverseGeocodingResult>> =
        Single.create(object : SingleOnSubscribe<List<ReverseGeocodingResult>> {
            override fun subscribe(emitter: SingleEmitter<List<ReverseGeocodingResult>>) {
                val resultListener = ReverseGeocodingResultAdapter(emitter)
                // The filter set is passed through unchanged, including the empty set that
                // RxReverseGeocoder uses by default.
                reverseGeocoder.reverseGeocode(position, filter, resultListener, Executors.inPlace())
            }
        })

}
