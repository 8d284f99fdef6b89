/*
 * Hosts the charging progress flow by binding its layout and building
 * EvChargingProgressParentViewModel from an injected assisted factory. The factory receives
 * chargingFlowContext, so the view model is built with that value. Each charging result event from
 * the view model is passed to showScreenAction.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowParentFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.progress.EvChargingProgressParentViewModel
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingProgressParentBinding
import javax.inject.Inject

class EvChargingProgressParentFragment: EvBaseFlowParentFragment<FragmentChargingProgressParentBinding, EvChargingProgressParentViewModel>() {


    /**
     * Injected rather than the shared viewModelFactory because this view model needs
     * chargingFlowContext at construction.
     */
    @Inject
    lateinit var assistedViewModelFactory: EvChargingProgressParentViewModel.AssistedViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.chargingResultEvent.observe(viewLifecycleOwner, Observer {
            showScreenAction(it)
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentChargingProgressParentBinding.inflate(inflater, container, false)

    /**
     * The provider only calls create when this fragment's store holds no instance yet, so a
     * rebuilt view reuses the view model and its original context.
     */
    override fun createViewModel(): EvChargingProgressParentViewModel =
        ViewModelProviders.of(this, object: ViewModelProvider.Factory {
            // Ignores modelClass; the unchecked cast holds because get below always asks for
            // EvChargingProgressParentViewModel.
            override fun <A: ViewModel> create(modelClass: Class<A>): A {
                return assistedViewModelFactory.create(chargingFlowContext) as A
            }
        }).get(EvChargingProgressParentViewModel::class.java)
}
