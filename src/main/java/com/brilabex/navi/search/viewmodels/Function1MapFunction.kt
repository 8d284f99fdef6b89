package com.brilabex.navi.search.viewmodels

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to RxJava's [Function] interface.
 */
internal class Function1MapFunction<T, R>(private val function: (T) -> R) : Function<T, R> {
    /**
     * Applies the wrapped function to the given value and returns its result.
     */
    override fun apply(t: T): R {
        // The wrapped function's result is returned as is, and its exceptions pass to the Rx
        // chain.
        return function(t)
    }
}
