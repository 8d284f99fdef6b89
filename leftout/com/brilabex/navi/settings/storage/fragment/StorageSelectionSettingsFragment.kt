/*
 * A settings screen that lists the available storages in a RecyclerView, with the list content
 * supplied through data binding to the view model. The view model is created once in onCreate. The
 * view then observes its events for dialogs, snackbars and storage transfers each time it is
 * built. When a transfer is requested, the action bar is hidden and StorageTransferFragment
 * replaces the whole activity content area, added to the back stack. Dividers are drawn only under
 * rows the view model reports as selectable.
 */
package com.brilabex.navi.settings.storage.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentStorageSettingsBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.settings.storage.viewmodel.StorageSelectionSettingsViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.fragment.replaceFragment
import com.brilabex.navi.views.DividerDecoration
import com.brilabex.util.RecyclerItemFilter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StorageSelectionSettingsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: StorageSelectionSettingsViewModel
    private lateinit var binding: FragmentStorageSettingsBinding

    /**
     * onAttach is called first time when the fragment gets attached to the activity.
     */
    override fun onAttach(context: Context) {
        // The factory must be injected before onCreate, which uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here rather than with the view, so it keeps its state while
        // this fragment's view is destroyed on the back stack.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StorageSelectionSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStorageSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner drops these observers when the view is destroyed. Without it, a
        // view rebuilt after returning from the transfer screen would register duplicate
        // observers.
        viewModel.openStorageTransferEvent.observe(viewLifecycleOwner,
                Observer(this::openStorageTransferFragment))
        viewModel.dialogMessage.observe(viewLifecycleOwner, Observer {
            DialogUtils.show(requireContext(), it)
        })
        viewModel.snackBarMessage.observe(viewLifecycleOwner, Observer {
            // The snackbar is anchored to this fragment's root view.
            DialogUtils.showSnackBar(binding.root, it)
        })

        // The view model is handed to the layout's binding expressions, which fill the list.
        binding.viewModel = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The filter decides per child whether to draw a divider. getChildAdapterPosition returns
        // RecyclerView.NO_POSITION (-1) for a child not bound to the adapter, and that value is
        // passed unchanged to isItemSelectable.
        binding.recyclerView.addItemDecoration(DividerDecoration(
                requireContext(),
                RecyclerView.VERTICAL,
                RecyclerItemFilter { (recyclerView, child) ->
                    viewModel.isItemSelectable(recyclerView.getChildAdapterPosition(child))
                },
                R.drawable.divider_start_offset_medium
                ))
    }

    private fun openStorageTransferFragment(destinationStorage: String) {
        ((activity as? AppCompatActivity)?.supportActionBar)?.hide()
        // Using android.R.id.content makes the transfer screen cover the whole activity, not just
        // this fragment's container.
        parentFragmentManager.replaceFragment(StorageTransferFragment.newInstance(destinationStorage),
                "fragment_storage_transfer",
                android.R.id.content).apply {
            setCustomAnimations(R.anim.fragment_fade_in,
                    R.anim.fragment_fade_out,
                    R.anim.fragment_fade_in,
                    R.anim.fragment_fade_out
            )
            // Popping the back stack brings this fragment back and recreates its view, so the
            // observers in onViewCreated are registered again.
            addToBackStack()
            commit()
        }
    }
}
