/*
 * Shows one SOS category row backed by a nearby places search. loadItemDetailInfo builds a
 * category request for the row's SOS type at the current position and schedules it on the shared
 * places helper. It then subscribes to the helper's results, keeping only those tagged with this
 * type's id. Each matching result is appended to poiData, the row's info becomes the formatted
 * distance to the nearest valid point, and the listener is told loading finished. A click hands
 * the gathered points to the listener.
 */
package com.brilabex.navi.sos.viewmodel

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.sos.SosItem
import com.brilabex.navi.sos.model.SosPoiCategoryRxPlacesRequest
import com.brilabex.navi.sos.utils.SosPoiCategoryRxPlaces
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable

/**
 * The same radius goes into every CategoryRequest that createRequest builds.
 */
private const val SEARCH_RADIUS_IN_METERS = 3000

class SosPoiCategoryGroupItemViewModel(private val listener: SosPoiCategoryGroupItemListener,
                                       currentPositionObservable: Observable<GeoCoordinates>,
                                       sosItemType: SosItem,
                                       private val settingsManager: SettingsManager,
                                       private val places: SosPoiCategoryRxPlaces) : SosItemViewModel(currentPositionObservable, sosItemType) {

    /**
     * Points gathered since the last loadItemDetailInfo: that method clears the list, and each
     * matching result appends to it, so several results with the same id accumulate.
     */
    private val poiData = mutableListOf<PoiData>()

    /**
     * Holds only the current results subscription, because setting a new one disposes the previous
     * one, so repeated loads do not leave older subscriptions running; it is also added to the
     * inherited compositeDisposable.
     */
    private val resultsSubscription = SerialDisposable().also { compositeDisposable.add(it) }

    override fun loadItemDetailInfo(currentPosition: GeoCoordinates) {
        poiData.clear()
        places.scheduleSearch(createRequest(currentPosition))
        // Results from the shared helper can belong to other rows, so only those whose id equals
        // this type's id, the id set in createRequest, are handled.
        resultsSubscription.set(places.results()
                .filter { it.id == sosItemType.id }
                .subscribe { result ->
                    onPoisLoaded(currentPosition, result.results)
                })
    }

    /**
     * Hospital gets three category requests, VehicleServices two and the other three types one
     * each, all at the same position and radius; any other SosItem makes loading fail with a
     * RuntimeException.
     */
    private fun createRequest(coordinates: GeoCoordinates): SosPoiCategoryRxPlacesRequest {
        val requests: MutableList<CategoryRequest> = mutableListOf()
        // Place category ids searched for each SOS item type
        when (sosItemType) {
            SosItem.Hospital -> {
                requests.add(CategoryRequest(coordinates, 7, SEARCH_RADIUS_IN_METERS))
                requests.add(CategoryRequest(coordinates, 67, SEARCH_RADIUS_IN_METERS))
                requests.add(CategoryRequest(coordinates, 68, SEARCH_RADIUS_IN_METERS))
            }
            SosItem.VehicleServices -> {
                requests.add(CategoryRequest(coordinates, 160, SEARCH_RADIUS_IN_METERS))
                requests.add(CategoryRequest(coordinates, 80, SEARCH_RADIUS_IN_METERS))
            }
            SosItem.GasStation -> {
                requests.add(CategoryRequest(coordinates, 152, SEARCH_RADIUS_IN_METERS))
            }
            SosItem.PoliceStation -> {
                requests.add(CategoryRequest(coordinates, 8, SEARCH_RADIUS_IN_METERS))
            }
            SosItem.Pharmacy -> {
                requests.add(CategoryRequest(coordinates, 12, SEARCH_RADIUS_IN_METERS))
            }
            else -> throw RuntimeException("Unknown sos item type: $sosItemType")
        }
        // The request carries this type's id so that the filter in loadItemDetailInfo can pick out
        // its results.
        return SosPoiCategoryRxPlacesRequest(sosItemType.id, requests)
    }

    /**
     * On an empty result, info is left unchanged and the listener gets onSosItemNoResults before
     * onSosItemLoadingFinished.
     */
    private fun onPoisLoaded(coordinates: GeoCoordinates, pois: List<PoiData>) {
        poiData.addAll(pois)
        if (pois.isNotEmpty()) {
            info = formatDistanceToNearest(coordinates)
            listener.onSosItemLoadingFinished()
        } else {
            listener.onSosItemNoResults(sosItemType)
            listener.onSosItemLoadingFinished()
        }
    }

    override fun onItemClick() {
        // Passes the poiData list object itself, which the next loadItemDetailInfo clears and
        // refills.
        listener.onCategoryGroupClick(sosItemType, poiData)
    }

    /**
     * Takes the nearest point with valid coordinates and rounds its distance to a whole number
     * before formatting it with the user's distance format, e.g. 812.4 and 1500.0 give a minimum
     * of 812.4, formatted as 812. If no point has valid coordinates, min is null and the result is
     * an empty string.
     */
    private fun formatDistanceToNearest(coordinates: GeoCoordinates): String {
        return poiData
                .filter { it.coordinates.isValid }
                .map { coordinates.distanceTo(it.coordinates) }
                .min()?.let {
                    UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), Math.round(it).toInt())
                } ?: ""
    }

    interface SosPoiCategoryGroupItemListener : SosItemListener {
        fun onCategoryGroupClick(sosItemType: SosItem, data: List<PoiData>)
    }

}
