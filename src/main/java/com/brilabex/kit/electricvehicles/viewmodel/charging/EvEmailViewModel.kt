package com.brilabex.kit.electricvehicles.viewmodel.charging

import android.text.InputType
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.navi.alertdialog.result.InputResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Components.InputDialogComponent
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The e-mail charging receipts are sent to, kept on the device. Without one on the device, the
 * e-mail of the user's charging profile is offered.
 */
class EvEmailViewModel @Inject constructor(
    private val persistenceManager: PersistenceManager,
    private val evRepository: EvChargingManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    private val emailData = MutableLiveData<String?>(persistenceManager.userEmail)
    val email: LiveData<String?> = emailData

    private val inputDialogEvent = SingleLiveEvent<InputDialogComponent>()
    val inputDialog: LiveData<InputDialogComponent> = inputDialogEvent

    private val messageEvent = SingleLiveEvent<Message>()
    val message: LiveData<Message> = messageEvent

    private val showLoadingEvent = SingleLiveEvent<Void>()
    val showLoading: LiveData<Void> = showLoadingEvent

    private val hideLoadingEvent = SingleLiveEvent<Void>()
    val hideLoading: LiveData<Void> = hideLoadingEvent

    private val savedEvent = SingleLiveEvent<String>()
    val saved: LiveData<String> = savedEvent

    private val inputSubscription: Disposable = actionResultManager.observeResults(ACTION_EMAIL)
        .ofType(InputResult::class.java)
        .subscribe { saveEmail(it.text) }

    init {
        if (emailData.value.isNullOrBlank()) {
            viewModelScope.launch {
                showLoadingEvent.call()
                val result = evRepository.getUserProfile()
                hideLoadingEvent.call()
                if (result is Result.Success && emailData.value.isNullOrBlank()) {
                    emailData.value = result.data.email
                }
            }
        }
    }

    /**
     * The e-mail set at the start, when the screen is opened to change one.
     */
    fun setEmail(email: String?) {
        if (!email.isNullOrBlank()) {
            emailData.value = email
        }
    }

    fun onEditClick() {
        inputDialogEvent.value = InputDialogComponent(
            message = R.string.ev_email_for_receipts,
            positiveBtn = R.string.ok,
            negativeBtn = R.string.cancel,
            requestCode = ACTION_EMAIL,
            inputText = emailData.value,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        )
    }

    /**
     * An e-mail shown but not yet kept, as one from the charging profile, is kept as it is.
     */
    fun onConfirmClick() {
        val email = emailData.value
        if (email.isNullOrBlank()) onEditClick() else saveEmail(email)
    }

    /**
     * A text that is no e-mail address is refused with a message.
     */
    fun saveEmail(text: String) {
        val email = text.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            messageEvent.value = Message(R.string.ev_email_invalid)
            return
        }
        persistenceManager.setUserEmail(email)
        emailData.value = email
        savedEvent.value = email
        actionResultManager.getResultSubject<String>(ChargingFlowController.RESULT_EMAIL).onNext(email)
    }

    override fun onCleared() {
        super.onCleared()
        inputSubscription.dispose()
    }

    companion object {
        private const val ACTION_EMAIL = 10002
    }
}
