package com.brilabex.kit.hud.widget

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.kit.hud.util.HudWidget
import com.brilabex.kit.hud.util.Widget
import com.brilabex.kit.hud.widget.blankstate.BlankStateFragment
import com.brilabex.kit.hud.widget.compass.CompassFragment
import com.brilabex.kit.hud.widget.compass.CompassViewModel
import com.brilabex.kit.hud.widget.compass.CompassWidget
import com.brilabex.kit.hud.widget.image.ImageWidget
import com.brilabex.kit.hud.widget.image.direction.DirectionFragment
import com.brilabex.kit.hud.widget.image.direction.DirectionViewModel
import com.brilabex.kit.hud.widget.incline.InclineFragment
import com.brilabex.kit.hud.widget.incline.InclineViewModel
import com.brilabex.kit.hud.widget.incline.InclineWidget
import com.brilabex.kit.hud.widget.speed.CockpitSpeedFragment
import com.brilabex.kit.hud.widget.speed.CockpitSpeedViewModel
import com.brilabex.kit.hud.widget.speed.CockpitSpeedWidget
import com.brilabex.kit.hud.widget.speed.SpeedFragment
import com.brilabex.kit.hud.widget.speed.SpeedWidget
import com.brilabex.kit.hud.widget.text.TextWidget
import com.brilabex.kit.hud.widget.text.TextWidgetViewModel
import com.brilabex.kit.hud.widget.text.distance.DistanceFragment
import com.brilabex.kit.hud.widget.text.distance.DistanceViewModel
import com.brilabex.kit.hud.widget.text.duration.DurationFragment
import com.brilabex.kit.hud.widget.text.duration.DurationViewModel
import com.brilabex.kit.hud.widget.text.eta.EtaFragment
import com.brilabex.kit.hud.widget.text.eta.EtaViewModel
import com.brilabex.kit.hud.widget.text.time.CurrentTimeFragment
import com.brilabex.kit.hud.widget.text.time.CurrentTimeViewModel
import com.brilabex.navi.viewmodel.factory.ViewModelFactory

/**
 * Builds the widget of a frame: as a preview view for the widget selection, or as the widget
 * fragment the HUD screen shows.
 */
object WidgetFactory {

    /**
     * A preview of the widget, filled from the view model of its kind scoped to [fragment].
     */
    fun createWidget(hudWidget: HudWidget, fragment: Fragment, viewModelFactory: ViewModelFactory): View {
        val context = fragment.requireContext()
        val widgetContext = HudWidgetContext(hudWidget.size, hudWidget.position, hudWidget.frame,
            fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE, true)
        fun <VM : ViewModel> viewModel(modelClass: Class<VM>): VM =
            ViewModelProviders.of(fragment, viewModelFactory).get(modelClass)

        return when (hudWidget.widget) {
            Widget.Blank -> View(context)
            Widget.Speedometer -> SpeedWidget(context, widgetContext, viewModel(CockpitSpeedViewModel::class.java).dataModel)
            Widget.CockpitSpeed -> CockpitSpeedWidget(context, widgetContext, viewModel(CockpitSpeedViewModel::class.java).dataModel)
            Widget.Compass -> CompassWidget(context, widgetContext, viewModel(CompassViewModel::class.java).dataModel)
            Widget.Incline -> InclineWidget(context, widgetContext, viewModel(InclineViewModel::class.java).dataModel)
            Widget.Direction -> ImageWidget(context, widgetContext, viewModel(DirectionViewModel::class.java).dataModel)
            Widget.Distance -> textWidget(context, widgetContext, viewModel(DistanceViewModel::class.java))
            Widget.Duration -> textWidget(context, widgetContext, viewModel(DurationViewModel::class.java))
            Widget.Eta -> textWidget(context, widgetContext, viewModel(EtaViewModel::class.java))
            Widget.CurrentTime -> textWidget(context, widgetContext, viewModel(CurrentTimeViewModel::class.java))
        }
    }

    private fun textWidget(context: Context, widgetContext: HudWidgetContext, viewModel: TextWidgetViewModel) =
        TextWidget(context, widgetContext, viewModel.dataModel)

    /**
     * The fragment that shows the widget live on the HUD screen.
     */
    fun createFragment(hudWidget: HudWidget, landscape: Boolean): Fragment {
        val widgetContext = HudWidgetContext(hudWidget.size, hudWidget.position, hudWidget.frame, landscape, false)
        return when (hudWidget.widget) {
            Widget.Blank -> BlankStateFragment.newInstance(widgetContext)
            Widget.Speedometer -> SpeedFragment.create(widgetContext)
            Widget.CockpitSpeed -> CockpitSpeedFragment.newInstance(widgetContext)
            Widget.Compass -> CompassFragment.newInstance(widgetContext)
            Widget.Incline -> InclineFragment.newInstance(widgetContext)
            Widget.Direction -> DirectionFragment.newInstance(widgetContext)
            Widget.Distance -> DistanceFragment.create(widgetContext)
            Widget.Duration -> DurationFragment.create(widgetContext)
            Widget.Eta -> EtaFragment.create(widgetContext)
            Widget.CurrentTime -> CurrentTimeFragment.create(widgetContext)
        }
    }
}
