package com.brilabex.kit.electricvehicles.viewmodel

import android.content.DialogInterface
import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.ev.utils.ElectricUnitFormatter
import com.brilabex.navi.alertdialog.result.InputResult
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.utils.Components.InputDialogComponent
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.InputFilter
import com.brilabex.navi.utils.NumberParser
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import java.text.NumberFormat
import javax.inject.Inject

/**
 * The user's vehicle: its name, the usable battery capacity the user may correct, its connectors
 * and its removal.
 */
class EvVehicleProfileViewModel @Inject constructor(
    private val evSettingsManager: EvSettingsManager,
    private val electricUnitFormatter: ElectricUnitFormatter,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    private val vehicleNameData = MutableLiveData<String?>()
    val vehicleName: LiveData<String?> = vehicleNameData

    private val batteryCapacityData = MutableLiveData<String?>()
    val batteryCapacity: LiveData<String?> = batteryCapacityData

    private val closeFragment = SingleLiveEvent<Void>()
    val closeFragmentSignal: LiveData<Void> = closeFragment

    private val inputDialog = SingleLiveEvent<InputDialogComponent>()
    val inputDialogSignal: LiveData<InputDialogComponent> = inputDialog

    private val dialog = SingleLiveEvent<DialogMessage>()
    val dialogSignal: LiveData<DialogMessage> = dialog

    private val openConnectors = SingleLiveEvent<Void>()
    val openConnectorsSignal: LiveData<Void> = openConnectors

    private val batterySubscription = actionResultManager.observeResults(ACTION_BATTERY_CHANGE)
        .ofType(InputResult::class.java)
        .subscribe { result ->
            evSettingsManager.vehicle?.let {
                // Unparsable input keeps the capacity the vehicle has.
                val capacity = NumberParser.parseFloat(result.text) ?: it.batteryCapacityUsableInKwh
                evSettingsManager.vehicle = it.copy(batteryCapacityUsableInKwh = capacity)
            }
            refresh()
        }

    init {
        refresh()
    }

    private fun refresh() {
        val vehicle = evSettingsManager.vehicle
        vehicleNameData.value = vehicle?.fullName
        batteryCapacityData.value = vehicle?.let { electricUnitFormatter.formatCapacity(it.batteryCapacityUsableInKwh) }
    }

    fun onBatteryClick() {
        val vehicle = evSettingsManager.vehicle ?: return
        inputDialog.value = InputDialogComponent(
            message = R.string.battery_capacity_kwh,
            positiveBtn = R.string.ok,
            negativeBtn = R.string.cancel,
            requestCode = ACTION_BATTERY_CHANGE,
            inputText = NumberFormat.getInstance().format(vehicle.batteryCapacityUsableInKwh),
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            inputFilters = listOf(InputFilter.FloatInputFilter(0f))
        )
    }

    fun onConnectorsClick() = openConnectors.call()

    /**
     * Asks first; the vehicle is removed and the screen closed only when confirmed.
     */
    fun onRemoveClick() {
        dialog.value = DialogMessage(
            0,
            R.string.ev_remove_vehicle_question,
            positiveRes = R.string.ok,
            positiveListener = DialogInterface.OnClickListener { _, _ ->
                evSettingsManager.vehicle = null
                closeFragment.call()
            },
            negativeRes = R.string.cancel
        )
    }

    fun onCloseClick() = closeFragment.call()

    override fun onCleared() {
        super.onCleared()
        batterySubscription.dispose()
    }

    companion object {
        private const val ACTION_BATTERY_CHANGE = 10001
    }
}
