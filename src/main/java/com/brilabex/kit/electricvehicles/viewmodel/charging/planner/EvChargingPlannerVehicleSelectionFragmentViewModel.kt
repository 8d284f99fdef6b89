/*
 * Planner variant of vehicle selection. A saved vehicle is published on result subject 10026
 * through ActionResultManager, then the base screen reloads.
 */
package com.brilabex.kit.electricvehicles.viewmodel.charging.planner

import com.brilabex.kit.electricvehicles.manager.EvChargingManager
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel
import com.brilabex.kit.ev.utils.ElectricUnitFormatter
import com.brilabex.kit.electricvehicles.utils.EvModeTracker
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.settings.EvSettingsManager
import com.brilabex.navi.managers.settings.model.ElectricVehicle

class EvChargingPlannerVehicleSelectionFragmentViewModel(
	evSettingsManager: EvSettingsManager,
	evRepository: EvChargingManager,
	electricUnitFormatter: ElectricUnitFormatter,
	connectivityManager: ConnectivityManager,
	evModeTracker: EvModeTracker,
	private val actionResultManager: ActionResultManager
) : EvVehicleSelectionFragmentViewModel(evSettingsManager, evRepository, electricUnitFormatter, connectivityManager, evModeTracker, actionResultManager) {

	override fun onVehicleSaved(electricVehicle: ElectricVehicle) {
		actionResultManager.getResultSubject(10026)
			.onNext(electricVehicle)
		// Here the reload runs after publishing; the setup variant reloads first.
		reloadTrigger.call()
	}
}
