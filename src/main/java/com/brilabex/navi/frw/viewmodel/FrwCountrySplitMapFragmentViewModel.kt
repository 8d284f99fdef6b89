package com.brilabex.navi.frw.viewmodel

import android.content.DialogInterface
import android.os.Bundle
import androidx.databinding.Bindable
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managemaps.viewmodel.CountrySplitMapFragmentViewModel
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.Components.DialogFormattedMessageComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.OperationStatus
import io.reactivex.Observable

/**
 * The regions of one country in the first run wizard: a tap ticks a region that is not installed,
 * Next installs the ticked regions and completes the wizard (after a warning on mobile data).
 */
class FrwCountrySplitMapFragmentViewModel(
    private val persistenceManager: PersistenceManager,
    private val connectivityManager: ConnectivityManager,
    downloadManager: DownloadManager,
    arguments: Bundle
) : CountrySplitMapFragmentViewModel(downloadManager, arguments) {

    private val nextSignal = SignalingObservable<Notification>()
    val next: Observable<Notification> = nextSignal

    private val dataNetworkWarningSignal = SignalingObservable<DialogFormattedMessageComponent>()
    val dataNetworkWarning: Observable<DialogFormattedMessageComponent> = dataNetworkWarningSignal

    override fun onItemClick(mapEntry: MapEntryWrapper) {
        if (mapEntry.status == MapEntryWrapper.STATUS_NOT_INSTALLED) {
            mapEntry.isSelected = !mapEntry.isSelected
            adapter.updateItem(mapEntry)
        } else {
            super.onItemClick(mapEntry)
        }
        notifyPropertyChanged(BR.nextEnabled)
    }

    fun onNextClick() {
        if (connectivityManager.isDataNetwork) {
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

    private fun completeFrw() {
        downloadManager.installSelectedMaps()
        persistenceManager.setFrwCompleted(true)
        nextSignal.onNext(Notification)
    }

    @get:Bindable
    val nextEnabled: Boolean
        get() = downloadManager.selectedMaps.isNotEmpty()
                || downloadManager.getDownloadingMaps().isNotEmpty()

    override fun onStatusChange(operationStatus: OperationStatus, updatedMapEntry: MapEntryWrapper) {
        super.onStatusChange(operationStatus, updatedMapEntry)
        notifyPropertyChanged(BR.nextEnabled)
    }
}
