/*
 * Hosts the map-update settings screen, binding a ManageMapsSettingsFragmentViewModel from the
 * injected factory to its data-binding layout. The view model drives everything through observable
 * streams: a refresh pops the back stack, a renew replaces the screen with the plan fragment, and
 * purchase, web-view and message data open StoreActivity, WebViewActivity or a toast. Order
 * matters: injection in onAttach must come before onCreate reads the factory, and the view model
 * must exist before onViewCreated binds it. Subclasses can swap the plan fragment and its
 * container.
 */
package com.brilabex.navi.managemaps.fragment.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.R
import com.brilabex.kit.webview.WebViewActivity
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.databinding.FragmentManageMapsSettingsBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.managemaps.viewmodel.settings.ManageMapsSettingsFragmentViewModel
import com.brilabex.navi.store.StoreActivity
import com.brilabex.navi.utils.ActivityUtils
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Open, together with its hook methods, so a subclass keeps these observers while redirecting the
 * plan navigation.
 */
open class ManageMapsSettingsFragment : Fragment() {

    companion object {
        fun newInstance() = ManageMapsSettingsFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ManageMapsSettingsFragmentViewModel
    protected lateinit var binding: FragmentManageMapsSettingsBinding

    open override fun onAttach(context: Context) {
        // Fills viewModelFactory before onCreate reads it; reading the lateinit field earlier
        // would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, so it outlives configuration
        // changes. Adding it as a lifecycle observer lets it react to this fragment's lifecycle
        // events.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ManageMapsSettingsFragmentViewModel::class.java].also {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentManageMapsSettingsBinding.inflate(inflater, container, false)
        // With viewLifecycleOwner, bound LiveData stops touching views once the view is destroyed,
        // while the fragment itself may stay alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // Observers are tied to the view lifecycle, so each view recreation registers fresh ones
        // instead of stacking them. The emitted value is ignored; any emission pops the parent
        // back stack.
        viewModel.refreshData.observe(viewLifecycleOwner, Observer {
            FragmentTransactionHelper.popBackStack(parentFragmentManager)
        })
        viewModel.renewData.observe(viewLifecycleOwner, Observer {
            showPlanFragment()
        })
        // Each emitted alias or WebViewData launches a new activity through the referenced
        // handler.
        viewModel.purchaseEventData.observe(viewLifecycleOwner, Observer(::openStoreAlias))
        viewModel.webViewData.observe(viewLifecycleOwner, Observer(::openWebView))
        viewModel.dialogData.observe(viewLifecycleOwner, Observer {
            DialogUtils.showToast(requireContext(), it)
        })
    }

    private fun openStoreAlias(alias: String) {
        ActivityUtils.startActivity(requireContext(), StoreActivity.newDetailIntent(requireContext(), alias, "settings"))
    }

    private fun showPlanFragment() {
        // The transaction puts createPlanFragment() into getContainerId() under the same tag
        // MapUpdateUpgradeDialogFragment uses. It clears the back stack and sets fade animations
        // before committing.
        FragmentTransactionHelper.newBuilder(parentFragmentManager, createPlanFragment(), "manage_maps_fragment_tag", getContainerId()).apply {
            clearBackStack()
            setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            commit()
        }
    }

    private fun openWebView(data: WebViewData) {
        ActivityUtils.startActivity(requireContext(), WebViewActivity.createIntent(requireContext(), data))
    }

    /**
     * Overridable hook for the screen shown on renew; by default it is MapUpdatePlanFragment.
     */
    protected open fun createPlanFragment(): Fragment {
        return MapUpdatePlanFragment.newInstance()
    }

    @IdRes
    protected open fun getContainerId(): Int {
        return R.id.fragmentContainer
    }

    open override fun onDestroyView() {
        super.onDestroyView()
    }
}
