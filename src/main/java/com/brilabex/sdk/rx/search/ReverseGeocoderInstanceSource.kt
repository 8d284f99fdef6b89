/*
 * Requests the ReverseGeocoder from its provider once per subscription, passing the given executor
 * and a callback that completes that subscriber's emitter.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.search.ReverseGeocoder
import com.brilabex.sdk.search.ReverseGeocoderProvider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.Executor

internal class ReverseGeocoderInstanceSource(private val executor: Executor) : SingleOnSubscribe<ReverseGeocoder> {
    override fun subscribe(emitter: SingleEmitter<ReverseGeocoder>) {
        ReverseGeocoderProvider.getInstance(ReverseGeocoderInstanceCallback(emitter), executor)
    }
}
