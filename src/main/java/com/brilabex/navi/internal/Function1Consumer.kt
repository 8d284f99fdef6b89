package com.brilabex.navi.internal

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin function to an RxJava [Consumer].
 */
internal class Function1Consumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Calls the function directly, so any exception it throws goes back to RxJava.
     */
    override fun accept(t: T) {
        function(t)
    }
}
