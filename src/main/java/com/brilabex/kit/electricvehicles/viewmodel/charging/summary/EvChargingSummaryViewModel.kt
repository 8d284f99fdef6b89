package com.brilabex.kit.electricvehicles.viewmodel.charging.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.Result2
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * What a finished charging charged: energy, time and price, as the charging server counted them.
 */
class EvChargingSummaryViewModel @AssistedInject constructor(
    @Assisted val chargingSession: ChargingSession,
    private val evChargingSessionManager: EvChargingSessionManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    val stationName: String = chargingSession.stationName

    private val energyData = MutableLiveData<String?>()
    val energy: LiveData<String?> = energyData

    private val durationData = MutableLiveData<String?>()
    val duration: LiveData<String?> = durationData

    private val priceData = MutableLiveData<String?>()
    val price: LiveData<String?> = priceData

    init {
        viewModelScope.launch {
            val result = evChargingSessionManager.getSessionDetail(chargingSession)
            if (result is Result2.Success) {
                val detail = result.value
                energyData.value = "${NumberFormat.getInstance().apply { maximumFractionDigits = 2 }.format(detail.energyKwh)} kWh"
                durationData.value = String.format(Locale.US, "%d:%02d", detail.durationSeconds / 3600, detail.durationSeconds % 3600 / 60)
                priceData.value = detail.price?.let { price ->
                    NumberFormat.getCurrencyInstance().apply {
                        detail.currency?.let { currency = Currency.getInstance(it) }
                    }.format(price)
                }
            }
        }
    }

    /**
     * The flow ends with the summary.
     */
    fun onCloseClick() {
        actionResultManager.getResultSubject<Any>(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(chargingSession: ChargingSession): EvChargingSummaryViewModel
    }
}
