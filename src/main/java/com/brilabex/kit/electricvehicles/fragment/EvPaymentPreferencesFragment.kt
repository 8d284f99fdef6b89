/*
 * Drives the payment preferences screen from PaymentPreferencesViewModel events. Navigation events
 * replace mainContainerId in the parent manager with the edit email screen or the charging flow
 * host. Each of these goes on the back stack under its tag with fade animations. Loading and error
 * dialogs are shown in the child fragment manager under fixed tags, and the matching hide events
 * look them up by those same tags to dismiss them. Unlike EvModeFragment, this screen does not
 * register for back presses.
 */
package com.brilabex.kit.electricvehicles.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.FragmentPaymentPreferencesBinding
import com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.mainContainerId
import com.brilabex.kit.electricvehicles.viewmodel.PaymentPreferencesViewModel
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvPaymentPreferencesFragment : Fragment() {

    /**
     * Injected in onAttach and needed before onCreate obtains the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: PaymentPreferencesViewModel
    private lateinit var binding: FragmentPaymentPreferencesBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PaymentPreferencesViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EvPaymentPreferencesFragment.viewModel
        }

        viewModel.run {
            // Pops the manager this fragment was added through, removing the entry pushed when
            // this screen was opened.
            dismissEvent.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
            chargingFlowEvent.observe(viewLifecycleOwner, Observer { openChargingFlow(it) })
            editEmailEvent.observe(viewLifecycleOwner, Observer { openEditEmail(it) })
            // Dialog messages go to the child manager, so they are tied to this fragment's
            // lifetime.
            dialogMessageEvent.observe(viewLifecycleOwner, Observer { DialogUtils.showDialogMessage(childFragmentManager, it) })
            // The tag is the only link to hideLoadingEvent, so both observers must use the same
            // string.
            showLoadingEvent.observe(viewLifecycleOwner, Observer { LoadingDialogFragment().show(childFragmentManager, "fragment_loading_dialog") })
            // The safe cast yields null when no loading dialog is showing, so a hide event without
            // a matching show does nothing.
            hideLoadingEvent.observe(viewLifecycleOwner, Observer { (childFragmentManager.findFragmentByTag("fragment_loading_dialog") as? DialogFragment)?.dismiss() })
            messageEvent.observe(viewLifecycleOwner, Observer { DialogUtils.showMessage(requireContext(), it) })
            errorDialogEvent.observe(viewLifecycleOwner, Observer {
                // Shown under its own tag, separate from the loading dialog, so hideErrorEvent
                // closes only the error dialog.
                EvErrorDialogFragment.newInstance(it).show(childFragmentManager, "fragment_error_dialog")
            })
            hideErrorEvent.observe(viewLifecycleOwner, Observer { (childFragmentManager.findFragmentByTag("fragment_error_dialog") as? DialogFragment)?.dismiss() })
        }
    }

    /**
     * The current email is handed to the edit screen through its factory, so it is restored with
     * that fragment's arguments.
     */
    private fun openEditEmail(email: String) {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_ev_edit_email"
            it.replace(mainContainerId, EvEditEmailFragment.newInstance(email), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    /**
     * The flow context comes from the view model's event, so one screen can start the charging
     * host in different contexts.
     */
    private fun openChargingFlow(chargingFlowContext: ChargingFlowContext) {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_ev_charging_flow_host"
            it.replace(mainContainerId, EvChargingHostFragment.newInstance(chargingFlowContext), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }
}
