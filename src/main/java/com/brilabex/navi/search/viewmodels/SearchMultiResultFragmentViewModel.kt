/*
 * Bridges the generic multi-result map screen to a search session. The constructor gives the base
 * view model the parent SearchFragmentViewModel's title and result streams, plus button settings
 * taken from the SearchRequest. In init, three base-class signals (main POI detail, secondary POI
 * detail and assign-as-start) are each subscribed and push their value back into the parent view
 * model, so a choice made on this screen reaches the search flow. Those subscriptions live in
 * disposables3 until onCleared.
 */
package com.brilabex.navi.search.viewmodels

import android.os.Bundle
import android.view.View
import com.brilabex.navi.analytics.JourneyAttributeProvider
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
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.search.ResultsAdapter
import com.brilabex.navi.search.SearchRequest
import com.brilabex.navi.search.holders.ResultViewHolder
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.map.MapView

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Only the first emitted title reaches the base class, through firstElement(), while results stay
 * a live stream; when no adapter is passed, one is built from the settings manager, country name
 * formatter and position client.
 */
open class SearchMultiResultFragmentViewModel(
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
    private val searchRequest: SearchRequest,
    resultsAdapter: ResultsAdapter = ResultsAdapter(
        settingsManager,
        countryNameFormatter,
        positionManagerClient
    )
) : MultiResultFragmentViewModel(
    savedInstanceState,
    poiResultManager,
    cameraManager,
    mapDataModel,
    settingsManager,
    countryNameFormatter,
    favoritesManager,
    placesManager,
    navigationManagerClient,
    analyticsLogger,
    positionManagerClient,
    recentsManager,
    extendedPoiDataManager,
    connectivityManager,
    brilabexTravelManager,
    viewObjectModel,
    searchFragmentViewModel.resultsTitle
        .firstElement(),
    searchFragmentViewModel.results,
    layoutReady,
    resourcesManager,
    searchRequest.secondaryButtonsEnabled,
    mainButtonText = searchRequest.mainButtonText,
    mainButtonIcon = searchRequest.mainButtonIcon,
    mapPinFactory = searchRequest.pinBitmapFactory,
    resultsAdapter = resultsAdapter
), ResultViewHolder.OnClickListener<PoiData> {

    // Recomputed on every read from the request flag, giving VISIBLE or GONE rather than
    // INVISIBLE, so a hidden view takes no layout space.
    override val assignAsStartVisibility: Int
        get() = if (searchRequest.showAssignAsStart) View.VISIBLE else View.GONE

    // Collects the three forwarding subscriptions made in init; onCleared empties it.
    private val disposables3 = CompositeDisposable()

    init {
        disposables3.add(onMainPoiDetailSignal().subscribe(searchFragmentViewModel::setPrimaryResult))
        disposables3.add(onSecondaryPoiDetailSignal().subscribe(searchFragmentViewModel::setSecondaryResult))
        disposables3.add(assignAsStartSignal().subscribe(searchFragmentViewModel::setAssignAsStartResult))

        // The journey event is tracked once per view model creation, and only for the default
        // request type, not for any other SearchRequest variant.
        if (searchRequest is SearchRequest.Default) {
            analyticsLogger.track("journey", JourneyAttributeProvider("searched"))
        }
    }

    // Forwarding stops before the base class tears down, so no signal emitted during
    // super.onCleared reaches the parent view model; clear() leaves the container usable, unlike
    // dispose().
    override fun onCleared(mapView: MapView?) {
        disposables3.clear()
        super.onCleared(mapView)
    }
}
