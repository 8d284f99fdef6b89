package com.brilabex.navi.map.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.R
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.map.MapView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The detail of the place tapped on the map. The selection comes from the view object model; its
 * details are loaded through the extended POI result manager. The main button gets directions to
 * the place.
 */
open class MapPoiDetailViewModel(
    positionManagerClient: PositionManagerClient,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    protected val analyticsLogger: AnalyticsLogger,
    connectivityManager: ConnectivityManager,
    navigationManagerClient: NavigationManagerClient,
    private val viewObjectModel: ViewObjectModel,
    private val extendedPoiResultManager: ExtendedPoiResultManager,
    mapDataModel: MapView.MapDataModel,
    brilabexTravelManager: BrilabexTravelManager
) : PoiDetailViewModel(
    settingsManager, countryNameFormatter, favoritesManager, placesManager, navigationManagerClient, positionManagerClient,
    connectivityManager, brilabexTravelManager, mapDataModel, R.string.get_directions, R.drawable.ic_get_direction
) {

    private val disposables = CompositeDisposable()
    private var loading: Disposable? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposables.add(viewObjectModel.observeViewObjectHolder().subscribe(::onViewObjectChanged, Timber::e))
    }

    /**
     * An empty selection hides the detail. Another selection shows the detail at once, with the
     * place's details once they are loaded; a newer selection cancels the older load.
     */
    private fun onViewObjectChanged(holder: ViewObjectHolder) {
        loading?.dispose()
        val viewObject = holder.viewObject
        if (viewObject == null) {
            hidePoiDetail()
            return
        }
        poiDataInternal = ExtendedPoiData.EMPTY
        state = State.LOADING
        notifyChange()
        loading = extendedPoiResultManager.loadPoiData(viewObject)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::showPoiData, Timber::e)
    }

    /**
     * Closing the detail also clears the selection on the map.
     */
    override fun onBackPressed(): Boolean {
        val handled = super.onBackPressed()
        if (handled) {
            viewObjectModel.clearViewObject()
        }
        return handled
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        loading?.dispose()
        disposables.clear()
    }
}
