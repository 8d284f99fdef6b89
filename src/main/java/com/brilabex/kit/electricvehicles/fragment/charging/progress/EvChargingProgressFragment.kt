/*
 * Shows charging progress through EvChargingProgressViewModel, bound to its layout via the base
 * class hooks. Dialog messages and a loading dialog are hosted in the parent fragment manager, not
 * a child one. The loading dialog is added under a fixed tag and dismissed later by looking up
 * that same tag.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingProgressBinding

class EvChargingProgressFragment:
    EvBaseFlowFragment<FragmentChargingProgressBinding, EvChargingProgressViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dialogMessage.observe(viewLifecycleOwner, Observer {
            DialogUtils.showDialog(parentFragmentManager, it)
        })


        viewModel.showLoading.observe(viewLifecycleOwner, Observer {
            // showNow commits at once, so the tag lookup in the hideLoading observer can find the
            // dialog right after this.
            LoadingDialogFragment().showNow(parentFragmentManager, "fragment_loading_dialog")
        })

        // The cast has no null check, so hideLoading must follow a showLoading whose dialog is
        // still attached.
        viewModel.hideLoading.observe(viewLifecycleOwner, Observer {
            (parentFragmentManager.findFragmentByTag("fragment_loading_dialog") as DialogFragment).dismiss()
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChargingProgressBinding.inflate(inflater, container, false)

    override fun createViewModel(): EvChargingProgressViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(EvChargingProgressViewModel::class.java)
}
