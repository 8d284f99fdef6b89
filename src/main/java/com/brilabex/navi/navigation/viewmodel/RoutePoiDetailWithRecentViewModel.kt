package com.brilabex.navi.navigation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.addWaypointToRoute
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.route.RouteStats
import com.brilabex.sdk.route.Router

/**
 * The place detail while navigating. With a place shown, the route through it (the place added as
 * a waypoint of the current route) is computed, so the screen can show its extent.
 */
class RoutePoiDetailWithRecentViewModel(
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
    recentsManager: RecentsManager,
    brilabexTravelManager: BrilabexTravelManager,
    mapDataModel: MapView.MapDataModel,
    private val gson: Gson
) : MapPoiDetailWithRecentViewModel(
    positionManagerClient, settingsManager, countryNameFormatter, favoritesManager, placesManager, analyticsLogger,
    connectivityManager, navigationManagerClient, viewObjectModel, extendedPoiResultManager, recentsManager, mapDataModel,
    brilabexTravelManager
) {

    private val newRouteInfo = MutableLiveData<RouteStats>()

    fun newRouteInfoComputed(): LiveData<RouteStats> = newRouteInfo

    override fun showPoiData(poiData: ExtendedPoiData) {
        super.showPoiData(poiData)
        // Without a route nothing is computed.
        val routePlan = addWaypointToRoute(navigationManagerClient, poiData.coordinates, poiData.toWaypointPayload(), gson) ?: return
        Router().computeRouteStats(routePlan, object : Router.RouteStatsListener {
            override fun onRouteStats(router: Router, routeStats: RouteStats) {
                newRouteInfo.postValue(routeStats)
            }

            override fun onComputeError(router: Router, error: Int) {
                // The extent of the current route stays shown.
            }
        })
    }
}
