/*
 * Base fragment for a store product page whose view model a subclass supplies through
 * getViewModel. Dagger fills the injected managers in onAttach, so they are ready when onCreate
 * obtains the view model and subscribes to its event streams. These streams show dialogs and
 * toasts, open URLs, go to feedback, close the store, or raise a shared result signal when the
 * product closes. onViewCreated binds the same view model to the inflated layout, and onDestroy
 * drops the subscriptions.
 */
package com.brilabex.navi.store

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager
import com.brilabex.navi.databinding.FragmentProductDetailBinding
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.licensing.LicenseManager
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity
import com.brilabex.navi.store.managers.StoreManager
import com.brilabex.navi.store.viewmodel.ProductDetailFragmentViewModel
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.extensions.openUrl
import com.brilabex.navi.utils.startActivityWithFadeAnimation
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

abstract class ProductDetailFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private lateinit var viewModel: ProductDetailFragmentViewModel
    private lateinit var binding: FragmentProductDetailBinding

    @Inject
    lateinit var storeManager: StoreManager

    @Inject
    protected lateinit var licenseManager: LicenseManager

    @Inject
    protected lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    protected lateinit var sensorValuesManager: SensorValuesManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are set before onCreate calls
        // getViewModel, which reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must happen before onViewCreated, which binds this lateinit field to the layout.
        viewModel = getViewModel()

        disposables.add(viewModel.closeProduct().subscribe({
            sendResultSignal()
        }, Timber::e))

        disposables.add(viewModel.showDialog().subscribe {
            GuiUtils.showDialog(requireContext(), it)
        })

        disposables.add(viewModel.showMessage().subscribe {
            GuiUtils.showToast(requireContext(), it)
        })

        disposables.add(viewModel.openUrl().subscribe {
            requireContext().openUrl(it)
        })

        disposables.add(viewModel.openFeedbackScreen().subscribe {
            // The hosting activity is finished first, and then the feedback screen is started with
            // a fade.
            requireActivity().finish()
            requireContext().startActivityWithFadeAnimation(GiveUsFeedbackActivity::class.java)
        })

        disposables.add(viewModel.closeStore().subscribe {
            requireActivity().finish()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Links the page indicator to the view pager.
        binding.indicator.setViewPager(binding.viewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscriptions made in onCreate, so view model events stop being handled
        // once the fragment is destroyed.
        disposables.clear()
    }

    // Notifies whoever waits for the product detail result
    private fun sendResultSignal() {
        // Emits a fresh Any on the signal kept under this key; the value carries no data, only the
        // fact of the event.
        ActionResultManager.getResultSignalFor(8028).onNext(Any())
    }

    abstract fun getViewModel(): ProductDetailFragmentViewModel
}
