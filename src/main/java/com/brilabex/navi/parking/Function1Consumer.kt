/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer and drops the function's return
 * value.
 */
package com.brilabex.navi.parking

import io.reactivex.functions.Consumer

internal class Function1Consumer(private val function: (Any?) -> Any) : Consumer<Any?> {
    override fun accept(o: Any?) {
        function.invoke(o)
    }
}
