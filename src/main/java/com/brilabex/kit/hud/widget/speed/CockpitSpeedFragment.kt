/*
 * Builds the cockpit speed widget fragment. newInstance attaches the widget context as an
 * argument. createBinding inflates the binding and calls initialize on its widget view with the
 * context from the inherited widgetFragmentViewModel. createViewModel gets a CockpitSpeedViewModel
 * scoped to this fragment.
 */
package com.brilabex.kit.hud.widget.speed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.FragmentCockpitSpeedWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

/**
 * Fragment representing CockpitSpeedWidget.
 */
class CockpitSpeedFragment : WidgetFragment<FragmentCockpitSpeedWidgetBinding, CockpitSpeedViewModel>() {

    companion object {

        /**
         * Generates a new instance of the [CockpitSpeedFragment].
         *
         * @param widgetContext A context of the widget.
         *
         * @return Returns fragment instance with WidgetContext argument.
         */
        fun newInstance(widgetContext: HudWidgetContext): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return CockpitSpeedFragment().apply {
                WidgetArguments.setWidgetContext(this, widgetContext)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentCockpitSpeedWidgetBinding {
        // The binding root is inflated without attaching it to group, which only lends layout
        // parameters.
        return FragmentCockpitSpeedWidgetBinding.inflate(inflater, group, false).apply {
            // Relies on widgetFragmentViewModel from the base class being set by the time
            // createBinding runs, as its widgetContext is read here.
            widget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): CockpitSpeedViewModel {
        // Returns the CockpitSpeedViewModel already held for this fragment if one exists, so the
        // factory runs only on first creation and the model survives configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(CockpitSpeedViewModel::class.java)
    }
}
