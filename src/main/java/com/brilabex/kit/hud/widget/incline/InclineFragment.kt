/*
 * Builds the incline widget fragment. newInstance stores the widget context in the fragment's
 * arguments. createBinding inflates the layout and initializes the bound widget from the inherited
 * widgetFragmentViewModel's context. createViewModel obtains an InclineViewModel tied to this
 * fragment.
 */
package com.brilabex.kit.hud.widget.incline

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.FragmentInclineWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

/**
 * Fragment representing InclineWidget.
 */
class InclineFragment : WidgetFragment<FragmentInclineWidgetBinding, InclineViewModel>() {

    companion object {

        /**
         * Generates a new instance of the [InclineFragment].
         *
         * @param widgetContext A context of the widget.
         *
         * @return Returns fragment instance with WidgetContext argument.
         */
        fun newInstance(widgetContext: HudWidgetContext): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return InclineFragment().apply {
                WidgetArguments.setWidgetContext(this, widgetContext)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentInclineWidgetBinding {
        // With false, the root is not added to group here; group is used only for layout
        // parameters.
        return FragmentInclineWidgetBinding.inflate(inflater, group, false).apply {
            // Reads widgetContext from the inherited widgetFragmentViewModel, so that model has to
            // exist before createBinding is called.
            widget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): InclineViewModel {
        // The provider keeps one InclineViewModel per fragment across configuration changes and
        // calls the factory only when none exists yet.
        return ViewModelProviders.of(this, viewModelFactory).get(InclineViewModel::class.java)
    }
}
