package com.brilabex.kit.electricvehicles.viewmodel.charging.signin

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.ChargingResult
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.Destination
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.plusAssign
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch

/**
 * Choosing the provider to charge with and signing in to it. The introduction is shown while the
 * user is connected to no provider; the provider pages open in a web view above the list.
 * Outside a charging, a provider chosen shows its payment methods.
 */
class EvSignInViewModel @AssistedInject constructor(
    @Assisted private val flowContext: ChargingFlowContext,
    private val evRepository: EvChargingManager,
    private val chargingFlowController: ChargingFlowController,
    actionResultManager: ActionResultManager
) : ViewModel() {

    private val chargingResultEvent = SingleLiveEvent<ChargingResult>()
    val chargingResult: LiveData<ChargingResult> = chargingResultEvent

    private val disposables = CompositeDisposable()

    init {
        disposables += actionResultManager.getResultObservable<Any>(ChargingFlowController.RESULT_SIGN_IN_INTRO_DONE)
            .subscribe { chargingResultEvent.value = ChargingResult(Destination.PROVIDERS) }
        disposables += actionResultManager.getResultObservable<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
            .subscribe { chargingResultEvent.value = chargingFlowController.webView(it, true) }
        disposables += actionResultManager.getResultObservable<ChargingServiceProvider>(ChargingFlowController.RESULT_PROVIDER)
            .filter { flowContext !is ChargingFlowContext.Charging }
            .subscribe { chargingResultEvent.value = chargingFlowController.afterProvider(flowContext, it) }

        viewModelScope.launch {
            val connected = (evRepository.getProviders(false) as? Result.Success)?.data
                ?.any { it.connection.isOnlineConnected } ?: false
            chargingResultEvent.value = ChargingResult(if (connected) Destination.PROVIDERS else Destination.SIGN_IN_INTRO)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(flowContext: ChargingFlowContext): EvSignInViewModel
    }
}
