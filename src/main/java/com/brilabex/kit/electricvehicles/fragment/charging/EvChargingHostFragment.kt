/*
 * Runs a charging flow as a host screen whose content is a child fragment chosen by
 * ChargingHostViewModel. newInstance stores a ChargingFlowContext in the arguments. onCreate
 * builds the view model through an inline factory that reads that context and passes it to the
 * injected ChargingHostViewModelFactory. In onViewCreated the host observes signals that close it,
 * swap the child fragment for each ChargingResult, and show or dismiss an error dialog kept in the
 * child fragment manager under a fixed tag. The host's arguments are passed on to every child
 * fragment it shows.
 */
package com.brilabex.kit.electricvehicles.fragment.charging

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingHostBinding
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment
import com.brilabex.kit.electricvehicles.ui.ContainerIds
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowController
import com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel
import com.brilabex.kit.electricvehicles.viewmodel.charging.ChargingHostViewModel.ChargingHostViewModelFactory
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Hosts the electric vehicle charging flow and shows the child fragment
 * for each step emitted by the view model.
 */
class EvChargingHostFragment : Fragment(), BackPressHandler {

	@Inject
	lateinit var viewModelFactory: ChargingHostViewModelFactory

	private lateinit var viewModel: ChargingHostViewModel
	private lateinit var binding: FragmentChargingHostBinding

	override fun onAttach(context: Context) {
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The anonymous factory is needed because the view model takes the flow context as a
		// constructor argument. The provider calls create only when no ChargingHostViewModel is
		// stored for this fragment yet, so the context is read once per view model.
		viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
			@Suppress("UNCHECKED_CAST")
			override fun <A : ViewModel> create(modelClass: Class<A>): A {
				// Requires the arguments set by newInstance: without arguments requireArguments
				// throws, and a missing context fails the !! check.
				val flowContext = requireArguments().getParcelable<ChargingFlowContext>(ARG_FLOW_CONTEXT)!!
				return viewModelFactory.create(flowContext) as A
			}

		}).get(ChargingHostViewModel::class.java)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentChargingHostBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel

		viewModel.closeSignal.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
		viewModel.showFragmentSignal.observe(viewLifecycleOwner, Observer { showChildFragment(it) })
		viewModel.showErrorDialogSignal.observe(viewLifecycleOwner, Observer { component ->
			EvErrorDialogFragment.newInstance(component)
				.show(childFragmentManager, "fragment_error_dialog")
		})
		// The dismiss signal finds the dialog by the same tag that was used when it was shown.
		viewModel.dismissErrorDialogSignal.observe(viewLifecycleOwner, Observer {
			(childFragmentManager.findFragmentByTag("fragment_error_dialog") as DialogFragment).dismiss()
		})
	}

	private fun showChildFragment(result: ChargingFlowController.ChargingResult) {
		val newFragment = result.destination.createFragment()
		// the child gets its own arguments, the host's arguments and the step's arguments
		val args = Bundle().apply {
			newFragment.arguments?.let(this::putAll)
			putAll(requireArguments())
			// Later putAll calls overwrite earlier ones, so for a key present in both the host
			// arguments and result.args, the step's value wins.
			putAll(result.args.toBundle())
		}
		newFragment.arguments = args

		with(childFragmentManager.beginTransaction()) {
			// Each step replaces the previous child in the container without adding a back-stack
			// entry.
			replace(ContainerIds.childContainer(), newFragment, result.tag)
			commit()
		}
	}

	companion object {

		private const val ARG_FLOW_CONTEXT = "flow_context"

		@JvmStatic
		fun newInstance(chargingFlowContext: ChargingFlowContext): EvChargingHostFragment {
			return EvChargingHostFragment()
				.also {
					it.arguments = Bundle().apply {
						putParcelable(ARG_FLOW_CONTEXT, chargingFlowContext)
					}
				}
		}
	}
}
