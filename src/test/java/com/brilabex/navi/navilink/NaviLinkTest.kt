package com.brilabex.navi.navilink

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.R
import com.brilabex.navi.SplashScreenActivity
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.notifications.NotificationManager
import com.brilabex.navi.navilink.action.BuyDoneAction
import com.brilabex.navi.navilink.action.NoneAction
import com.brilabex.navi.navilink.action.NotificationAction
import com.brilabex.navi.navilink.action.StoreAction
import com.brilabex.navi.navilink.action.WebAction
import com.brilabex.navi.navilink.action.helper.ActionHelper
import com.brilabex.navi.routescreen.RouteSelectionFragment
import com.brilabex.sdk.idleUntil
import com.brilabex.traffic.utils.consent.UserConsentManager
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A navi link brings up the map, which takes the link's action in its start-up modal flow.
 */
@RunWith(RobolectricTestRunner::class)
class NaviLinkTest {

    private val app = RuntimeEnvironment.getApplication() as BrilabexApp

    /** Everything the start-up flow asks before a link's turn is settled. */
    private fun settledStart() {
        com.brilabex.kit.data.manager.PersistenceManagerImpl(android.preference.PreferenceManager.getDefaultSharedPreferences(app),
            object : com.brilabex.navi.interfaces.AnalyticsLogger {}).setFrwCompleted(true)
        UserConsentManager.setUserConsent(app, UserConsentManager.STATUS_ALLOWED)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val started = app.isSdkInitialized().test()
        idleUntil { started.valueCount() > 0 }
    }

    private fun link(url: String) =
        Robolectric.buildActivity(NaviLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()

    @Test
    fun driveLinkOpensTheRouteScreenToItsPlaceWithTheMapClosedAndRunning() {
        settledStart()
        val drive = "com.brilabex.navi://navigation?type=drive&lat=48.1486&lon=17.1077"
        var link = link(drive)
        val closed = Robolectric.buildActivity(MapActivity::class.java, shadowOf(link).nextStartedActivity).setup().get()
        idleUntil { closed.supportFragmentManager.findFragmentByTag("fragment_route_screen_tag") is RouteSelectionFragment }
        // The action is taken once.
        assertEquals(NoneAction, link.actionModel.getCurrentAction())
        closed.finish()

        val running = Robolectric.buildActivity(MapActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        link = link(drive)
        // Android hands the single-top map the link's intent.
        running.newIntent(shadowOf(link).nextStartedActivity)
        idleUntil { running.get().supportFragmentManager.findFragmentByTag("fragment_route_screen_tag") is RouteSelectionFragment }
        val destination = running.get().supportFragmentManager.findFragmentByTag("fragment_route_screen_tag")!!
            .requireArguments().getParcelable<com.brilabex.navi.poidetail.PoiData>("destination")!!
        assertEquals(48.1486, destination.coordinates.latitude, 1e-6)
    }

    @Test
    fun turnOffLinkClosesTheMapAndOpensNothingAndAFirstRunGoesThroughTheWizard() {
        settledStart()
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val turnOff = link("com.brilabex.navi://turnoff")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(map.isFinishing)
        assertNull(shadowOf(turnOff).nextStartedActivity)

        com.brilabex.kit.data.manager.PersistenceManagerImpl(android.preference.PreferenceManager.getDefaultSharedPreferences(app),
            object : com.brilabex.navi.interfaces.AnalyticsLogger {}).setFrwCompleted(false)
        val fresh = link("com.brilabex.navi://navigation?type=drive&lat=48.1486&lon=17.1077")
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(fresh).nextStartedActivity.component!!.className)
    }

    @Test
    fun gpsLoggerLinksRecordAndCloseTheLoggerOnTheMap() {
        settledStart()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val settings = SettingsManagerImpl(app)
        settings.isGpsLoggerAllowed = true
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        fun loggerState() = notifications.getNotification(NotificationManager.GPS_LOGGER_NOTIFICATION_ID)
            ?.let { shadowOf(it).contentText?.toString() }
        assertEquals(app.getString(R.string.gps_logger_idle), loggerState())

        link("com.brilabex.navi://gpslogger?type=record")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.gps_logger_recording), loggerState())

        link("com.brilabex.navi://gpslogger?type=close")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(loggerState())
        assertFalse(settings.isGpsLoggerAllowed)
        assertFalse(map.isFinishing)
    }

    @Test
    fun linksAreReadIntoTheirActions() {
        val helper = ActionHelper(Gson())
        assertEquals(StoreAction(StoreAction.StoreActionType.DETAIL, "47"), helper.parseUrl("com.brilabex.navi://store?type=detail&code=47"))
        assertEquals(StoreAction.StoreActionType.OPEN, (helper.parseUrl("com.brilabex.navi://store?type=unknown") as StoreAction).actionType)
        assertEquals(BuyDoneAction(999, "EUR"), helper.parseUrl("com.brilabex.navi://x/buydone?price=999&currency=EUR"))
        assertEquals(WebAction("http://127.0.0.1/p"), helper.parseUrl("com.brilabex.navi://web?url=http%3A%2F%2F127.0.0.1%2Fp"))
        assertEquals(NotificationAction(NotificationAction.Type.DISMISSED, "c1"), helper.parseUrl("com.brilabex.navi://notification?type=dismissed&campaign=c1"))
        // Missing or unreadable parameters and unknown names give no action.
        assertEquals(NoneAction, helper.parseUrl("com.brilabex.navi://buydone?currency=EUR"))
        assertEquals(NoneAction, helper.parseUrl("com.brilabex.navi://navigation?type=drive&lat=north&lon=1"))
        assertEquals(NoneAction, helper.parseUrl("com.brilabex.navi://somewhere"))
    }
}
