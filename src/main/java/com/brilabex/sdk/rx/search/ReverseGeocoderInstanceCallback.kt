/*
 * Adapts the ReverseGeocoder instance callback to a Single emitter: a delivered instance becomes
 * onSuccess, and a CoreInitException goes through tryOnError, so it is silently dropped if the
 * subscriber has already disposed.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback
import com.brilabex.sdk.search.ReverseGeocoder
import io.reactivex.SingleEmitter

internal class ReverseGeocoderInstanceCallback(private val emitter: SingleEmitter<ReverseGeocoder>) :
    InstanceCallback<ReverseGeocoder> {
    override fun onInstance(reverseGeocoder: ReverseGeocoder) {
        emitter.onSuccess(reverseGeocoder)
    }

    override fun onError(error: CoreInitException) {
        emitter.tryOnError(error)
    }
}
