package com.brilabex.kit.electricvehicles.viewmodel.charging.setup

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.kit.electricvehicles.api.payment.OnlineEvPaymentMethod
import com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.fragment.charging.setup.PaymentMethodItem
import com.brilabex.kit.electricvehicles.fragment.charging.setup.PaymentMethodsAdapter
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.Arguments
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.ChargingResult
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController.Destination
import com.brilabex.kit.electricvehicles.util.charging.ChargingSetupContext
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.plusAssign
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

/**
 * The setup of a charging, and the list of payment methods it is chosen from.
 *
 * Built by [ChargingSetupViewModelFactory] it leads the setup: the payment method (or a payment at
 * the station when the provider keeps none), the vehicle, its battery level, the e-mail for the
 * receipt, then the start. Built with the two flags it only holds the payment method list of a
 * payment methods screen.
 */
class ChargingSetupViewModel(
    val chargingStationSelected: Boolean,
    val chargingLimitSupported: Boolean
) : ViewModel() {

    private val addPaymentMethodClickEvents = SingleLiveEvent<Void>()
    val addPaymentMethodClicks: LiveData<Void> = addPaymentMethodClickEvents

    private val paymentMethodSelectionEvents = SingleLiveEvent<PaymentMethodItem>()
    val paymentMethodSelections: LiveData<PaymentMethodItem> = paymentMethodSelectionEvents

    val paymentMethodsAdapter = PaymentMethodsAdapter(
        { paymentMethodSelectionEvents.value = it },
        { addPaymentMethodClickEvents.call() }
    )

    private val close = SingleLiveEvent<Void>()
    val closeEvent: LiveData<Void> = close

    private val chargingResult = SingleLiveEvent<ChargingResult>()
    val chargingResultEvent: LiveData<ChargingResult> = chargingResult

    private val disposables = CompositeDisposable()
    private val setup = ChargingSetupContext.Builder()
    private var chargingFlowController: ChargingFlowController? = null
    private var evSettingsManager: EvSettingsManager? = null
    private var persistenceManager: PersistenceManager? = null
    private var skipVehicleSelection = false

    @AssistedInject
    constructor(
        @Assisted flowContext: ChargingFlowContext,
        @Assisted paymentMethodData: PaymentMethodData?,
        @Assisted provider: ChargingServiceProvider?,
        @Assisted skipVehicleSelection: Boolean,
        chargingFlowController: ChargingFlowController,
        evSettingsManager: EvSettingsManager,
        persistenceManager: PersistenceManager,
        actionResultManager: ActionResultManager
    ) : this(flowContext.chargingStationSelected, provider?.configuration?.chargingLimitSupported ?: false) {
        this.chargingFlowController = chargingFlowController
        this.evSettingsManager = evSettingsManager
        this.persistenceManager = persistenceManager
        this.skipVehicleSelection = skipVehicleSelection
        setup.chargingServiceProvider = provider

        disposables += actionResultManager.getResultObservable<OnlineEvPaymentMethod>(ChargingFlowController.RESULT_PAYMENT_METHOD)
            .subscribe { onPaymentMethodChosen(it) }
        disposables += actionResultManager.getResultObservable<ElectricVehicle>(ChargingFlowController.RESULT_VEHICLE)
            .subscribe {
                setup.vehicle = it
                show(Destination.BATTERY_LEVEL)
            }
        disposables += actionResultManager.getResultObservable<Any>(ChargingFlowController.RESULT_VEHICLE_SKIPPED)
            .subscribe {
                setup.vehicle = null
                onBatteryLevel(null)
            }
        disposables += actionResultManager.getResultObservable<Int>(ChargingFlowController.RESULT_BATTERY_LEVEL)
            .subscribe { onBatteryLevel(it) }
        disposables += actionResultManager.getResultObservable<String>(ChargingFlowController.RESULT_EMAIL)
            .subscribe { showStart() }
        disposables += actionResultManager.getResultObservable<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
            .subscribe { chargingResult.value = chargingFlowController.webView(it, true) }

        when {
            provider == null -> close.call()
            provider.configuration.permanentPaymentMethodsSupported -> show(Destination.PAYMENT_METHODS, Bundle().apply {
                putParcelable(ChargingFlowController.ARG_PROVIDER, provider)
                putParcelable(ChargingFlowController.ARG_PRELOADED_PAYMENT_METHODS, paymentMethodData)
            })
            else -> show(Destination.DIRECT_CHARGE)
        }
    }

    fun updatePaymentMethods(paymentMethods: List<PaymentMethodItem>) {
        paymentMethodsAdapter.setItems(paymentMethods)
    }

    /**
     * A step the user went back from no more counts.
     */
    fun onFragmentDetached(fragmentTag: String) {
        when (fragmentTag) {
            Destination.PAYMENT_METHODS.tag, Destination.DIRECT_CHARGE.tag -> setup.paymentMethod = null
            Destination.VEHICLE.tag -> setup.vehicle = null
            Destination.BATTERY_LEVEL.tag -> setup.batteryLevel = null
        }
    }

    /**
     * The vehicle of the settings is used when there is one.
     */
    private fun onPaymentMethodChosen(paymentMethod: OnlineEvPaymentMethod) {
        setup.paymentMethod = paymentMethod
        val vehicle = evSettingsManager?.vehicle
        if (vehicle != null || skipVehicleSelection) {
            setup.vehicle = vehicle
            if (vehicle != null) show(Destination.BATTERY_LEVEL) else onBatteryLevel(null)
        } else {
            show(Destination.VEHICLE)
        }
    }

    /**
     * The e-mail for the receipt is asked before the start when the device has none.
     */
    private fun onBatteryLevel(batteryLevel: Int?) {
        setup.batteryLevel = batteryLevel
        if (persistenceManager?.userEmail.isNullOrBlank()) {
            show(Destination.EMAIL)
        } else {
            showStart()
        }
    }

    private fun showStart() {
        show(Destination.START, Bundle().apply { putParcelable(ChargingFlowController.ARG_CHARGING_SETUP, setup.build()) })
    }

    private fun show(destination: Destination, args: Bundle = Bundle()) {
        chargingResult.value = ChargingResult(destination, Arguments(args))
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    @AssistedInject.Factory
    interface ChargingSetupViewModelFactory {
        fun create(
            flowContext: ChargingFlowContext,
            paymentMethodData: PaymentMethodData?,
            chargingServiceProvider: ChargingServiceProvider?,
            skipVehicleSelection: Boolean
        ): ChargingSetupViewModel
    }
}
