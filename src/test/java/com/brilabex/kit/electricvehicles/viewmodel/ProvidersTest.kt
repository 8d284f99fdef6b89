package com.brilabex.kit.electricvehicles.viewmodel

import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.brilabex.kit.electricvehicles.EvTestSupport
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.ResumedOwner
import com.brilabex.kit.electricvehicles.data.EvDatabase
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.di.evApiBaseUrl
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment.ErrorDialogComponent
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.di.EvModule
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvProvidersFragmentViewModel
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.dialogs.DialogResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The charging service providers, signing in to one, and the error dialog of a failed list.
 */
@RunWith(RobolectricTestRunner::class)
class ProvidersTest : EvTestSupport() {

    private val adapter = EvChargingProvidersAdapter()

    private fun viewModel(manager: EvChargingManager = evChargingManager) =
        keep(EvProvidersFragmentViewModel(manager, ActionResultManager, tracker, adapter)).also { it.onCreate(ResumedOwner()) }

    /**
     * Opens the row of the provider at [position] and taps its button with [text].
     */
    private fun tap(position: Int, text: Int) {
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, position)
        val row = holder.itemView as LinearLayout
        if (row.childCount == 1) {
            row.getChildAt(0).performClick()
            adapter.bindViewHolder(holder, position)
        }
        (0 until row.childCount).map { row.getChildAt(it) }
            .first { it is Button && it.text == app.getString(text) }
            .performClick()
    }

    @Test
    fun signInToAProviderChoosesIt() {
        val pages = results<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
        val chosen = results<ChargingServiceProvider>(ChargingFlowController.RESULT_PROVIDER)
        val viewModel = viewModel()
        waitFor { adapter.itemCount == 2 }
        assertTrue(viewModel.isLastProvider(1))

        tap(0, R.string.ev_sign_in_provider)
        waitFor { pages.valueCount() == 1 }
        val page = pages.values()[0].url
        assertTrue(page, page.contains("/login?provider=p1"))

        // The web view loads the sign-in page, which ends the flow with its result.
        visit(page)
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_WEB_VIEW).onNext(WebViewEvents.WebViewEvent.Result.Success)
        waitFor { chosen.valueCount() == 1 }
        assertEquals("p1", chosen.values()[0].id)
        assertTrue(server.hasAccount("p1"))
        assertEquals(R.string.you_are_good_to_go, viewModel.getMessageLiveData().value!!.textRes)

        // A provider the user is signed in to is chosen directly.
        tap(0, R.string.ev_choose_provider)
        assertEquals(2, chosen.valueCount())
    }

    @Test
    fun aFailedSignInDoesNotAnswerTheNextOne() {
        val pages = results<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
        val viewModel = viewModel()
        waitFor { adapter.itemCount == 2 }
        val messages = mutableListOf<Int>()
        viewModel.getMessageLiveData().observeForever { messages += it.textRes }

        server.setDown(true)
        tap(0, R.string.ev_sign_in_provider)
        waitFor { messages.size == 1 }
        server.setDown(false)
        tap(0, R.string.ev_sign_in_provider)
        waitFor { pages.valueCount() == 1 }
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_WEB_VIEW).onNext(WebViewEvents.WebViewEvent.Result.Success)
        assertEquals(1, messages.count { it == R.string.you_are_good_to_go })
    }

    @Test
    fun failedListShowsTheErrorDialogAndRetries() {
        server.setDown(true)
        val viewModel = viewModel()
        waitFor { viewModel.getErrorDialogComponentLiveData().value != null }
        val dialog = viewModel.getErrorDialogComponentLiveData().value!!
        assertTrue(dialog is ErrorDialogComponent.UnknownError)

        server.setDown(false)
        ActionResultManager.getResultSubject<Any>(dialog.requestCode).onNext(DialogResult.POSITIVE_BUTTON_PRESSED)
        waitFor { adapter.itemCount == 2 }
    }

    @Test
    fun unreachableServerShowsTheConnectionError() {
        evApiBaseUrl = "http://ev-server.invalid/"
        val viewModel = viewModel(EvChargingManager(EvModule().provideElectricVehiclesApi(), database))
        waitFor { viewModel.getErrorDialogComponentLiveData().value != null }
        assertTrue(viewModel.getErrorDialogComponentLiveData().value is ErrorDialogComponent.ConnectionError)

        val declined = results<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED)
        ActionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_ERROR_DIALOG).onNext(DialogResult.NEGATIVE_BUTTON_PRESSED)
        assertEquals(1, declined.valueCount())
    }

    @Test
    fun providersAreKeptInTheAppDatabase() {
        val appDatabase = EvDatabase.buildDatabase(app)
        try {
            val manager = EvChargingManager(EvModule().provideElectricVehiclesApi(), appDatabase)
            runBlocking { manager.getProviders(true) }
            assertEquals(listOf("p1", "p2"), runBlocking(Dispatchers.IO) { appDatabase.dao().getAll() }.map { it.id }.sorted())

            // Without a refresh the kept providers answer, even with the server down.
            server.setDown(true)
            val kept = runBlocking { manager.getProviders(false) } as Result.Success
            assertEquals(2, kept.data.size)
            assertTrue(runBlocking { manager.getProviders(true) } is Result.Failure)
        } finally {
            appDatabase.close()
        }
    }
}
