/*
 * Maps any Throwable to an empty EVProvider list, so an error becomes no providers.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.sdk.route.EVProvider
import io.reactivex.functions.Function

@Suppress("FunctionName")
internal object EmptyEvProvidersOnError : Function<Throwable, List<EVProvider>> {
    override fun apply(error: Throwable) = emptyList<EVProvider>()
}
