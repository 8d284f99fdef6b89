package com.brilabex.navi.favorites.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import javax.inject.Inject

/**
 * Saves a new favorite place made from the POI, first in the list, under the confirmed name.
 */
class FavoriteCreateNameDialogFragment : BaseFavoriteNameDialogFragment() {

    @Inject
    lateinit var favoritesManager: FavoritesManager
    @Inject
    lateinit var settingsManager: SettingsManager

    override fun createNameViewModel(bundle: Bundle?): FavoriteNameViewModel {
        val poiData = requireData<PoiData>()
        // A POI without a name is offered under its coordinates.
        val name = poiData.poiName?.takeIf { it.isNotBlank() }
            ?: AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, poiData.coordinates)
        return CreateNameViewModel(name, bundle, titleRes, poiData, favoritesManager)
    }

    private class CreateNameViewModel(
        name: String,
        bundle: Bundle?,
        title: Int,
        private val poiData: PoiData,
        private val favoritesManager: FavoritesManager
    ) : FavoriteNameViewModel(name, bundle, title) {

        @SuppressLint("RxLeakedSubscription")
        override fun onNameConfirmed(name: String) {
            favoritesManager.minFavoriteOrder
                .flatMap { minOrder ->
                    favoritesManager.saveFavoritePlace(Favorite.createFromPoiData(poiData, minOrder - 1).also { it.title = name })
                }
                .subscribe()
        }
    }
}
