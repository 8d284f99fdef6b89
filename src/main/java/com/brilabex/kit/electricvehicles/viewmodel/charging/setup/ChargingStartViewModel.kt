package com.brilabex.kit.electricvehicles.viewmodel.charging.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.api.charging.StartChargingRequest
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingSetupContext
import com.brilabex.kit.electricvehicles.utils.ErrorMessageFactory
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result2
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * The last step of the setup: what the charging is set up with, and its start at the connector.
 */
class ChargingStartViewModel @AssistedInject constructor(
    @Assisted private val flowContext: ChargingFlowContext.Charging,
    @Assisted private val chargingSetup: ChargingSetupContext,
    private val evChargingSessionManager: EvChargingSessionManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    val stationName: String = flowContext.chargingStationName
    val connectorName: String = flowContext.connector.connectorType.name
    val paymentMethodName: String? = chargingSetup.paymentMethod.safeDisplayName
    val vehicleName: String? = chargingSetup.vehicle?.fullName
    val batteryLevel: String? = chargingSetup.batteryLevel?.let { "$it %" }

    private val back = SingleLiveEvent<Void>()
    val backEvent: LiveData<Void> = back

    private val message = SingleLiveEvent<Message>()
    val messageEvent: LiveData<Message> = message

    private val showLoading = SingleLiveEvent<Void>()
    val showLoadingEvent: LiveData<Void> = showLoading

    private val hideLoading = SingleLiveEvent<Void>()
    val hideLoadingEvent: LiveData<Void> = hideLoading

    private val close = SingleLiveEvent<Void>()
    val closeEvent: LiveData<Void> = close

    /**
     * The session started is followed by the session manager; the flow goes on to its progress.
     */
    fun onStartClick() {
        viewModelScope.launch {
            showLoading.call()
            val connector = flowContext.connector
            val result = evChargingSessionManager.startSession(
                StartChargingRequest(
                    chargingSetup.providerId,
                    connector.evseId ?: "",
                    connector.id ?: "",
                    chargingSetup.paymentMethod.paymentMethodId
                )
            ) { data ->
                ChargingSession(
                    data,
                    flowContext.chargingStationName,
                    connector,
                    chargingSetup.vehicle,
                    chargingSetup.batteryLevel,
                    flowContext.notificationId,
                    emptyList()
                )
            }
            hideLoading.call()
            when (result) {
                is Result2.Success -> {
                    close.call()
                    actionResultManager.getResultSubject<ChargingSession>(ChargingFlowController.RESULT_CHARGING_STARTED).onNext(result.value)
                }
                is Result2.Failure -> message.value = ErrorMessageFactory.create(result.error)
            }
        }
    }

    fun onBackClick() = back.call()

    /**
     * Back from the first screen of the setup leaves the charging flow.
     */
    fun onBackRequested() {
        actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
    }

    @AssistedInject.Factory
    interface ChargingStartViewModelFactory {
        fun create(flowContext: ChargingFlowContext.Charging, chargingSetup: ChargingSetupContext): ChargingStartViewModel
    }
}
