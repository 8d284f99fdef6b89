/*
 * Builds the direction widget fragment. newInstance stores the widget context as an argument.
 * createBinding inflates the binding and initializes its widget view with the context held by the
 * inherited widgetFragmentViewModel. createViewModel fetches a DirectionViewModel scoped to this
 * fragment.
 */
package com.brilabex.kit.hud.widget.image.direction

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.FragmentDirectionWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

/**
 * Fragment representing the direction widget.
 */
class DirectionFragment : WidgetFragment<FragmentDirectionWidgetBinding, DirectionViewModel>() {

    companion object {

        /**
         * Generates a new instance of the [DirectionFragment].
         *
         * @param widgetContext A context of the widget.
         *
         * @return Returns fragment instance with WidgetContext argument.
         */
        fun newInstance(widgetContext: HudWidgetContext): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return DirectionFragment().apply {
                WidgetArguments.setWidgetContext(this, widgetContext)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentDirectionWidgetBinding {
        // Passing false leaves attaching the root to the caller; group only supplies layout
        // parameters.
        return FragmentDirectionWidgetBinding.inflate(inflater, group, false).apply {
            // The inherited widgetFragmentViewModel must be ready before createBinding runs, since
            // its widgetContext is read here.
            widget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): DirectionViewModel {
        // ViewModelProviders returns the same DirectionViewModel for this fragment across
        // configuration changes and uses the factory only to create it the first time.
        return ViewModelProviders.of(this, viewModelFactory).get(DirectionViewModel::class.java)
    }
}
