package com.brilabex.kit.electricvehicles.fragment

import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.connector
import com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment
import com.brilabex.kit.electricvehicles.fragment.charging.consent.EvConsentParentFragment
import com.brilabex.kit.electricvehicles.fragment.charging.signin.EvSignInParentFragment
import com.brilabex.kit.electricvehicles.notificationChannel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.viewmodel.charging.EvChargingFlowWebViewFragment
import com.brilabex.navi.consent.fragments.ConsentDialog
import com.brilabex.navi.map.MapActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The EV screens in the map activity, injected through the app's own graph.
 */
@RunWith(RobolectricTestRunner::class)
class EvScreensTest : EvTestSupport() {

    private lateinit var screen: ActivityController<MapActivity>
    private val activity get() = screen.get()

    /**
     * Closes the map, so its view models stop listening to the results other tests publish.
     */
    @After
    fun closeMap() {
        screen.pause().stop().destroy()
    }

    private fun openEvMode(): EvModeFragment {
        screen = Robolectric.buildActivity(MapActivity::class.java).setup()
        val evMode = EvModeFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, evMode, "fragment_ev_mode").commitNow()
        waitFor { true }
        return evMode
    }

    private fun open(evMode: EvModeFragment, button: Int, tag: String): Fragment {
        evMode.requireView().findViewById<android.view.View>(button).performClick()
        waitFor { true }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!
    }

    @Test
    fun evModeOpensItsScreensInTheMainContainer() {
        val evMode = openEvMode()

        val selection = open(evMode, R.id.vehicleButton, "fragment_ev_vehicle_selection")
        assertTrue(selection is EvVehicleSelectionFragment)
        // its view model comes from the app's view model map and asks the server for the vehicles
        waitFor { server.requests("vehicles/get-vehicles").isNotEmpty() }

        activity.supportFragmentManager.popBackStackImmediate()
        assertTrue(open(evMode, R.id.paymentPreferencesButton, "fragment_ev_payment_preferences") is EvPaymentPreferencesFragment)
        activity.supportFragmentManager.popBackStackImmediate()
        val host = open(evMode, R.id.chargingHistoryButton, "fragment_ev_charging_flow_host")
        assertTrue(host is EvChargingHostFragment)
        // the history is a page of the server, shown in the host
        waitFor { host.childFragmentManager.fragments.any { it is EvChargingFlowWebViewFragment && it.view != null } }
        val page = host.childFragmentManager.fragments.first { it is EvChargingFlowWebViewFragment }
        assertTrue(shadowOf(page.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("/history"))
        activity.supportFragmentManager.popBackStackImmediate()
        assertTrue(open(evMode, R.id.howItWorksButton, "fragment_how_it_works") is EvHowItWorksFragment)
    }

    @Test
    fun chargingAtAStationAsksTheAgreementThenTheProvider() {
        screen = Robolectric.buildActivity(MapActivity::class.java).setup()
        val host = EvChargingHostFragment.newInstance(ChargingFlowContext.Charging("Station", connector(), 667, notificationChannel()))
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, host, "fragment_ev_charging_flow_host").commitNow()
        waitFor { host.childFragmentManager.fragments.any { it is EvConsentParentFragment } }
        assertEquals(1, server.requests("user/get-user-profile").size)

        // agreeing in the consent dialog saves it with the server, then the provider is chosen
        val consent = host.childFragmentManager.fragments.first { it is EvConsentParentFragment }
        waitFor { consent.childFragmentManager.fragments.any { it is ConsentDialog && it.view != null } }
        val dialog = consent.childFragmentManager.fragments.first { it is ConsentDialog }
        dialog.requireView().findViewById<android.view.View>(R.id.positiveButton).performClick()
        waitFor { host.childFragmentManager.fragments.any { it is EvSignInParentFragment } }
        assertEquals(true, server.requests("user/set-user-agreement").single().body.get("allowed").asBoolean)
    }

    @Test
    fun chargingPreferencesKeepTheMinimumBelowTheMaximum() {
        val evMode = openEvMode()
        val view = open(evMode, R.id.preferencesButton, "fragment_ev_charging_preferences").requireView()
        val custom = view.findViewById<CompoundButton>(R.id.customPreferences)
        val min = view.findViewById<SeekBar>(R.id.minBatteryLevel)
        val max = view.findViewById<SeekBar>(R.id.maxBatteryLevel)
        assertFalse(min.isEnabled)

        custom.isChecked = true
        assertTrue(min.isEnabled && max.isEnabled)
        shadowOf(max).onSeekBarChangeListener.onProgressChanged(max, 70, true)
        shadowOf(min).onSeekBarChangeListener.onProgressChanged(min, 90, true)
        // kept in the app's EV settings, the minimum no higher than the maximum
        assertEquals(70, evSettingsManager.customMinBatteryLevel())
        assertEquals(70, evSettingsManager.customMaxBatteryLevel())
        assertEquals(70, min.progress)
    }
}
