/*
 * Shows a web view driven by a WebViewEvents view model built from the WebViewData in the
 * fragment's arguments. onAttach injects the factory and back-press client, and onCreate builds
 * the view model. onViewCreated then binds the view model, starts loading into the web view,
 * registers the view model for back presses and observes its result, app-URL and toast events.
 * When a result arrives, the fragment stops intercepting back presses and passes a back press to
 * the activity. Registration lasts only while the view exists; onDestroyView undoes it.
 */
package com.brilabex.kit.webview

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
import com.brilabex.kit.webview.databinding.FragmentWebViewBinding
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.interfaces.backpress.BackPressHandler
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.utils.Notification
import com.brilabex.navi.utils.intents.IntentUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

open class WebViewFragment : Fragment(), BackPressHandler {

    lateinit var viewModel: WebViewEvents
    private val disposables = CompositeDisposable()
    protected lateinit var binding: FragmentWebViewBinding
    @Inject
    lateinit var backPressedClient: BackPressedClient
    @Inject
    lateinit var webViewFragmentViewModelFactory: WebViewEvents.Factory

    /**
     * Wraps the injected factory in a ViewModelProvider.Factory so the view model is kept in this
     * fragment's ViewModel store across configuration changes. The unchecked cast assumes the
     * factory's product matches the requested WebViewEvents class.
     */
    open fun createViewModel(): WebViewEvents = ViewModelProviders.of(this, object :
        ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The arguments are read only when the provider has no stored instance yet, so a
            // missing argument fails on first creation.
            val webViewData = (arguments?.getParcelable<WebViewData>(WEB_VIEW_DATA_KEY)
                ?: throw IllegalArgumentException("Argument $WEB_VIEW_DATA_KEY is missing."))
            return webViewFragmentViewModelFactory.create(webViewData) as T
        }
    }).get(WebViewEvents::class.java)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before onCreate
        // uses the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so a recreated view does not register the
        // same view model twice.
        backPressedClient.unregisterBackPressedListener(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // load receives the web view itself, so it can only run after onCreateView has inflated
        // the binding.
        viewModel.load(binding.webView)
        backPressedClient.registerBackPressedListener(viewModel)

        // Observers use viewLifecycleOwner so they detach with the view and do not pile up when
        // the view is recreated.
        viewModel.webViewResult.observe(viewLifecycleOwner, Observer { webViewResult ->
            handleResult(webViewResult)
        })

        viewModel.openAppUrl.observe(viewLifecycleOwner, Observer { url ->
            IntentUtils.startAppIntent(requireContext(), url)
        })

        viewModel.showToast.observe(viewLifecycleOwner, Observer { toast ->
            val context = requireContext()
            DialogUtils.showNotification(context, Notification(toast.text))
            // The notification is shown first, then the toast's deep link is opened with the same
            // context.
            IntentUtils.open(context, toast.deepLink)
        })
    }

    /**
     * By default this ignores the result's contents and only hands a back press to the activity.
     * It does nothing more if the fragment is already detached and activity is null.
     */
    open fun handleResult(webViewResult: WebViewEvents.WebViewEvent) {
        // Stop intercepting back presses so the activity handles this one
        backPressedClient.unregisterBackPressedListener(viewModel)
        activity?.onBackPressed()
    }

    companion object {
        private const val WEB_VIEW_DATA_KEY = "WEB_VIEW_DATA"

        /**
         * Stores the data under the key createViewModel reads, so fragments built any other way
         * must supply the same argument.
         */
        fun newInstance(webViewData: WebViewData) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(WEB_VIEW_DATA_KEY, webViewData)
            }
        }
    }
}
