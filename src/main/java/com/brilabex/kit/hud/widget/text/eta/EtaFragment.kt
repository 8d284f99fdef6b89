/*
 * Hosts the ETA HUD widget as a WidgetFragment. create records the widget context through
 * WidgetArguments. createBinding inflates the layout without attaching it and initializes its
 * TextWidget from the widget context held by the base view model. createViewModel supplies an
 * EtaViewModel built by the injected factory and scoped to this fragment.
 */
package com.brilabex.kit.hud.widget.text.eta

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.EtaWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetArguments
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class EtaFragment :
    WidgetFragment<EtaWidgetBinding, EtaViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EtaWidgetBinding {
        return EtaWidgetBinding.inflate(inflater, container, false).apply {
            // The widget context is read from widgetFragmentViewModel, so that view model must
            // already exist when the binding is created.
            textWidget.initialize(widgetFragmentViewModel.widgetContext)
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): EtaViewModel {
        // Scoped with this fragment as owner, so the EtaViewModel lives as long as the fragment
        // does.
        return ViewModelProviders.of(this, viewModelFactory).get(EtaViewModel::class.java)
    }

    companion object Factory {
        fun create(
            widgetContext: HudWidgetContext
        ): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return EtaFragment().apply {
                // The context is passed through WidgetArguments, and the fragment keeps the
                // default constructor.
                WidgetArguments.putWidgetContext(this, widgetContext)
            }
        }
    }
}
