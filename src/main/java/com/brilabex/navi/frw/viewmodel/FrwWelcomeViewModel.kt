/*
 * Drives the first-run welcome screen, which tries to detect a map for the user and offers either
 * to download it or to pick one by hand. On creation it logs a shown event and zips the server's
 * preselected map id with the full map list under a ten-second timeout. It then sets
 * displayedButtonIndex to 1 on a match, or to 2 when there is no match, an error or a timeout. In
 * parallel it restores store purchases and reloads the license. A download click may first raise a
 * data network warning, then installs the detected map, marks the first run done and completes
 * next. The other user actions only emit on selectMap or backPressed, and all subscriptions are
 * disposed in onCleared.
 */
package com.brilabex.navi.frw.viewmodel

import android.content.DialogInterface
import android.view.View

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.frw.analytics.FrwAttributeProvider
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.CHOOSE_MAP
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.DOWNLOAD
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.FAILED
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.OFFLINE
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.SHOWN
import com.brilabex.navi.frw.analytics.FrwAttributeProvider.FrwTrackingEvent.SUCCESSFUL
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.productserver.managers.MapProductServerManager
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.utils.Components.DialogFormattedMessageComponent
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.rx.RxUtils.Notification
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

class FrwWelcomeViewModel(
        storeManager: StoreManager,
        mapProductServerManager: MapProductServerManager,
        private val downloadManager: DownloadManager,
        private val licenseManager: LicenseManager,
        private val connectivityManager: ConnectivityManager,
        private val persistenceManager: PersistenceManager,
        private val analyticsLogger: AnalyticsLogger
) : BindableViewModel(), BackPressedListener {

    /**
     * 0 while detection is pending, 1 when a map was detected and 2 when detection failed. The
     * setter also re-notifies chooseMapButtonVisibility because that property is derived from this
     * index.
     */
    @get:Bindable
    var displayedButtonIndex: Int = 0
        private set(value) {
            field = value
            notifyPropertyChanged(BR.displayedButtonIndex)
            notifyPropertyChanged(BR.chooseMapButtonVisibility)
        }

    /**
     * Null until detection finds a match; while it is null, the download button and
     * installDetectedMap do nothing.
     */
    private var detectedMapEntry: MapEntryWrapper? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.detectedMapTitle)
        }

    private val backPressedSignal = SignalingObservable<Notification>()
    val backPressed: Observable<Notification> = backPressedSignal

    private val selectMapSignal = SignalingObservable<Notification>()
    val selectMap: Observable<Notification> = selectMapSignal

    private val nextSignal = SignalingCompletable()
    val next: Completable = nextSignal

    private val dataNetworkWarningSignal = SignalingObservable<DialogFormattedMessageComponent>()
    val dataNetworkWarning = dataNetworkWarningSignal

    private val disposables = CompositeDisposable()

    init {

        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(SHOWN))

        // If either source fails, or nothing arrives within ten seconds, the error branch below
        // runs instead of the success branch.
        disposables += Single.zip(
                mapProductServerManager.getPreselectedMapId(),
                downloadManager.loadAllMapsList(),
                // keeps the map entries that match the preselected map id
                BiFunction<String, List<MapEntryWrapper>, List<MapEntryWrapper>> { preselectedMapId, allMaps ->
                    allMaps.filter { it.iso == preselectedMapId }
                }
        )
                .timeout(10, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Only the first matching entry is used. An empty match list leaves the entry
                    // null, which selects index 2 and logs a failed event.
                    detectedMapEntry = it.firstOrNull()
                    displayedButtonIndex = if (detectedMapEntry != null) {
                        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(SUCCESSFUL))
                        1
                    } else {
                        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(FAILED))
                        2
                    }
                }, {
                    // A failure is logged as offline when no network is available and as failed
                    // otherwise. In both cases the screen falls back to index 2.
                    if (connectivityManager.isNetworkAvailable) {
                        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(FAILED))
                    } else {
                        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(OFFLINE))
                    }
                    Timber.e(it)
                    displayedButtonIndex = 2
                })

        // License reload happens only after the restore succeeds; a restore error is only logged
        // and does not affect the detection result.
        disposables += storeManager.restore().subscribe({ licenseManager.reloadLicense() }, Timber::e)
    }

    @get:Bindable
    val detectedMapTitle: FormattedString
        get() {
            // Each space-hyphen-space in the name becomes a hyphen between hair spaces, which
            // keeps the title narrower, and the size is shown in megabytes. Without a detected map
            // an empty string is bound.
            return detectedMapEntry?.let {
                FormattedString.from(R.string.map_title_with_size,
                        it.name.replace(" - ", "\u200a-\u200a"),
                        UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.totalSize)
                )
            } ?: FormattedString.empty()
        }

    /**
     * The choose-map button is visible only at index 1, next to a detected map; at index 0 and
     * index 2 it is gone.
     */
    @get:Bindable
    val chooseMapButtonVisibility: Int
        get() = if (displayedButtonIndex == 1) View.VISIBLE else View.GONE

    fun onDownloadMapButtonClicked() {
        // On a data network with no detected map nothing happens. The download event is logged
        // only on this non-data path, not when the user proceeds through the warning dialog.
        if (connectivityManager.isDataNetwork) {
            detectedMapEntry?.let {
                dataNetworkWarningSignal.onNext(DialogFormattedMessageComponent(
                        R.string.data_download,
                        FormattedString.from(
                                R.string.data_download_text,
                                UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.totalSize)
                        ),
                        R.string.proceed_anyway,
                        DialogInterface.OnClickListener { _, _ -> installDetectedMap() },
                        R.string.cancel,
                        null
                ))
            }
        } else {
            analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(DOWNLOAD))
            installDetectedMap()
        }
    }

    /**
     * The null guard makes the dialog's proceed callback a no-op if no map is held. The map is
     * queued and the completed flag persisted before next completes.
     */
    private fun installDetectedMap() {
        detectedMapEntry?.let {
            downloadManager.installMap(it)
            persistenceManager.setFrwCompleted(true)
            nextSignal.onComplete()
        }
    }

    fun onChooseMapButtonClicked() {
        analyticsLogger.track("frw1_country_detection", FrwAttributeProvider(CHOOSE_MAP))
        selectMapSignal.onNext(Notification)
    }

    /**
     * Returning true consumes the back press and leaves the reaction to whoever observes
     * backPressed.
     */
    override fun onBackPressed(): Boolean {
        backPressedSignal.onNext(Notification)
        return true
    }

    /**
     * Disposing ends the detection and restore subscriptions, so their callbacks stop updating
     * this model once it is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
