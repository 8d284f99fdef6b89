/*
 * Sign-in intro screen of the charging flow. Its view model is built from an injected assisted
 * factory that is given chargingFlowContext. onViewCreated wires three view model events to the
 * UI: messages open a dialog, and the show and hide loading events open and dismiss a loading
 * dialog that both handlers find by one shared tag.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.signin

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
import com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInIntroViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import com.brilabex.kit.electricvehicles.databinding.FragmentSigninIntroBinding
import javax.inject.Inject

class EvSignInIntroFragment :
    EvBaseFlowFragment<FragmentSigninIntroBinding, EvSignInIntroViewModel>() {

    @Inject
    lateinit var assistedViewModelFactory: EvSignInIntroViewModel.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.messageEvent.observe(viewLifecycleOwner, Observer {
            DialogUtils.showMessage(requireContext(), it)
        })

        viewModel.showLoadingEvent.observe(viewLifecycleOwner, Observer {
            LoadingDialogFragment().show(parentFragmentManager, "fragment_loading_dialog")
        })

        // Looks up the dialog by the same tag the show handler uses, so the two strings must stay
        // equal. The cast expects that a show event came first and that its dialog is still
        // attached.
        viewModel.hideLoadingEvent.observe(viewLifecycleOwner, Observer {
            (parentFragmentManager.findFragmentByTag("fragment_loading_dialog") as DialogFragment).dismiss()
        })
    }

    /**
     * The factory ignores modelClass and casts whatever the assisted factory returns.
     * ViewModelProvider calls create only when this fragment's store has no instance yet, so the
     * view model and its context outlive configuration changes.
     */
    override fun createViewModel() = ViewModelProviders.of(this,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return assistedViewModelFactory.create(chargingFlowContext) as T
            }
        }
    ).get(EvSignInIntroViewModel::class.java)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSigninIntroBinding.inflate(inflater, container, false)
}
