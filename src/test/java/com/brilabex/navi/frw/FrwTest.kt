package com.brilabex.navi.frw

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.laidOut
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.productserver.ProductServerStandIn
import com.brilabex.navi.productserver.dependencyinjection.productServerBaseUrl
import com.brilabex.sdk.BrilabexJsonConfig
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapServerDispatcher
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * The first run wizard with the map service and the product server stand-ins: the detected map is
 * offered, or the maps are chosen by continent; the marketing and e-mail steps end on the map.
 */
@RunWith(RobolectricTestRunner::class)
class FrwTest {

    private val app = RuntimeEnvironment.getApplication() as BrilabexApp
    private val maps = MapServerDispatcher.europe()
    private val mapServer = MockWebServer().apply { dispatcher = maps; start() }
    private val productServer = ProductServerStandIn(JsonParser.parseString(
        """{"lists":{"preselected-maps":[{"type":"component","id":"AT","title":"Austria","region":"AT"}]},"products":[]}""").asJsonObject)

    @Before
    fun services() {
        val started = app.isSdkInitialized().test()
        idleUntil { started.valueCount() > 0 }
        EngineState.config = BrilabexJsonConfig(online = Online(offlineMapsApi = Online.OfflineMapsApi(mapServer.url("/").toString().trimEnd('/'))))
        productServerBaseUrl = productServer.baseUrl()
    }

    @After
    fun stop() {
        mapServer.shutdown()
        productServer.close()
    }

    private fun network(type: Int?) {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(type?.let {
            ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, it, 0, true, android.net.NetworkInfo.State.CONNECTED)
        })
    }

    private fun frwCompleted() = com.brilabex.kit.data.manager.PersistenceManagerImpl(
        android.preference.PreferenceManager.getDefaultSharedPreferences(app), object : com.brilabex.navi.interfaces.AnalyticsLogger {}).wasFrwCompleted()

    /** The maps whose download the app starts from now on. */
    private fun downloadsStarted(frw: FrwActivity): Set<String> = mutableSetOf<String>().also { started ->
        (frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_WELCOME) as FrwWelcomeFragment).downloadManager
            .registerDownloadingMapsListener(object : com.brilabex.navi.managers.download.DownloadManager.DownloadingMapsListener {
                override fun onDownloadingMapsChange(downloadingMapsList: List<com.brilabex.navi.managers.MapEntryWrapper>) {
                    synchronized(started) { started += downloadingMapsList.map { it.iso } }
                }
            })
    }

    private fun FrwActivity.step(tag: String) = supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun RecyclerView.clickRow(position: Int) {
        laidOut(480, 1600).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun View.recycler(): RecyclerView =
        if (this is RecyclerView) this else (this as android.view.ViewGroup).let { group ->
            (0 until group.childCount).asSequence().mapNotNull { runCatching { group.getChildAt(it).recycler() }.getOrNull() }.first()
        }

    @Test
    fun detectedMapIsDownloadedAfterTheDataWarningAndTheWizardEndsOnTheMap() {
        network(ConnectivityManager.TYPE_MOBILE)
        val frw = Robolectric.buildActivity(FrwActivity::class.java).setup().get()
        val welcome = frw.step(FrwActivity.TAG_WELCOME)
        val downloads = downloadsStarted(frw)
        idleUntil { welcome.findViewById<ViewAnimator>(R.id.frwButtonSwitcher).displayedChild != 0 }
        assertEquals(1, welcome.findViewById<ViewAnimator>(R.id.frwButtonSwitcher).displayedChild)
        assertTrue(welcome.findViewById<TextView>(R.id.frwDetectedMapTitle).text.startsWith("Austria ("))
        assertEquals("preselected-maps", productServer.requests("c/api/list").single().query["id"])

        // On mobile data the download waits for the warning.
        welcome.findViewById<View>(R.id.frwDownloadMapButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(frwCompleted())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_MARKETING) != null }
        assertTrue(frwCompleted())
        idleUntil { "AT" in downloads }

        // Yes to news: the e-mail is sent to the product server and the map opens.
        frw.step(FrwActivity.TAG_MARKETING).findViewById<View>(R.id.frwMarketingYes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val email = frw.step(FrwActivity.TAG_EMAIL)
        val send = email.findViewById<View>(R.id.frwEmailSend)
        assertFalse(send.isEnabled)
        email.findViewById<EditText>(R.id.frwEmail).setText("a@b.c")
        assertTrue(send.isEnabled)
        send.performClick()
        idleUntil { frw.isFinishing }
        assertEquals("a@b.c", productServer.requests("c/api/mail").single().body.let { JsonParser.parseString(it).asJsonObject["email"].asString })
        assertEquals(MapActivity::class.java.name, shadowOf(frw).nextStartedActivity.component!!.className)
    }

    @Test
    fun mapsChosenByContinentAreInstalledTogether() {
        network(ConnectivityManager.TYPE_WIFI)
        productServer.close()
        val frw = Robolectric.buildActivity(FrwActivity::class.java).setup().get()
        val welcome = frw.step(FrwActivity.TAG_WELCOME)
        val downloads = downloadsStarted(frw)
        idleUntil { welcome.findViewById<ViewAnimator>(R.id.frwButtonSwitcher).displayedChild == 2 }

        welcome.findViewById<View>(R.id.frwChooseMapButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val continents = frw.step(FrwActivity.TAG_CONTINENTS).recycler()
        idleUntil { (continents.adapter?.itemCount ?: 0) > 0 }
        continents.clickRow(0)
        shadowOf(Looper.getMainLooper()).idle()

        val online = frw.step(FrwActivity.TAG_ONLINE_MAPS)
        val list = online.findViewById<RecyclerView>(R.id.frwMapsRecycler)
        idleUntil { (list.adapter?.itemCount ?: 0) > 1 }
        assertFalse(online.findViewById<View>(R.id.frwMapsNext).isEnabled)
        val entries = (list.adapter as com.brilabex.navi.managemaps.adapter.MapEntriesAdapter).getItems().map { it.iso }
        list.clickRow(entries.indexOf("AT"))
        idleUntil { online.findViewById<View>(R.id.frwMapsNext).isEnabled }

        // A split country opens its regions; a region ticked there is installed with the country.
        list.clickRow(entries.indexOf("SK"))
        shadowOf(Looper.getMainLooper()).idle()
        val split = frw.step(FrwActivity.TAG_COUNTRY_SPLIT_MAP)
        val regions = split.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { (regions.adapter?.itemCount ?: 0) > 0 }
        val regionIsos = (regions.adapter as com.brilabex.navi.managemaps.adapter.MapEntriesAdapter).getItems().map { it.iso }
        regions.clickRow(regionIsos.indexOf("SK-BL"))
        split.findViewById<View>(R.id.next).performClick()
        idleUntil { frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_MARKETING) != null }
        assertTrue(frwCompleted())
        idleUntil { downloads.containsAll(setOf("AT", "SK-BL")) }

        frw.step(FrwActivity.TAG_MARKETING).findViewById<View>(R.id.frwMarketingNo).performClick()
        assertEquals(MapActivity::class.java.name, shadowOf(frw).nextStartedActivity.component!!.className)
    }
}
