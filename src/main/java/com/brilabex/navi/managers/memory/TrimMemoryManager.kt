package com.brilabex.navi.managers.memory

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.memory.helpers.TagHelper
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.map.CameraDataModel
import timber.log.Timber

/**
 * Reports the state of the app when the system asks it to trim memory: the trim level, the heap,
 * whether the app is in front, the tags of the tag helper, the network and running downloads and
 * where the map camera is.
 */
class TrimMemoryManager(
    private val downloadManager: DownloadManager,
    private val connectivityManager: ConnectivityManager,
    private val cameraDataModel: CameraDataModel,
    private val tagHelper: TagHelper
) : DefaultLifecycleObserver {

    var isInForeground = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }

    fun dumpMemoryData(level: Int) {
        Timber.tag("TrimMemory").w(createReport(level))
    }

    fun createReport(level: Int): String {
        val runtime = Runtime.getRuntime()
        val usedKb = (runtime.totalMemory() - runtime.freeMemory()) / 1024
        return buildString {
            append("level=").append(level)
            append(", heapUsedKb=").append(usedKb)
            append(", heapMaxKb=").append(runtime.maxMemory() / 1024)
            append(", foreground=").append(isInForeground)
            append(", connected=").append(connectivityManager.isConnected)
            append(", downloading=").append(downloadManager.downloadingMaps.size)
            append(", camera=").append(cameraDataModel.cameraState.position)
            tagHelper.getTags().forEach { (key, value) -> append(", ").append(key).append('=').append(value) }
        }
    }
}
