package com.brilabex.kit.electricvehicles.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment.ErrorDialogComponent
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * Payment preferences of the EV charging: the payment methods kept with the providers and the
 * e-mail receipts go to. The e-mail comes from the device, else from the user's charging profile.
 */
class PaymentPreferencesViewModel @Inject constructor(
    private val evRepository: EvChargingManager,
    private val persistenceManager: PersistenceManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    private val emailData = MutableLiveData<String?>(persistenceManager.userEmail)
    val email: LiveData<String?> = emailData

    private val dismiss = SingleLiveEvent<Void>()
    val dismissEvent: LiveData<Void> = dismiss

    private val chargingFlow = SingleLiveEvent<ChargingFlowContext>()
    val chargingFlowEvent: LiveData<ChargingFlowContext> = chargingFlow

    private val editEmail = SingleLiveEvent<String>()
    val editEmailEvent: LiveData<String> = editEmail

    private val dialogMessage = SingleLiveEvent<DialogMessage>()
    val dialogMessageEvent: LiveData<DialogMessage> = dialogMessage

    private val showLoading = SingleLiveEvent<Void>()
    val showLoadingEvent: LiveData<Void> = showLoading

    private val hideLoading = SingleLiveEvent<Void>()
    val hideLoadingEvent: LiveData<Void> = hideLoading

    private val message = SingleLiveEvent<Message>()
    val messageEvent: LiveData<Message> = message

    private val errorDialog = SingleLiveEvent<ErrorDialogComponent>()
    val errorDialogEvent: LiveData<ErrorDialogComponent> = errorDialog

    private val hideError = SingleLiveEvent<Void>()
    val hideErrorEvent: LiveData<Void> = hideError

    private var errorDialogSubscription: Disposable? = null

    private val emailSubscription = actionResultManager.getResultObservable<String>(ChargingFlowController.RESULT_EMAIL)
        .subscribe { emailData.value = it }

    init {
        if (emailData.value.isNullOrBlank()) {
            loadEmail()
        }
    }

    private fun loadEmail() {
        viewModelScope.launch {
            showLoading.call()
            val result = evRepository.getUserProfile()
            hideLoading.call()
            when (result) {
                // An e-mail kept meanwhile stays.
                is Result.Success -> if (emailData.value.isNullOrBlank()) emailData.value = result.data.email
                is Result.Failure -> showErrorDialog(result.error)
            }
        }
    }

    private fun showErrorDialog(error: Throwable) {
        val component = if (error is UnknownHostException) {
            ErrorDialogComponent.ConnectionError(ChargingFlowController.RESULT_ERROR_DIALOG)
        } else {
            ErrorDialogComponent.UnknownError(ChargingFlowController.RESULT_ERROR_DIALOG)
        }
        errorDialogSubscription?.dispose()
        errorDialogSubscription = actionResultManager.getResultObservable<DialogResult>(component.requestCode)
            .take(1)
            .subscribe {
                hideError.call()
                if (it == DialogResult.POSITIVE_BUTTON_PRESSED) loadEmail()
            }
        errorDialog.value = component
    }

    fun onPaymentMethodsClick() {
        chargingFlow.value = ChargingFlowContext.PaymentMethods
    }

    fun onEmailClick() {
        editEmail.value = emailData.value ?: ""
    }

    fun onInfoClick() {
        dialogMessage.value = DialogMessage(0, R.string.the_selected_payment_method_will_be_used_As_a_default_for_all_subsequent_charging, R.string.ok)
    }

    fun onCloseClick() = dismiss.call()

    override fun onCleared() {
        super.onCleared()
        errorDialogSubscription?.dispose()
        emailSubscription.dispose()
    }
}
