/*
 * Hosts the EV mode screen and turns each event from EvModeViewModel into a navigation step or a
 * message. Every open function replaces the contents of mainContainerId in the parent fragment
 * manager with one destination. It adds that change to the back stack under the same tag it gives
 * the fragment, and sets fade animations. The dismiss event pops one level higher, in the manager
 * that holds the parent fragment. The fragment registers with BackPressedClient once its view is
 * ready and unregisters when the view is destroyed. While registered, a back press first pops this
 * fragment's own child back stack.
 */
package com.brilabex.kit.electricvehicles.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.FragmentEvModeBinding
import com.brilabex.kit.electricvehicles.fragment.charging.EvChargingHostFragment
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.mainContainerId
import com.brilabex.kit.electricvehicles.viewmodel.EvModeViewModel
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.utils.DialogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvModeFragment : Fragment(), BackPressHandler, BackPressedListener {

    /**
     * Injected in onAttach, so it can be used from onCreate onward.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var backPressedClient: BackPressedClient

    private lateinit var viewModel: EvModeViewModel
    private lateinit var binding: FragmentEvModeBinding

    /**
     * Injection runs before super.onAttach so the injected fields are set before any later
     * lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after the view or
        // the configuration is recreated. It depends on viewModelFactory having been injected in
        // onAttach.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EvModeViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEvModeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters before the view is torn down, so back presses stop reaching this fragment
        // once the view is gone. This pairs with the register call at the end of onViewCreated.
        backPressedClient.unregister(this)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The view lifecycle owner lets binding expressions follow LiveData, and stops them
            // when the view is destroyed rather than the fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EvModeFragment.viewModel
        }

        viewModel.run {
            // Pops the back stack of the manager that holds the parent fragment, so the parent's
            // entry is removed, not an entry for this fragment. requireParentFragment throws if
            // this fragment is not nested.
            dismissEvent.observe(viewLifecycleOwner, Observer { requireParentFragment().parentFragmentManager.popBackStack() })
            messageEvent.observe(viewLifecycleOwner, Observer { DialogUtils.showMessage(requireContext(), it) })
            vehicleSelectionEvent.observe(viewLifecycleOwner, Observer { openVehicleSelection() })
            vehicleProfileEvent.observe(viewLifecycleOwner, Observer { openVehicleProfile() })
            preferencesEvent.observe(viewLifecycleOwner, Observer { openPreferences() })
            chargingEvent.observe(viewLifecycleOwner, Observer { openCharging() })
            paymentPreferencesEvent.observe(viewLifecycleOwner, Observer { openPaymentPreferences() })
            howItWorksEvent.observe(viewLifecycleOwner, Observer { openHowItWorks() })
        }

        // Registered only after every observer is wired, so a back press can only arrive once the
        // screen is fully set up.
        backPressedClient.register(this)
    }

    private fun openVehicleSelection() {
        parentFragmentManager.beginTransaction().also {
            // The same string tags both the fragment and the back stack entry, so popping by that
            // name returns to this screen.
            val fragmentTag = "fragment_ev_vehicle_selection"
            it.replace(mainContainerId, EvVehicleSelectionFragment(), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    private fun openVehicleProfile() {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_ev_vehicle_profile"
            it.replace(mainContainerId, EvVehicleProfileFragment(), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    private fun openPreferences() {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_ev_charging_preferences"
            it.replace(mainContainerId, EvChargingPreferencesFragment(), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    private fun openCharging() {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_ev_charging_flow_host"
            // The charging host always opens here in the ChargingHistory context. The payment
            // preferences screen instead passes whatever context its event carries.
            it.replace(mainContainerId, EvChargingHostFragment.newInstance(ChargingFlowContext.ChargingHistory), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    private fun openHowItWorks() {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_how_it_works"
            it.replace(mainContainerId, EvHowItWorksFragment(), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    private fun openPaymentPreferences() {
        parentFragmentManager.beginTransaction().also {
            val fragmentTag = "fragment_ev_payment_preferences"
            it.replace(mainContainerId, EvPaymentPreferencesFragment(), fragmentTag)
            it.addToBackStack(fragmentTag)
            it.setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            it.commit()
        }
    }

    /**
     * Reports whether the back press was handled. With 2 child entries it pops one and returns
     * true. With 0 it returns false, so the caller handles the press. popBackStack is
     * asynchronous, so the count only drops once the pop has run.
     */
    override fun onBackPressed(): Boolean {
        return childFragmentManager.let {
            if (it.backStackEntryCount > 0) {
                it.popBackStack()
                true
            } else {
                false
            }
        }
    }
}
