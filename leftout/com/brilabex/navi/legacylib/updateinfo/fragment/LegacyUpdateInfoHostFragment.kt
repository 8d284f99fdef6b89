/*
 * Shows a pager of EV charging provider pages and closes itself when its view model asks to. The
 * request code comes from the arguments set by newInstance and is passed both to the view model
 * factory and to the pager adapter. The view model is created lazily and outlives the view. For
 * that reason its page-change callback is registered in onViewCreated and unregistered in
 * onDestroyView. A close event pops the parent back stack when it has entries and otherwise
 * finishes the activity.
 */
package com.brilabex.navi.legacylib.updateinfo.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.legacylib.databinding.FragmentLegacyUpdateInfoBinding
import com.brilabex.navi.legacylib.updateinfo.EvChargingProvidersAdapter
import com.brilabex.navi.legacylib.updateinfo.viewmodel.HostViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LegacyUpdateInfoHostFragment : Fragment(), BackPressHandler {

    @Inject
    lateinit var viewModelFactory: HostViewModel.HostViewModelFactory

    private lateinit var binding: FragmentLegacyUpdateInfoBinding

    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments.
     */
    private val requestCode by lazy {
        requireArguments().getInt(ARG_REQUEST_CODE)
    }

    private val viewModel: HostViewModel by lazy {
        // The factory runs only when no HostViewModel exists yet for this fragment, so requestCode
        // reaches the view model only at first creation.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory.create(requestCode) as T
            }
        }).get(HostViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before the lazy view
        // model can be built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLegacyUpdateInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and callback cuts the pager's links to this view, because the view
        // model holding the callback survives the view.
        binding.pager.adapter = null
        binding.pager.unregisterOnPageChangeCallback(viewModel.pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // The adapter is tied to the fragment's lifecycle, not the view's, and uses the child
        // fragment manager for its pages.
        binding.pager.adapter = EvChargingProvidersAdapter(requestCode, childFragmentManager, lifecycle)
        binding.pager.registerOnPageChangeCallback(viewModel.pageChangeCallback)
        binding.setViewModel(viewModel)

        // Observed with the view lifecycle, so close events are handled only while the view
        // exists.
        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            if (parentFragmentManager.backStackEntryCount > 0) {
                parentFragmentManager.F0()
            } else {
                requireActivity().finish()
            }
        })
    }

    companion object {

        private const val ARG_REQUEST_CODE =
            "arg_request_code"

        fun newInstance(requestCode: Int): LegacyUpdateInfoHostFragment {
            return LegacyUpdateInfoHostFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
        }
    }
}
