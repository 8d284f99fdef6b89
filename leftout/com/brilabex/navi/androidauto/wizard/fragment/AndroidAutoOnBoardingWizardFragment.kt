/*
 * Runs a multi-page wizard in which a tab strip shows progress and a child container shows the
 * current page, both driven by an OnboardingWizardViewModel. Setup follows the usual order:
 * inject, obtain the view model, then bind. After that, onViewCreated subscribes to the messages,
 * finish and page streams, so pages change only when the view model emits.
 */
package com.brilabex.navi.androidauto.wizard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.brilabex.navi.R
import com.brilabex.navi.androidauto.onboarding.viewmodel.OnboardingWizardViewModel
import com.brilabex.navi.databinding.FragmentAaOnboardingWizardBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.utils.DialogUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AndroidAutoOnBoardingWizardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: OnboardingWizardViewModel
    private lateinit var binding: FragmentAaOnboardingWizardBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OnboardingWizardViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAaOnboardingWizardBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(this@AndroidAutoOnBoardingWizardFragment.viewLifecycleOwner)
            setViewModel(this@AndroidAutoOnBoardingWizardFragment.viewModel)
        }

        // one non-clickable indicator tab per wizard page
        with(binding.wizardIndicator) {
            (1..viewModel.pageCount).forEach { addTab(newTab()) }
            // Tabs are made unclickable so the user cannot jump between pages. One tab is added
            // per page, and none are added when pageCount is below 1.
            touchables.forEach { it.isClickable = false }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.messages.observe(viewLifecycleOwner, Observer {
            DialogUtils.showDialog(requireContext(), it)
        })

        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            activity?.onBackPressed()
        })

        // A new observer gets the current page at once, so after the view is recreated the tab is
        // selected again and a fresh page fragment is created. An out-of-range tabIndex gives
        // null, and then nothing is selected.
        viewModel.pages.observe(viewLifecycleOwner, Observer {
            view.findViewById<TabLayout>(R.id.wizardIndicator).getTabAt(it.tabIndex)?.select()

            childFragmentManager.beginTransaction().apply {
                // newInstance needs a public no-argument constructor on the page class; replace
                // removes the previous page fragment.
                replace(R.id.wizardContent, it.fragment.fragmentClass.newInstance() as Fragment)
            }.commit()
        })
    }
}
