/*
 * Shows the HUD widgets teaser screen from a data-bound layout backed by WidgetsTeaserViewModel.
 * Dagger injects the factory on attach, the view model is created in onCreate, and once the view
 * exists the recycler gets its layout manager and the binding gets the view model; a close signal
 * from the view model pops the back stack.
 */
package com.brilabex.kit.hud.monetization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilabex.kit.hud.databinding.FragmentHudWidgetsTeaserBinding
import com.brilabex.navi.viewmodel.factory.ViewModelFactory
import com.brilabex.navi.utils.v3.OrientationUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_hud_widgets_teaser.*

class WidgetsTeaserFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: WidgetsTeaserViewModel
    private lateinit var binding: FragmentHudWidgetsTeaserBinding

    private fun setupLayoutManager() {
        // Landscape shows the widgets in one horizontal row, portrait in a vertical grid of three
        // columns.
        widgetRecycler.layoutManager = if (OrientationUtils.isLandscape()) {
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        } else {
            GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        }
    }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WidgetsTeaserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHudWidgetsTeaserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayoutManager()
        binding.setViewModel(viewModel)
        // Observed with the view lifecycle owner so the observer is removed with the view and a
        // re-created view does not register a second one.
        viewModel.closeSignal.observe(viewLifecycleOwner, Observer {
            parentFragmentManager.popBackStack()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
