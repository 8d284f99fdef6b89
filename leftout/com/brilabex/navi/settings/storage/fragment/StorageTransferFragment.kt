/*
 * Shows a transfer to the destination storage path passed in as an argument. newInstance stores
 * the path under a fixed key, and onCreate reads it back. The path is handed to an injected
 * factory, wrapped in a ViewModelProvider.Factory, so the view model is built with it. While the
 * view exists, the view model is registered as a back-press listener. Each message event shows the
 * transfer messages.
 */
package com.brilabex.navi.settings.storage.fragment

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
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.databinding.FragmentStorageTransferBinding
import com.brilabex.navi.settings.storage.viewmodel.StorageTransferViewModel
import com.brilabex.navi.utils.TransferMessages
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StorageTransferFragment : Fragment() {

    @Inject
    lateinit var storageTransferFragmentViewModelFactory: StorageTransferViewModel.StorageTransferViewModelFactory
    private lateinit var viewModel: StorageTransferViewModel
    @Inject
    lateinit var backPressedClient: BackPressedClient
    private lateinit var binding: FragmentStorageTransferBinding

    companion object {
        /**
         * The argument key here must match the one read in onCreate.
         */
        fun newInstance(destinationPath: String): StorageTransferFragment {
            val storageTransferFragment = StorageTransferFragment()
            val bundle = Bundle()
            bundle.putString("arg_destination_storage", destinationPath)
            storageTransferFragment.arguments = bundle
            return storageTransferFragment
        }
    }

    /**
     * onAttach is called first time when the fragment gets attached to the activity.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without newInstance has no arguments and throws here. The framework
        // keeps the arguments when it recreates the fragment, so the path survives restoration.
        val pathDestination = arguments?.getString("arg_destination_storage")
                ?: throw IllegalArgumentException("Argument arg_destination_storage is missing.")
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel> create(modelClass: Class<A>): A {
                // modelClass is ignored and the cast is unchecked. It holds only because get below
                // asks for StorageTransferViewModel. The store calls this only when it has no view
                // model yet, so a retained view model keeps its original path.
                return storageTransferFragmentViewModelFactory.create(pathDestination) as A
            }
        }).get(StorageTransferViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStorageTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with addListener in onViewCreated. The view model outlives the view, so
        // without this it would stay registered and be added again each time the view is rebuilt.
        backPressedClient.removeListener(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.messageEvent.observe(viewLifecycleOwner, Observer {
            // The event's value is ignored; only the context is passed on.
            TransferMessages.show(requireContext())
        })
        backPressedClient.addListener(viewModel)
        binding.viewModel = viewModel
    }
}
