/*
 * Sets up the shared multi-result screen for SOS category results. Every dependency goes straight
 * to MultiResultFragmentViewModel. The main button is fixed to a get-directions label and icon,
 * and one marker color is given for the whole screen. Unless the caller passes another adapter,
 * the result list uses a SosResultsAdapter built from the same settings manager, country name
 * formatter and position client as the view model. The only behaviour of its own is the color and
 * icon of the big pin for a POI.
 */
package com.brilabex.navi.sos.viewmodel

import android.os.Bundle
import androidx.annotation.ColorRes
import com.brilabex.navi.R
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
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.search.viewmodels.MultiResultFragmentViewModel
import com.brilabex.navi.sos.SosResultsAdapter
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.MapMarker
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * mapMarkerColor is also kept as a property because the big-pin factory below needs it, besides
 * passing it to the base class.
 */
class SosCategoryGroupResultFragmentViewModel(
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
    searchText: Maybe<String>,
    results: Observable<List<PoiData>>,
    layoutReady: Completable,
    resourcesManager: ResourcesManager,
    @ColorRes private val mapMarkerColor: Int,
    resultsAdapter: SosResultsAdapter = SosResultsAdapter(settingsManager, countryNameFormatter, positionManagerClient)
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
    searchText,
    results,
    layoutReady,
    resourcesManager,
    false,
    mainButtonText = R.string.get_directions,
    mainButtonIcon = R.drawable.ic_get_direction,
    mapMarkerColor = mapMarkerColor,
    resultsAdapter = resultsAdapter
) {

    // Turns off the base class's connection check for this screen.
    override val checkConnection = false

    // The pin color is the same for every POI here, and only the icon follows the POI category.
    // For example, two results with different categories get the same color but different icons.
    override fun createMapMarkerForBigPinByCategory(extendedPoiData: ExtendedPoiData): MapMarker {
        return GuiUtils.createMapMarkerForBigPin(
            extendedPoiData.coordinates,
            mapMarkerColor,
            extendedPoiData.poiCategory.toCategoryIconDrawableRes()
        )
    }
}
