/*
 * Bridges the callback-based SearchManagerProvider into a Single: each subscription requests the
 * instance, and the nested callback forwards either the instance or a CoreInitException to that
 * subscription's emitter.
 */
package com.brilabex.sdk.rx.search

import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.context.InstanceCallback as SdkInstanceCallback
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchManagerProvider
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.Executor

internal class SearchManagerSource(private val executor: Executor) : SingleOnSubscribe<SearchManager> {

    override fun subscribe(emitter: SingleEmitter<SearchManager>) {
        // The executor chosen in the constructor is passed along for delivering the callbacks.
        SearchManagerProvider.getInstance(InstanceCallback(emitter), executor)
    }

    private class InstanceCallback(private val emitter: SingleEmitter<SearchManager>) : SdkInstanceCallback<SearchManager> {
        override fun onInstance(instance: SearchManager) {
            emitter.onSuccess(instance)
        }

        override fun onError(error: CoreInitException) {
            // tryOnError skips the global error handler once the subscriber has disposed.
            emitter.tryOnError(error)
        }
    }
}
