/*
 * Runs the battery level step of the charging setup flow. It inflates its binding, gets its view
 * model from the inherited factory, and reacts to two view model events. A back event pops this
 * fragment from the parent manager, or hands the request back to the view model when the back
 * stack is empty. A keyboard event opens the keyboard on the battery input field. The field
 * accepts whole numbers bounded by 0 and 100 through an input filter that is set each time the
 * view is created.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupBatteryLevelViewModel
import com.brilabex.navi.utils.InputFilter
import com.brilabex.navi.utils.v3.hideKeyboard
import com.brilabex.navi.utils.v3.requestInputFocus
import com.brilabex.navi.utils.v3.showKeyboard
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.FragmentBatteryLevelBinding

class EvChargingSetupBatteryLevelFragment :
        EvBaseFlowFragment<FragmentBatteryLevelBinding, ChargingSetupBatteryLevelViewModel>() {

    // Pops this step when there is one on the back stack, otherwise the view model handles it
    private fun navigateBack() {
        // On an empty back stack popBackStack would have nothing to remove, so the view model is
        // asked to handle back instead.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            viewModel.onBackRequested()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered once again when it is recreated, without piling up duplicates.
        viewModel.backEvent.observe(viewLifecycleOwner, Observer {
            navigateBack()
        })

        viewModel.showKeyboardEvent.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextInputEditText>(R.id.batteryInputText).showKeyboard()
        })

        // The filter is reassigned on every view creation, so a recreated view gets the same 0 to
        // 100 bounds.
        requireView().findViewById<TextInputEditText>(R.id.batteryInputText).filters =
            arrayOf(InputFilter.IntInputFilter(0, 100))

        // Focus is requested only on first creation; after a restore the field keeps whatever
        // focus state was restored.
        if (savedInstanceState == null)
            requireView().findViewById<TextInputEditText>(R.id.batteryInputText).requestInputFocus()

        // The keyboard is hidden even though the field may have just taken focus; it is opened
        // only through showKeyboardEvent.
        view.hideKeyboard()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBatteryLevelBinding {
        return FragmentBatteryLevelBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): ChargingSetupBatteryLevelViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ChargingSetupBatteryLevelViewModel::class.java)
    }

}
