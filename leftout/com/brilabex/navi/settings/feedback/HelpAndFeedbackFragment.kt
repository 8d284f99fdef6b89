/*
 * Shows the help-and-feedback menu and turns the view model's signals into navigation. Back is
 * forwarded to the activity, web view data opens a web view activity, the feedback signal swaps in
 * the feedback form, and the contact signal opens an email client. The view model is fetched in
 * onCreate, and the observers are tied to the view lifecycle in onViewCreated, so they are dropped
 * with the view and registered again when it is recreated.
 */
package com.brilabex.navi.settings.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.brilabex.navi.R
import com.brilabex.kit.webview.WebViewActivity
import com.brilabex.kit.webview.WebViewData
import com.brilabex.navi.settings.feedback.viewmodel.HelpAndFeedbackViewModel
import com.brilabex.navi.utils.openActivity
import com.brilabex.navi.utils.extensions.launchEmailClient
import com.brilabex.navi.databinding.FragmentHelpAndFeedbackBinding
import dagger.android.support.AndroidSupportInjection

class HelpAndFeedbackFragment : Fragment() {

    private lateinit var binding: FragmentHelpAndFeedbackBinding
    private lateinit var viewModel: HelpAndFeedbackViewModel

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes and is not shared with the activity.
        viewModel = ViewModelProviders.of(this).get(HelpAndFeedbackViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_and_feedback, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        viewModel.backPressedSignal.observe(viewLifecycleOwner, Observer {
            requireActivity().onBackPressed()
        })

        viewModel.webViewSignal.observe(viewLifecycleOwner, Observer(::openWebView))

        viewModel.giveUsFeedbackSignal.observe(viewLifecycleOwner, Observer {
            onGiveUsFeedbackRequested()
        })

        viewModel.contactUsSignal.observe(viewLifecycleOwner, Observer {
            requireContext().launchEmailClient()
        })
    }

    private fun openWebView(webViewData: WebViewData) {
        requireContext().openActivity(WebViewActivity.createIntent(requireContext(), webViewData))
    }

    private fun onGiveUsFeedbackRequested() {
        parentFragmentManager.beginTransaction().apply {
            // The back stack entry lets back navigation from the feedback form return to this
            // menu.
            addToBackStack(FRAGMENT_TAG)
            setCustomAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            // The container ID must match the one the activity used when it added this fragment,
            // otherwise the replace targets a different view.
            replace(R.id.helpAndFeedbackContainer, GiveUsFeedbackFragment(), FRAGMENT_TAG)
            commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
