package com.brilabex.kit.electricvehicles.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.electricvehicles.databinding.FragmentEmailBinding
import com.brilabex.kit.electricvehicles.viewmodel.charging.EvEmailViewModel
import com.brilabex.navi.utils.DialogUtils
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Changes the e-mail charging receipts go to; closes once a valid one is saved.
 */
class EvEditEmailFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: EvEmailViewModel
    private lateinit var binding: FragmentEmailBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[EvEmailViewModel::class.java]
        if (savedInstanceState == null) {
            viewModel.setEmail(arguments?.getString(ARG_EMAIL))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        viewModel.inputDialog.observe(viewLifecycleOwner, Observer { DialogUtils.showInputDialog(childFragmentManager, it) })
        viewModel.message.observe(viewLifecycleOwner, Observer { DialogUtils.showMessage(requireContext(), it) })
        viewModel.saved.observe(viewLifecycleOwner, Observer { parentFragmentManager.popBackStack() })
    }

    companion object {
        private const val ARG_EMAIL = "email"

        fun newInstance(email: String) = EvEditEmailFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
