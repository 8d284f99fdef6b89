/*
 * Shows the intro wizard page, data-bound to an IntroViewModel. The order is the same as in the
 * other wizard pages: inject on attach, fetch the view model in onCreate, then bind it to the
 * inflated layout in onCreateView.
 */
package com.brilabex.navi.androidauto.wizard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.androidauto.onboarding.viewmodel.IntroViewModel
import com.brilabex.navi.databinding.FragmentAaIntroBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AndroidAutoIntroFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: IntroViewModel
    private lateinit var binding: FragmentAaIntroBinding

    override fun onAttach(context: Context) {
        // Must precede super.onAttach; otherwise viewModelFactory is still unset when onCreate
        // runs and the lateinit access throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so after a configuration change the same IntroViewModel
        // instance is returned instead of a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAaIntroBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(this@AndroidAutoIntroFragment.viewLifecycleOwner)
            setViewModel(this@AndroidAutoIntroFragment.viewModel)
        }

        return binding.root
    }
}
