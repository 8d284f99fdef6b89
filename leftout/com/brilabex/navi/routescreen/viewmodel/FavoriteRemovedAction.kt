/*
 * Once a favorite route has been removed, publishes the route again through the consumer's view
 * model as a RouteUpdateCoroutine whose second argument is null.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.sdk.route.Route
import io.reactivex.functions.Action

internal class FavoriteRemovedAction(private val route: Route,
                                    private val consumer: FavoriteRouteConsumer) : Action {
    override fun run() {
        consumer.viewModel.routeRequestPublisher.onNext(RouteUpdateCoroutine(route, null))
    }
}
