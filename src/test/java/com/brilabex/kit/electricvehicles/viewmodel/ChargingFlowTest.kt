package com.brilabex.kit.electricvehicles.viewmodel

import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod
import com.brilabex.kit.electricvehicles.connector
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment.ErrorDialogComponent
import com.brilabex.kit.electricvehicles.notificationChannel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.Destination
import com.brilabex.kit.electricvehicles.util.charging.ChargingSetupContext
import com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.consent.ConsentStatus
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The steps of a charging flow: agreement, provider, setup, and the pages of the charging server.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingFlowTest : EvTestSupport() {

    private val charging = ChargingFlowContext.Charging("Station", connector(), 667, notificationChannel())

    private fun provider(id: String): ChargingServiceProvider =
        runBlocking { (evChargingManager.getProviders(true) as Result.Success).data.first { it.id == id } }

    @Test
    fun flowAsksTheAgreementThenTheProviderThenTheSetup() {
        val host = keep(ChargingHostViewModel(charging, controller, ActionResultManager))
        waitFor { host.showFragmentSignal.value != null }
        assertEquals(Destination.CONSENT, host.showFragmentSignal.value!!.destination)
        assertTrue(host.showFragmentSignal.value!!.argumentsProvider().provide().containsKey("dialog_data"))

        // Agreeing on the consent screen saves it with the server.
        consentManager.setUserConsentState(ConsentStatus.ALLOWED).blockingAwait()
        val agreement = server.requests("user/set-user-agreement").single().body
        assertEquals(true, agreement.get("allowed").asBoolean)
        assertEquals(10007, agreement.get("revision").asInt)

        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_CONSENT_ALLOWED).onNext(ConsentStatus.ALLOWED)
        assertEquals(Destination.SIGN_IN, host.showFragmentSignal.value!!.destination)

        val provider = provider("p1")
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_PROVIDER).onNext(provider)
        val setup = host.showFragmentSignal.value!!
        assertEquals(Destination.SETUP, setup.destination)
        assertEquals(provider, setup.args.toBundle().getParcelable<ChargingServiceProvider>("provider"))

        var closed = 0
        host.closeSignal.observeForever { closed++ }
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
        assertEquals(1, closed)
    }

    @Test
    fun historyOpensThePageOfTheServerAndAFailedStartAsksToRetry() {
        server.setDown(true)
        val host = keep(ChargingHostViewModel(ChargingFlowContext.ChargingHistory, controller, ActionResultManager))
        waitFor { host.showErrorDialogSignal.value != null }
        assertTrue(host.showErrorDialogSignal.value is ErrorDialogComponent.UnknownError)

        server.setDown(false)
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_ERROR_DIALOG).onNext(DialogResult.POSITIVE_BUTTON_PRESSED)
        waitFor { host.showFragmentSignal.value != null }
        val page = host.showFragmentSignal.value!!
        assertEquals(Destination.WEB_VIEW, page.destination)
        assertTrue(page.args.toBundle().getParcelable<WebViewData>("WEB_VIEW_DATA")!!.url.endsWith("/history"))
    }

    @Test
    fun setupGoesFromPaymentToTheStart() {
        val setup = keep(ChargingSetupViewModel(charging, null, provider("p1"), false, controller, evSettingsManager, persistenceManager, ActionResultManager))
        assertEquals(Destination.PAYMENT_METHODS, setup.chargingResultEvent.value!!.destination)

        val method = OnlineEvPaymentMethod("p1-m1", "**** 4000", OnlineEvPaymentMethod.PaymentType.CREDIT_CARD, true)
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_PAYMENT_METHOD).onNext(method)
        assertEquals(Destination.VEHICLE, setup.chargingResultEvent.value!!.destination)
        // Without a vehicle no battery level is asked; without an e-mail it is asked first.
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_VEHICLE_SKIPPED).onNext(ConsentDeclinedEvent)
        assertEquals(Destination.EMAIL, setup.chargingResultEvent.value!!.destination)
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_EMAIL).onNext("a@b.cz")

        val start = setup.chargingResultEvent.value!!
        assertEquals(Destination.START, start.destination)
        val context = start.args.toBundle().getParcelable<ChargingSetupContext>("charging_setup_data")!!
        assertEquals("p1", context.providerId)
        assertEquals(method, context.paymentMethod)
        assertNull(context.vehicle)
        assertNull(context.batteryLevel)
    }

    @Test
    fun providerWithoutPaymentMethodsIsPaidOnceOnItsPage() {
        val setup = keep(ChargingSetupViewModel(charging, null, provider("p2"), false, controller, evSettingsManager, persistenceManager, ActionResultManager))
        assertEquals(Destination.DIRECT_CHARGE, setup.chargingResultEvent.value!!.destination)

        val pages = results<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
        keep(DirectChargeViewModel(charging, evChargingManager, ActionResultManager)).onPayClick()
        waitFor { pages.valueCount() == 1 }
        assertTrue(pages.values()[0].url.endsWith("/direct-pay?station=st1&connector=c1"))
        // The page opens above the setup, and closing it comes back.
        assertEquals(Destination.WEB_VIEW, setup.chargingResultEvent.value!!.destination)
    }

    @Test
    fun plannerBatteryLevelGoesToTheRoutePlanner() {
        val levels = results<Int>(EvChargingPlannerViewModel.RESULT_BATTERY_LEVEL)
        val viewModel = keep(EvChargingPlannerViewModel(ActionResultManager))
        var keyboard = 0
        viewModel.keyboardEvent.observeForever { keyboard++ }
        viewModel.onConfirmClick()
        assertEquals(0, levels.valueCount())
        assertEquals(1, keyboard)
        viewModel.batteryLevel.value = "45"
        viewModel.onConfirmClick()
        levels.assertValue(45)
        assertSame(true, viewModel.onBackPressed())
    }
}
