/*
 * Converts the reverse geocoder's result callbacks into Single signals. The delivered list is
 * emitted as is. An error code is wrapped in RxReverseGeocoderException and sent with tryOnError,
 * so it is dropped if the subscriber has already disposed.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseGeocodingResult
import io.reactivex.SingleEmitter

internal class ReverseGeocodingResultAdapter(private val emitter: SingleEmitter<List<ReverseGeocodingResult>>) :
    ReverseGeocoder.ReverseGeocodingResultListener {
    override fun onReverseGeocodingResult(result: List<ReverseGeocodingResult>) {
        emitter.onSuccess(result)
    }

    override fun onReverseGeocodingResultError(code: ReverseGeocoder.ErrorCode) {
        emitter.tryOnError(RxReverseGeocoder.RxReverseGeocoderException(code))
    }
}
