package com.brilabex.kit.electricvehicles.viewmodel.charging.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.utils.ErrorMessageFactory
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch

/**
 * Tells that charging goes through a provider account. Going on fetches the providers first, so
 * the list opens with them; a failed fetch only tells why.
 */
class EvSignInIntroViewModel @AssistedInject constructor(
    @Assisted val flowContext: ChargingFlowContext,
    private val evRepository: EvChargingManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    private val message = SingleLiveEvent<Message>()
    val messageEvent: LiveData<Message> = message

    private val showLoading = SingleLiveEvent<Void>()
    val showLoadingEvent: LiveData<Void> = showLoading

    private val hideLoading = SingleLiveEvent<Void>()
    val hideLoadingEvent: LiveData<Void> = hideLoading

    fun onContinueClick() {
        viewModelScope.launch {
            showLoading.call()
            val result = evRepository.getProviders(true)
            hideLoading.call()
            when (result) {
                is Result.Success -> actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_SIGN_IN_INTRO_DONE).onNext(Unit)
                is Result.Failure -> message.value = ErrorMessageFactory.create(result.error)
            }
        }
    }

    fun onCancelClick() {
        actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(flowContext: ChargingFlowContext): EvSignInIntroViewModel
    }
}
