/*
 * Shows a promo screen whose layout is bound to an EvRepository view model. The three lifecycle
 * callbacks depend on their order: onAttach injects viewModelFactory, onCreate uses that factory
 * to get a view model scoped to this fragment, and onCreateView inflates the binding, ties it to
 * the view lifecycle and hands it the view model.
 */
package com.brilabex.navi.androidauto.wizard.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.androidauto.promo.viewmodel.EvRepository
import com.brilabex.navi.databinding.FragmentAaPromoBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class AndroidAutoPromoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: FragmentAaPromoBinding

    private lateinit var viewModel: EvRepository

    override fun onAttach(context: Context) {
        // Injection runs before anything else so that viewModelFactory is set by the time onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EvRepository::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAaPromoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AndroidAutoPromoFragment.viewModel
        }

        return binding.root
    }
}
