/*
 * Shows a directions screen whose view model is built from the DirectionsData passed in the
 * fragment arguments. newInstance stores the data under ARG_ITEMS. onAttach injects the view model
 * factory, and onCreate then uses it through an inline provider factory that reads the argument
 * back. onCreateView inflates the binding, and onViewCreated gives it the view model and the
 * view's lifecycle owner. When the view model signals a close event, the parent fragment manager's
 * back stack is cleared.
 */
package com.brilabex.navi.routescreen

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
import com.brilabex.navi.databinding.FragmentDirectionsBinding
import com.brilabex.navi.routescreen.data.DirectionsData
import com.brilabex.navi.routescreen.viewmodel.DirectionsViewModel
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DirectionsFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private lateinit var binding: FragmentDirectionsBinding
    private lateinit var viewModel: DirectionsViewModel

    @Inject
    lateinit var viewModelFactory: DirectionsViewModel.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set by the time onCreate
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The inline factory runs only when no DirectionsViewModel is already stored for this
        // fragment. After a configuration change, the stored instance is returned and the
        // arguments are not read again.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Throws when the fragment was not created through newInstance, because the view
                // model cannot exist without its data.
                val directionsData = arguments?.getParcelable<DirectionsData>(ARG_ITEMS)
                    ?: throw IllegalArgumentException("DirectionsData is required.")

                // The factory ignores modelClass and always produces a DirectionsViewModel, which
                // matches the class requested in get below.
                return viewModelFactory.create(directionsData) as T
            }
        }).get(DirectionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDirectionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view adds exactly one new observer.
        viewModel.closeEvent().observe(viewLifecycleOwner, Observer {
            FragmentTransactionHelper.clearBackStack(parentFragmentManager)
        })

        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ITEMS = "arg_items"

        /**
         * Arguments are kept across fragment recreation, so the data stored here is available
         * again when onCreate rebuilds the view model.
         */
        fun newInstance(directionsData: DirectionsData) =
            DirectionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ITEMS, directionsData)
                }
            }
    }
}
