package com.brilabex.navi.consent.fragments

import android.content.DialogInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.R
import com.brilabex.navi.consent.ConsentDialogComponent
import com.brilabex.navi.consent.ConsentManager
import com.brilabex.navi.consent.ConsentStatus
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.DialogMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Leads the user through the screens of a consent dialog and stores the answer with the consent
 * manager: agreeing allows, declining denies (after the screen's confirmation, if it has one), the
 * neutral button moves between the first and the second screen, back leaves.
 */
open class ConsentViewModel(
    private val dialogComponent: ConsentDialogComponent,
    private val tag: String,
    private val consentManager: ConsentManager
) : ViewModel() {

    /**
     * Builds the view model of one consent flow; the tag names the dialogs' back stack entries.
     */
    interface ConsentViewModelFactory {
        fun create(dialogComponent: ConsentDialogComponent, tag: String): ConsentViewModel
    }

    class Factory @Inject constructor(private val consentManager: ConsentManager) : ConsentViewModelFactory {
        override fun create(dialogComponent: ConsentDialogComponent, tag: String) =
            ConsentViewModel(dialogComponent, tag, consentManager)
    }

    /**
     * A dialog screen to show.
     */
    data class ConsentDialogEvent(
        val dialogScreen: ConsentDialogComponent.DialogScreen,
        val cancelable: Boolean,
        val tag: String
    )

    private val closeChildScreenSignal = MutableLiveData<Unit>()
    private val closeScreenSignal = MutableLiveData<Unit>()
    private val navigateBackSignal = MutableLiveData<Unit>()
    private val showDialogSignal = MutableLiveData<DialogMessage>()
    private val loadingVisibleSignal = MutableLiveData<Boolean>()
    private val showToastSignal = MutableLiveData<Components.ToastComponent>()
    private val showConsentDialogSignal = MutableLiveData<ConsentDialogEvent>()

    private val disposables = CompositeDisposable()
    private var screenIndex = 0

    init {
        disposables.add(ActionResultManager.getResultObservableFor<ConsentDialogResult>(dialogComponent.requestCode)
            .subscribe(::onDialogResult, Timber::e))
        showScreen(0)
    }

    fun closeChildScreen(): LiveData<Unit> = closeChildScreenSignal

    fun closeScreen(): LiveData<Unit> = closeScreenSignal

    fun navigateBack(): LiveData<Unit> = navigateBackSignal

    fun showDialog(): LiveData<DialogMessage> = showDialogSignal

    fun loadingVisible(): LiveData<Boolean> = loadingVisibleSignal

    fun showToast(): LiveData<Components.ToastComponent> = showToastSignal

    fun showConsentDialog(): LiveData<ConsentDialogEvent> = showConsentDialogSignal

    private fun showScreen(index: Int) {
        screenIndex = index
        showConsentDialogSignal.value = ConsentDialogEvent(dialogComponent.screens[index], dialogComponent.cancelable, tag)
    }

    private fun onDialogResult(result: ConsentDialogResult) {
        val screen = dialogComponent.screens[screenIndex]
        when (result) {
            ConsentDialogResult.POSITIVE -> saveConsent(ConsentStatus.ALLOWED)
            ConsentDialogResult.NEGATIVE -> {
                val confirmation = screen.negativeConfirmationComponent
                if (confirmation == null) {
                    saveConsent(ConsentStatus.DENIED)
                } else {
                    showDialogSignal.value = DialogMessage(
                        0, confirmation.message, confirmation.positiveButtonText,
                        DialogInterface.OnClickListener { _, _ -> saveConsent(ConsentStatus.ALLOWED) },
                        confirmation.negativeButtonText,
                        DialogInterface.OnClickListener { _, _ -> saveConsent(ConsentStatus.DENIED) })
                }
            }
            ConsentDialogResult.NEUTRAL -> if (screenIndex + 1 < dialogComponent.screens.size) {
                showScreen(screenIndex + 1)
            } else {
                closeChildScreenSignal.value = Unit
                screenIndex = 0
            }
            ConsentDialogResult.BACK -> if (screenIndex > 0) {
                closeChildScreenSignal.value = Unit
                screenIndex--
            } else {
                navigateBackSignal.value = Unit
            }
        }
    }

    protected fun saveConsent(consentStatus: ConsentStatus) {
        loadingVisibleSignal.value = true
        disposables.add(consentManager.setUserConsentState(consentStatus)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingVisibleSignal.value = false
                closeScreenSignal.value = Unit
            }, {
                Timber.e(it)
                loadingVisibleSignal.value = false
                showToastSignal.value = Components.ToastComponent(R.string.consent_save_error)
            }))
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
