package com.brilabex.navi.search.viewmodels

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to RxJava's [Consumer] interface.
 */
internal class Function1Consumer2<T>(
    private val function: (T) -> Any?
) : Consumer<T> {
    override fun accept(value: T) {
        // The result is discarded because Consumer.accept returns nothing.
        function(value)
    }
}
