/*
 * Charging-flow web view that, on a result, pops the parent back stack and reports to
 * ChargingFlowController subjects through ActionResultManager. newInstance packs the WebViewData
 * and a flag into the arguments. createViewModel reads the data to build EvChargingFlowViewModel
 * through the injected factory. handleResult reads the flag to decide whether to forward the raw
 * result. viewModelFactory must be injected before createViewModel runs, or the lateinit access
 * throws.
 */
package com.brilabex.kit.electricvehicles.viewmodel.charging

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import com.brilabex.kit.webview.WebViewFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import javax.inject.Inject

class EvChargingFlowWebViewFragment : WebViewFragment() {

    /**
     * Read lazily on first use; requireArguments throws IllegalStateException if no arguments were
     * set. A missing key yields false.
     */
    private val webViewClosedSignal by lazy { requireArguments().getBoolean(ARG_SIGNAL_WEBVIEW_CLOSED, false) }

    override fun handleResult(webViewResult: WebViewEvents.WebViewEvent) {
        // popBackStackImmediate pops at once and returns true when an entry was removed.
        val isStackEmpty = parentFragmentManager.popBackStackImmediate()

        // Only fragments created with the flag forward the raw result on subject RESULT_WEB_VIEW.
        if (isWebViewClosedSignal()) {
            ActionResultManager
                .getResultSubject(ChargingFlowController.RESULT_WEB_VIEW)
                .onNext(webViewResult)
        }

        // The check is taken once, before either result is sent; ConsentDeclinedEvent goes out on
        // RESULT_FLOW_CANCELLED only when it returned false.
        if (!isStackEmpty) {
            ActionResultManager
                .getResultSubject(ChargingFlowController.RESULT_FLOW_CANCELLED)
                .onNext(ConsentDeclinedEvent)
        }
    }

    /**
     * The factory ignores modelClass and always builds from viewModelFactory. ViewModelProviders
     * reuses a cached instance, so it runs only when none exists for this fragment.
     */
    override fun createViewModel(): WebViewEvents = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        override fun <A : ViewModel> create(modelClass: Class<A>): A {
            val webViewData = arguments?.getParcelable<WebViewData>("WEB_VIEW_DATA")
                ?: throw IllegalArgumentException("Argument WEB_VIEW_DATA is missing.")
            return viewModelFactory.create(webViewData) as A
        }
    }).get(EvChargingFlowViewModel::class.java)

    private fun isWebViewClosedSignal() = webViewClosedSignal

    companion object {
        private const val ARG_SIGNAL_WEBVIEW_CLOSED = "arg_signal_webview_closed"

        fun newInstance(data: WebViewData, isWebViewClosedSignal: Boolean = false) = EvChargingFlowWebViewFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one createViewModel reads, or creation throws
                // IllegalArgumentException.
                putParcelable("WEB_VIEW_DATA", data)
                putBoolean(ARG_SIGNAL_WEBVIEW_CLOSED, isWebViewClosedSignal)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: EvChargingFlowViewModel.EvChargingFlowViewModelFactory
}
