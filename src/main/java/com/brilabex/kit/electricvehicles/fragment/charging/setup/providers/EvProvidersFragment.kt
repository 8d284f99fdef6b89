/*
 * Shows the list of charging service providers and turns the view model's LiveData events into an
 * error dialog, its dismissal and plain messages. The view model comes from the base class's
 * viewModelFactory through ViewModelProviders and is registered on the fragment's lifecycle from
 * onCreate to onDestroy. The event observers follow the view's lifecycle instead.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.setup.providers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.databinding.FragmentProvidersBinding
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.providers.EvProvidersFragmentViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.views.DividerItemDecoration
import com.brilabex.util.RecyclerItemFilter

class EvProvidersFragment : EvBaseFlowFragment<FragmentProvidersBinding, EvProvidersFragmentViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Shown under the tag that the close observer below looks up.
            getErrorDialogComponentLiveData().observe(viewLifecycleOwner, Observer {
                EvErrorDialogFragment.newInstance(it).show(childFragmentManager, "fragment_error_dialog")
            })

            // The safe cast turns a close event with no error dialog showing into a no-op.
            getCloseLiveData().observe(viewLifecycleOwner, Observer {
                (childFragmentManager.findFragmentByTag("fragment_error_dialog") as? DialogFragment)?.dismiss()
            })
            getMessageLiveData().observe(viewLifecycleOwner, Observer { DialogUtils.showMessage(requireContext(), it) })
        }

        // The divider filter passes each child's adapter position, which may be NO_POSITION (-1),
        // to the view model's isLastProvider check.
        view.findViewById<RecyclerView>(R.id.providersList).run {
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL,
                    RecyclerItemFilter { (parent, view) -> viewModel.isLastProvider(parent.getChildAdapterPosition(view)) },
                    R.dimen.divider_start_offset_medium))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProvidersBinding {
        return FragmentProvidersBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): EvProvidersFragmentViewModel {
        // Returns the instance already held for this fragment if one exists, so viewModelFactory
        // is used only when the view model is first created.
        return ViewModelProviders.of(this, viewModelFactory).get(EvProvidersFragmentViewModel::class.java)
    }
}
