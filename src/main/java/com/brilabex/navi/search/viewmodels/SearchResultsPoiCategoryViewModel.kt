/*
 * Runs place searches around the current camera position, either for one POI category or for a POI
 * group, and publishes each result list with a display title on one shared signal. Both entry
 * points use the same chain: read the camera position, query RxPlaces off the main thread, wrap
 * every POI in LazyPoiData, then deliver on the main thread. Every search subscription goes into
 * one CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.brilabex.navi.search.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.search.results.map.MapSearchResultItem
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.toStringRes
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.places.request.CategoryRequest
import com.brilabex.sdk.places.request.GroupRequest
import com.brilabex.sdk.rx.places.RxPlaces

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

class SearchResultsPoiCategoryViewModel(
    private val cameraManager: CameraManager,
    private val places: RxPlaces
) : BindableViewModel(), DefaultLifecycleObserver {

    private val resultsSignal =
        SignalingObservable<Pair<FormattedString, List<LazyPoiData>>>()
    /**
     * Exposed as a plain Observable, so subscribers can only listen; emissions come only from the
     * two click handlers.
     */
    val placeResults = resultsSignal as Observable<Pair<FormattedString, List<LazyPoiData>>>

    /**
     * The title comes from the clicked item's text. If the position lookup or the search fails,
     * the empty error handler swallows it and nothing is emitted.
     */
    fun onPoiCategoryClicked(result: MapSearchResultItem) {
        disposables += cameraManager.positionSingle
            .flatMap {
                places.searchPlaces(
                    CategoryRequest(
                        it,
                        result.searchResult.poiCategory,
                        3000
                    )
                )
            }
            .map { it.map { poi -> LazyPoiData(poi, places) } }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .subscribe({ resultsSignal.onNext(FormattedString.from(result.title.text) to it) }, { })
    }

    /**
     * Same chain as the category search, but the request carries the group id and the title is the
     * group's string resource.
     */
    fun onPoiPanelCategoryGroupClicked(@PoiInfo.PoiGroup poiGroup: Int) {
        disposables +=
            cameraManager.positionSingle
                .flatMap { places.searchPlaces(GroupRequest(it, poiGroup, 3000)) }
                .map { it.map { poi -> LazyPoiData(poi, places) } }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .subscribe({
                    resultsSignal.onNext(FormattedString.from(poiGroup.toStringRes()) to it)
                }, { })
    }

    private val disposables = CompositeDisposable()

    /**
     * Because the container is disposed rather than cleared, any search started after this point
     * is disposed as soon as it is added.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
