/*
 * Queues batched place searches and runs them one batch at a time, publishing one result per batch
 * on a subject that callers read through results(). scheduleSearch appends to pendingRequests, and
 * each finished batch removes itself and starts the new head of the list, so batches run in the
 * order they were scheduled. Within a batch, the sub-requests run one after another, each returned
 * place list is split into single places, and each place is resolved into PoiData. All of that is
 * collected into one list tagged with the batch id and delivered on the main thread.
 */
package com.brilabex.navi.sos.utils

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.sos.model.SosPoiCategoryRxPlacesRequest
import com.brilabex.navi.sos.model.SosPoiCategoryRxPlacesResult
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.places.Place
import com.brilabex.sdk.rx.places.RxPlaces
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SosPoiCategoryRxPlaces(private val rxPlaces: RxPlaces) {

    private val pendingRequests: MutableList<SosPoiCategoryRxPlacesRequest> = mutableListOf()
    private val disposables = CompositeDisposable()

    private val resultSubject: PublishSubject<SosPoiCategoryRxPlacesResult> = PublishSubject.create()

    fun scheduleSearch(request: SosPoiCategoryRxPlacesRequest) {
        pendingRequests.add(request)
        // A size of one means the list was empty before this add, so no search is running;
        // otherwise the running search starts this one later. Example: scheduling A then B starts
        // A at once, and B starts when A's result arrives.
        if (pendingRequests.size == 1) {
            startSearch(pendingRequests.first())
        }
    }

    fun results(): Observable<SosPoiCategoryRxPlacesResult> = resultSubject

    private fun startSearch(request: SosPoiCategoryRxPlacesRequest) {
        // concatMap keeps sub-requests in order, but flatMapSingle adds places to the list in the
        // order their PoiData lookups complete.
        disposables += Observable.fromIterable(request.requests)
            .concatMap { searchRequest ->
                rxPlaces.searchPlaces(searchRequest)
                    .flatMapObservable(PlaceListFlattener.instance)
                    .flatMapSingle { place -> LazyPoiData(place, rxPlaces).getPoiData() }
            }
            .toList()
            .map(ResultMapper(request))
            // A failed search counts as one without places, so its item still finishes loading.
            .onErrorReturnItem(SosPoiCategoryRxPlacesResult(request.id, emptyList()))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                resultSubject.onNext(result)
                // The finished request is still at the head of the list, so removing it makes the
                // next waiting request the head.
                pendingRequests.remove(request)
                pendingRequests.firstOrNull()?.let { startSearch(it) }
            }
    }

    /**
     * Clearing the disposables stops the callback of a running search, so nothing restarts the
     * queue after it has been emptied.
     */
    fun clear() {
        disposables.clear()
        pendingRequests.clear()
    }

    /**
     * Stateless adapter that emits each place of a list as its own item, so one shared instance
     * serves every search.
     */
    private class PlaceListFlattener : Function<List<Place>, Observable<Place>> {
        override fun apply(places: List<Place>): Observable<Place> = toPlaceObservable(places)

        private fun toPlaceObservable(places: List<Place>) = Observable.fromIterable(places)

        companion object {
            val instance = PlaceListFlattener()
        }
    }

    private class ResultMapper(
        private val request: SosPoiCategoryRxPlacesRequest
    ) : Function<List<PoiData>, SosPoiCategoryRxPlacesResult> {
        override fun apply(poiDataList: List<PoiData>): SosPoiCategoryRxPlacesResult = toResult(poiDataList)

        private fun toResult(poiDataList: List<PoiData>) = SosPoiCategoryRxPlacesResult(request.id, poiDataList)
    }
}
