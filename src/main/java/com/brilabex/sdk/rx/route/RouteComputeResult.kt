package com.brilabex.sdk.rx.route

import com.brilabex.sdk.route.RouteInfo

/**
 * One event of a route computation observed through [RxRouter].
 */
sealed class RouteComputeResult {
    /** The computation started. */
    object Started : RouteComputeResult()

    /** The primary route is ready. */
    data class PrimaryComputed(val routeInfo: RouteInfo) : RouteComputeResult()

    /** An alternative route is ready. */
    data class AlternativeComputed(val routeInfo: RouteInfo) : RouteComputeResult()

    /** All routes are ready; nothing follows. */
    object Finished : RouteComputeResult()
}
