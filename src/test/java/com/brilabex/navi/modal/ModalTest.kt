package com.brilabex.navi.modal

import android.Manifest
import android.location.LocationManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brilabex.navi.BrilabexApp
import com.brilabex.navi.fcd.FcdConsentDialogFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.settings.SettingsManagerImpl
import com.brilabex.navi.map.MapActivity
import com.brilabex.navi.modal.androidauto.AndroidAutoAction
import com.brilabex.navi.modal.androidauto.AndroidAutoDialogFragment
import com.brilabex.sdk.idleUntil
import com.brilabex.traffic.utils.consent.UserConsentManager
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
 * The map's start-up modal flow, one question at a time: traffic data consent first, then the
 * location permission.
 */
@RunWith(RobolectricTestRunner::class)
class ModalTest {

    private val app = RuntimeEnvironment.getApplication() as BrilabexApp

    /** The map on the first start, with its traffic data consent dialog. */
    private fun firstStartConsent(recreated: Boolean = false): Pair<MapActivity, AlertDialog> {
        com.brilabex.kit.data.manager.PersistenceManagerImpl(android.preference.PreferenceManager.getDefaultSharedPreferences(app),
            object : com.brilabex.navi.interfaces.AnalyticsLogger {}).setFrwCompleted(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val started = app.isSdkInitialized().test()
        idleUntil { started.valueCount() > 0 }

        val controller = Robolectric.buildActivity(MapActivity::class.java).setup()
        idleUntil { controller.get().supportFragmentManager.findFragmentByTag(FcdConsentDialogFragment.TAG) != null }
        if (recreated) controller.recreate()
        val map = controller.get()
        assertNull(shadowOf(map).lastRequestedPermission)
        val consent = map.supportFragmentManager.findFragmentByTag(FcdConsentDialogFragment.TAG) as DialogFragment
        return map to consent.dialog as AlertDialog
    }

    @Test
    fun consentIsAskedFirstAndStoredThenTheLocationPermission() {
        val (map, consent) = firstStartConsent()
        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UserConsentManager.STATUS_DENIED, UserConsentManager.isUserConsentGiven(app))
        idleUntil { shadowOf(map).lastRequestedPermission != null }
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(map).lastRequestedPermission.requestedPermissions)
        assertFalse(SettingsManagerImpl(app).isTrafficTrackingEnabled && UserConsentManager.isUserConsentGiven(app) == 0)
    }

    @Test
    fun consentAnsweredAfterTheMapIsRecreatedIsStoredThenTheLocationPermission() {
        val (map, consent) = firstStartConsent(recreated = true)
        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UserConsentManager.STATUS_DENIED, UserConsentManager.isUserConsentGiven(app))
        idleUntil { shadowOf(map).lastRequestedPermission != null }
    }

    @Test
    fun agreeingOnTheFirstStartStartsTheTrafficDataCollection() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        firstStartConsent().second.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val collection = com.brilabex.traffic.TrafficDataCollectionService::class.java.name
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == collection })
        // the traffic data SDK lives as long as the test process: the collection stops before the next test
        SettingsManagerImpl(app).setTrafficTrackingEnabled(false)
    }

    @Test
    fun androidAutoDialogAsksToOpenAndroidAutoOnlyFromItsSetupButton() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val actions = ActionResultManager.getResultObservableFor<AndroidAutoAction>(8069).test()
        AndroidAutoDialogFragment().show(host.supportFragmentManager, "android_auto")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("android_auto") as DialogFragment
        val setup = host.getString(com.brilabex.navi.R.string.android_auto_setup)
        fun android.view.View.buttons(): List<android.widget.Button> = when (this) {
            is android.widget.Button -> listOf(this)
            is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).buttons() }
            else -> emptyList()
        }
        dialog.dialog!!.window!!.decorView.buttons().single { it.text == setup }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        actions.assertValue(AndroidAutoAction.OPEN)
        assertNull(host.supportFragmentManager.findFragmentByTag("android_auto"))
    }
}
