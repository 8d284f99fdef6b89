/*
 * Shows the payment methods for one charging service provider and turns the view model's LiveData
 * events into dialogs, messages and navigation. The required provider and the optional preloaded
 * payment methods are read from the fragment arguments. They are passed, with the flow context, to
 * an injected assisted factory when the view model is first created. The view model is registered
 * on the fragment's lifecycle from onCreate to onDestroy, and error and loading dialogs are child
 * fragments that are found again by tag to dismiss them.
 */
package com.brilabex.kit.electricvehicles.fragment.charging.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.electricvehicles.R
import com.brilabex.kit.electricvehicles.api.payment.PaymentMethodData
import com.brilabex.kit.electricvehicles.data.model.ChargingServiceProvider
import com.brilabex.kit.electricvehicles.databinding.FragmentPaymentMethodsBinding
import com.brilabex.kit.electricvehicles.fragment.charging.base.EvBaseFlowFragment
import com.brilabex.kit.electricvehicles.fragment.dialogs.EvErrorDialogFragment
import com.brilabex.kit.electricvehicles.viewmodel.charging.setup.EvPaymentMethodsFragmentViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.LoadingDialogFragment
import com.brilabex.navi.views.DividerItemDecoration
import com.brilabex.util.RecyclerItemFilter
import javax.inject.Inject

class EvPaymentMethodsFragment : EvBaseFlowFragment<FragmentPaymentMethodsBinding, EvPaymentMethodsFragmentViewModel>() {

    @Inject
    lateinit var assistedFactory: EvPaymentMethodsFragmentViewModel.PaymentMethodsViewModelFactory

    /**
     * Nullable: getParcelable returns null when the key is absent, and that null goes to the view
     * model unchanged. Both lazy properties throw on first access if the fragment has no
     * arguments, because requireArguments throws.
     */
    private val preloadedPaymentMethods by lazy { requireArguments().getParcelable<PaymentMethodData>(KEY_PRELOADED_PAYMENT_METHODS) }
    /**
     * A missing provider fails here with IllegalArgumentException, so a null provider never
     * reaches the view model.
     */
    private val provider by lazy { requireArguments().getParcelable<ChargingServiceProvider>(KEY_PROVIDER) ?: throw IllegalArgumentException("Provider missing") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {

            // Every observer is bound to viewLifecycleOwner, so it is dropped when the view is
            // destroyed and attached again when the view is recreated, instead of piling up on the
            // fragment's longer lifecycle.
            errorEvents.observe(viewLifecycleOwner, Observer { DialogUtils.showMessage(requireContext(), it) })

            errorDialogComponents.observe(viewLifecycleOwner, Observer {
                EvErrorDialogFragment.newInstance(it).show(childFragmentManager, "fragment_error_dialog")
            })

            // Looks up the error dialog under the same tag it was shown with.
            dialogDismissLiveData.observe(viewLifecycleOwner, Observer {
                (childFragmentManager.findFragmentByTag("fragment_error_dialog") as DialogFragment).dismiss()
            })

            startLoadingLiveData.observe(viewLifecycleOwner, Observer {
                LoadingDialogFragment().show(childFragmentManager, "fragment_loading_dialog")
            })

            stopLoadingLiveData.observe(viewLifecycleOwner, Observer {
                // show() only commits a transaction, so a loading dialog shown just before could
                // not be found by tag yet. Running the pending transactions first makes it visible
                // to the lookup.
                childFragmentManager.executePendingTransactions()
                (childFragmentManager.findFragmentByTag("fragment_loading_dialog") as DialogFragment).dismiss()
            })

            finishLiveData.observe(viewLifecycleOwner, Observer { navigateBack() })
        }

        view.findViewById<RecyclerView>(R.id.paymentMethodList).run {
            // The filter passes the child's adapter position to the view model. That position is
            // RecyclerView.NO_POSITION (-1) for a view that is no longer bound to the adapter.
            addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL,
                    RecyclerItemFilter { (parent, view) -> viewModel.isLastPosition(parent.getChildAdapterPosition(view)) },
                    R.dimen.divider_start_offset_medium))
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentMethodsBinding {
        return FragmentPaymentMethodsBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): EvPaymentMethodsFragmentViewModel {
        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one. The anonymous factory, and with it the argument reads, therefore runs only on first
        // creation, for example not again after a configuration change.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(chargingFlowContext,
                        preloadedPaymentMethods,
                        provider) as T
            }
        }).get(EvPaymentMethodsFragmentViewModel::class.java)
    }

    // Pops this screen when it is on the back stack, otherwise lets the view model cancel
    private fun navigateBack() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            viewModel.onPaymentMethodsCancelled()
        }
    }

    companion object {
        /**
         * Argument keys read by the lazy properties. Whoever fills this fragment's arguments must
         * use these exact strings.
         */
        private const val KEY_PRELOADED_PAYMENT_METHODS = "prelaoded_payment_methods"
        private const val KEY_PROVIDER = "provider"
    }
}
