package com.brilabex.kit.electricvehicles.viewmodel.charging.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import javax.inject.Inject

/**
 * The battery level of the vehicle when the charging starts, reported with the charging.
 */
class ChargingSetupBatteryLevelViewModel @Inject constructor(
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    /**
     * The text of the input, 0 to 100.
     */
    val batteryLevel = MutableLiveData<String>("")

    private val back = SingleLiveEvent<Void>()
    val backEvent: LiveData<Void> = back

    private val showKeyboard = SingleLiveEvent<Void>()
    val showKeyboardEvent: LiveData<Void> = showKeyboard

    /**
     * Without a level the keyboard is shown again.
     */
    fun onConfirmClick() {
        val level = batteryLevel.value?.trim()?.toIntOrNull()
        if (level == null) {
            showKeyboard.call()
            return
        }
        actionResultManager.getResultSubject<Int>(ChargingFlowController.RESULT_BATTERY_LEVEL).onNext(level.coerceIn(0, 100))
    }

    fun onBackClick() = back.call()

    /**
     * Back from the first screen of the setup leaves the charging flow.
     */
    fun onBackRequested() {
        actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
    }
}
