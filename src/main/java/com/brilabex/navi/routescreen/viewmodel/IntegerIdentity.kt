package com.brilabex.navi.routescreen.viewmodel

import io.reactivex.functions.Function

/**
 * Returns each Int unchanged, for use wherever an RxJava Function is required.
 */
@Suppress("FunctionName")
internal object IntegerIdentity : Function<Int, Int> {
            override fun apply(it: Int) = it
        }
