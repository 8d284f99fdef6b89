/*
 * Shows a SpeedWidget as a HUD widget fragment. The factory attaches a HudWidgetContext to a new
 * fragment. createBinding inflates the layout and initialises the embedded widget from the view
 * model's widgetContext. createViewModel gets a CockpitSpeedViewModel scoped to this fragment.
 */
package com.brilabex.kit.hud.widget.speed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.FragmentSpeedWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.kit.hud.widget.setWidgetContext
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class SpeedFragment : WidgetFragment<FragmentSpeedWidgetBinding, CockpitSpeedViewModel>() {

    companion object Factory {

        fun create(widgetContext: HudWidgetContext): WidgetFragment<out ViewDataBinding, out ViewModel> {
            val fragment = SpeedFragment()
            fragment.setWidgetContext(widgetContext)
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSpeedWidgetBinding {
        return FragmentSpeedWidgetBinding.inflate(inflater, container, false).apply {
            // SpeedWidget.initialize throws if it runs twice on the same widget, so it must run
            // only on a freshly inflated binding.
            speedWidget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): CockpitSpeedViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(CockpitSpeedViewModel::class.java)
    }
}
