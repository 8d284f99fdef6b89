package com.brilabex.kit.electricvehicles.viewmodel.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment.ErrorDialogComponent
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.ChargingResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.plusAssign
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.UnknownHostException

/**
 * Leads the charging flow of [flowContext]: shows its first screen, moves on when a screen
 * reports its result, and closes when the flow is left.
 */
class ChargingHostViewModel @AssistedInject constructor(
    @Assisted private val flowContext: ChargingFlowContext,
    private val chargingFlowController: ChargingFlowController,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    private val closeEvent = SingleLiveEvent<Void>()
    val closeSignal: LiveData<Void> = closeEvent

    private val showFragmentEvent = SingleLiveEvent<ChargingResult>()
    val showFragmentSignal: LiveData<ChargingResult> = showFragmentEvent

    private val showErrorDialogEvent = SingleLiveEvent<ErrorDialogComponent>()
    val showErrorDialogSignal: LiveData<ErrorDialogComponent> = showErrorDialogEvent

    private val dismissErrorDialogEvent = SingleLiveEvent<Void>()
    val dismissErrorDialogSignal: LiveData<Void> = dismissErrorDialogEvent

    private val disposables = CompositeDisposable()

    init {
        disposables += actionResultManager.getResultObservable<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED)
            .subscribe { closeEvent.call() }
        disposables += actionResultManager.getResultObservable<Any>(ChargingFlowController.RESULT_CONSENT_ALLOWED)
            .subscribe { showFragmentEvent.value = chargingFlowController.afterConsent() }
        disposables += actionResultManager.getResultObservable<ChargingServiceProvider>(ChargingFlowController.RESULT_PROVIDER)
            // The sign-in screen shows the payment methods of the provider itself outside a charging.
            .filter { flowContext is ChargingFlowContext.Charging }
            .subscribe { showFragmentEvent.value = chargingFlowController.afterProvider(flowContext, it) }
        disposables += actionResultManager.getResultObservable<ChargingSession>(ChargingFlowController.RESULT_CHARGING_STARTED)
            .subscribe { show(chargingFlowController.progress()) }
        disposables += actionResultManager.getResultObservable<ChargingSession>(ChargingFlowController.RESULT_CHARGING_STOPPED)
            .subscribe { showFragmentEvent.value = chargingFlowController.summary(it) }
        start()
    }

    private fun start() {
        viewModelScope.launch {
            when (val result = chargingFlowController.start(flowContext)) {
                is Result.Success -> show(result.data)
                is Result.Failure -> showError(result.error)
            }
        }
    }

    /**
     * Nothing to show closes the flow.
     */
    private fun show(chargingResult: ChargingResult?) {
        if (chargingResult != null) {
            showFragmentEvent.value = chargingResult
        } else {
            closeEvent.call()
        }
    }

    private fun showError(error: Throwable) {
        val component = if (error is UnknownHostException) {
            ErrorDialogComponent.ConnectionError(ChargingFlowController.RESULT_ERROR_DIALOG)
        } else {
            Timber.e(error)
            ErrorDialogComponent.UnknownError(ChargingFlowController.RESULT_ERROR_DIALOG)
        }
        disposables += actionResultManager.getResultObservable<DialogResult>(component.requestCode)
            .take(1)
            .subscribe {
                dismissErrorDialogEvent.call()
                if (it == DialogResult.POSITIVE_BUTTON_PRESSED) start() else closeEvent.call()
            }
        showErrorDialogEvent.value = component
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    @AssistedInject.Factory
    interface ChargingHostViewModelFactory {
        fun create(flowContext: ChargingFlowContext): ChargingHostViewModel
    }
}
