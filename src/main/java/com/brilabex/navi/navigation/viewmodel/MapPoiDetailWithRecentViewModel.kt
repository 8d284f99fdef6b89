package com.brilabex.navi.navigation.viewmodel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.map.viewmodel.MapPoiDetailViewModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.map.MapView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The map place detail that also keeps the place among the recents, once the detail is opened in
 * full or one of its buttons is used.
 */
open class MapPoiDetailWithRecentViewModel(
    positionManagerClient: PositionManagerClient,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    analyticsLogger: AnalyticsLogger,
    connectivityManager: ConnectivityManager,
    navigationManagerClient: NavigationManagerClient,
    viewObjectModel: ViewObjectModel,
    extendedPoiResultManager: ExtendedPoiResultManager,
    private val recentsManager: RecentsManager,
    mapDataModel: MapView.MapDataModel,
    brilabexTravelManager: BrilabexTravelManager
) : MapPoiDetailViewModel(
    positionManagerClient, settingsManager, countryNameFormatter, favoritesManager, placesManager, analyticsLogger,
    connectivityManager, navigationManagerClient, viewObjectModel, extendedPoiResultManager, mapDataModel, brilabexTravelManager
) {

    private val recentDisposables = CompositeDisposable()

    override fun onPoiDetailStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            saveRecent()
        }
        super.onPoiDetailStateChanged(newState)
    }

    override fun onButtonClick(buttonId: Int) {
        saveRecent()
        super.onButtonClick(buttonId)
    }

    private fun saveRecent() {
        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            recentDisposables.add(recentsManager.saveRecent(Recent.createFromPoiData(poiDataInternal)).subscribe({}, Timber::e))
        }
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        recentDisposables.clear()
    }
}
