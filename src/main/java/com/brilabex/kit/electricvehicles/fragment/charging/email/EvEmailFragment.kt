/*
 * Runs the email step of a flow screen by binding FragmentEmailBinding to EvEmailViewModel through
 * the base class's createBinding and createViewModel hooks, then turning view-model LiveData
 * events into UI. Input dialogs and messages are shown on demand, and a loading dialog is added
 * and later found again under one shared tag in the child fragment manager, so each hideLoading
 * event expects a matching earlier showLoading.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import com.brilabex.kit.electricvehicles.databinding.FragmentEmailBinding

class EvEmailFragment: EvBaseFlowFragment<FragmentEmailBinding, EvEmailViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // re-registered on each new view.
        viewModel.inputDialog.observe(viewLifecycleOwner, Observer {
            DialogUtils.showInputDialog(childFragmentManager, it)
        })

        viewModel.message.observe(viewLifecycleOwner, Observer {
            DialogUtils.showMessage(requireContext(), it)
        })

        viewModel.showLoading.observe(viewLifecycleOwner, Observer {
            LoadingDialogFragment().show(childFragmentManager, "fragment_loading_dialog")
        })

        // Finds the dialog by the tag used above and casts it without a null check, so the dialog
        // must already be present.
        viewModel.hideLoading.observe(viewLifecycleOwner, Observer {
            (childFragmentManager.findFragmentByTag("fragment_loading_dialog") as DialogFragment).dismiss()
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentEmailBinding.inflate(inflater, container, false)

    override fun createViewModel() =
        ViewModelProviders.of(this, viewModelFactory).get(EvEmailViewModel::class.java)
}
