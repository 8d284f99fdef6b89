package com.brilabex.navi.favorites.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import javax.inject.Inject

/**
 * Saves the favorite route again under the confirmed name.
 */
class FavoriteRouteUpdateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun createNameViewModel(bundle: Bundle?): FavoriteNameViewModel {
        val favoriteRoute = requireData<FavoriteRoute>()
        return RouteUpdateNameViewModel(bundle, titleRes, favoriteRoute, favoritesManager)
    }

    private class RouteUpdateNameViewModel(
        bundle: Bundle?,
        title: Int,
        private val favoriteRoute: FavoriteRoute,
        private val favoritesManager: FavoritesManager
    ) : FavoriteNameViewModel(favoriteRoute.title ?: "", bundle, title) {

        @SuppressLint("RxLeakedSubscription")
        override fun onNameConfirmed(name: String) {
            favoritesManager.saveFavoriteRoute(favoriteRoute.copy(title = name)).subscribe()
        }
    }
}
