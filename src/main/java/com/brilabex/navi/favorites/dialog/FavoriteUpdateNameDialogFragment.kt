package com.brilabex.navi.favorites.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import javax.inject.Inject

/**
 * Saves the favorite place again under the confirmed name.
 */
class FavoriteUpdateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoritesManager: FavoritesManager

    override fun createNameViewModel(bundle: Bundle?): FavoriteNameViewModel {
        val favorite = requireData<Favorite>()
        return UpdateNameViewModel(bundle, titleRes, favorite, favoritesManager)
    }

    private class UpdateNameViewModel(
        bundle: Bundle?,
        title: Int,
        private val favorite: Favorite,
        private val favoritesManager: FavoritesManager
    ) : FavoriteNameViewModel(favorite.title ?: "", bundle, title) {

        @SuppressLint("RxLeakedSubscription")
        override fun onNameConfirmed(name: String) {
            favoritesManager.saveFavoritePlace(favorite.copy(title = name)).subscribe()
        }
    }
}
