/*
 * Hosts the distance HUD widget as a WidgetFragment. The create factory stores the widget context
 * through WidgetArguments. createBinding inflates the unattached layout and initializes its
 * embedded TextWidget with the context from the base view model. createViewModel gets a
 * DistanceViewModel from the injected factory, scoped to this fragment.
 */
package com.brilabex.kit.hud.widget.text.distance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.DistanceWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class DistanceFragment :
    WidgetFragment<DistanceWidgetBinding, DistanceViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DistanceWidgetBinding {
        return DistanceWidgetBinding.inflate(inflater, container, false).apply {
            // Each new binding holds a fresh TextWidget, so initialize runs exactly once per
            // inflation, before anything sets its text.
            textWidget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): DistanceViewModel {
        // Scoped to this fragment, so the same DistanceViewModel is returned across configuration
        // changes.
        return ViewModelProviders.of(this, viewModelFactory).get(DistanceViewModel::class.java)
    }

    companion object Factory {
        fun create(
            widgetContext: HudWidgetContext
        ): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return DistanceFragment().apply {
                // The context goes through WidgetArguments rather than a constructor parameter, so
                // the no-arg constructor stays usable.
                WidgetArguments.putWidgetContext(this, widgetContext)
            }
        }
    }
}
