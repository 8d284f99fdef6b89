package com.brilabex.navi.managemaps.viewmodel

import android.os.Bundle

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managemaps.adapter.CountrySplitMapAdapter
import com.brilabex.navi.managemaps.adapter.MapEntriesAdapter
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.Components.DialogComponent
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * The regions of one country split into regions. Online, a click downloads a region that is not
 * installed; offline (installed regions only), the action deletes an installed region
 * after confirmation.
 */
open class CountrySplitMapFragmentViewModel(
    protected val downloadManager: DownloadManager,
    arguments: Bundle,
    @get:Bindable
    val adapter: CountrySplitMapAdapter = CountrySplitMapAdapter()
) : BindableViewModel(), MapEntriesAdapter.Listener, DownloadManager.StatusChangedListener {

    protected val disposables = CompositeDisposable()

    private val iso: String = arguments.getString(ARG_ISO) ?: throw IllegalArgumentException("Argument $ARG_ISO is missing.")
    private val offline: Boolean = arguments.getBoolean(ARG_OFFLINE)

    private val closeSignal = SignalingObservable<Notification>()
    private val showDialogSignal = SignalingObservable<DialogComponent>()

    @get:Bindable
    var title: String? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    init {
        adapter.listener = this
        downloadManager.registerStatusChangeListener(this)
        load()
    }

    private fun load() {
        val maps: Single<List<MapEntryWrapper>> =
            if (offline) downloadManager.loadOfflineMapList() else downloadManager.loadAllMapsList()
        disposables.add(maps
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entries ->
                entries.firstOrNull { it.iso == iso }?.let { country ->
                    title = country.name
                    adapter.setItems(if (offline) country.subRegions.filter { it.status == MapEntryWrapper.STATUS_INSTALLED } else country.subRegions)
                } ?: adapter.setItems(emptyList())
            }, Timber::e))
    }

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        if (!offline && !mapEntry.isInstalled && !mapEntry.isDownloading) {
            downloadManager.installMap(mapEntry)
        }
    }

    override fun onActionClick(mapEntry: MapEntryWrapper) {
        if (offline && mapEntry.status == MapEntryWrapper.STATUS_INSTALLED) {
            showDialogSignal.onNext(DialogComponent(
                R.string.delete_map_dialog_title,
                R.string.delete_map_dialog_message,
                R.string.delete,
                { _, _ -> downloadManager.uninstallMap(mapEntry) },
                R.string.cancel
            ))
        } else {
            onItemClick(mapEntry)
        }
    }

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        // An installed or removed region changes the offline list; other changes update the row.
        if (offline && (updatedMapEntry.status == MapEntryWrapper.STATUS_INSTALLED || updatedMapEntry.status == MapEntryWrapper.STATUS_NOT_INSTALLED)) {
            load()
        } else {
            adapter.updateItem(updatedMapEntry)
        }
    }

    fun onNavigationClick() {
        closeSignal.onNext(Notification)
    }

    fun close(): Observable<Notification> = closeSignal

    fun showDialog(): Observable<DialogComponent> = showDialogSignal

    override fun onCleared() {
        super.onCleared()
        downloadManager.unregisterStatusChangeListener(this)
        disposables.clear()
    }

    companion object {
        const val ARG_ISO = "ARG_ISO"
        const val ARG_OFFLINE = "ARG_OFFLINE"
    }
}
