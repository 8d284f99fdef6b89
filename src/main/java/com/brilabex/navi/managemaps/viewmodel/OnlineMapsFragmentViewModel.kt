package com.brilabex.navi.managemaps.viewmodel

import android.os.Bundle

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.managemaps.Continent
import com.brilabex.navi.managemaps.adapter.MapEntriesAdapter
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The countries that can be downloaded: those of the continent in the arguments, or all of them.
 * A click downloads a map that is not installed or opens the regions of a country split
 * into regions; the rows follow the download's progress.
 */
open class OnlineMapsFragmentViewModel(
    protected val downloadManager: DownloadManager,
    protected val storageManager: StorageManager,
    arguments: Bundle,
    @get:Bindable
    val adapter: MapEntriesAdapter = MapEntriesAdapter()
) : BindableViewModel(), MapEntriesAdapter.Listener, DownloadManager.StatusChangedListener {

    protected val disposables = CompositeDisposable()

    private val continent: Continent? = arguments.getParcelable(ARG_CONTINENT)

    protected val openCountrySplitMapSignal = SignalingObservable<MapEntryWrapper>()
    private val closeSignal = SignalingObservable<Notification>()

    @get:Bindable
    val title: String?
        get() = continent?.name

    /**
     * 0 = progress, 1 = the list, 2 = loading failed.
     */
    @get:Bindable
    var displayedViewIndex = ContinentsFragmentViewModel.LOADING
        protected set(value) {
            field = value
            notifyPropertyChanged(BR.displayedViewIndex)
        }

    init {
        adapter.listener = this
        downloadManager.registerStatusChangeListener(this)
        load()
    }

    private fun load() {
        displayedViewIndex = ContinentsFragmentViewModel.LOADING
        disposables.add(downloadManager.loadAllMapsList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ maps ->
                adapter.setItems(continent?.let { c -> maps.filter { it.iso in c.countries } } ?: maps)
                displayedViewIndex = ContinentsFragmentViewModel.CONTENT
            }, {
                Timber.e(it)
                displayedViewIndex = ContinentsFragmentViewModel.ERROR
            }))
    }

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        when {
            mapEntry.isCountrySplit -> openCountrySplitMapSignal.onNext(mapEntry)
            !mapEntry.isInstalled && !mapEntry.isDownloading -> downloadManager.installMap(mapEntry)
        }
    }

    override fun onActionClick(mapEntry: MapEntryWrapper) {
        onItemClick(mapEntry)
    }

    protected fun updateItem(mapEntry: MapEntryWrapper) {
        adapter.updateItem(mapEntry)
    }

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        updateItem(updatedMapEntry)
    }

    fun onNavigationClick() {
        closeSignal.onNext(Notification)
    }

    fun onActionButtonClick() {
        load()
    }

    fun openCountrySplitMap(): Observable<MapEntryWrapper> = openCountrySplitMapSignal

    fun close(): Observable<Notification> = closeSignal

    override fun onCleared() {
        super.onCleared()
        downloadManager.unregisterStatusChangeListener(this)
        disposables.clear()
    }

    companion object {
        const val ARG_CONTINENT = "ARG_CONTINENT"
    }
}
