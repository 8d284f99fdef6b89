/*
 * Shows the screen that starts charging for a given setup and turns view model events into UI
 * actions: back navigation, message dialogs, a loading dialog shown and dismissed by tag, and
 * closing the fragment. Its view model is built by an injected assisted factory from the inherited
 * flow context, cast to the Charging variant, and the setup data taken from the arguments. The
 * show and hide loading events share the tag fragment_loading_dialog, so the hide handler finds
 * the dialog that the show handler added to the parent fragment manager.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingSetupContext
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingStartViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import com.brilabex.navi.utils.v3.FragmentUtils
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingStartBinding
import javax.inject.Inject

class EvChargingStartFragment : EvBaseFlowFragment<FragmentChargingStartBinding, ChargingStartViewModel>() {

    @Inject
    lateinit var assistedFactory: ChargingStartViewModel.ChargingStartViewModelFactory

    /**
     * Being lazy, this is read when createViewModel first needs it. A missing arguments bundle or
     * a missing key throws IllegalArgumentException with the message shown.
     */
    private val chargingSetup: ChargingSetupContext by lazy {
        arguments?.getParcelable<ChargingSetupContext>("charging_setup_data")
                ?: throw IllegalArgumentException("Charging setup data missing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back follows the same rule as the battery level step: pop when the parent back stack has
        // an entry, otherwise let the view model handle the request.
        viewModel.backEvent.observe(viewLifecycleOwner, Observer {
            if (parentFragmentManager.backStackEntryCount > 0)
                parentFragmentManager.popBackStack()
             else
                viewModel.onBackRequested()
        })

        viewModel.messageEvent.observe(viewLifecycleOwner, Observer {
            DialogUtils.showMessage(requireContext(), it)
        })

        // showNow commits the dialog immediately, so findFragmentByTag can find it as soon as this
        // call returns.
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, Observer {
            LoadingDialogFragment().showNow(parentFragmentManager, "fragment_loading_dialog")
        })

        // The dialog is looked up by the same tag used in the show handler, then dismissed.
        viewModel.hideLoadingEvent.observe(viewLifecycleOwner, Observer {
            (parentFragmentManager.findFragmentByTag("fragment_loading_dialog") as DialogFragment).dismiss()
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            FragmentUtils.closeFragment(this)
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChargingStartBinding {
        return FragmentChargingStartBinding.inflate(inflater, container, false)
    }

    /**
     * create runs only when no ChargingStartViewModel is stored for this fragment, which is also
     * when chargingSetup is first read. The cast requires chargingFlowContext to be the Charging
     * variant.
     */
    override fun createViewModel(): ChargingStartViewModel {
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(chargingFlowContext as ChargingFlowContext.Charging, chargingSetup) as T
            }
        }).get(ChargingStartViewModel::class.java)
    }

}
