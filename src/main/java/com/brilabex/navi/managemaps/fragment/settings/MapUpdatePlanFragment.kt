/*
 * Shows the map-update plan screen with the same setup as ManageMapsSettingsFragment. Dagger fills
 * the factory in onAttach, onCreate obtains MapUpdatePlanFragmentViewModel from it, and
 * onViewCreated binds it to the layout. Two streams drive navigation: a refresh event pops the
 * parent back stack, and a store alias opens StoreActivity's detail screen. Unlike the settings
 * fragment, it does not register the view model as a lifecycle observer.
 */
package com.brilabex.navi.managemaps.fragment.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.databinding.FragmentMapsUpdatePlanBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.managemaps.viewmodel.settings.MapUpdatePlanFragmentViewModel
import com.brilabex.navi.store.StoreActivity
import com.brilabex.navi.utils.ActivityUtils
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class MapUpdatePlanFragment : Fragment() {

    companion object {
        fun newInstance() = MapUpdatePlanFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: MapUpdatePlanFragmentViewModel
    /**
     * Protected so subclasses can reach the layout views. It is set in onCreateView and must not
     * be read before then.
     */
    protected lateinit var binding: FragmentMapsUpdatePlanBinding

    open override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on viewModelFactory, which onAttach has already injected by this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MapUpdatePlanFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapsUpdatePlanBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // The emitted value is ignored; any refresh simply pops the top entry of the parent
        // fragment manager's back stack.
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
        })
        viewModel.storeAliasData.observe(viewLifecycleOwner, Observer(::openStoreAlias))
    }

    private fun openStoreAlias(alias: String) {
        // Passes "settings" as the third argument, the same as ManageMapsSettingsFragment does for
        // its store links.
        ActivityUtils.startActivity(requireContext(), StoreActivity.newDetailIntent(requireContext(), alias, "settings"))
    }

    open override fun onDestroyView() {
        super.onDestroyView()
    }
}
