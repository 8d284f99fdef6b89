/*
 * Widget shown for an empty slot, built on the shared WidgetFragment lifecycle with its own layout
 * binding and view model. newInstance builds the fragment and stores the widget context. The view
 * model comes from the injected factory, and the base class binds it to the layout.
 */
package com.brilabex.kit.hud.widget.blankstate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.brilabex.kit.hud.databinding.FragmentBlankWidgetBinding
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.widget.WidgetFragment
import com.brilabex.kit.hud.widget.putWidgetContext
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

class BlankStateFragment : WidgetFragment<FragmentBlankWidgetBinding, BlankStateViewModel>() {

    companion object {

        /**
         * Returns the base type so callers can treat every widget fragment alike.
         */
        fun newInstance(widgetContext: HudWidgetContext): WidgetFragment<out ViewDataBinding, out ViewModel> {
            return BlankStateFragment().apply {
                putWidgetContext(widgetContext)
            }
        }

    }

    override fun createViewModel(viewModelFactory: ViewModelFactory): BlankStateViewModel {
        // Scoped to this fragment, so the view model outlives recreated views of the same
        // fragment.
        return ViewModelProviders.of(this, viewModelFactory).get(BlankStateViewModel::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBlankWidgetBinding {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        return FragmentBlankWidgetBinding.inflate(inflater, container, false)
    }

}
