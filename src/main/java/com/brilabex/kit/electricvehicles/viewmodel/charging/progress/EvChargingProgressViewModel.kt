package com.brilabex.kit.electricvehicles.viewmodel.charging.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.api.charging.ChargingSessionDetail
import com.brilabex.kit.electricvehicles.api.charging.ChargingState
import com.brilabex.kit.electricvehicles.manager.ChargingSession
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.manager.EvChargingSessionManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.utils.ErrorMessageFactory
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.Result
import com.brilabex.navi.utils.Result2
import com.brilabex.navi.utils.livedata.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The running charging: its state, energy and time, refreshed from the charging server while the
 * screen lives, and its stop. A charging that ends by itself shows its summary too.
 */
class EvChargingProgressViewModel @Inject constructor(
    private val evChargingSessionManager: EvChargingSessionManager,
    private val evRepository: EvChargingManager,
    private val actionResultManager: ActionResultManager
) : ViewModel() {

    private val session: ChargingSession? = evChargingSessionManager.currentSession

    val stationName: String? = session?.stationName

    private val stateData = MutableLiveData<ChargingState?>(session?.data?.state)
    val state: LiveData<ChargingState?> = stateData

    private val detailData = MutableLiveData<ChargingSessionDetail?>()
    val detail: LiveData<ChargingSessionDetail?> = detailData

    private val energyData = MutableLiveData<String?>()
    val energy: LiveData<String?> = energyData

    private val durationData = MutableLiveData<String?>()
    val duration: LiveData<String?> = durationData

    private val dialog = SingleLiveEvent<DialogMessage>()
    val dialogMessage: LiveData<DialogMessage> = dialog

    private val showLoadingEvent = SingleLiveEvent<Void>()
    val showLoading: LiveData<Void> = showLoadingEvent

    private val hideLoadingEvent = SingleLiveEvent<Void>()
    val hideLoading: LiveData<Void> = hideLoadingEvent

    init {
        viewModelScope.launch {
            while (isActive && evChargingSessionManager.currentSession != null) {
                refresh()
                delay(REFRESH_INTERVAL_MS)
            }
        }
    }

    private suspend fun refresh() {
        val current = evChargingSessionManager.currentSession ?: return
        val result = evChargingSessionManager.getSessionDetail(current)
        if (result is Result2.Success) {
            detailData.value = result.value
            energyData.value = "${NumberFormat.getInstance().apply { maximumFractionDigits = 2 }.format(result.value.energyKwh)} kWh"
            durationData.value = String.format(Locale.US, "%d:%02d", result.value.durationSeconds / 3600, result.value.durationSeconds % 3600 / 60)
            stateData.value = result.value.session.state
            if (result.value.session.state == ChargingState.FINISHED || result.value.session.state == ChargingState.FAILED) {
                finished(current.copy(data = result.value.session))
            }
        }
    }

    /**
     * A session its provider can't stop tells so instead.
     */
    fun onStopClick() {
        val current = evChargingSessionManager.currentSession ?: return
        if (!current.data.isStoppable) {
            dialog.value = DialogMessage(0, R.string.ev_charging_session_not_stoppable, R.string.ok)
            return
        }
        viewModelScope.launch {
            showLoadingEvent.call()
            val result = evChargingSessionManager.stopSession()
            hideLoadingEvent.call()
            when (result) {
                is Result2.Success -> finished(result.value)
                is Result2.Failure -> dialog.value = DialogMessage(0, ErrorMessageFactory.create(result.error).textRes, R.string.ok)
            }
        }
    }

    fun onSupportClick() {
        viewModelScope.launch {
            showLoadingEvent.call()
            val result = evRepository.getChargingSupportWebAccess()
            hideLoadingEvent.call()
            when (result) {
                is Result.Success -> actionResultManager.getResultSubject<WebViewData>(ChargingFlowController.RESULT_OPEN_WEB_VIEW)
                    .onNext(WebViewData(result.data.url, result.data.headers))
                is Result.Failure -> dialog.value = DialogMessage(0, ErrorMessageFactory.create(result.error).textRes, R.string.ok)
            }
        }
    }

    private fun finished(session: ChargingSession) {
        actionResultManager.getResultSubject<ChargingSession>(ChargingFlowController.RESULT_CHARGING_STOPPED).onNext(session)
    }

    companion object {
        private const val REFRESH_INTERVAL_MS = 10_000L
    }
}
