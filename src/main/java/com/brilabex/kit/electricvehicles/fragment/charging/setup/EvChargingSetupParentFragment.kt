/*
 * Hosts the charging setup flow as a parent fragment whose view model comes from an injected
 * assisted factory. The factory receives the inherited chargingFlowContext, the optional payment
 * method data and charging service provider read lazily from the arguments, and the flag false.
 * Once the view exists, the view model's close event pops this fragment and its charging result
 * event goes to showScreenAction. Child fragments that detach are reported to the view model by
 * tag.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowParentFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.ChargingSetupViewModel
import com.brilabex.kit.electricvehicles.databinding.FragmentChargingSetupParentBinding
import javax.inject.Inject

class EvChargingSetupParentFragment : EvBaseFlowParentFragment<FragmentChargingSetupParentBinding, ChargingSetupViewModel>() {

    /**
     * This must be injected before createViewModel runs, because the factory's create reads it,
     * and reading an unset lateinit throws.
     */
    @Inject
    lateinit var assistedFactory: ChargingSetupViewModel.ChargingSetupViewModelFactory

    /**
     * It is read lazily on first access, so the arguments must be set by then: requireArguments
     * throws if they are absent, while a missing key only yields null.
     */
    private val paymentMethodData: PaymentMethodData? by lazy {
        requireArguments().getParcelable<PaymentMethodData>("prelaoded_payment_methods")
    }

    /**
     * This follows the same lazy rule under the key provider; a null provider is passed on to the
     * view model as is.
     */
    private val chargingServiceProvider: ChargingServiceProvider? by lazy {
        requireArguments().getParcelable<ChargingServiceProvider>("provider")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            parentFragmentManager.popBackStack()
        })

        viewModel.chargingResultEvent.observe(viewLifecycleOwner, Observer {
            showScreenAction(it)
        })

    }

    /**
     * The tag of the detached child is forwarded so that the view model can react to the step that
     * was left.
     */
    override fun onChildFragmentDetached(fragmentTag: String) {
        viewModel.onFragmentDetached(fragmentTag)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChargingSetupParentBinding {
        return FragmentChargingSetupParentBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): ChargingSetupViewModel {
        // An anonymous factory passes runtime arguments to the assisted factory. ViewModelProvider
        // calls create only when no ChargingSetupViewModel is stored for this fragment yet, so the
        // lazy arguments are read once for each view model.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(chargingFlowContext, paymentMethodData, chargingServiceProvider, false) as T
            }
        }).get(ChargingSetupViewModel::class.java)
    }

}
