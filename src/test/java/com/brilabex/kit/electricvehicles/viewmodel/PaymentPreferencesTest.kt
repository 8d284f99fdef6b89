package com.brilabex.kit.electricvehicles.viewmodel

import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.managers.ActionResultManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payment preferences: the e-mail for receipts and the way to the payment methods.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentPreferencesTest : EvTestSupport() {

    @Test
    fun preferencesOfferTheProfileEmailAndOpenThePaymentMethods() {
        server.setEmail("driver@example.com")
        val viewModel = keep(PaymentPreferencesViewModel(evChargingManager, persistenceManager, ActionResultManager))
        waitFor { viewModel.email.value != null }
        assertEquals("driver@example.com", viewModel.email.value)

        viewModel.onPaymentMethodsClick()
        assertSame(ChargingFlowContext.PaymentMethods, viewModel.chargingFlowEvent.value)
        viewModel.onEmailClick()
        assertEquals("driver@example.com", viewModel.editEmailEvent.value)
    }

    @Test
    fun emailIsValidatedThenKept() {
        val saved = results<String>(ChargingFlowController.RESULT_EMAIL)
        val preferences = keep(PaymentPreferencesViewModel(evChargingManager, persistenceManager, ActionResultManager))
        val viewModel = keep(EvEmailViewModel(persistenceManager, evChargingManager, ActionResultManager))
        viewModel.onEditClick()
        val dialog = viewModel.inputDialog.value!!

        ActionResultManager.getResultSubject<Any>(dialog.requestCode).onNext(DialogResult.Submitted("bad"))
        assertEquals(R.string.ev_email_invalid, viewModel.message.value!!.textRes)
        assertEquals(null, persistenceManager.userEmail)

        ActionResultManager.getResultSubject<Any>(dialog.requestCode).onNext(DialogResult.Submitted(" a@b.cz "))
        assertEquals("a@b.cz", persistenceManager.userEmail)
        saved.assertValue("a@b.cz")
        assertEquals("a@b.cz", preferences.email.value)
    }
}
