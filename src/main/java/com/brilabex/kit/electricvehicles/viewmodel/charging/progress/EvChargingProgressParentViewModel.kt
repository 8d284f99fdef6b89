package com.brilabex.kit.electricvehicles.viewmodel.charging.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.ChargingResult
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.Destination
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.disposables.Disposable

/**
 * The running charging; its support page opens above it.
 */
class EvChargingProgressParentViewModel @AssistedInject constructor(
    @Assisted val flowContext: ChargingFlowContext,
    chargingFlowController: ChargingFlowController,
    actionResultManager: ActionResultManager
) : ViewModel() {

    private val chargingResult = SingleLiveEvent<ChargingResult>()
    val chargingResultEvent: LiveData<ChargingResult> = chargingResult

    private val webViewSubscription: Disposable = actionResultManager
        .getResultObservable<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
        .subscribe { chargingResult.value = chargingFlowController.webView(it, true) }

    init {
        chargingResult.value = ChargingResult(Destination.PROGRESS_DETAIL)
    }

    override fun onCleared() {
        super.onCleared()
        webViewSubscription.dispose()
    }

    @AssistedInject.Factory
    interface AssistedViewModelFactory {
        fun create(flowContext: ChargingFlowContext): EvChargingProgressParentViewModel
    }
}
