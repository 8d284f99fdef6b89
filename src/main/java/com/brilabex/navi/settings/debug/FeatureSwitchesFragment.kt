package com.brilabex.navi.settings.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentFeatureSwitchesBinding
import com.brilabex.navi.feature.FeatureSwitchesHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Debug page (settings): every feature with its switch; the confirm button stores the changes.
 */
class FeatureSwitchesFragment : Fragment() {

    @Inject
    lateinit var featureSwitchesHelper: FeatureSwitchesHelper

    private lateinit var viewModel: FeatureSwitchesFragmentViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FeatureSwitchesFragmentViewModel(requireContext().applicationContext, featureSwitchesHelper) as T
        }).get(FeatureSwitchesFragmentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeatureSwitchesBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.feature_switches)
    }
}
