/*
 * Shows the vehicle connectors screen. Its view model is also added as an observer of the
 * fragment's own lifecycle, from onCreate until onDestroy, so it receives lifecycle callbacks even
 * while the view is rebuilt. The only event handled here is dismiss, which pops the parent back
 * stack. Everything else is left to the data binding layout.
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
import com.brilabex.kit.electricvehicles.databinding.FragmentVehicleConnectorsBinding
import com.brilabex.kit.electricvehicles.viewmodel.EvVehicleConnectorsFragmentViewModel
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EvVehicleConnectorsFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: EvVehicleConnectorsFragmentViewModel
    private lateinit var binding: FragmentVehicleConnectorsBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is injected in onAttach, which runs before onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EvVehicleConnectorsFragmentViewModel::class.java]
        // addObserver requires the view model to be a LifecycleObserver. It follows the fragment
        // lifecycle rather than the view lifecycle, so view recreation does not add it twice.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVehicleConnectorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed in onDestroy to match the add in onCreate, so the view model holds no observer
        // registration after the fragment ends.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The binding observes LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EvVehicleConnectorsFragment.viewModel
        }

        // Pops the back stack of the manager that added this screen, returning to the previous
        // entry.
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
    }
}
