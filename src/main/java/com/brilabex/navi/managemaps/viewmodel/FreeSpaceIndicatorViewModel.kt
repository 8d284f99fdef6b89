package com.brilabex.navi.managemaps.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager

/**
 * Free space of the map storage in GB, and the share of it the maps selected for download take
 * (progress) and, with them, the rest of the maps downloading now (secondary progress), in percent.
 */
class FreeSpaceIndicatorViewModel(
    private val storageManager: StorageManager,
    private val downloadManager: DownloadManager
) : BaseObservable() {

    @get:Bindable
    val freeSpaceInGb: Float
        get() = storageManager.getAvailableSpaceInSizeUnit(StorageManager.SizeUnit.GB)

    @get:Bindable
    val progress: Int
        get() = percentOfFreeSpace(downloadManager.selectedMapsSize)

    @get:Bindable
    val secondaryProgress: Int
        get() = percentOfFreeSpace(downloadManager.selectedMapsSize +
                downloadManager.downloadingMaps.sumOf { it.size - it.downloadedBytes })

    /**
     * Re-reads the space, e.g. after the selection changed.
     */
    fun refresh() {
        notifyChange()
    }

    private fun percentOfFreeSpace(bytes: Long): Int {
        val free = storageManager.availableSpaceInBytes
        return if (free > 0) (bytes * 100 / free).toInt().coerceIn(0, 100) else 100
    }
}
