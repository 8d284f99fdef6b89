/*
 * Specializes the multi-result search view model for place searches by toggling the map's POI
 * layer with the screen lifecycle. Every dependency is handed unchanged to
 * SearchMultiResultFragmentViewModel. The only added behavior is that onStart and onStop both call
 * updateMapState, which waits on the inherited map source and sets the POI layer's visibility. The
 * result is that the layer is hidden while the screen is started and shown again once it stops.
 */
package com.brilabex.navi.search.viewmodels

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.resources.ResourcesManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.search.ResultsAdapter
import com.brilabex.navi.search.SearchRequest
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.map.MapView

import io.reactivex.Completable

import timber.log.Timber

/**
 * The default ResultsAdapter is built from the same settings manager, country name formatter and
 * position client that go to the superclass, so callers pass an adapter only when they need a
 * different one.
 */
open class PlaceSearchMultiResultFragmentViewModel(
    savedInstanceState: Bundle?,
    poiResultManager: PoiResultManager,
    cameraManager: CameraManager,
    mapDataModel: MapView.MapDataModel,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    navigationManagerClient: NavigationManagerClient,
    analyticsLogger: AnalyticsLogger,
    positionManagerClient: PositionManagerClient,
    recentsManager: RecentsManager,
    extendedPoiDataManager: ExtendedPoiDataManager,
    connectivityManager: ConnectivityManager,
    brilabexTravelManager: BrilabexTravelManager,
    viewObjectModel: ViewObjectModel,
    searchFragmentViewModel: SearchFragmentViewModel,
    layoutReady: Completable,
    resourcesManager: ResourcesManager,
    searchRequest: SearchRequest,
    resultsAdapter: ResultsAdapter = ResultsAdapter(settingsManager, countryNameFormatter, positionManagerClient)
    ) : SearchMultiResultFragmentViewModel(savedInstanceState, poiResultManager, cameraManager, mapDataModel, settingsManager, countryNameFormatter,
        favoritesManager, placesManager, navigationManagerClient, analyticsLogger, positionManagerClient, recentsManager, extendedPoiDataManager, connectivityManager, brilabexTravelManager,
        viewObjectModel, searchFragmentViewModel, layoutReady, resourcesManager, searchRequest, resultsAdapter) {

    /**
     * The superclass handler runs first. Then passing isStopped = false turns POI visibility off,
     * so the regular POI layer stays hidden for as long as the screen is started.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        updateMapState(isStopped = false)
    }

    /**
     * Passing true shows the POI layer again once the screen stops, undoing the change made in
     * onStart. Without this call the layer would keep the hidden state set in onStart.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        updateMapState(isStopped = true)
    }

    @SuppressLint("RxLeakedSubscription")
    private fun updateMapState(isStopped: Boolean) {
        // isStopped is passed straight through as the visibility flag, so true shows POIs and
        // false hides them. The change is applied to each MapView the map source emits, and any
        // error is only logged through Timber. The Disposable returned by subscribe is not stored,
        // which the lint suppression above covers.
        map.subscribe({ mapView ->
            mapView.setMapLayerCategoryVisibility(MapView.MapLayerCategory.POIS, isStopped)
        }, Timber::e)
    }
}
