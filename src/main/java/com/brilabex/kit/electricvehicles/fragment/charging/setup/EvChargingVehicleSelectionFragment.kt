/*
 * Reuses the vehicle selection screen inside the charging setup flow, swapping in a
 * charging-specific view model and its own back handling.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.setup

import androidx.lifecycle.ViewModelProvider
import com.brilabex.kit.electricvehicles.fragment.EvVehicleSelectionFragment
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvChargingVehicleSelectionFragmentViewModel

class EvChargingVehicleSelectionFragment : EvVehicleSelectionFragment() {

    /**
     * With no entry to pop, the view model is cast to the subclass that createViewModel creates,
     * so this cast must change whenever that method's result does.
     */
    override fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            (viewModel as EvChargingVehicleSelectionFragmentViewModel).onDismissRequested()
        }
    }

    override fun createViewModel(): EvVehicleSelectionFragmentViewModel {
        return ViewModelProvider(this, viewModelFactory).get(EvChargingVehicleSelectionFragmentViewModel::class.java)
    }

}
