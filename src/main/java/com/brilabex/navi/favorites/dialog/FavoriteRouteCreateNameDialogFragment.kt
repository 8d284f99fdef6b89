package com.brilabex.navi.favorites.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.route.Route
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Saves the route, as its brief JSON, first among the favorite routes under the confirmed name.
 */
class FavoriteRouteCreateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoritesManager: FavoritesManager
    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter
    @Inject
    lateinit var gson: Gson

    override fun createNameViewModel(bundle: Bundle?): FavoriteNameViewModel {
        val route = requireData<Route>()
        return RouteCreateNameViewModel(bundle, titleRes, route.serializeToBriefJSON(), favoritesManager)
    }

    private class RouteCreateNameViewModel(
        bundle: Bundle?,
        title: Int,
        private val briefJson: String,
        private val favoritesManager: FavoritesManager
    ) : FavoriteNameViewModel("", bundle, title) {

        @SuppressLint("RxLeakedSubscription")
        override fun onNameConfirmed(name: String) {
            favoritesManager.minFavoriteRouteOrder
                .flatMap { minOrder ->
                    favoritesManager.saveFavoriteRoute(FavoriteRoute(title = name, briefJson = briefJson, order = minOrder - 1))
                }
                .subscribe()
        }
    }
}
