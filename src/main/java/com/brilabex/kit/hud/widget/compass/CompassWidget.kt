/*
 * A ConstraintLayout that shows the compass. initialize builds a CompassConfigurationModel from
 * the widget context, inflates the layout that model names through data binding and binds the
 * model to it. setRotation then forwards a heading to the CompassView with id compassView. The
 * programmatic constructor runs both steps in that order. The XML constructor runs neither, so
 * initialize must be called before setRotation.
 */
package com.brilabex.kit.hud.widget.compass

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.kit.hud.BR
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext

class CompassWidget : ConstraintLayout {

    private lateinit var configurationModel: CompassConfigurationModel
    private var binding: ViewDataBinding? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, widgetContext: HudWidgetContext, dataModel: CompassDataModel) : super(context) {
        initialize(widgetContext)
        setRotation(dataModel.rotation)
    }

    fun initialize(widgetContext: HudWidgetContext) {
        if (binding != null) {
            // The binding doubles as the initialized flag, so a second initialize call fails
            // instead of inflating the layout twice.
            throw IllegalStateException("Widget already initialized")
        }

        configurationModel = CompassConfigurationModel(widgetContext)
        // attachToParent is true, so the inflated layout becomes a child of this widget.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), configurationModel.layoutId, this, true).apply {
            setVariable(BR.configurationModel, configurationModel)
        }
    }

    /**
     * An Int overload, separate from View.setRotation(Float). It changes the compass heading, not
     * the widget's own on-screen rotation, and needs the inflated layout to contain compassView.
     */
    fun setRotation(rotation: Int) {
        findViewById<CompassView>(R.id.compassView).setRotation(rotation)
    }
}
