package com.brilabex.kit.electricvehicles.viewmodel.charging.direct

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.utils.ErrorMessageFactory
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Charging paid once at the connector, on the payment page of the charging server.
 */
class DirectChargeViewModel @AssistedInject constructor(
    @Assisted val flowContext: ChargingFlowContext.Charging,
    private val evRepository: EvChargingManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    val stationName: String = flowContext.chargingStationName

    private val messageEvent = SingleLiveEvent<Message>()
    private val showLoadingEvent = SingleLiveEvent<Void>()
    private val hideLoadingEvent = SingleLiveEvent<Void>()

    fun messages(): LiveData<Message> = messageEvent

    fun showLoading(): LiveData<Void> = showLoadingEvent

    fun hideLoading(): LiveData<Void> = hideLoadingEvent

    fun onPayClick() {
        viewModelScope.launch {
            showLoadingEvent.call()
            val connector = flowContext.connector
            val result = evRepository.getDirectPayChargingWebAccess(connector.evseId ?: "", connector.id ?: "")
            hideLoadingEvent.call()
            when (result) {
                is Result.Success -> actionResultManager.getResultSubject<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
                    .onNext(WebViewData(result.data.url, result.data.headers))
                is Result.Failure -> messageEvent.value = ErrorMessageFactory.create(result.error)
            }
        }
    }

    @AssistedInject.Factory
    interface AssistedFactory {
        fun create(flowContext: ChargingFlowContext.Charging): DirectChargeViewModel
    }
}
