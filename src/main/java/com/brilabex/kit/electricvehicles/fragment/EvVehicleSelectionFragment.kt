/*
 * Shows the vehicle selection screen, bound to an EvVehicleSelectionFragmentViewModel, and reacts
 * to its events. These events go back, show snackbars, toasts or input dialogs, and move on to the
 * profile screen once a vehicle is saved. onCreate gets the view model from createViewModel, which
 * subclasses can override, and navigateBack is open in the same way. The single snackbar field
 * holds the one currently shown, so a new message or the destruction of the view can dismiss it.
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
import com.google.android.material.snackbar.Snackbar
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.FragmentVehicleSelectionBinding
import com.brilabex.kit.electricvehicles.ui.ContainerIds
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleSelectionFragmentViewModel
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.SnackbarMessage
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class EvVehicleSelectionFragment : Fragment(), BackPressHandler {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	private lateinit var binding: FragmentVehicleSelectionBinding
	protected lateinit var viewModel: EvVehicleSelectionFragmentViewModel
	/**
	 * Holds only the latest snackbar and stays null until a message arrives.
	 */
	private var snackbar: Snackbar? = null

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs once per fragment instance, before onViewCreated binds the view model; the
		// protected field lets subclasses read it.
		viewModel = createViewModel()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentVehicleSelectionBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dismissing here stops a snackbar attached to the old root from staying on screen after
		// the view is gone.
		snackbar?.dismiss()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		viewModel.reloadEvent.observe(viewLifecycleOwner, Observer { navigateBack() })
		viewModel.message.observe(viewLifecycleOwner, Observer { showSnackbar(it) })
		viewModel.manufacturerPickerEvent.observe(viewLifecycleOwner, Observer {
			DialogUtils.showToast(requireContext(), it)
		})
		viewModel.inputDialogData.observe(viewLifecycleOwner, Observer {
			DialogUtils.showInputDialog(parentFragmentManager, it)
		})

		viewModel.vehicleSavedEvent.observe(viewLifecycleOwner, Observer { showProfileFragment() })
	}

	protected open fun createViewModel(): EvVehicleSelectionFragmentViewModel {
		return ViewModelProviders.of(this, viewModelFactory).get(EvVehicleSelectionFragmentViewModel::class.java)
	}

	protected open fun navigateBack() {
		parentFragmentManager.popBackStack()
	}

	private fun showSnackbar(message: SnackbarMessage?) {
		// Any earlier snackbar is dismissed first, so a null message only clears the current one
		// and a new message replaces it.
		snackbar?.dismiss()
		message?.let {
			snackbar = DialogUtils.createSnackbar(binding.root, it)
			snackbar?.show()
		}
	}

	private fun showProfileFragment() {
		with(parentFragmentManager.beginTransaction()) {
			setCustomAnimations(
				R.anim.fragment_fade_in,
				R.anim.fragment_fade_out
			)
			// This transaction is not added to the back stack, unlike the one in
			// EvVehicleProfileFragment, so popBackStack does not undo it.
			replace(ContainerIds.parentContainer(), EvVehicleProfileFragment(), "fragment_ev_vehicle_profile")
			commit()
		}
	}
}
