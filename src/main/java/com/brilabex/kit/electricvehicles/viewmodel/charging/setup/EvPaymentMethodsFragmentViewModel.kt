/*
 * Drives the payment-method screen of the charging setup flow for one provider: it loads the
 * provider's payment methods, tracks which one is selected and exposes loading, error, dialog and
 * finish signals as LiveData for the fragment. Navigation and results go out through
 * ActionResultManager subjects keyed by ChargingFlowController codes. The same manager brings back
 * web view and dialog results. A web view result triggers a reload whose outcome may publish the
 * default method. Provider flags (preferred, RFID, primary) come from a repository flow collected
 * in init. The links to the nested ChargingSetupViewModel are made only once onCreate runs for a
 * lifecycle owner.
 */
package com.brilabex.kit.electricvehicles.viewmodel.charging.setup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod
import com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData
import com.brilabex.kit.electricvehicles.utils.ErrorMessageFactory
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel
import com.brilabex.kit.electricvehicles.fragment.charging.setup.PaymentMethodItem
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment.ErrorDialogComponent
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.results.WebViewResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.livedata.ValuelessSignalingLiveData
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

import java.net.UnknownHostException

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EvPaymentMethodsFragmentViewModel @AssistedInject constructor(
        @Assisted private val chargingFlowContext: ChargingFlowContext,
        @Assisted private val paymentMethodData: PaymentMethodData?,
        @Assisted val chargingServiceProvider: ChargingServiceProvider,
        private val evRepository: EvChargingManager,
        private val actionResultManager: ActionResultManager,
        private val evModeTracker: EvModeTracker
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Holds the listener for the error dialog currently shown; showErrorDialog disposes it before
     * registering a new one, so one dialog result is handled at a time.
     */
    private var errorDialogSubscription: Disposable? = null

    /**
     * Nested view model for the list UI; its clicks and selections reach this class only through
     * the observers set up in onCreate.
     */
    val chargingSetupViewModel = ChargingSetupViewModel(
            chargingFlowContext.chargingStationSelected,
            chargingServiceProvider.configuration.chargingLimitSupported
    )

    /**
     * Source of truth for the list. Each item starts selected when its method is the default, and
     * a null paymentMethodData gives an empty list until a load fills it.
     */
    private val paymentMethods: MutableLiveData<List<PaymentMethodItem>> = MutableLiveData(paymentMethodData?.paymentMethods?.map { paymentMethod -> PaymentMethodItem(paymentMethod, paymentMethod.isDefault) } ?: emptyList())

    /**
     * The provider check comes first, so a provider without permanent methods always gets the
     * one-time-payment text, even when the list is empty.
     */
    val descriptionText = paymentMethods.map {
        when {
            !chargingServiceProvider.configuration.permanentPaymentMethodsSupported -> R.string.no_permanent_payment_method_for_this_provider_pay_with_onetime_payments
            it.isEmpty() -> R.string.add_payment_method_you_would_like_to_use_while_charging_with_us
            else -> R.string.the_selected_payment_method_will_be_used_As_a_default_for_all_subsequent_charging
        }
    }

    /**
     * Outside a flow with a station selected this stays false whatever the list holds; inside one,
     * it is true once any item is selected.
     */
    val hasPrimaryMethod = paymentMethods.map { list ->
        if (chargingFlowContext.chargingStationSelected) {
            return@map list.any { it.isSelected }
        }
        false
    }

    val isCharging: Boolean = chargingFlowContext.chargingStationSelected
    /**
     * RFID options apply only when no station is selected and the provider supports RFID requests
     * or RFID.
     */
    val isRfidSupported: Boolean = chargingFlowContext.chargingStationSelected.not() &&
            (chargingServiceProvider.configuration.rfidRequestSupported || chargingServiceProvider.configuration.rfidSupported)

    private val loadingState = MutableLiveData<Int>()
    val loadingStateData: LiveData<Int> = loadingState

    private val errorEventSource = SingleLiveEvent<Message>()
    val errorEvents: LiveData<Message> = errorEventSource

    private val errorDialogSource = SingleLiveEvent<ErrorDialogComponent>()
    val errorDialogComponents: LiveData<ErrorDialogComponent> = errorDialogSource

    private val dialogDismissEvents = ValuelessSignalingLiveData()
    val dialogDismissLiveData: LiveData<Void> = dialogDismissEvents

    private val startLoadingEvents = ValuelessSignalingLiveData()
    val startLoadingLiveData: LiveData<Void> = startLoadingEvents

    private val stopLoadingEvents = ValuelessSignalingLiveData()
    val stopLoadingLiveData: LiveData<Void> = stopLoadingEvents

    private val finishEvents = ValuelessSignalingLiveData()
    val finishLiveData: LiveData<Void> = finishEvents

    private val disposables = CompositeDisposable()

    private val preferredState = MutableLiveData<Boolean>()
    val isPreferred: LiveData<Boolean> = preferredState

    private val rfidState = MutableLiveData<Boolean>()
    val isRfid: LiveData<Boolean> = rfidState

    private val primaryState = MutableLiveData<Boolean>()
    val isPrimary: LiveData<Boolean> = primaryState

    val canSetPreferred = isPreferred.map {
        !(chargingFlowContext is ChargingFlowContext.Charging) &&
                chargingServiceProvider.configuration.preferredSettingsSupported &&
                it
    }

    val canSetPrimary = isPreferred.map {
        !(chargingFlowContext is ChargingFlowContext.Charging) &&
                chargingServiceProvider.configuration.primarySettingSupported &&
                it
    }

    /**
     * Locked only outside a Charging context and only for providers without permanent payment
     * methods.
     */
    val isPrimaryLocked =
            !(chargingFlowContext is ChargingFlowContext.Charging) &&
                    !chargingServiceProvider.configuration.permanentPaymentMethodsSupported

    init {
        // A fetch is needed only when no data was passed in and the provider supports permanent
        // methods; otherwise loading is marked finished (1) at once.
        if (paymentMethodData == null && chargingServiceProvider.configuration.permanentPaymentMethodsSupported) {
            loadPaymentMethods()
        } else {
            loadingState.value = 1
        }

        // A web view result comes back after the add-payment page opened by onAddPaymentMethod, so
        // the list is reloaded to pick up any new method.
        disposables += actionResultManager.getResultObservable<WebViewResult>(ChargingFlowController.RESULT_WEB_VIEW)
                .subscribe {
                    syncPaymentMethods()
                }

        viewModelScope.launch {
            // Every emission overwrites all three flags; a null provider or connection resets each
            // of them to false.
            evRepository.observeChargingServiceProvider(chargingServiceProvider.id).collect {
                val connection = it?.connection
                preferredState.value = connection?.isPreferred ?: false
                rfidState.value = connection?.hasRfid ?: false
                primaryState.value = connection?.isPrimary ?: false
            }
        }
    }

    fun hasRfidChange(hasRfid: Boolean) = viewModelScope.launch {
        // The repository write is skipped when the value is unchanged. Before the first flow
        // emission isRfid.value is null, so any Boolean differs and is written.
        if (hasRfid == isRfid.value) {
            return@launch
        }
        evRepository.setHasRfid(chargingServiceProvider, hasRfid)
    }

    fun isPreferredProviderChange(isPreferred: Boolean) = viewModelScope.launch {
        if (isPreferred == this@EvPaymentMethodsFragmentViewModel.isPreferred.value) {
            return@launch
        }
        // After the repository update, listeners on result code 10030 get the provider paired with
        // false; only logout sends true.
        evRepository.setPreferredProvider(chargingServiceProvider, isPreferred)
        actionResultManager.getResultSubject<Pair<ChargingServiceProvider, Boolean>>(10030).onNext(
            chargingServiceProvider to false
        )
    }

    fun isPrimaryChange(isPrimary: Boolean) = viewModelScope.launch {
        if (isPrimary == this@EvPaymentMethodsFragmentViewModel.isPrimary.value) {
            return@launch
        }
        // Passing null clears the primary provider instead of assigning this one.
        evRepository.setPrimaryProvider(if (isPrimary) chargingServiceProvider else null)
        actionResultManager.getResultSubject<Pair<ChargingServiceProvider, Boolean>>(10030).onNext(
            chargingServiceProvider to false
        )
    }

    fun onLogoutClick() = viewModelScope.launch {
        startLoadingEvents.call()
        // Both branches stop the loading indicator first. Only success notifies listeners with
        // true and finishes the screen; failure turns the error into a message event.
        when (val response = evRepository.logout(chargingServiceProvider.id)) {
            is Result.Success -> {
                stopLoadingEvents.call()
                actionResultManager.getResultSubject<Pair<ChargingServiceProvider, Boolean>>(10030).onNext(
                    chargingServiceProvider to true
                )
                finishLogout()
            }
            is Result.Failure -> {
                stopLoadingEvents.call()
                errorEventSource.value = ErrorMessageFactory.create(response.error)
            }
        }
    }

    fun finishLogout() {
        finishEvents.call()
    }

    fun onPaymentMethodsCancelled() {
        // Cancels the whole flow with a ConsentDeclinedEvent; the negative button of the error
        // dialog also ends up here.
        actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
    }

    fun selectDefaultPaymentMethod() {
        // Needs a loaded list with a selected item, otherwise first throws; hasPrimaryMethod tells
        // whether one exists.
        paymentMethods.value!!
                .first { it.isSelected }
                .let {
                    publishPaymentMethod(it.paymentMethod)
                }
    }

    fun isLastPosition(position: Int): Boolean {
        // With no list the size is Int.MAX_VALUE, so an ordinary position matches neither case and
        // the result is false.
        val listSize = paymentMethods.value?.size ?: Int.MAX_VALUE

        // True for the last item and for the position right after it
        return position == listSize || position == listSize - 1
    }

    private fun selectPaymentMethod(paymentMethod: PaymentMethodItem) {
        // Rebuilds every item so that exactly the items equal to the chosen one are selected, and
        // the change reaches chargingSetupViewModel through the observer set in onCreate.
        paymentMethods.value = paymentMethods.value?.map {
            PaymentMethodItem(it.paymentMethod, paymentMethod == it)
        }
    }

    private fun onAddPaymentMethod() {
        viewModelScope.launch {
            startLoadingEvents.call()
            val result = evRepository.getAddPaymentMethodWebAccess(chargingServiceProvider.id)
            // Loading stops before branching, so the indicator clears on both success and failure.
            stopLoadingEvents.call()
            when (result) {
                is Result.Success -> {
                    val webAccessData = result.data
                    // Asks the flow controller to open the returned URL with its headers; the
                    // result of that web view comes back through the subscription made in init.
                    actionResultManager.getResultSubject<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
                            .onNext(WebViewData(webAccessData.url, webAccessData.headers))
                }
                is Result.Failure -> {
                    errorEventSource.value = ErrorMessageFactory.create(result.error)
                }
            }
        }
    }

    private fun publishPaymentMethod(paymentMethod: OnlineEvPaymentMethod) {
        actionResultManager.getResultSubject<OnlineEvPaymentMethod>(ChargingFlowController.RESULT_PAYMENT_METHOD).onNext(paymentMethod)
    }

    private fun syncPaymentMethods() {
        // Snapshot of the IDs before reloading, used to detect methods that were added meanwhile.
        val currentMethods = paymentMethods.value?.map { it.paymentMethod.paymentMethodId } ?: emptyList()
        loadPaymentMethods {
            // During charging with a station selected, the first default method of the fresh list
            // is published at once as the chosen payment method.
            if (chargingFlowContext.chargingStationSelected) {
                it.firstOrNull { method -> method.isDefault }
                        ?.also {
                            publishPaymentMethod(it)
                        }
            }

            // Tracks an addition only if a loaded ID was not in the snapshot. For example, with a
            // snapshot of [a, b], a load of [a, b, c] is tracked, while a load of [a] or an empty
            // list is not.
            if (it.isNotEmpty() && it.all { method -> method.paymentMethodId in currentMethods } == false) {
                evModeTracker.trackPaymentMethodAdded()
            }
        }
    }

    /**
     * Sets loadingState to 0 while fetching and 1 afterwards. On success with a non-null list it
     * replaces the items and then calls m; with a null list nothing changes and m is not called.
     */
    private fun loadPaymentMethods(m: (List<OnlineEvPaymentMethod>) -> Unit = NoOpPaymentMethodsListener) = viewModelScope.launch {
        loadingState.value = 0
        val result = evRepository.getPaymentMethods(chargingServiceProvider.id)
        loadingState.value = 1

        when (result) {
            is Result.Success -> result.data.paymentMethods?.also {
                paymentMethods.value = it.map { item -> PaymentMethodItem(item, item.isDefault) }
                m(it)
            }
            is Result.Failure -> {
                // Host lookup failures show a connection error. Any other failure is logged and
                // shown as an unknown error. Both use request code RESULT_ERROR_DIALOG.
                if (result.error is UnknownHostException) {
                    showErrorDialog(ErrorDialogComponent.ConnectionError(ChargingFlowController.RESULT_ERROR_DIALOG))
                } else {
                    Timber.e(result.error)
                    showErrorDialog(ErrorDialogComponent.UnknownError(ChargingFlowController.RESULT_ERROR_DIALOG))
                }
            }
        }
    }

    private fun showErrorDialog(errorDialogComponent: ErrorDialogComponent) {
        // The new subscription is also added to disposables, so onCleared releases it even if no
        // dialog result ever arrives.
        errorDialogSubscription?.dispose()
        errorDialogSubscription = actionResultManager
                .getResultObservable<DialogResult>(errorDialogComponent.requestCode)
                .take(1)
                .doOnEach {
                    dialogDismissEvents.call()
                }
                .subscribe {
                    when (it) {
                        // Positive retries the load, which may open this dialog again on another
                        // failure; negative cancels the flow.
                        DialogResult.POSITIVE_BUTTON_PRESSED -> loadPaymentMethods()
                        DialogResult.NEGATIVE_BUTTON_PRESSED -> onPaymentMethodsCancelled()
                        else -> throw IllegalStateException("Dialog should not be cancelable")
                    }
                }
                .also { disposables += it }
        // The component is posted only after the listener is registered, so the result of the
        // dialog cannot arrive unheard.
        errorDialogSource.value = errorDialogComponent
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the web view subscription and any error dialog subscription; coroutines end
        // with viewModelScope.
        disposables.dispose()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are tied to the owner's lifecycle, so clicks and selections are forwarded only
        // while that owner is active.
        chargingSetupViewModel.addPaymentMethodClicks.observe(owner) {
            onAddPaymentMethod()
        }

        chargingSetupViewModel.paymentMethodSelections.observe(owner) {
            selectPaymentMethod(it)
        }

        // Each list change, including the initial value, is pushed into the nested view model.
        paymentMethods.observe(owner) {
            chargingSetupViewModel.updatePaymentMethods(it)
        }
    }

    /**
     * Default callback for loadPaymentMethods when the caller needs nothing done with the loaded
     * list.
     */
    private object NoOpPaymentMethodsListener : (List<OnlineEvPaymentMethod>) -> Unit {
        override fun invoke(it: List<OnlineEvPaymentMethod>) {

        }
    }

    /**
     * Takes the three per-screen values at runtime; the repository, result manager and tracker are
     * supplied by injection.
     */
    @AssistedInject.Factory
    interface PaymentMethodsViewModelFactory {
        fun create(
            chargingFlowContext: ChargingFlowContext,
            paymentMethodData: PaymentMethodData?,
            chargingServiceProvider: ChargingServiceProvider
        ): EvPaymentMethodsFragmentViewModel
    }
}
