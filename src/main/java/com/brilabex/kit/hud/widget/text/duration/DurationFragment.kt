/*
 * Hosts the duration HUD widget as a WidgetFragment. Data flows from create, which stores the
 * widget context through WidgetArguments, to createBinding. There the layout is inflated
 * unattached, and its TextWidget is initialized with the base view model's widget context.
 * createViewModel obtains the fragment-scoped DurationViewModel from the supplied factory.
 */
package com.brilabex.kit.hud.widget.text.duration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.DurationWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class DurationFragment :
    WidgetFragment<DurationWidgetBinding, DurationViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DurationWidgetBinding {
        return DurationWidgetBinding.inflate(inflater, container, false).apply {
            // Must run on every freshly inflated binding. The widget's setters need the layout
            // that initialize inflates, and a second call on the same widget throws.
            textWidget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): DurationViewModel {
        // Asking again from this fragment yields the existing DurationViewModel instead of a new
        // one.
        return ViewModelProviders.of(this, viewModelFactory).get(DurationViewModel::class.java)
    }

    companion object Factory {
        fun create(
            widgetContext: HudWidgetContext
        ): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return DurationFragment().apply {
                // The widget context is attached before the fragment is returned, so it is present
                // once the fragment is added.
                WidgetArguments.putWidgetContext(this, widgetContext)
            }
        }
    }
}
