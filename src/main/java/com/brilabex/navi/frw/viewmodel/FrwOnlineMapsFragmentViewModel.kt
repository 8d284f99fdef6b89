/*
 * Extends the online maps list for the first-run flow, so that clicking a not-installed entry
 * toggles its selection instead of opening it, and a next action then installs every selected map.
 * Item clicks and download status changes both refresh the bindable nextEnabled flag. That flag is
 * true once anything is selected or downloading. onNextClick either completes at once or, on a
 * data network, first emits a warning dialog whose proceed button completes. Completion queues the
 * selected maps, marks the first run as done, emits on next and logs a download event.
 */
package com.brilabex.navi.frw.viewmodel

import android.content.DialogInterface
import android.os.Bundle

import androidx.databinding.Bindable

import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.frw.analytics.FrwAttributeProvider
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.DOWNLOAD
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managemaps.adapter.MapEntriesAdapter
import com.brilabex.navi.managemaps.viewmodel.OnlineMapsFragmentViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.Components.DialogFormattedMessageComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus

import io.reactivex.Observable

class FrwOnlineMapsFragmentViewModel(
        private val persistenceManager: PersistenceManager,
        private val connectivityManager: ConnectivityManager,
        downloadManager: DownloadManager,
        storageManager: StorageManager,
        private val analyticsLogger: AnalyticsLogger,
        arguments: Bundle,
        adapter: MapEntriesAdapter = MapEntriesAdapter()
) : OnlineMapsFragmentViewModel(downloadManager, storageManager, arguments, adapter) {

    private val nextSignal = SignalingObservable<Notification>()
    val next: Observable<Notification> = nextSignal

    private val dataNetworkWarningSignal = SignalingObservable<DialogFormattedMessageComponent>()
    val dataNetworkWarning = dataNetworkWarningSignal

    /**
     * Country-split entries open their sub-list and return early, so nextEnabled is not
     * re-notified for them. Other entries either toggle selection or fall through to the parent's
     * handling.
     */
    override fun onItemClick(mapEntry: MapEntryWrapper) {
        if (mapEntry.isCountrySplit) {
            openCountrySplitMapSignal.onNext(mapEntry)
            return
        }
        if (mapEntry.status == MapEntryWrapper.STATUS_NOT_INSTALLED) {
            mapEntry.isSelected = !mapEntry.isSelected
            updateItem(mapEntry)
        } else {
            super.onItemClick(mapEntry)
        }

        // Both selection toggles and the parent's actions can change what nextEnabled reads, so
        // the binding is told to re-read it after either branch.
        notifyPropertyChanged(BR.nextEnabled)
    }

    fun onNextClick() {
        if (connectivityManager.isDataNetwork) {
            // The dialog shows the combined size of the selected maps in megabytes. Only its
            // proceed button continues to completeFrw; cancel has no listener.
            dataNetworkWarningSignal.onNext(DialogFormattedMessageComponent(
                    R.string.data_download,
                    FormattedString.from(
                            R.string.data_download_text,
                            UnitFormatUtils.DataSize.convertBytesToMegaBytes(downloadManager.selectedMapsSize)
                    ),
                    R.string.proceed_anyway,
                    DialogInterface.OnClickListener { _, _ -> completeFrw() },
                    R.string.cancel,
                    null
            ))
        } else {
            completeFrw()
        }
    }

    /**
     * The maps are queued and the completed flag is persisted before next fires, so whatever
     * reacts to next runs after both steps.
     */
    private fun completeFrw() {
        downloadManager.installSelectedMaps()
        persistenceManager.setFrwCompleted(true)
        nextSignal.onNext(Notification)
        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(DOWNLOAD))
    }

    /**
     * True when at least one map is selected or any download is already running, so the user can
     * also continue while a download started earlier is still in progress.
     */
    @get:Bindable
    val nextEnabled: Boolean
        get() = downloadManager.selectedMaps.isNotEmpty()
                || downloadManager.getDownloadingMaps().isNotEmpty()


    /**
     * A status change can move a map into or out of the downloading list that nextEnabled reads,
     * so the flag is re-notified after the parent handles the change.
     */
    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        super.onStatusChange(operationStatus, updatedMapEntry)
        notifyPropertyChanged(BR.nextEnabled)
    }
}
