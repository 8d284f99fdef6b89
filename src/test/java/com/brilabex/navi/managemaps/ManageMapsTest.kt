package com.brilabex.navi.managemaps

import android.app.Dialog
import android.content.DialogInterface
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.laidOut
import com.brilabex.navi.managemaps.adapter.ContinentsAdapter
import com.brilabex.navi.managemaps.adapter.MapEntriesAdapter
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.member
import com.brilabex.navi.openMap
import com.brilabex.navi.views.managemaps.FreeSpaceIndicatorView
import com.brilabex.navi.waitFor
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapServerDispatcher
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress

/**
 * Map management as the app opens it, against the map service stand-in the engine downloads from.
 */
@RunWith(RobolectricTestRunner::class)
class ManageMapsTest {

    private val service = MapServerDispatcher.europe()
    private val server = MockWebServer().apply {
        java.util.logging.Logger.getLogger(MockWebServer::class.java.name).level = java.util.logging.Level.WARNING
        dispatcher = service
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @Before
    fun startEngine() {
        val app = RuntimeEnvironment.getApplication() as BrilabexApp
        idleUntil { app.isSdkInitialized.hasValue() }
        // The engine's own configuration names its map service; here it is the stand-in.
        EngineState.config = EngineState.config.copy(
            online = Online(offlineMapsApi = Online.OfflineMapsApi(server.url("/").toString().trimEnd('/'))))
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    private fun open(intent: android.content.Intent): ManageMapsActivity =
        Robolectric.buildActivity(ManageMapsActivity::class.java, intent).setup().get()

    /** The list of the screen on top, once it has rows. */
    private fun list(screen: ManageMapsActivity): RecyclerView {
        var list: RecyclerView? = null
        idleUntil {
            val top = screen.supportFragmentManager.findFragmentByTag(ManageMapsActivity.FRAGMENT_TAG)
            list = top?.view?.findViewById(R.id.recyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        return list!!.laidOut()
    }

    private fun ManageMapsActivity.shown(id: Int): View =
        supportFragmentManager.findFragmentByTag(ManageMapsActivity.FRAGMENT_TAG)!!.requireView().findViewById(id)

    private fun row(list: RecyclerView, position: Int): View = list.laidOut().findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aCountryOfAContinentDownloadsWithProgressAndIsThenUpdatedAndDeleted() {
        val app = RuntimeEnvironment.getApplication()
        val download = open(ManageMapsActivity.continentsIntent(app))
        val continents = list(download)
        assertEquals(listOf("Europe"), (continents.adapter as ContinentsAdapter).getItems().map { it.name })
        row(continents, 0).performClick()

        val countries = list(download)
        val entries = (countries.adapter as MapEntriesAdapter).getItems()
        assertEquals(setOf("Slovakia", "Austria", "Czechia", "Hungary"), entries.map { it.name }.toSet())
        val austria = entries.indexOfFirst { it.iso == "AT" }
        // The row follows the download's progress until the map is installed.
        val progress = mutableListOf<Int>()
        countries.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                if (positionStart == austria && entries[austria].isDownloading) progress += entries[austria].progress
            }
        })
        row(countries, austria).findViewById<View>(R.id.action).performClick()
        assertTrue(entries[austria].isDownloading)
        waitFor { entries[austria].status == MapEntryWrapper.STATUS_INSTALLED }
        assertTrue(progress.any { it in 1..99 })
        assertEquals(progress.sorted(), progress)
        assertEquals(0, row(countries, austria).findViewById<ViewSwitcher>(R.id.viewSwitcher).displayedChild)
        assertEquals(100, entries[austria].progress)
        assertTrue(service.requests().contains("GET /maps/AT"))

        // A newer map of Austria on the service: the installed maps offer its update.
        service.publish(MapServerDispatcher.Country("AT", "Austria", 61_440, 2024, 2, arrayOf("AT-9", "Wien")))
        val installed = open(ManageMapsActivity.offlineMapsIntent(app))
        var maps = list(installed)
        val adapter = maps.adapter as MapEntriesAdapter
        assertEquals(listOf("AT"), adapter.getItems().map { it.iso })
        idleUntil { "AT" in adapter.updatableIsos }
        val beforeUpdate = adapter.getItems().single()
        row(maps, 0).findViewById<View>(R.id.action).performClick()
        // The finished update reloads the installed maps (new rows) and checks for updates again.
        waitFor { "AT" !in adapter.updatableIsos && service.requests().count { it == "GET /maps/AT" } == 2 &&
            adapter.getItems().single() !== beforeUpdate }

        // Deleting asks first.
        maps = list(installed)
        row(maps, 0).findViewById<View>(R.id.action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(installed.getString(R.string.delete_map_dialog_message),
            (dialog as Dialog).findViewById<android.widget.TextView>(android.R.id.message).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { adapter.itemCount == 0 }
    }

    @Test
    fun continentsThatFailToLoadAreRetriedFromTheErrorAndTheCountriesShowTheFreeSpace() {
        val down = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
        EngineState.config = EngineState.config.copy(online = Online(offlineMapsApi = Online.OfflineMapsApi(down.url("/").toString().trimEnd('/'))))
        down.shutdown()
        val screen = open(ManageMapsActivity.continentsIntent(RuntimeEnvironment.getApplication()))
        idleUntil { screen.shown(R.id.errorActionButton).isShown }

        startEngine()
        screen.shown(R.id.errorActionButton).performClick()
        row(list(screen), 0).performClick()
        list(screen)
        val indicator = screen.shown(R.id.freeSpaceIndicatorView) as FreeSpaceIndicatorView
        assertTrue(indicator.isShown)
        assertTrue(indicator.getFreeSpaceText().endsWith("GB free"))
    }

    @Test
    fun oneRegionOfACountryInstalledOpensTheMapAtStreetZoom() {
        val app = RuntimeEnvironment.getApplication()
        val downloadManager = app.member<dagger.Lazy<com.brilabex.navi.managers.download.DownloadManager>>("downloadManager").get()
        val maps = downloadManager.loadAllMapsList().test()
        idleUntil { maps.isTerminated }
        val region = maps.values().single().first { it.iso == "SK" }.subRegions.first { it.iso == "SK-BL" }
        downloadManager.installMap(region)
        waitFor { region.isInstalled }
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val camera = openMap().getCameraManager()
        idleUntil { camera.zoomLevel != com.brilabex.sdk.map.CameraState.DEFAULT_ZOOM_LEVEL }
        assertEquals(16f, camera.zoomLevel)
    }
}
