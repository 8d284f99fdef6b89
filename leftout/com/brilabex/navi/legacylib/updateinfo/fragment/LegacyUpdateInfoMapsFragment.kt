/*
 * Shows the maps page of the update info flow by binding a MapsViewModel built for the request
 * code from its arguments. The view model is fetched in onViewCreated, which needs the injection
 * done in onAttach to have run first. The binding's lifecycle owner is the view lifecycle, so
 * bound data follows the view.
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
import com.brilabex.navi.legacylib.databinding.FragmentLegacyUpdateInfoMapsBinding
import com.brilabex.navi.legacylib.updateinfo.viewmodel.MapsViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LegacyUpdateInfoMapsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MapsViewModel.MapsViewModelFactory

    private lateinit var binding: FragmentLegacyUpdateInfoMapsBinding

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so viewModelFactory is set well before onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLegacyUpdateInfoMapsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        // The provider keeps one MapsViewModel per fragment, so the factory and its argument read
        // run only on first creation. Later views reuse the same instance.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireArguments throws unless the fragment was created through newInstance or
                // given arguments some other way.
                return viewModelFactory.create(requireArguments().getInt(ARG_REQUEST_CODE)) as T
            }
        }).get(MapsViewModel::class.java)

        binding.setViewModel(viewModel)
    }

    companion object {

        private const val ARG_REQUEST_CODE =
            "arg_request_code"

        /**
         * The request code travels in the arguments bundle, so it survives fragment recreation and
         * is read again by the factory.
         */
        fun newInstance(requestCode: Int): LegacyUpdateInfoMapsFragment {
            return LegacyUpdateInfoMapsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
        }
    }
}
