/*
 * Shows a vehicle profile screen bound to an EvVehicleProfileViewModel and turns the view model's
 * one-way signals into fragment actions. Dagger fills viewModelFactory in onAttach, onCreate
 * builds the view model from it, onCreateView inflates the binding, and onViewCreated wires the
 * binding and observers, so each step relies on the one before. The signals can close the screen,
 * show input or plain dialogs, or open the connectors screen on top of this one.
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
import com.brilabex.kit.electricvehicles.databinding.FragmentVehicleProfileBinding
import com.brilabex.kit.electricvehicles.ui.ContainerIds
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleProfileViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvVehicleProfileFragment : Fragment() {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	private lateinit var viewModel: EvVehicleProfileViewModel
	private lateinit var binding: FragmentVehicleProfileBinding

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach so viewModelFactory is already set when onCreate
		// reads it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(EvVehicleProfileViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentVehicleProfileBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		// Observers are tied to the view lifecycle, so they stop when the view is destroyed and
		// are not added twice when the view is recreated.
		viewModel.closeFragmentSignal.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
		viewModel.inputDialogSignal.observe(viewLifecycleOwner, Observer {
			DialogUtils.showInputDialog(parentFragmentManager, it)
		})
		viewModel.dialogSignal.observe(viewLifecycleOwner, Observer {
			DialogUtils.showDialog(parentFragmentManager, it)
		})
		viewModel.openConnectorsSignal.observe(viewLifecycleOwner, Observer { showConnectorsFragment() })
	}

	private fun showConnectorsFragment() {
		with(parentFragmentManager.beginTransaction()) {
			setCustomAnimations(
				R.anim.fragment_fade_in,
				R.anim.fragment_fade_out
			)
			replace(ContainerIds.parentContainer(), EvVehicleConnectorsFragment(), "fragment_ev_vehicle_connectors")
			// Recording the transaction lets back or popBackStack return from the connectors
			// screen to this profile.
			addToBackStack("fragment_ev_vehicle_connectors")
			commit()
		}
	}
}
