/*
 * Base fragment for one screen of the charging flow. It injects dependencies in onAttach and
 * creates the view model in onCreate through the subclass's createViewModel. It inflates the
 * binding in onCreateView through createBinding, then gives the binding its view model and
 * lifecycle owner in onViewCreated. The view model therefore always exists before the binding is
 * set up.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.brilabex.kit.electricvehicles.util.charging.ChargingFlowContext
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.brilabex.kit.electricvehicles.BR

abstract class EvBaseFlowFragment<BINDING : ViewDataBinding, VM : ViewModel> : Fragment(), BackPressHandler {

    protected val flowContext by lazy {
        // The context is read on first access, not at construction. If the arguments or the
        // "flow_context" entry are missing, requireNotNull throws IllegalArgumentException with
        // this message.
        requireNotNull(arguments?.getParcelable<ChargingFlowContext>("flow_context")) {
            "Charging flow context missing"
        }
    }

    protected val chargingFlowContext: ChargingFlowContext
        get() = flowContext

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    protected lateinit var binding: BINDING
    protected lateinit var viewModel: VM

    override fun onAttach(context: Context) {
        // Injection runs first, so injected fields such as viewModelFactory are set before
        // onCreate calls createViewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is assigned here so that onViewCreated can bind it.
        viewModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.vm, viewModel)
        // The view lifecycle makes LiveData in the layout stop updating once the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    abstract fun createViewModel(): VM

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING
}
