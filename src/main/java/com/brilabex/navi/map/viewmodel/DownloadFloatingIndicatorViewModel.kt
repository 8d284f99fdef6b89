/*
 * A floating map-download indicator whose state is rebuilt from the download manager and the
 * camera. List changes and resume call refreshState, which counts downloading regions and picks
 * the first one to show. Status callbacks only update progress, and camera moves only update the
 * rounded zoom. When the count falls from positive to zero, the indicator switches to a "map
 * ready" state and fires a hide signal after five seconds. Each private setter notifies the
 * bindable ids derived from it. Listeners are added in init and removed in onCleared, and onResume
 * runs only once this observer is added to a lifecycle.
 */
package com.brilabex.navi.map.viewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.databinding.Bindable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.BR
import com.brilabex.navi.R
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.DownloadManager.DownloadingMapsListener
import com.brilabex.navi.managers.download.DownloadManager.StatusChangedListener
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.MultiFormattedString
import com.brilabex.navi.utils.UnitFormatUtils
import com.brilabex.navi.utils.livedata.ValuelessSignalingLiveData
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.map.Camera.PositionChangedListener
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import timber.log.Timber

class DownloadFloatingIndicatorViewModel(
    private val downloadManager: DownloadManager,
    private val cameraManager: CameraManager
) : BindableViewModel(), LifecycleObserver, DownloadingMapsListener, StatusChangedListener,
    PositionChangedListener {

    // Raw numbers are the generated data binding property ids
    @get:Bindable
    @FloatRange(from = 0.0, to = 1.0)
    var progress: Float = 0f
        /**
         * Subtitle is notified too, so the downloaded megabytes are re-read from currentEntry on
         * every status update.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
            notifyPropertyChanged(BR.subtitle)
        }
    @get:Bindable
    val visibility: Int
        get() = if (downloadingCount > 0) View.VISIBLE else View.INVISIBLE

    private var zoomLevel: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.expanded)
        }

    /**
     * Expanded needs a zoom that rounds to at least 6 and at most one download, so zoom 5.6 with
     * one download expands but two downloads collapse.
     */
    @get:Bindable
    val isExpanded: Boolean
        get() = zoomLevel >= 6 && downloadingCount <= 1

    /**
     * Visibility, expanded and collapsedViewPosition all read this count, so each is invalidated
     * here.
     */
    private var downloadingCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.visibility)
            notifyPropertyChanged(BR.expanded)
            notifyPropertyChanged(BR.collapsedViewPosition)
        }

    @get:Bindable
    val title: FormattedString
        get() = currentEntry?.let {
            if (mapReady) {
                FormattedString.from(it.name)
            } else {
                if (it.isDownloading) FormattedString.from(R.string.downloading_x, it.name)
                else FormattedString.from(it.name)
            }
        } ?: FormattedString.empty()

    /**
     * While downloading, this reads as "downloaded MB / total MB" from the entry's byte counts.
     * Otherwise it shows the ready text.
     */
    @get:Bindable
    val subtitle: FormattedString
        get() = if (mapReady) {
            FormattedString.from(R.string.great_map_is_ready_for_user)
        } else currentEntry?.let {
            if (it.isDownloading) {
                val downloadedMb =
                    UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.downloadedBytes)
                val totalMb = UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.size)

                MultiFormattedString.from(
                    FormattedString.from(R.string.number_of_mb, downloadedMb),
                    FormattedString.from(" / "),
                    FormattedString.from(R.string.number_of_mb, totalMb)
                )
            } else FormattedString.from(R.string.great_map_is_ready_for_user)
        } ?: FormattedString.empty()

    /**
     * A value of 0 means no drawable is shown.
     */
    @get:Bindable
    @get:DrawableRes
    val icon: Int
        get() = when {
            mapReady -> R.drawable.ic_check_circle
            currentEntry != null -> R.drawable.ic_maps
            else -> 0
        }

    @get:Bindable
    val flagName: String?
        get() = currentEntry?.flagName

    /**
     * Position 1 is used only for exactly one unfinished download whose flag is known; every other
     * case falls back to 0.
     */
    @get:Bindable
    val collapsedViewPosition: Int
        get() = if (downloadingCount != 1 || flagName == null || mapReady) 0 else 1

    private var currentEntry: MapEntryWrapper? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
            notifyPropertyChanged(BR.subtitle)
            notifyPropertyChanged(BR.flagName)
            notifyPropertyChanged(BR.icon)
        }

    /**
     * Title, subtitle, icon and collapsedViewPosition all depend on this flag, so every binding is
     * refreshed at once.
     */
    private var mapReady = false
        set(value) {
            field = value
            notifyChange()
        }

    private val manageMapsSignal = ValuelessSignalingLiveData()
    private val hideSignal = ValuelessSignalingLiveData()

    /**
     * Holds the pending hide countdown so a later refresh or onCleared can cancel it.
     */
    private var hideTimer: Disposable? = null

    init {
        downloadManager.registerStatusChangeListener(this)
        downloadManager.registerDownloadingMapsListener(this)
        cameraManager.addPositionChangedListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refreshState()
        zoomLevel = cameraManager.zoomLevel.roundToInt()
    }

    override fun onDownloadingMapsChange(downloadingMapsList: List<MapEntryWrapper>) {
        refreshState()
    }

    private fun refreshState() {
        // Any new download change cancels a pending hide, so the ready state is never hidden by a
        // stale timer.
        hideTimer?.dispose()
        val downloads = downloadManager.downloadingMaps
        val downloadingCount = countDownloadingRegions(downloads)
        // The old count is not cleared in this branch, so visibility stays VISIBLE while "ready"
        // is shown. The next refresh then takes the else branch because mapReady is set.
        if (this.downloadingCount > 0 && downloadingCount == 0 && !mapReady && currentEntry != null) {
            mapReady = true
            // The countdown runs on the computation scheduler but delivers on the main thread,
            // because hideSignal is observed by the UI. Errors are only logged.
            hideTimer = Single.timer(5, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideSignal.call()
                }, Timber::e)
        } else {
            mapReady = false
            // currentEntry is set before the count because the count's setter notifies
            // collapsedViewPosition, which reads flagName from the new entry.
            currentEntry = findFirstDownloadingRegion(downloadManager.downloadingMaps)
            this.downloadingCount = downloadingCount
        }

        // Progress starts from 0 after each refresh until the next status callback reports the
        // total.
        progress = 0f
    }

    override fun onStatusChange(operationStatus: OperationStatus, mapEntry: MapEntryWrapper) {
        // The manager's percentage is mapped into the 0..1 range declared on progress, so 45
        // becomes 0.45.
        progress = downloadManager.totalProgress.toFloat() / 100
    }

    override fun onPositionChanged(
        geoCenter: GeoCoordinates,
        zoom: Float,
        rotation: Float,
        titl: Float
    ) {
        val roundedZoom = zoom.roundToInt()
        // Writing only on change avoids re-notifying expanded on every camera movement within the
        // same zoom step.
        if (roundedZoom != zoomLevel) {
            zoomLevel = roundedZoom
        }
    }

    override fun onPositionChangeCompleted() {
        // not used
    }

    /**
     * Undoes the registrations made in init and stops any pending hide countdown.
     */
    override fun onCleared() {
        hideTimer?.dispose()
        downloadManager.unregisterStatusChangeListener(this)
        downloadManager.unregisterDownloadingMapsListener(this)
        cameraManager.removePositionChangedListener(this)
    }

    fun onClick() {
        manageMapsSignal.call()
    }

    /**
     * Exposed as plain LiveData so observers cannot post to the signal themselves.
     */
    fun openManageMaps() = manageMapsSignal as LiveData<Void>

    fun hideDownloadFloatingIndicator() = hideSignal as LiveData<Void>

    /**
     * A country-split entry adds one per downloading subregion, and any other entry adds 1
     * whatever its own state. For example, a split entry with 2 of 3 subregions downloading plus
     * one plain entry gives 3.
     */
    private fun countDownloadingRegions(entries: List<MapEntryWrapper>): Int {
        var downloadingCount = 0
        for (entry in entries) {
            val isEntryDownloading =
                if (entry.isCountrySplit) {
                    var downloadingRegionsCount = 0
                    for (region in entry.subRegions) {
                        if (region.isDownloading) {
                            ++downloadingRegionsCount
                        }
                    }
                    downloadingRegionsCount
                } else {
                    1
                }

            downloadingCount += isEntryDownloading
        }

        return downloadingCount
    }

    /**
     * Split entries with no downloading subregion are skipped, and the first plain entry is
     * returned as is. An empty list yields null.
     */
    private fun findFirstDownloadingRegion(entries: List<MapEntryWrapper>): MapEntryWrapper? {
        for (entry in entries) {
            if (entry.isCountrySplit) {
                for (region in entry.subRegions) {
                    if (region.isDownloading) {
                        return region
                    }
                }
            } else {
                return entry
            }
        }
        return null
    }
}
