/*
 * Passes only true readiness values, so chains wait until ready.
 */
package com.brilabex.navi.map

import io.reactivex.functions.Predicate

internal object ReadyFilter : Predicate<Boolean> {
    @Throws(Exception::class)
    override fun test(ready: Boolean): Boolean = ready
}
