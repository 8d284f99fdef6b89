/*
 * Vehicle-selection step of the charging setup flow. It reports outcomes to ChargingFlowController
 * subjects on ActionResultManager: a saved vehicle on RESULT_VEHICLE, a skip on
 * RESULT_VEHICLE_SKIPPED and a dismiss on RESULT_FLOW_CANCELLED. Everything else comes from
 * EvVehicleSelectionFragmentViewModel.
 */
package com.brilabex.kit.electricvehicles.viewmodel.charging.setup

import android.view.MenuItem
import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.ev.utils.ElectricUnitFormatter
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.managers.settings.model.ElectricVehicle
import com.brilabex.navi.utils.rx.events.ConsentDeclinedEvent

class EvChargingVehicleSelectionFragmentViewModel(
	evSettingsManager: EvSettingsManager,
	evRepository: EvChargingManager,
	electricUnitFormatter: ElectricUnitFormatter,
	connectivityManager: ConnectivityManager,
	evModeTracker: EvModeTracker,
	private val actionResultManager: ActionResultManager
) : EvVehicleSelectionFragmentViewModel(evSettingsManager, evRepository, electricUnitFormatter, connectivityManager, evModeTracker, actionResultManager) {

	/**
	 * The overridden position holds a menu resource id, R.menu.skip, rather than an index.
	 */
	override val position = R.menu.skip

	override fun onVehicleSaved(electricVehicle: ElectricVehicle) {
        // Reloads before the vehicle is published, the reverse of the planner variant's order.
        reloadTrigger.call()
		actionResultManager.getResultSubject(ChargingFlowController.RESULT_VEHICLE).onNext(electricVehicle)
	}

	/**
	 * A dismiss is reported as ConsentDeclinedEvent on RESULT_FLOW_CANCELLED, the same subject
	 * EvChargingFlowWebViewFragment posts to.
	 */
	fun onDismissRequested() {
		actionResultManager.getResultSubject(ChargingFlowController.RESULT_FLOW_CANCELLED).onNext(ConsentDeclinedEvent)
	}

    /**
     * Skip sends ConsentDeclinedEvent on RESULT_VEHICLE_SKIPPED, apart from the dismiss on
     * RESULT_FLOW_CANCELLED, and consumes the click; other items fall through to the base handler.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = if (item.itemId == R.id.action_skip) {
        actionResultManager.getResultSubject(ChargingFlowController.RESULT_VEHICLE_SKIPPED).onNext(ConsentDeclinedEvent)
        true
    } else {
        // Items other than skip return whatever the base class decides about consuming the click.
        super.onMenuItemClick(item)
    }
}
