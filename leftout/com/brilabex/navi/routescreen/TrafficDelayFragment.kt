/*
 * Shows a list of TrafficInfo items through a data-bound TrafficDelayViewModel. newInstance places
 * the list in the arguments. onCreate rebuilds the list from there, creates the view model with
 * the injected factory and subscribes to its result Single. That Single's completion, whether with
 * a value or an error, clears the parent fragment manager's back stack. The subscription is kept
 * in disposables until onDestroy, so it covers the whole fragment instance rather than one view.
 */
package com.brilabex.navi.routescreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.databinding.FragmentTrafficDelayBinding
import com.brilabex.navi.routescreen.viewmodel.TrafficDelayViewModel
import com.brilabex.navi.utils.fragments.FragmentTransactionHelper
import com.brilabex.sdk.navigation.traffic.TrafficInfo
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TrafficDelayFragment : Fragment() {

    private val disposables = CompositeDisposable()

    private lateinit var binding: FragmentTrafficDelayBinding
    private lateinit var viewModel: TrafficDelayViewModel

    @Inject
    lateinit var viewModelFactory: TrafficDelayViewModel.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        // Running injection first guarantees viewModelFactory is ready for onCreate.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // Creation fails with an exception when the arguments lack the traffic list.
                val items = arguments?.getParcelableArrayList<TrafficInfo>(ARG_ITEMS)
                    ?: throw IllegalArgumentException("Items with traffic info are required.")

                // The result is always a TrafficDelayViewModel, whatever modelClass is requested,
                // which matches the get call.
                return viewModelFactory.create(items) as T
            }
        }).get(TrafficDelayViewModel::class.java)

        // The callback receives a value and an error and uses neither, so both outcomes clear the
        // back stack.
        disposables.add(
            viewModel.resultSingle().subscribe { _, _ ->
                FragmentTransactionHelper.clearBackStack(parentFragmentManager)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTrafficDelayBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing cancels the subscription, so the result cannot trigger a back stack clear
        // after destruction.
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the view model is bound; the layout gets no lifecycle owner.
        binding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_ITEMS = "arg_items"

        fun newInstance(list: List<TrafficInfo>) =
            TrafficDelayFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because the Bundle method accepts only
                    // that type.
                    putParcelableArrayList(ARG_ITEMS, ArrayList(list))
                }
            }
    }
}
