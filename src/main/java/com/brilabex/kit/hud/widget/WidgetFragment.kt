/*
 * Base fragment for HUD widgets that wires Dagger injection, view models and data binding in
 * lifecycle order. onAttach injects the factories. onCreate builds the subclass view model and a
 * WidgetFragmentViewModel keyed by the frame in the arguments. onCreateView inflates the subclass
 * binding, and onViewCreated hands it the view model. Subclasses only supply createViewModel and
 * createBinding.
 */
package com.brilabex.kit.hud.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.brilabex.kit.hud.BR
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.util.HudWidgetFrame
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class WidgetFragment<BINDING : ViewDataBinding, VM : ViewModel> : Fragment() {

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    protected lateinit var binding: BINDING

    protected lateinit var viewModel: VM

    protected lateinit var widgetFragmentViewModel: WidgetFragmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var widgetFragmentViewModelFactory: WidgetFragmentViewModel.WidgetFragmentViewModelFactory

    @Inject
    lateinit var hudManager: HudManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factories are set by the time onCreate uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after injection, so viewModelFactory is already set when the subclass needs it.
        viewModel = createViewModel(viewModelFactory)
        // The anonymous factory runs only when no WidgetFragmentViewModel exists yet for this
        // fragment. The arguments must exist and hold a HudWidgetFrame under "widget_frame".
        // Otherwise requireArguments throws, or the cast fails.
        widgetFragmentViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <A : ViewModel?> create(modelClass: Class<A>): A {
                return widgetFragmentViewModelFactory.create(
                        requireArguments().getSerializable("widget_frame") as HudWidgetFrame
                ) as A
            }
        }).get(WidgetFragmentViewModel::class.java)
    }

    /**
     * Create the view model of VM type.
     *
     * @param viewModelFactory Factory used to create the view model.
     *
     * @return VM typed ViewModel.
     */
    abstract fun createViewModel(viewModelFactory: ViewModelFactory): VM

    /**
     * Create the binding of BINDING type for the given `LayoutInflater`.
     *
     * @param inflater Template `LayoutInflater`.
     * @param container Optional view to be the parent of the generated hierarchy.
     *
     * @return BINDING typed binding.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BINDING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)

        // Ties binding observers to the view lifecycle, so they stop when the view is destroyed
        // even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every subclass layout must declare a variable named viewModel for this binding to take
        // effect.
        binding.setVariable(BR.viewModel, viewModel)
    }

}
