package com.brilabex.kit.electricvehicles.viewmodel

import android.os.Looper
import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.api.charging.ChargingState
import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod
import com.brilabex.kit.electricvehicles.connector
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.notificationChannel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingSetupContext
import com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.summary.EvChargingSummaryViewModel
import com.brilabex.navi.consent.ConsentStatus
import com.brilabex.navi.managers.ActionResultManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A charging at a station: its start, its progress, its stop and its summary.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingSessionTest : EvTestSupport() {

    private val charging = ChargingFlowContext.Charging("Station", connector(), 667, notificationChannel())

    @Before
    fun signIn() {
        consentManager.setUserConsentState(ConsentStatus.ALLOWED).blockingAwait()
        visit(server.baseUrl().replace("/api/", "/login?provider=p1"))
        visit(server.baseUrl().replace("/api/", "/login?provider=p2"))
        visit(server.baseUrl().replace("/api/", "/payment?provider=p1"))
    }

    private fun start(providerId: String, paymentMethodId: String?): ChargingSession {
        val started = results<ChargingSession>(ChargingFlowController.RESULT_CHARGING_STARTED)
        val method = OnlineEvPaymentMethod(paymentMethodId, null, OnlineEvPaymentMethod.PaymentType.CREDIT_CARD, true)
        val viewModel = keep(ChargingStartViewModel(charging, ChargingSetupContext(providerId, method, null, 40), sessionManager, ActionResultManager))
        assertEquals("Station", viewModel.stationName)
        viewModel.onStartClick()
        waitFor { started.valueCount() == 1 }
        return started.values()[0]
    }

    @Test
    fun chargingStartsShowsItsProgressStopsAndSumsUp() {
        val session = start("p1", "p1-m1")
        assertEquals("charging", server.sessionState(session.data.sessionId))
        assertEquals(40, session.initialBatteryLevel)
        assertEquals(session, sessionManager.currentSession)

        val progress = keep(EvChargingProgressViewModel(sessionManager, evChargingManager, ActionResultManager))
        progress.energy.observeForever { }
        waitFor { progress.energy.value != null }
        server.advanceClock(1800)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        waitFor { progress.duration.value == "0:30" }
        assertEquals("5.5 kWh", progress.energy.value)
        assertEquals(ChargingState.CHARGING, progress.state.value)

        val stopped = results<ChargingSession>(ChargingFlowController.RESULT_CHARGING_STOPPED)
        progress.onStopClick()
        waitFor { stopped.valueCount() == 1 }
        assertEquals(ChargingState.FINISHED, stopped.values()[0].data.state)
        assertEquals("finished", server.sessionState(session.data.sessionId))
        assertNull(sessionManager.currentSession)

        val summary = keep(EvChargingSummaryViewModel(stopped.values()[0], sessionManager, ActionResultManager))
        waitFor { summary.price.value != null }
        assertEquals("5.5 kWh", summary.energy.value)
        assertEquals("0:30", summary.duration.value)
        assertTrue(summary.price.value!!, summary.price.value!!.contains("2.15"))
    }

    @Test
    fun chargingItsProviderCantStopIsNotStopped() {
        start("p2", null)
        val progress = keep(EvChargingProgressViewModel(sessionManager, evChargingManager, ActionResultManager))
        progress.onStopClick()
        assertEquals(R.string.ev_charging_session_not_stoppable, progress.dialogMessage.value!!.messageRes)
        assertEquals(0, server.requests("charging/stop-charging-session").size)
    }

    @Test
    fun refusedStartIsTold() {
        val method = OnlineEvPaymentMethod("unknown", null, OnlineEvPaymentMethod.PaymentType.CREDIT_CARD, true)
        val viewModel = keep(ChargingStartViewModel(charging, ChargingSetupContext("p1", method, null, null), sessionManager, ActionResultManager))
        viewModel.onStartClick()
        waitFor { viewModel.messageEvent.value != null }
        assertEquals(R.string.sorry_something_went_wrong, viewModel.messageEvent.value!!.textRes)
        assertNull(sessionManager.currentSession)
    }
}
