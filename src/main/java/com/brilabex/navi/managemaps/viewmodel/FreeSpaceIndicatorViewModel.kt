package com.brilabex.navi.managemaps.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager

/**
 * Space of the map storage: the free space in GB, the used part (progress) and the used part with
 * the maps selected for download (secondary progress), both in percent of the storage.
 */
class FreeSpaceIndicatorViewModel(
    private val storageManager: StorageManager,
    private val downloadManager: DownloadManager
) : BaseObservable() {

    @get:Bindable
    val freeSpaceInGb: Float
        get() = storageManager.freeSpace / BYTES_IN_GB

    @get:Bindable
    val progress: Int
        get() = percentOfStorage(storageManager.totalSpace - storageManager.freeSpace)

    @get:Bindable
    val secondaryProgress: Int
        get() = percentOfStorage(storageManager.totalSpace - storageManager.freeSpace + downloadManager.selectedMapsSize)

    /**
     * Re-reads the space, e.g. after the selection changed.
     */
    fun refresh() {
        notifyChange()
    }

    private fun percentOfStorage(bytes: Long): Int {
        val total = storageManager.totalSpace
        return if (total > 0) (bytes * 100 / total).toInt().coerceIn(0, 100) else 0
    }

    companion object {
        private const val BYTES_IN_GB = 1024f * 1024f * 1024f
    }
}
