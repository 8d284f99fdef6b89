package com.brilabex.navi.managers.download

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.waitFor
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.Online
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapDownload
import com.brilabex.sdk.map.MapServerDispatcher
import com.brilabex.sdk.startSdk
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Map lists from the map service and a map download whose progress reaches the app's listeners.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest : SdkTest() {

    private val service = MapServerDispatcher.europe()
    private val server = MockWebServer().apply {
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        dispatcher = service
        start()
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun downloadManager(): DownloadManager {
        startSdk(BrilabexJsonConfig(online = Online(offlineMapsApi = Online.OfflineMapsApi(server.url("/").toString().trimEnd('/')))))
        val analyticsLogger = object : AnalyticsLogger {}
        val mapDownload = MapDownload()
        val downloadManager = DownloadManager(mapDownload, StorageManager(), analyticsLogger, UpdateManager(mapDownload, StorageManager(), analyticsLogger))
        val init = downloadManager.init().test()
        idleUntil { init.isTerminated }
        init.assertComplete()
        return downloadManager
    }

    @Test
    fun aDownloadReportsItsProgressToTheListeners() {
        val downloadManager = downloadManager()
        val all = downloadManager.loadAllMapsList().test()
        idleUntil { all.isTerminated }
        val austria = all.values().single().first { it.iso == "AT" }
        assertEquals("Austria", austria.name)
        assertEquals(MapEntryWrapper.STATUS_NOT_INSTALLED, austria.status)
        assertFalse(austria.isCountrySplit)
        assertTrue(all.values().single().first { it.iso == "SK" }.isCountrySplit)
        assertEquals(setOf("SK", "AT", "CZ", "HU"), downloadManager.countries!!.keys)

        val progress = mutableListOf<Int>()
        val results = mutableListOf<Int>()
        downloadManager.registerStatusChangeListener(object : DownloadManager.StatusChangedListener {
            override fun onStatusChange(operationStatus: OperationStatus, mapEntry: MapEntryWrapper) {
                if (operationStatus.result == OperationStatus.Result.Unknown) {
                    progress += downloadManager.totalProgress
                } else {
                    results += operationStatus.result
                }
            }
        })
        val downloading = mutableListOf<List<String>>()
        downloadManager.registerDownloadingMapsListener(object : DownloadManager.DownloadingMapsListener {
            override fun onDownloadingMapsChange(downloadingMapsList: List<MapEntryWrapper>) {
                downloading += downloadingMapsList.map { it.iso }
            }
        })

        downloadManager.installMap(austria)
        assertEquals(listOf("AT"), downloadManager.downloadingMaps.map { it.iso })
        waitFor { results.isNotEmpty() }

        assertEquals(listOf(OperationStatus.Result.Success), results)
        assertTrue(progress.isNotEmpty())
        assertTrue(progress.zipWithNext().all { (a, b) -> a <= b })
        assertEquals(listOf(listOf("AT"), emptyList<String>()), downloading)
        assertEquals(MapEntryWrapper.STATUS_INSTALLED, austria.status)
        assertTrue(service.requests().contains("GET /maps/AT"))

        val offline = downloadManager.loadOfflineMapList().test()
        idleUntil { offline.isTerminated }
        assertEquals(listOf("AT"), offline.values().single().map { it.iso })
    }
}
