/*
 * Displays pitch and roll, each as text plus a rotated image, inside a layout picked by an
 * InclineConfigurationModel built from the widget context. The data constructor initializes the
 * view and applies its values at once. With the attribute constructor, the caller must call
 * initialize before setInclineValues, whose view lookups need the inflated layout.
 */
package com.brilabex.kit.hud.widget.incline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.kit.hud.BR

class InclineWidget : ConstraintLayout {

    private lateinit var configurationModel: InclineConfigurationModel

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, widgetContext: HudWidgetContext, dataModel: InclineDataModel) : super(context) {
        initialize(widgetContext)
        setInclineValues(dataModel.values)
    }

    /**
     * Already null when a constructor body calls initialize, because property initializers run
     * first.
     */
    private var binding: ViewDataBinding? = null

    fun initialize(widgetContext: HudWidgetContext) {
        if (binding != null) {
            throw IllegalStateException("Widget already initialized")
        }
        configurationModel = InclineConfigurationModel(widgetContext)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, configurationModel.layoutId, this, true)

        binding?.setVariable(BR.configurationModel, configurationModel)
    }

    /**
     * View rotation is in degrees clockwise, so a pitchRotation of 15f turns the pitch image by 15
     * degrees.
     */
    fun setInclineValues(inclineValues: InclineValues) {
        findViewById<TextView>(R.id.pitch).text = inclineValues.pitchText
        findViewById<AppCompatImageView>(R.id.pitchImage).rotation = inclineValues.pitchRotation
        findViewById<TextView>(R.id.roll).text = inclineValues.rollText
        findViewById<AppCompatImageView>(R.id.rollImage).rotation = inclineValues.rollRotation
    }
}
