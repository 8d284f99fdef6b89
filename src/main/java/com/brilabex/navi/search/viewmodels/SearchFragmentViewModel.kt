/*
 * Connects search screens that exchange results. Setters push values into private
 * SignalingObservable instances, and the public Observable properties expose them to subscribers.
 * Lazy result lists are resolved into PoiData off the main thread before delivery. Chosen results,
 * titles and queries are passed through as they are.
 */
package com.brilabex.navi.search.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.search.SearchResult
import com.brilabex.navi.search.data.LazyPoiData
import com.brilabex.navi.utils.fragments.FragmentResultCode
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchFragmentViewModel : BindableViewModel(), DefaultLifecycleObserver {

    private val primaryResultSignal = SignalingObservable<SearchResult<PoiData>>()

    private val resultsSignal = SignalingObservable<List<LazyPoiData>>()

    private val resultsTitleSignal = SignalingObservable<String>()

    private val searchQuerySignal = SignalingObservable<String>()

    // Resolves the lazy results one after another, keeping their order
    val results: Observable<List<PoiData>> = resultsSignal.switchMapSingle {
        // switchMapSingle drops an unfinished resolution when a new list arrives, so only the
        // latest list is delivered. An empty list yields an empty result, and a failing getPoiData
        // ends this stream with that error. The work runs on the computation scheduler and the
        // results arrive on the main thread.
        Observable.fromIterable(it).concatMapSingle(LazyPoiData::getPoiData).toList()
    }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The three result setters below all emit here and differ only in their FragmentResultCode,
     * which subscribers use to tell primary, secondary and assign-as-start choices apart.
     */
    val selectedResult: Observable<SearchResult<PoiData>> = primaryResultSignal

    val resultsTitle: Observable<String> = resultsTitleSignal

    val searchQuery: Observable<String> = searchQuerySignal

    /**
     * The title is emitted before the list. Because the list is resolved asynchronously,
     * resultsTitle subscribers see the new text before the matching results arrive.
     */
    fun setResults(searchText: String, results: List<LazyPoiData>) {
        resultsTitleSignal.onNext(searchText)
        resultsSignal.onNext(results)
    }

    fun setPrimaryResult(poiData: PoiData) {
        primaryResultSignal.onNext(SearchResult(FragmentResultCode.RESULT_PRIMARY_ACTION, poiData))
    }

    fun setSecondaryResult(poiData: PoiData) {
        primaryResultSignal.onNext(SearchResult(FragmentResultCode.RESULT_SECONDARY_ACTION, poiData))
    }

    fun setAssignAsStartResult(poiData: PoiData) {
        primaryResultSignal.onNext(SearchResult(FragmentResultCode.RESULT_ASSIGN_AS_START, poiData))
    }

    fun setSearchQuery(searchText: String) {
        searchQuerySignal.onNext(searchText)
    }
}
