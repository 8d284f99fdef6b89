package com.brilabex.navi.managemaps.viewmodel

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managemaps.adapter.MapEntriesAdapter
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The installed maps. A map with an update is updated from its action, any other installed map
 * is deleted after confirmation; a country split into regions opens its installed
 * regions. New maps are added from the continents.
 */
class OfflineMapsFragmentViewModel(
    private val downloadManager: DownloadManager,
    private val updateManager: UpdateManager,
    @get:Bindable
    val adapter: MapEntriesAdapter = MapEntriesAdapter()
) : BindableViewModel(), MapEntriesAdapter.Listener, DownloadManager.StatusChangedListener {

    private val disposables = CompositeDisposable()

    private val closeSignal = SignalingObservable<Notification>()
    private val addMapsSignal = SignalingObservable<Notification>()
    private val openCountrySplitMapSignal = SignalingObservable<MapEntryWrapper>()
    private val showDialogSignal = SignalingObservable<DialogComponent>()

    /**
     * 0 = progress, 1 = the list, 2 = loading failed.
     */
    @get:Bindable
    var displayedViewIndex = ContinentsFragmentViewModel.LOADING
        private set(value) {
            field = value
            notifyPropertyChanged(BR.displayedViewIndex)
        }

    init {
        adapter.listener = this
        downloadManager.registerStatusChangeListener(this)
        load()
        checkUpdates()
    }

    private fun load() {
        disposables.add(downloadManager.loadOfflineMapList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.setItems(it)
                displayedViewIndex = ContinentsFragmentViewModel.CONTENT
            }, {
                Timber.e(it)
                displayedViewIndex = ContinentsFragmentViewModel.ERROR
            }))
    }

    private fun checkUpdates() {
        disposables.add(updateManager.checkForUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.updatableIsos = it.toSet() }, Timber::e))
    }

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        if (mapEntry.isCountrySplit) {
            openCountrySplitMapSignal.onNext(mapEntry)
        }
    }

    override fun onActionClick(mapEntry: MapEntryWrapper) {
        when {
            mapEntry.isCountrySplit -> openCountrySplitMapSignal.onNext(mapEntry)
            mapEntry.isDownloading -> Unit
            mapEntry.iso in adapter.updatableIsos -> updateManager.updateMap(mapEntry)
            mapEntry.status == MapEntryWrapper.STATUS_INSTALLED -> showDialogSignal.onNext(DialogComponent(
                R.string.delete_map_dialog_title,
                R.string.delete_map_dialog_message,
                R.string.delete,
                { _, _ -> downloadManager.uninstallMap(mapEntry) },
                R.string.cancel
            ))
        }
    }

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        // A finished install, update or removal changes the list of installed maps.
        if (updatedMapEntry.status == MapEntryWrapper.STATUS_INSTALLED || updatedMapEntry.status == MapEntryWrapper.STATUS_NOT_INSTALLED) {
            load()
            checkUpdates()
        } else {
            adapter.updateItem(updatedMapEntry)
        }
    }

    fun onNavigationClick() {
        closeSignal.onNext(Notification)
    }

    fun onAddMapsClick() {
        addMapsSignal.onNext(Notification)
    }

    fun close(): Observable<Notification> = closeSignal

    fun addMaps(): Observable<Notification> = addMapsSignal

    fun openCountrySplitMap(): Observable<MapEntryWrapper> = openCountrySplitMapSignal

    fun showDialog(): Observable<DialogComponent> = showDialogSignal

    override fun onCleared() {
        super.onCleared()
        downloadManager.unregisterStatusChangeListener(this)
        disposables.clear()
    }
}
