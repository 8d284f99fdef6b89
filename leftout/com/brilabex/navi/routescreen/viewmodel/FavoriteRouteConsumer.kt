/*
 * Responds to a ConsentDeclinedEvent by looking up whether the view model's current route is
 * stored as a favorite. If it is, the favorite is removed and FavoriteRemovedAction republishes
 * the route. If it is not, the route goes out on the add-favorite signal.
 */
package com.brilabex.navi.routescreen.viewmodel

import com.brilabex.navi.utils.rx.DisposableUtils
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

internal class FavoriteRouteConsumer(val viewModel: RoutePlannerFragmentViewModel) : Consumer<ConsentDeclinedEvent> {
    override fun accept(event: ConsentDeclinedEvent) {
        // Nothing happens when there is no current route.
        viewModel.currentRoute?.let { route ->
            val favoriteRouteId = viewModel.routeRequestPublisher.getFavoriteRouteId(route.routeId)
            if (favoriteRouteId != null) {
                // The removal's completion is observed on the main thread, and its subscription is
                // passed to DisposableUtils.add with the view model's composite disposable.
                DisposableUtils.add(viewModel.compositeDisposable, viewModel.favoritesManager.removeFavoriteRoute(favoriteRouteId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FavoriteRemovedAction(route, this)))
            } else {
                viewModel.addFavoriteRouteSignal.emit(route)
            }
        }
    }

}
