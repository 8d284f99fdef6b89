package com.brilabex.navi.frw

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import com.brilabex.navi.find
import com.brilabex.navi.waitFor
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.productserver.ProductServerStandIn
import com.brilabex.navi.productserver.dependencyinjection.productServerBaseUrl
import com.brilabex.sdk.EngineState
import com.brilabex.sdk.Online
import com.brilabex.sdk.idleUntil
import com.brilabex.sdk.map.MapServerDispatcher
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The wizard's map choice as a user makes it: a continent, a country, one of its regions, Next; the region installs
 * with its progress and the first map's toast, the wizard is completed and "no thank you" opens the map.
 */
@RunWith(RobolectricTestRunner::class)
class FrwMapChoiceTest {

    private fun tapRow(activity: Activity, text: String) {
        var row: View? = null
        idleUntil { find(activity.window.decorView, text, shownOnly = true)?.also { row = it } != null }
        while (row!!.parent !is RecyclerView) row = row!!.parent as View
        row!!.performClick()
    }

    @Test
    fun aChosenRegionInstallsCompletesTheWizardAndNoThanksOpensTheMap() {
        val service = MapServerDispatcher.europe()
        val mapServer = MockWebServer().apply { dispatcher = service; start() }
        ProductServerStandIn().use { productServer ->
            productServerBaseUrl = productServer.baseUrl()
            EngineState.config = EngineState.config.copy(online = Online(offlineMapsApi = Online.OfflineMapsApi(mapServer.url("/").toString().trimEnd('/'))))
            val frw = Robolectric.buildActivity(FrwActivity::class.java).setup().get()
            idleUntil { frw.findViewById<View>(R.id.frwChooseMapButton).isShown }
            frw.findViewById<View>(R.id.frwChooseMapButton).performClick()
            tapRow(frw, "Europe")
            tapRow(frw, "Slovakia")
            tapRow(frw, "Bratislavský kraj")
            val maps = frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_COUNTRY_SPLIT_MAP) as FrwCountrySplitMapFragment
            val progress = mutableListOf<Int>()
            maps.downloadManager.registerStatusChangeListener { _, entry -> if (entry.iso == "SK-BL") progress += entry.progress }
            maps.requireView().findViewById<View>(R.id.next).performClick()
            // On mobile data the app asks first.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(android.R.id.button1)?.performClick()
            idleUntil { frw.supportFragmentManager.findFragmentByTag(FrwActivity.TAG_MARKETING)?.isResumed == true }
            assertTrue(maps.persistenceManager.wasFrwCompleted())
            waitFor { ShadowToast.getTextOfLatestToast() == frw.getString(R.string.first_map_downloaded_message) }
            assertTrue(progress.toString(), progress.any { it in 1..99 } && progress.last() == 100)

            frw.findViewById<View>(R.id.frwMarketingNo).performClick()
            assertEquals(MapActivity::class.java.name, shadowOf(frw).nextStartedActivity.component!!.className)
        }
        mapServer.shutdown()
    }
}
