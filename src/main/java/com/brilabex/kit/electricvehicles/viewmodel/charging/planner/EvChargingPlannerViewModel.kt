package com.brilabex.kit.electricvehicles.viewmodel.charging.planner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import javax.inject.Inject

/**
 * The battery level the route planner plans the charging from. The level entered is handed to
 * the planner, which replans; back leaves without it.
 */
class EvChargingPlannerViewModel @Inject constructor(
    private val actionResultManager: ActionResultManager
) : ViewModel(), BackPressedListener {

    /**
     * The text of the input, 0 to 100.
     */
    val batteryLevel = MutableLiveData<String>("")

    private val popBackStack = SingleLiveEvent<Void>()
    val popBackStackEvent: LiveData<Void> = popBackStack

    private val keyboard = SingleLiveEvent<Void>()
    val keyboardEvent: LiveData<Void> = keyboard

    /**
     * Without a level the keyboard is shown again.
     */
    fun onConfirmClick() {
        val level = batteryLevel.value?.trim()?.toIntOrNull()
        if (level == null) {
            keyboard.call()
            return
        }
        actionResultManager.getResultSubject<Int>(RESULT_BATTERY_LEVEL).onNext(level.coerceIn(0, 100))
        popBackStack.call()
    }

    override fun onBackPressed(): Boolean {
        popBackStack.call()
        return true
    }

    companion object {
        /**
         * The route planner replans on this code.
         */
        const val RESULT_BATTERY_LEVEL = 10027
    }
}
