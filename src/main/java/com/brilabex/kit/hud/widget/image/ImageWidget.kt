/*
 * Shows an image resource and a subtitle inside a layout picked by an ImageConfigurationModel
 * built from the widget context. The data constructor runs initialize and then both setters; with
 * the attribute constructor, the caller must run initialize before either setter.
 */
package com.brilabex.kit.hud.widget.image

import android.content.Context
import android.text.Spannable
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

class ImageWidget : ConstraintLayout {

    private lateinit var configurationModel: ImageConfigurationModel

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, widgetContext: HudWidgetContext, dataModel: ImageDataModel) : super(context) {
        initialize(widgetContext)
        setImage(dataModel.image)
        setSubtitle(dataModel.subtitle)
    }

    /**
     * Property initializers run before any secondary constructor body, so this is already null
     * when initialize first checks it.
     */
    private var binding: ViewDataBinding? = null

    fun initialize(widgetContext: HudWidgetContext) {
        if (binding != null) {
            throw IllegalStateException("Widget already initialized")
        }
        configurationModel = ImageConfigurationModel(widgetContext)

        val inflater = LayoutInflater.from(context)
        // Adds the inflated layout to this view as its children.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, configurationModel.layoutId, this, true)

        binding?.setVariable(BR.configurationModel, configurationModel)
    }

    fun setImage(image: Int?) {
        // A null image keeps the current picture, while a null subtitle below clears the text to
        // empty.
        image?.let { findViewById<AppCompatImageView>(R.id.image).setImageResource(it) }
    }

    fun setSubtitle(subtitle: Spannable?) {
        findViewById<TextView>(R.id.subtitle).text = subtitle ?: ""
    }
}
