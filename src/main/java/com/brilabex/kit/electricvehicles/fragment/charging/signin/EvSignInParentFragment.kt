/*
 * Parent container for the sign-in part of the charging flow. createViewModel builds
 * EvSignInViewModel through the injected assisted factory with chargingFlowContext. Once the view
 * exists, every chargingResult value is handed to showScreenAction.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowParentFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.signin.EvSignInViewModel
import com.brilabex.kit.electricvehicles.databinding.FragmentSigninParentBinding
import javax.inject.Inject

class EvSignInParentFragment :
    EvBaseFlowParentFragment<FragmentSigninParentBinding, EvSignInViewModel>() {

    @Inject
    lateinit var assistedViewModelFactory: EvSignInViewModel.Factory

    /**
     * create ignores modelClass and returns the assisted instance. The provider caches it per
     * fragment, so the factory runs only on first access.
     */
    override fun createViewModel() = ViewModelProviders.of(this,
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return assistedViewModelFactory.create(chargingFlowContext) as T
            }
        }
    ).get(EvSignInViewModel::class.java)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSigninParentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer with the view, so a recreated view
        // does not add a second observer that would call showScreenAction twice.
        viewModel.chargingResult.observe(
            viewLifecycleOwner,
            Observer { showScreenAction(it) })
    }
}
