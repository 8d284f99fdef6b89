package com.brilabex.navi.managemaps.viewmodel.mapentry

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brilabex.navi.R
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.UnitFormatUtils

/**
 * One row of a map list.
 */
class MapEntryViewModel(private val onItemClickListener: (MapEntryWrapper) -> Unit) : BaseObservable() {

    private var entry: MapEntryWrapper? = null
    private var updateAvailable = false

    fun update(entry: MapEntryWrapper, updateAvailable: Boolean) {
        this.entry = entry
        this.updateAvailable = updateAvailable
        notifyChange()
    }

    fun onItemClick() {
        entry?.let(onItemClickListener)
    }

    @get:Bindable
    val title: String?
        get() = entry?.name

    @get:Bindable
    val flagIconName: String?
        get() = entry?.flagName

    /**
     * Downloaded / total MB while downloading, the map's size otherwise.
     */
    @get:Bindable
    val subtitle: FormattedString
        get() = entry?.let {
            if (it.isDownloading) {
                FormattedString.from(
                    R.string.manage_maps_downloaded_of_total,
                    UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.downloadedBytes),
                    UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.size)
                )
            } else {
                FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(it.size))
            }
        } ?: FormattedString.empty()

    /**
     * 1 shows the progress bar (while downloading), 0 the subtitle.
     */
    @get:Bindable
    val displayedViewIndex: Int
        get() = if (entry?.isDownloading == true) 1 else 0

    /**
     * Percent of the map downloaded.
     */
    @get:Bindable
    val downloadProgress: Int
        get() = entry?.progress ?: 0

    @get:Bindable
    @get:DrawableRes
    val actionIcon: Int
        get() = entry?.let {
            when {
                it.isCountrySplit -> R.drawable.ic_arrow
                it.isDownloading -> 0
                it.status == MapEntryWrapper.STATUS_INSTALLED -> if (updateAvailable) R.drawable.ic_manage_maps_update else R.drawable.ic_delete
                it.isSelected -> R.drawable.ic_check
                else -> R.drawable.ic_manage_maps_download
            }
        } ?: 0
}
