/*
 * Shows current speed, speed limit and a speeding indicator inside a layout picked by a
 * CockpitSpeedConfigurationModel built from the widget context. The data constructor initializes
 * the view, subscribes to four data model streams, and applies units and limit visibility once.
 * The XML constructor makes no subscriptions, so its caller must call initialize and then drive
 * the setters itself. Subscriptions end when the view leaves the window.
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
import com.brilabex.navi.views.SpeedingView
import com.brilabex.sdk.map.MapView
import io.reactivex.disposables.CompositeDisposable

open class CockpitSpeedWidget : ConstraintLayout {

    private lateinit var configurationModel: CockpitSpeedConfigurationModel
    /**
     * Disposing is final: a disposed CompositeDisposable disposes anything added later at once,
     * and reattaching the view does not resubscribe.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, widgetContext: HudWidgetContext, dataModel: CockpitSpeedDataModel) : super(context) {
        initialize(widgetContext)

        // No scheduler is given, so each setter runs on the thread its source emits on, which must
        // be the main thread for these view updates.
        disposables += dataModel.speedLimitType.subscribe(this::setSpeedLimitStyle)
        disposables += dataModel.speedLimit.subscribe(this::setSpeedLimit)
        disposables += dataModel.currentSpeed.subscribe(this::setSpeed)
        disposables += dataModel.isSpeeding.subscribe(this::setIsSpeeding)

        setSpeedUnits(dataModel.speedUnits)
        setSpeedLimitVisible(dataModel.speedLimitVisible)
    }

    fun initialize(widgetContext: HudWidgetContext) {
        if (binding != null) {
            throw IllegalStateException("Widget already initialized")
        }
        configurationModel = CockpitSpeedConfigurationModel(widgetContext)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, configurationModel.layoutId, this, true)

        binding?.setVariable(BR.configurationModel, configurationModel)
    }

    private var binding: ViewDataBinding? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }

    fun setIsSpeeding(speeding: Boolean) {
        // For example, true picks R.color.speedingColor for the current speed text and false picks
        // R.color.speedLimitTextColor, resolved against this view's context.
        val colorInfo = ColorInfo.fromRes(if (speeding) R.color.speedingColor else R.color.speedLimitTextColor)
        findViewById<TextView>(R.id.currentSpeed).setTextColor(colorInfo.resolve(context))
    }

    fun setSpeed(speed: Int) {
        findViewById<TextView>(R.id.currentSpeed).text = speed.toString()
        // SpeedingView receives both this speed and the limit passed to setSpeedLimit.
        findViewById<SpeedingView>(R.id.speeding).setCurrentSpeed(speed)
    }

    fun setSpeedLimit(speedLimit: Int) {
        findViewById<HudSpeedLimitView>(R.id.speedLimit).setSpeedLimitValue(speedLimit)
        findViewById<SpeedingView>(R.id.speeding).setSpeedLimit(speedLimit)
    }

    fun setSpeedLimitStyle(@MapView.CountrySignage style: Int) {
        findViewById<HudSpeedLimitView>(R.id.speedLimit).setSpeedLimitStyle(style)
    }

    fun setSpeedLimitVisible(visible: Boolean) {
        // Unlike INVISIBLE, GONE also frees the space the limit view took in the layout.
        findViewById<HudSpeedLimitView>(R.id.speedLimit).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setSpeedUnits(speedUnits: String) {
        findViewById<TextView>(R.id.description).text = speedUnits
    }
}
