/*
 * Speed HUD widget: inflates a layout chosen by SpeedConfigurationModel and updates its child
 * views by id, namely the current speed text, the speed-limit sign and the units text. When built
 * from XML, it has no layout until initialize is called, as SpeedFragment does. The data-model
 * constructor initialises itself and then subscribes to the model's streams, and it drops those
 * subscriptions when the widget is detached.
 */
package com.brilabex.kit.hud.widget.speed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.kit.hud.BR
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView
import io.reactivex.disposables.CompositeDisposable

open class SpeedWidget : ConstraintLayout {

    /**
     * Holds only the subscriptions made in the data-model constructor.
     */
    private val disposables = CompositeDisposable()
    /**
     * A non-null value marks the widget as initialised, which is what initialize checks.
     */
    private var binding: ViewDataBinding? = null

    private lateinit var configurationModel: SpeedConfigurationModel

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context,
                widgetContext: HudWidgetContext,
                dataModel: CockpitSpeedDataModel) : super(context) {
        initialize(widgetContext)
        // Every emission goes straight to the matching setter. Units and limit visibility are read
        // once here and are not observed.
        disposables += dataModel.speedLimitType.subscribe(::setSpeedLimitStyle)
        disposables += dataModel.speedLimit.subscribe(::setSpeedLimit)
        disposables += dataModel.currentSpeed.subscribe(::setSpeed)
        disposables += dataModel.isSpeeding.subscribe(::setIsSpeeding)
        setSpeedUnits(dataModel.speedUnits)
        setSpeedLimitVisible(dataModel.speedLimitVisible)
    }

    fun initialize(widgetContext: HudWidgetContext) {
        if (binding != null) {
            throw IllegalStateException("Widget already initialized")
        }
        configurationModel = SpeedConfigurationModel(widgetContext)
        // The layout is attached to this widget, so the findViewById calls in the setters can find
        // its children.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), configurationModel.layoutRes, this, true).apply {
            setVariable(BR.configuration, configurationModel)
        }
        // The initializer runs after inflation, so it sees the inflated children.
        configurationModel.initializer.invoke(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A disposed CompositeDisposable cannot be reused, so reattaching the widget does not
        // resume the subscriptions.
        disposables.dispose()
    }

    fun setIsSpeeding(isSpeeding: Boolean) {
        // Speeding switches the current-speed text to the speeding colour, and otherwise it uses
        // the normal limit text colour.
        val speedInfo = ColorInfo.fromRes(if (isSpeeding) R.color.speedingColor else R.color.speedLimitTextColor)
        findViewById<TextView>(R.id.currentSpeed).setTextColor(speedInfo.resolve(context))
    }

    fun setSpeed(speed: Int) {
        findViewById<TextView>(R.id.currentSpeed).text = speed.toString()
    }

    fun setSpeedLimit(speedLimit: Int) {
        findViewById<HudSpeedLimitView>(R.id.speedLimit).setSpeedLimitValue(speedLimit)
    }

    fun setSpeedLimitStyle(@MapView.CountrySignage countrySignage: Int) {
        findViewById<HudSpeedLimitView>(R.id.speedLimit).setSpeedLimitStyle(countrySignage)
    }

    fun setSpeedLimitVisible(visible: Boolean) {
        // GONE also frees the sign's space in the layout, unlike INVISIBLE.
        findViewById<HudSpeedLimitView>(R.id.speedLimit).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSpeedUnits(speedUnits: String) {
        findViewById<TextView>(R.id.description).text = speedUnits
    }
}
