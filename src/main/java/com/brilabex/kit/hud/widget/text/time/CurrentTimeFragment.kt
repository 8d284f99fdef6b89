/*
 * Hosts the current-time HUD widget as a WidgetFragment. The create factory stores the widget
 * context through WidgetArguments. createBinding inflates the layout unattached and initializes
 * the embedded TextWidget with the context taken from the base view model. createViewModel
 * retrieves a CurrentTimeViewModel from the provided factory, kept per fragment.
 */
package com.brilabex.kit.hud.widget.text.time

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.CurrentTimeWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class CurrentTimeFragment :
    WidgetFragment<CurrentTimeWidgetBinding, CurrentTimeViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CurrentTimeWidgetBinding {
        return CurrentTimeWidgetBinding.inflate(inflater, container, false).apply {
            // initialize is called here, before the binding is returned. Without it, the
            // TextWidget setters would find no views and fail their casts.
            textWidget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): CurrentTimeViewModel {
        // The factory builds the CurrentTimeViewModel only on first request. Later requests from
        // this fragment reuse it.
        return ViewModelProviders.of(this, viewModelFactory).get(CurrentTimeViewModel::class.java)
    }

    companion object Factory {
        fun create(
            widgetContext: HudWidgetContext
        ): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return CurrentTimeFragment().apply {
                // Stores the context before returning, while the fragment's default constructor
                // stays free of parameters.
                WidgetArguments.putWidgetContext(this, widgetContext)
            }
        }
    }
}
