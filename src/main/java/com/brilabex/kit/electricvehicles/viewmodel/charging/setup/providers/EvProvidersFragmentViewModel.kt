/*
 * Backs a charging-provider setup screen. It loads providers from the charging manager into a list
 * of ProviderItem, shows that list through the shared adapter, and reports preferred providers to
 * the tracker. Connect, disconnect, preferred and web-access requests from the adapter go out on
 * ActionResultManager channels, and later results come back on them. Every repository or
 * web-access call sets loadingState to 0 before it starts and to 1 when it finishes. Adapter
 * requests are only handled after onCreate runs on a lifecycle owner, and onCleared clears the Rx
 * listeners held in compositeDisposable.
 */
package com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.brilabex.aura.electricvehicles.api.payment.webaccess.WebAccessData
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment.ErrorDialogComponent
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.utils.ErrorMessageFactory
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvChargingProvidersAdapter.ProviderItem
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents.WebViewEvent
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.dialogs.DialogResult
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.net.UnknownHostException

import kotlinx.coroutines.launch

/**
 * The adapter instance passed in here is the one returned by getEvChargingProvidersAdapter, so the
 * screen and this view model read and write the same items.
 */
class EvProvidersFragmentViewModel(private val evRepository: EvChargingManager,
                                   private val actionResultManager: ActionResultManager,
                                   private val evModeTracker: EvModeTracker,
                                   private val evChargingProvidersAdapter: EvChargingProvidersAdapter) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Each event is kept privately in mutable form and exposed as read-only LiveData through the
     * getters below.
     */
    private val errorDialogComponentEvent = SingleLiveEvent<ErrorDialogComponent>()
    private val errorDialogComponent: LiveData<ErrorDialogComponent> = errorDialogComponentEvent
    private val closeEvent = SingleLiveEvent<Void>()
    private val closeLiveData: LiveData<Void> = closeEvent
    /**
     * Holds 0 while a request runs and 1 once it has finished.
     */
    private val loadingState = MutableLiveData<Int>()
    private val loading: LiveData<Int> = loadingState

    private val messageEvent = SingleLiveEvent<Message>()
    private val message: LiveData<Message> = messageEvent

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the latest error-dialog listener, so a new error drops the previous listener before
     * subscribing again.
     */
    private var errorDialogDisposable: Disposable? = null

    /**
     * Replaced as a whole on each load, while single entries are swapped by replaceProviderItem.
     */
    private var providers: MutableList<ProviderItem> = mutableListOf()

    init {
        // The first load starts as soon as the view model is built.
        viewModelScope.launch {
            loadProviders()
        }

        // Each Pair reloads the list and asks for a fresh fetch only when its Boolean is true, and
        // expectedStatus false means nothing is ever published from here.
        compositeDisposable += actionResultManager.getResult<Pair<ChargingServiceProvider, Boolean>>(10030)
            .subscribe { (provider, isConnected) ->
                handlePossibleProviderStatusChange(provider, expectedStatus = false, forceRefresh = isConnected)
            }
    }

    fun getLoadingLiveData(): LiveData<Int> {
        return loading
    }

    fun getEvChargingProvidersAdapter(): EvChargingProvidersAdapter {
        return evChargingProvidersAdapter
    }

    fun getCloseLiveData(): LiveData<Void> = closeLiveData

    fun getErrorDialogComponentLiveData(): LiveData<ErrorDialogComponent> = errorDialogComponent

    fun getMessageLiveData(): LiveData<Message> = message

    internal suspend fun loadProviders() {
        loadingState.value = 0
        // Passes true, the same flag that handlePossibleProviderStatusChange forwards as
        // forceRefresh.
        when (val result = evRepository.getProviders(true)) {
            is Result.Success -> {
                // The merge runs first so the adapter is refreshed before the tracker is told.
                mergeProviderStates(result.data)
                updateProviderSelection(result.data)
            }
            is Result.Failure -> showErrorDialog(result.error)
        }
        // Runs after either branch, so on failure the spinner ends while the error dialog stays
        // up.
        loadingState.value = 1
    }

    /**
     * Reloads the providers and publishes the given provider when [expectedStatus] is set and it is connected.
     */
    private fun handlePossibleProviderStatusChange(provider: ChargingServiceProvider, expectedStatus: Boolean,
                                                   forceRefresh: Boolean) = viewModelScope.launch {
        loadingState.value = 0
        when (val result = evRepository.getProviders(forceRefresh)) {
            is Result.Success -> {
                mergeProviderStates(result.data)
                updateProviderSelection(result.data)
                // Gives false when the provider is no longer in the list or has no connection. For
                // example, expectedStatus true with isOnlineConnected true publishes the provider,
                // but if the provider is missing, nothing is published.
                val providerStatus = result.data.find { it.id == provider.id }?.connection?.isOnlineConnected
                        ?: false
                if (expectedStatus && providerStatus) {
                    publishProviderConnection(provider)
                }
            }
            is Result.Failure -> showErrorDialog(result.error)
        }
        loadingState.value = 1
    }

    /**
     * Connect and disconnect share this path and differ only in the loader passed in.
     */
    private fun launchWebAccessLoad(provider: ChargingServiceProvider,
                                    loader: suspend () -> Result<WebAccessData>) = viewModelScope.launch {
        loadingState.value = 0
        when (val result = loader.invoke()) {
            is Result.Success -> {
                actionResultManager.getPublisher<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
                    .onNext(WebViewData(result.data.url, result.data.headers))
            }
            is Result.Failure -> {
                // On failure only a message is shown, and the early return keeps the web-view
                // listener from being registered.
                messageEvent.value = ErrorMessageFactory.create(result.error)
                loadingState.value = 1
                return@launch
            }
        }
        // Loading ends before the web view answers. The listener below is registered only when the
        // load succeeded, and it handles only the first Result event, ignoring other web view events.
        loadingState.value = 1
        // Waits for the first result of the web view
        compositeDisposable += actionResultManager.getResult<WebViewEvent>(ChargingFlowController.RESULT_WEB_VIEW)
            .filter { it is WebViewEvent.Result }
            .firstOrError()
            .subscribe { webViewEvent ->
                when (webViewEvent) {
                    is WebViewEvent.Result.Success -> {
                        messageEvent.value = Message(R.string.you_are_good_to_go)
                        // The fetch is forced with expectedStatus true, so the provider is
                        // published only if it now shows as online connected.
                        handlePossibleProviderStatusChange(provider, expectedStatus = true, forceRefresh = true)
                    }
                    is WebViewEvent.Result.Error -> {
                        messageEvent.value = Message(R.string.sorry_something_went_wrong_try_again_later)
                    }
                    is WebViewEvent.Result.Retry -> {
                        messageEvent.value = Message(R.string.try_again_if_you_wish_to_finish_the_action)
                    }
                    // Only results pass the filter above.
                    else -> {}
                }
            }
    }

    /**
     * @param providerItem provider item with newly updated provider status
     */
    private fun replaceProviderItem(providerItem: ProviderItem) {
        // The match uses equality of the whole provider, whereas mergeProviderStates matches by
        // id.
        providers.indexOfFirst { it.provider == providerItem.provider }.also { index ->
            providers[index] = providerItem
        }
    }

    private fun showErrorDialog(e: Throwable) {
        // UnknownHostException leads to a connection error and any other throwable to an unknown
        // error, and both use the same dialog result key.
        val errorDialogComponent = when (e) {
            is UnknownHostException -> ErrorDialogComponent.ConnectionError(ChargingFlowController.RESULT_ERROR_DIALOG)
            else -> ErrorDialogComponent.UnknownError(ChargingFlowController.RESULT_ERROR_DIALOG)
        }

        // Disposing the previous listener keeps a result from an earlier dialog from being handled
        // twice.
        errorDialogDisposable?.dispose()
        // The listener is keyed by the component's icon value.
        compositeDisposable += actionResultManager.getResult<DialogResult>(errorDialogComponent.icon)
                .take(1)
                .doOnEach { closeEvent.call() }
                .subscribe { result ->
                    when (result) {
                        // Confirming the dialog repeats the full load.
                        DialogResult.POSITIVE_BUTTON_PRESSED -> viewModelScope.launch { loadProviders() }

                        // Declining cancels the whole flow, the same way closeErrorDialog does.
                        DialogResult.NEGATIVE_BUTTON_PRESSED -> actionResultManager
                                .getPublisher<ConsentDeclinedEvent>(ChargingFlowController.RESULT_FLOW_CANCELLED)
                                .onNext(ConsentDeclinedEvent)

                        else -> throw IllegalStateException("Dialog should not be cancelable")
                    }
                }.also {
                    errorDialogDisposable = it
                }

        // The event is emitted after the listener is in place, so the dialog result cannot arrive
        // before anything is listening for it.
        errorDialogComponentEvent.value = errorDialogComponent
    }

    /**
     * Publishes the selected provider
     */
    private fun publishProviderConnection(provider: ChargingServiceProvider) {
        actionResultManager.getPublisher<ChargingServiceProvider>(ChargingFlowController.RESULT_PROVIDER)
            .onNext(provider)
    }

    fun closeErrorDialog() {
        actionResultManager.getPublisher<ConsentDeclinedEvent>(ChargingFlowController.RESULT_FLOW_CANCELLED)
                .onNext(ConsentDeclinedEvent)
    }

    /**
     * clear disposes the web-view and dialog listeners, and the viewModelScope coroutines are
     * cancelled by ViewModel itself.
     */
    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Observers are tied to the owner's lifecycle. Web-access requests open the web view
        // directly, with no loading state and no wait for a result, unlike connect and disconnect.
        evChargingProvidersAdapter.webAccessRequests().observe(owner) { webAccessData ->
            actionResultManager.getPublisher<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
                .onNext(WebViewData(webAccessData.url, webAccessData.headers))
        }

        // Keeping the local list in step lets the next merge carry the isSelected flag over.
        evChargingProvidersAdapter.itemChanges().observe(owner) { providerItem ->
            replaceProviderItem(providerItem)
        }

        evChargingProvidersAdapter.connectRequests().observe(owner) { provider ->
            launchWebAccessLoad(provider) { evRepository.connectProvider(provider.id) }
        }

        evChargingProvidersAdapter.disconnectRequests().observe(owner) { provider ->
            launchWebAccessLoad(provider) { evRepository.disconnectProvider(provider.id) }
        }

        // The preferred provider is published at once, without a reload.
        evChargingProvidersAdapter.preferredRequests().observe(owner) { provider ->
            publishProviderConnection(provider)
        }
    }

    private fun updateProviderSelection(providers: List<ChargingServiceProvider>) {
        // Reports the primary and the secondary preferred provider to the tracker
        val primaryPreferredProvider = providers.find { it.connection!!.isPreferred && it.connection!!.isPrimary }
        val secondaryPreferredProvider = providers.find { it.connection!!.isPreferred && !it.connection!!.isPrimary }
        evModeTracker.trackPreferredProviders(primaryPreferredProvider, secondaryPreferredProvider)
    }

    private fun mergeProviderStates(items: List<ChargingServiceProvider>) {
        // Selection is carried over by id, new providers start unselected, and providers that are
        // missing from items are dropped. For example, old [1 selected, 2] and new [2, 3] give [2
        // unselected, 3 unselected].
        providers = items.map { item ->
            ProviderItem(item, providers.find { it.provider.id == item.id }?.isSelected ?: false)
        }.toMutableList()

        evChargingProvidersAdapter.setItems(providers)
    }

    fun isLastProvider(position: Int): Boolean {
        // With 3 items only position 2 returns true. With an empty list, size - 1 is -1, which is
        // also the value of NO_POSITION, so the first check keeps that case false.
        return position != RecyclerView.NO_POSITION && position == providers.size - 1
    }
}
