package com.brilabex.navi.select.viewmodels

import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.select.SelectPoiDataRequest
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.map.MapView

/**
 * The detail of the place under the pin; the main button (text and icon from the request)
 * chooses it.
 */
class SelectPoiDetailViewModel(
    request: SelectPoiDataRequest,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    navigationManagerClient: NavigationManagerClient,
    positionManagerClient: PositionManagerClient,
    connectivityManager: ConnectivityManager,
    brilabexTravelManager: BrilabexTravelManager,
    mapDataModel: MapView.MapDataModel
) : PoiDetailViewModel(
    settingsManager, countryNameFormatter, favoritesManager, placesManager, navigationManagerClient, positionManagerClient,
    connectivityManager, brilabexTravelManager, mapDataModel, request.mainButtonText, request.mainButtonIcon
) {

    fun showPlace(poiData: PoiData) {
        showPoiData(ExtendedPoiData(poiData))
    }
}
