/*
 * Direct-charge screen of the charging flow. It builds DirectChargeViewModel through an assisted
 * factory, passing the flow context as ChargingFlowContext.Charging. It then observes three
 * LiveData streams from the view model. Messages are shown as dialogs. showLoading adds a loading
 * dialog to the parent fragment manager under a fixed tag, and hideLoading finds that dialog by
 * the same tag and dismisses it. assistedFactory is filled in by the base class's onAttach
 * injection.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.direct

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.viewmodel.charging.direct.DirectChargeViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import javax.inject.Inject
import com.brilabex.kit.electricvehicles.databinding.FragmentDirectChargeBinding

class EvDirectChargeFragment : EvBaseFlowFragment<FragmentDirectChargeBinding, DirectChargeViewModel>() {

    @Inject
    lateinit var assistedFactory: DirectChargeViewModel.AssistedFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.messages().observe(viewLifecycleOwner, Observer { message ->
            DialogUtils.showMessage(requireContext(), message)
        })

        viewModel.showLoading().observe(viewLifecycleOwner, Observer {
            LoadingDialogFragment().show(parentFragmentManager, "fragment_loading_dialog")
        })

        viewModel.hideLoading().observe(viewLifecycleOwner, Observer {
            (parentFragmentManager.findFragmentByTag("fragment_loading_dialog") as DialogFragment).dismiss()
        })
    }

    override fun createViewModel() = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        // The cast throws ClassCastException if the flow context is any subtype other than
        // Charging.
        override fun <T : ViewModel?> create(modelClass: Class<T>) = assistedFactory.create(flowContext as ChargingFlowContext.Charging) as T
    })[DirectChargeViewModel::class.java]

    /**
     * attachToParent is false because the fragment manager adds the returned root to the
     * container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentDirectChargeBinding.inflate(inflater, container, false)
}
