/*
 * Reuses the generic vehicle selection screen for the charging planner, changing only the view
 * model it builds to the planner subclass, fetched through the same factory and typed as the base
 * view model.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.planner

import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.planner.EvChargingPlannerVehicleSelectionFragmentViewModel

class EvChargingPlannerVehicleSelectionFragment : EvVehicleSelectionFragment() {

    override fun createViewModel(): EvVehicleSelectionFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(EvChargingPlannerVehicleSelectionFragmentViewModel::class.java)
}
