package com.brilabex.kit.electricvehicles.viewmodel

import android.widget.FrameLayout
import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.ResumedOwner
import com.brilabex.kit.electricvehicles.connector
import com.brilabex.kit.electricvehicles.notificationChannel
import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The payment methods kept with a provider: the default one, adding one on the provider's page,
 * the provider's settings and leaving the provider.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest : EvTestSupport() {

    private fun signedInProvider(): ChargingServiceProvider {
        visit(server.baseUrl().replace("/api/", "/login?provider=p1"))
        return runBlocking { (evChargingManager.getProviders(true) as Result.Success).data.first { it.id == "p1" } }
    }

    private fun viewModel(flowContext: ChargingFlowContext, provider: ChargingServiceProvider) =
        keep(EvPaymentMethodsFragmentViewModel(flowContext, null, provider, evChargingManager, ActionResultManager, tracker))
            .also { it.onCreate(ResumedOwner()) }

    @Test
    fun defaultMethodIsChosenAndAnAddedOneIsTracked() {
        val provider = signedInProvider()
        visit(server.baseUrl().replace("/api/", "/payment?provider=p1"))
        visit(server.baseUrl().replace("/api/", "/payment?provider=p1&type=payPal"))
        val chosen = results<OnlineEvPaymentMethod>(ChargingFlowController.RESULT_PAYMENT_METHOD)
        val pages = results<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
        val viewModel = viewModel(ChargingFlowContext.Charging("Station", connector(), 1, notificationChannel()), provider)
        viewModel.hasPrimaryMethod.observeForever { }
        waitFor { viewModel.loadingStateData.value == 1 && viewModel.chargingSetupViewModel.paymentMethodsAdapter.itemCount == 3 }
        assertEquals(true, viewModel.hasPrimaryMethod.value)
        viewModel.selectDefaultPaymentMethod()
        assertEquals("p1-m1", chosen.values().single().paymentMethodId)

        // The last row adds a payment method on the provider's page.
        val adapter = viewModel.chargingSetupViewModel.paymentMethodsAdapter
        val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(2))
        adapter.bindViewHolder(holder, 2)
        holder.itemView.performClick()
        waitFor { pages.valueCount() == 1 }
        visit(pages.values()[0].url)
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_WEB_VIEW).onNext(WebViewEvents.WebViewEvent.Result.Success)
        waitFor { adapter.itemCount == 4 }
        assertTrue(events.contains("EV payment method added"))
    }

    @Test
    fun providerSettingsAreKeptAndLogoutEndsTheAccount() {
        val provider = signedInProvider()
        val changes = results<Pair<ChargingServiceProvider, Boolean>>(10030)
        val viewModel = viewModel(ChargingFlowContext.PaymentMethods, provider)
        viewModel.canSetPrimary.observeForever { }
        waitFor { viewModel.isPreferred.value == false }
        assertTrue(viewModel.isRfidSupported)

        viewModel.isPreferredProviderChange(true)
        waitFor { viewModel.isPreferred.value == true }
        assertEquals(true, viewModel.canSetPrimary.value)
        viewModel.isPrimaryChange(true)
        waitFor { viewModel.isPrimary.value == true }
        assertEquals(2, changes.valueCount())

        viewModel.finishLiveData.observeForever { }
        viewModel.onLogoutClick()
        waitFor { changes.valueCount() == 3 }
        assertEquals(true, changes.values()[2].second)
        assertFalse(server.hasAccount("p1"))
        // the provider's stored connection goes with the account
        waitFor { viewModel.isPrimary.value == false }
    }
}
