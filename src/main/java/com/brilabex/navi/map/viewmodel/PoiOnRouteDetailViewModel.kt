package com.brilabex.navi.map.viewmodel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.brilabex.navi.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.models.PoiOnRouteModel
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AutoCloseCountDownTimer
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.addWaypointToRoute
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.sdk.map.MapView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The detail of a place along the route (a POI on route). While it is open the map previews the
 * place; the main button adds the place to the route as a waypoint.
 */
class PoiOnRouteDetailViewModel(
    settingsManager: SettingsManager,
    favoritesManager: FavoritesManager,
    positionManagerClient: PositionManagerClient,
    private val poiOnRouteModel: PoiOnRouteModel,
    countryNameFormatter: CountryNameFormatter,
    placesManager: PlacesManager,
    navigationManagerClient: NavigationManagerClient,
    connectivityManager: ConnectivityManager,
    private val cameraManager: CameraManager,
    mapDataModel: MapView.MapDataModel,
    private val autoCloseCountDownTimer: AutoCloseCountDownTimer,
    private val extendedPoiDataManager: ExtendedPoiDataManager,
    private val poiResultManager: PoiResultManager,
    brilabexTravelManager: BrilabexTravelManager,
    private val gson: Gson
) : PoiDetailViewModel(
    settingsManager, countryNameFormatter, favoritesManager, placesManager, navigationManagerClient, positionManagerClient,
    connectivityManager, brilabexTravelManager, mapDataModel, R.string.add_as_waypoint, R.drawable.ic_plus_big
) {

    private val porPreviewModeSignal = SignalingObservable<Boolean>()
    private val showMessageSignal = SignalingObservable<Components.ToastComponent>()
    private val disposables = CompositeDisposable()

    fun porPreviewMode(): Observable<Boolean> = porPreviewModeSignal

    fun showMessageSignal(): Observable<Components.ToastComponent> = showMessageSignal

    /**
     * Opens the detail of a place on the route and previews it on the map.
     */
    fun showPoiOnRoute(poiData: PoiData) {
        state = State.LOADING
        porPreviewModeSignal.onNext(true)
        cameraManager.setPosition(poiData.coordinates, true)
        disposables.add(extendedPoiDataManager.loadExtendedPoiData(poiData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showPoiData, Timber::e))
    }

    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            porPreviewModeSignal.onNext(false)
        }
    }

    override fun onBackPressed(): Boolean {
        val handled = super.onBackPressed()
        if (handled) {
            porPreviewModeSignal.onNext(false)
        }
        return handled
    }

    /**
     * The main button puts the place into the navigated route.
     */
    override fun onButtonClick(buttonId: Int) {
        val poiData = poiDataInternal
        if (buttonId != 0 || poiData == ExtendedPoiData.EMPTY) {
            super.onButtonClick(buttonId)
            return
        }
        val routePlan = addWaypointToRoute(navigationManagerClient, poiData.coordinates, poiData.toWaypointPayload(), gson) ?: return
        disposables.add(navigationManagerClient.setRouteForNavigation(routePlan)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showMessageSignal.onNext(Components.ToastComponent(R.string.added_to_route))
                onBackPressed()
            }, Timber::e))
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        disposables.clear()
    }
}
