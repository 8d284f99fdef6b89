package com.brilabex.sdk.map

import com.brilabex.navi.waitFor
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.Online
import com.brilabex.sdk.SdkTest
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.startSdk
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapLoaderTest : SdkTest() {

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

    private fun mapLoader(): MapLoader {
        startSdk(BrilabexJsonConfig(online = Online(offlineMapsApi = Online.OfflineMapsApi(server.url("/").toString().trimEnd('/')))))
        return MapLoaderProvider.getInstance().get()
    }

    private fun install(loader: MapLoader, iso: String): Pair<List<String>, MapLoader.LoadResult> {
        val progress = mutableListOf<String>()
        var result: MapLoader.LoadResult? = null
        loader.installMap(iso, object : MapLoader.OnMapInstalledCallback {
            override fun onMapInstallProgress(iso: String, downloadedBytes: Long, totalSize: Long) {
                progress += "${downloadedBytes * 100 / totalSize}% ${loader.getMapStatus(iso)}"
            }

            override fun onMapInstalled(iso: String, loadResult: MapLoader.LoadResult) {
                result = loadResult
            }
        })
        waitFor { result != null }
        return progress to result!!
    }

    @Test
    fun listsCountriesAndInstallsSlovakiaWithProgress() {
        val loader = mapLoader()
        var countries: List<String>? = null
        loader.getCountries(true, { isos, _ -> countries = isos }, null)
        var details: com.brilabex.sdk.map.CountryDetails? = null
        loader.getCountryDetailsByCountryCode("SK", { d, _ -> details = d }, null)
        idleUntil { countries != null && details != null }
        assertEquals(listOf("SK", "AT", "CZ", "HU"), countries)
        assertEquals("Slovakia", details!!.name)
        assertEquals(listOf("SK-BL", "SK-KI"), details!!.regions)
        assertEquals(MapLoader.MapStatus.NotInstalled, loader.getMapStatus("SK"))

        val (progress, result) = install(loader, "SK")
        assertEquals(MapLoader.LoadResult.Success, result)
        assertEquals(listOf("25% Installing", "50% Installing", "75% Installing", "100% Installing"), progress)
        assertEquals(MapLoader.MapStatus.Installed, loader.getMapStatus("SK"))
        assertTrue(service.requests().contains("GET /maps/SK"))

        assertEquals(MapLoader.LoadResult.InvalidIso, install(loader, "XX").second)
    }

    @Test
    fun findsTheUpdateOfAnInstalledMap() {
        val loader = mapLoader()
        install(loader, "SK")
        var updates: List<String>? = null
        loader.checkUpdate { isos, _ -> updates = isos }
        idleUntil { updates != null }
        assertEquals(emptyList<String>(), updates)

        service.publish(MapServerDispatcher.Country("SK", "Slovakia", 40_960, 2024, 2))
        updates = null
        loader.checkUpdate { isos, _ -> updates = isos }
        idleUntil { updates != null }
        assertEquals(listOf("SK"), updates)
    }

    @Test
    fun reportsAConnectionErrorWhenTheServiceIsGone() {
        val loader = mapLoader()
        server.shutdown()
        var result: MapLoader.LoadResult? = null
        loader.getCountries(true, { _, loadResult -> result = loadResult }, null)
        idleUntil { result != null }
        assertEquals(MapLoader.LoadResult.ConnectionError, result)
        assertEquals(MapLoader.LoadResult.ConnectionError, install(loader, "SK").second)
        assertEquals(MapLoader.MapStatus.NotInstalled, loader.getMapStatus("SK"))
    }

    @Test
    fun theDownloadQueueInstallsOneMapAfterTheOther() {
        mapLoader()
        val download = MapDownload()
        val events = mutableListOf<String>()
        download.addStatusListener { iso, status, progress, _ -> events += "$iso $status $progress" }
        download.enqueue("SK")
        download.enqueue("AT")
        download.enqueue("SK")
        assertEquals(listOf("SK", "AT"), download.queue)
        waitFor { events.lastOrNull() == "AT Installed 100" }
        assertEquals(listOf("SK Installing 0", "SK Installing 25", "SK Installing 50", "SK Installing 75", "SK Installing 100",
            "SK Installed 100"), events.take(6))
        assertTrue(download.queue.isEmpty())
    }
}
