package com.brilabex.navi.managemaps.viewmodel

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.adapter.ContinentsAdapter
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The continents that have maps to download, each with the isos of its countries, by name.
 */
open class ContinentsFragmentViewModel(
    protected val downloadManager: DownloadManager,
    @get:Bindable
    val adapter: ContinentsAdapter = ContinentsAdapter()
) : BindableViewModel() {

    protected val disposables = CompositeDisposable()

    private val closeSignal = SignalingObservable<Notification>()
    private val continentClickSignal = SignalingObservable<Continent>()

    /**
     * 0 = progress, 1 = the list, 2 = loading failed.
     */
    @get:Bindable
    var displayedViewIndex = LOADING
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.displayedViewIndex)
        }

    init {
        adapter.onContinentClick = { continentClickSignal.onNext(it) }
        load()
    }

    private fun load() {
        displayedViewIndex = LOADING
        disposables.add(downloadManager.loadAllMapsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.setItems(buildContinents())
                displayedViewIndex = CONTENT
            }, {
                Timber.e(it)
                displayedViewIndex = ERROR
            }))
    }

    /**
     * Countries grouped by the continent the map loader names for them.
     */
    private fun buildContinents(): List<Continent> =
        (downloadManager.countries?.values ?: emptyList())
            .groupBy { it.detail.continentName }
            .map { (name, countries) -> Continent(name, countries.sortedBy { it.name }.map { it.iso }) }
            .sortedBy { it.name }

    fun onNavigationClick() {
        closeSignal.onNext(Notification)
    }

    /**
     * Retry from the error view.
     */
    fun onActionButtonClick() {
        load()
    }

    fun close(): Observable<Notification> = closeSignal

    fun continentClick(): Observable<Continent> = continentClickSignal

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        const val LOADING = 0
        const val CONTENT = 1
        const val ERROR = 2
    }
}
