/*
 * A web view fragment for the store page. It gets WebViewData from its arguments and builds its
 * view model through an injected factory. It then watches two view model signals: one opens the
 * store activity, the other loads a URL. When a result arrives, it finishes the host activity and
 * publishes the result on result subject 8029. Instances must come from newInstance, because
 * createViewModel fails without the argument.
 */
package com.brilabex.navi.webview

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.webview.WebViewData
import com.brilabex.kit.webview.WebViewEvents
import com.brilabex.kit.webview.WebViewFragment
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.store.StoreActivity
import com.brilabex.navi.utils.openActivity
import com.brilabex.navi.webview.viewmodel.StoreWebViewFragmentViewModel
import com.brilabex.navi.webview.viewmodel.StoreWebViewFragmentViewModel.StoreWebViewFragmentViewModelFactory
import javax.inject.Inject

/**
 * Fragment class for displaying store web page
 */
class StoreWebViewFragment : WebViewFragment() {

    /**
     * Injected in onAttach, before createViewModel runs.
     */
    @Inject
    lateinit var viewModelFactory: StoreWebViewFragmentViewModelFactory

    companion object {

        /**
         * New instance of [StoreWebViewFragment].
         * @param data [WebViewData] to be passed into fragment
         */
        fun newInstance(data: WebViewData): StoreWebViewFragment {
            // The data goes in the fragment's arguments, which the system keeps when the fragment
            // is re-created.
            return StoreWebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("WEB_VIEW_DATA", data)
                }
            }
        }
    }

    override fun handleResult(webViewResult: WebViewEvents.WebViewEvent) {
        // The activity is finished before the result is published, so subscribers to subject 8029
        // receive it after the web page has closed.
        requireActivity().finish()
        ActionResultManager.getResultSubject(8029).onNext(webViewResult)
    }

    override fun createViewModel(): WebViewEvents {
        // This factory ignores modelClass and always builds from viewModelFactory.
        // ViewModelProviders keeps the instance, so create is not called again after a
        // configuration change.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The argument is missing only if the fragment was built without newInstance.
                val data = arguments?.getParcelable<WebViewData>("WEB_VIEW_DATA") ?: throw IllegalArgumentException("Argument WEB_VIEW_DATA is missing.")
                // The cast assumes viewModelFactory.create returns the
                // StoreWebViewFragmentViewModel requested in get below.
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(data) as T
            }
        }).get(StoreWebViewFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not added twice when the view is re-created.
        super.onViewCreated(view, savedInstanceState)
        (viewModel as StoreWebViewFragmentViewModel).let { storeWebViewFragmentViewModel ->
            storeWebViewFragmentViewModel.openStoreSignal().observe(viewLifecycleOwner, Observer {
                val context = requireContext()
                // Opens StoreActivity with the "html" argument, using the fragment's current
                // context.
                context.openActivity(StoreActivity.createIntent(requireContext(), "html"))
            })
            // Each URL the view model emits is loaded into the same web view.
            storeWebViewFragmentViewModel.loadUrlSignal().observe(viewLifecycleOwner, Observer<String> { url -> binding.webView.loadUrl(url) })
        }
    }
}
