/*
 * Shows an update-info "what's new" screen through data binding, backed by a
 * LegacyUpdateInfoViewModel built from a request code. newInstance stores the code in the
 * arguments. onAttach injects the factory, onCreateView inflates the binding, and onViewCreated
 * reads the code back and binds the view model, so these steps depend on that order.
 */
package com.brilabex.navi.legacylib.updateinfo.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.legacylib.databinding.FragmentLegacyUpdateInfoWhatsNewBinding
import com.brilabex.navi.legacylib.updateinfo.viewmodel.LegacyUpdateInfoViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LegacyUpdateInfoWhatsNewFragment : Fragment() {

    companion object {

        /**
         * The request code is kept in the arguments bundle so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(requestCode: Int): LegacyUpdateInfoWhatsNewFragment {
            return LegacyUpdateInfoWhatsNewFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_request_code", requestCode)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: LegacyUpdateInfoViewModel.Factory

    private lateinit var binding: FragmentLegacyUpdateInfoWhatsNewBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLegacyUpdateInfoWhatsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the binding to the view lifecycle lets observable data in the layout update only
        // while the view exists.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // This adapter ignores modelClass and always builds through the injected factory. The
        // provider reuses an existing instance for this fragment, so the request code is read only
        // on first creation.
        binding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(requireArguments().getInt("arg_request_code")) as A
            }
        }).get(LegacyUpdateInfoViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
