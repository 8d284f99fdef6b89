package com.brilabex.kit.electricvehicles.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.kit.electricvehicles.view.OnOffSwitch
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.utils.Message
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The EV mode screen: the switch of the mode, the user's vehicle and the ways to its settings,
 * charging history and payments.
 */
class EvModeViewModel @Inject constructor(
    private val evSettingsManager: EvSettingsManager,
    evModeTracker: EvModeTracker
) : ViewModel(), OnOffSwitch.OnOffChangeListener {

    private val evModeEnabledData = MutableLiveData(evSettingsManager.isEvModeEnabled())
    val evModeEnabled: LiveData<Boolean> = evModeEnabledData

    private val vehicleNameData = MutableLiveData<String?>()
    val vehicleName: LiveData<String?> = vehicleNameData

    private val dismiss = SingleLiveEvent<Void>()
    val dismissEvent: LiveData<Void> = dismiss

    private val message = SingleLiveEvent<Message>()
    val messageEvent: LiveData<Message> = message

    private val vehicleSelection = SingleLiveEvent<Void>()
    val vehicleSelectionEvent: LiveData<Void> = vehicleSelection

    private val vehicleProfile = SingleLiveEvent<Void>()
    val vehicleProfileEvent: LiveData<Void> = vehicleProfile

    private val preferences = SingleLiveEvent<Void>()
    val preferencesEvent: LiveData<Void> = preferences

    private val charging = SingleLiveEvent<Void>()
    val chargingEvent: LiveData<Void> = charging

    private val paymentPreferences = SingleLiveEvent<Void>()
    val paymentPreferencesEvent: LiveData<Void> = paymentPreferences

    private val howItWorks = SingleLiveEvent<Void>()
    val howItWorksEvent: LiveData<Void> = howItWorks

    init {
        refreshVehicle()
        evModeTracker.track("EV mode screen")
    }

    /**
     * The vehicle may have changed on a screen opened from here.
     */
    fun refreshVehicle() {
        vehicleNameData.value = evSettingsManager.vehicle?.fullName
    }

    /**
     * The mode routes for the user's vehicle, so it can't be switched on without one: the vehicle
     * selection opens instead.
     */
    override fun onStateChanged(isOn: Boolean) {
        if (isOn && evSettingsManager.vehicle == null) {
            evModeEnabledData.value = false
            message.value = Message(R.string.select_your_vehicle)
            vehicleSelection.call()
            return
        }
        evSettingsManager.setEvModeEnabled(isOn)
        evModeEnabledData.value = isOn
    }

    fun onVehicleClick() {
        if (evSettingsManager.vehicle == null) vehicleSelection.call() else vehicleProfile.call()
    }

    fun onPreferencesClick() = preferences.call()

    fun onChargingHistoryClick() = charging.call()

    fun onPaymentPreferencesClick() = paymentPreferences.call()

    fun onHowItWorksClick() = howItWorks.call()

    fun onCloseClick() = dismiss.call()
}
