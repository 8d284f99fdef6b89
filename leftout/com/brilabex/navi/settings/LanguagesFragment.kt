/*
 * Shows the language list screen. The injected factory builds LanguagesViewModel in onCreate.
 * onCreateView then inflates the data-binding layout and sets up the recycler with a linear layout
 * manager and a divider decoration. onViewCreated hands the view model to the binding and sets the
 * activity title. The decoration's filter calls into the view model for every child, so the view
 * model must already exist when the view is created, which the onCreate-then-onCreateView order
 * provides.
 */
package com.brilabex.navi.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.util.RecyclerItemFilter
import com.brilabex.navi.R
import com.brilabex.navi.databinding.FragmentLanguagesBinding
import com.brilabex.navi.settings.viewmodel.LanguagesViewModel
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.views.DividerItemDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LanguagesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: LanguagesViewModel
    private lateinit var binding: FragmentLanguagesBinding

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so viewModelFactory is set by the time onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LanguagesViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLanguagesBinding.inflate(inflater, container, false)

        binding.languagesRecycler.apply {
            layoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(binding.languagesRecycler)
            // The divider filter maps each child view to its adapter position through its parent
            // and lets isRemovableItem decide the result for that position.
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL, object : RecyclerItemFilter<Pair<RecyclerView, View>> {
                override fun filter(input: Pair<RecyclerView, View>): Boolean {
                    val (parent, view) = input
                    return viewModel.isRemovableItem(parent.getChildAdapterPosition(view))
                }
            }, R.drawable.divider_start_offset_medium))
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound only here, after the view exists, so the layout's bindings have
        // no data until this line runs.
        binding.viewModel = viewModel
        requireActivity().title = getString(R.string.language)
    }
}
