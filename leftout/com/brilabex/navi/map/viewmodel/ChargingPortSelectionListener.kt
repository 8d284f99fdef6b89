/*
 * Handles a tap on a charging connector in the POI details: it logs the event, cancels the job of
 * any earlier tap, then launches a coroutine in the view model's scope that reads the EV charging
 * session state. A finished session lets the connector be applied, either directly or after a
 * confirm dialog when the connector type doesn't match. Any other state shows an "already
 * charging" dialog, and a failed read publishes an error toast. While the job runs, the connector
 * and its job are kept as the view model's pending pair.
 */
package com.brilabex.navi.map.viewmodel

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import app.core.base.messages.errors.ErrorMessageFactory
import com.brilabex.kit.electricvehicles.api.charging.ChargingState
import com.brilabex.navi.R
import com.brilabex.navi.analytics.PoiAnalytics
import com.brilabex.navi.electricvehicles.ChargingConnector
import com.brilabex.navi.map.DetailItem
import com.brilabex.navi.utils.DialogMessage
import com.brilabex.navi.utils.Result2
import kotlinx.coroutines.launch

/**
 * Cancels the pending connector check and verifies the charging session state before applying the selected connector.
 */
internal class ChargingPortSelectionListener(private val model: BrilabexPoiDetailViewModel) :
    DetailItem.ConnectorsItem.OnConnectorSelectedListener {

    override fun onConnectorSelected(chargingConnector: ChargingConnector) {
        model.getAnalyticsManager()?.logEvent(PoiAnalytics.Action.CHARGING_PORT_SELECTED, model.poiDataInfo)
        // Cancelling the older job runs its completion handler, which leaves the pair alone once a
        // newer job has replaced it.
        model.getChargingConnectorPair()?.let { selectedConnector ->
            selectedConnector.second?.cancel()
        }
        model.viewModelScope.launch {
            when (val sessionState = model.getEvChargingSessionManager().getSessionState()) {
                is Result2.Success -> {
                    // Only FINISHED allows a new session, so every other state ends in the
                    // blocking dialog.
                    when (sessionState.value) {
                        ChargingState.FINISHED -> {
                            if (!chargingConnector.matchingConnectorType) {
                                model.getViewStateEvent().value =
                                    DialogMessage(
                                        0,
                                        messageRes = R.string.your_vehicle_doesnt_support_this_connector_edit_connectors_in_ev_vehicle_preferences,
                                        positiveRes = R.string.charge,
                                        positiveListener = DialogInterface.OnClickListener { _, _ ->
                                            model.applyChargingConnector(chargingConnector)
                                        },
                                        negativeRes = R.string.cancel
                                    )
                            } else {
                                model.applyChargingConnector(chargingConnector)
                            }
                        }
                        else -> {
                            model.getViewStateEvent().value =
                                DialogMessage(
                                    0,
                                    messageRes = R.string.charging_already_in_progress_stop_your_current_session_to_charge,
                                    positiveRes = R.string.ok
                                )
                        }
                    }
                }
                is Result2.Failure -> {
                    model.getToastPublisher().publish(ErrorMessageFactory.create(sessionState.error))
                }
            }

        }.apply {
            // viewModelScope dispatches on Dispatchers.Main.immediate, so the coroutine may
            // already have finished if getSessionState never suspended. In that case nothing is
            // stored and no handler is added.
            if (this.isActive) {
                // The pair is stored before the refresh so that the details list is rebuilt with
                // this connector marked as pending.
                model.setChargingConnectorPair(Pair(chargingConnector, this))
                model.refreshDetailsList()
                // Runs on normal completion, failure or cancellation, so the pending pair is
                // cleared if it still belongs to this job, and the list refreshed in every case.
                this.invokeOnCompletion {
                    if (model.getChargingConnectorPair()?.second === this) {
                        model.setChargingConnectorPair(null)
                    }
                    model.refreshDetailsList()
                }
            }
        }
    }

}
