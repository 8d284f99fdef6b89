/*
 * Wraps the compass widget in a fragment. newInstance creates the fragment and attaches the HUD
 * widget context to it. The two overrides supply the hooks the base WidgetFragment declares: one
 * inflates the data-binding layout and the other obtains the CompassViewModel.
 */
package com.brilabex.kit.hud.widget.compass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.databinding.FragmentCompassWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.kit.hud.widget.setWidgetContext
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class CompassFragment : WidgetFragment<FragmentCompassWidgetBinding, CompassViewModel>() {

    companion object {
        /**
         * The return type is widened to the generic WidgetFragment type, so callers can hold any
         * widget fragment without knowing its binding or view model class.
         */
        fun newInstance(widgetContext: HudWidgetContext): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return CompassFragment().apply {
                setWidgetContext(widgetContext)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater,
                               container: ViewGroup?): FragmentCompassWidgetBinding {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself. Passing true would attach it twice. The rotation of `view` is copied
        // from the widget view model's rotation as the layout is inflated.
        return FragmentCompassWidgetBinding.inflate(inflater, container, false).apply {
            view.rotation = widgetFragmentViewModel.rotation
        }
    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): CompassViewModel {
        // Scoping the provider to this fragment gives one CompassViewModel per fragment instance.
        // Repeated calls return that same instance instead of building a new one from the factory.
        return ViewModelProviders.of(this, viewModelFactory).get(CompassViewModel::class.java)
    }
}
