package com.brilabex.kit.hud.selection.content

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.manager.HudManager
import com.brilabex.kit.hud.util.Widget
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the widgets; a tap puts the widget into the selected frame, or shows the premium teaser
 * for a locked one. Works on the view model of the parent [ContentSelectionFragment].
 */
class WidgetPickerFragment : Fragment() {

    @Inject
    lateinit var hudManager: HudManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hud_widget_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent created the view model with its factory; this provider returns that instance.
        val viewModel = ViewModelProviders.of(requireParentFragment()).get(ContentSelectionFragmentViewModel::class.java)
        val list = view.findViewById<LinearLayout>(R.id.widgetList)
        Widget.values().forEach { widget ->
            list.addView(TextView(requireContext()).apply {
                setText(titleOf(widget))
                isActivated = !hudManager.isWidgetLocked(widget)
                setOnClickListener {
                    if (hudManager.isWidgetLocked(widget)) {
                        viewModel.requestWidgetsTeaser()
                    } else {
                        viewModel.onWidgetSelected(widget)
                    }
                }
            })
        }
    }

    @StringRes
    private fun titleOf(widget: Widget): Int = when (widget) {
        Widget.Blank -> R.string.hud_widget_blank
        Widget.Speedometer -> R.string.hud_widget_speedometer
        Widget.CockpitSpeed -> R.string.hud_widget_cockpit_speed
        Widget.Compass -> R.string.hud_widget_compass
        Widget.Incline -> R.string.hud_widget_incline
        Widget.Direction -> R.string.hud_widget_direction
        Widget.Distance -> R.string.hud_widget_distance
        Widget.Duration -> R.string.hud_widget_duration
        Widget.Eta -> R.string.hud_widget_eta
        Widget.CurrentTime -> R.string.hud_widget_current_time
    }
}
