/*
 * Shows one HUD text widget: a value, an optional description, and an optional highlight strip
 * with an icon and a title, whose color also tints the value. The layout is inflated through data
 * binding in initialize. That call must come before any setter, because each setter finds its
 * views by id inside that layout and casts them to non-null view types. The second constructor
 * calls initialize itself, but the XML constructor leaves it to the caller. Child views are looked
 * up through a cache kept by this instance, so repeated updates skip the tree search.
 */
package com.brilabex.kit.hud.widget.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brilabex.kit.hud.BR
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.FormattedString
import com.brilabex.navi.utils.v3.ViewObservables

class TextWidget : ConstraintLayout {

    private var binding: ViewDataBinding? = null
    /**
     * Set only by initialize, which also passes it to the layout as the configurationModel binding
     * variable.
     */
    private lateinit var configurationModel: TextConfigurationModel

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Builds, initializes and fills the widget in one step, so no further initialize call is
     * allowed on this instance.
     */
    constructor(context: Context, widgetContext: HudWidgetContext, dataModel: TextDataModel) : super(context) {
        initialize(widgetContext)

        setValue(dataModel.value)
        setDescription(dataModel.description)
    }

    private fun setColor(info: ColorInfo?) {
        // Uses the widgetAccent color when no ColorInfo is given or when it resolves to null, so a
        // cleared highlight returns the icon, title and value to the default accent.
        val color = info?.resolve(context)
            ?: ViewObservables.getColorFromAttr(R.color.widgetAccent, context)

        (findCachedView(R.id.icon) as AppCompatImageView).setColorFilter(color)
        (findCachedView(R.id.title) as TextView).setTextColor(color)
        (findCachedView(R.id.value) as TextView).setTextColor(color)
    }

    fun initialize(widgetContext: HudWidgetContext) {
        // A second inflate would attach another copy of the layout to this view, so repeated calls
        // fail instead.
        if (binding != null) {
            throw IllegalStateException("Widget already initialized")
        }

        configurationModel = TextConfigurationModel(widgetContext)
        // The config model picks the layout resource, and attachToParent is true, so the inflated
        // views become children of this widget.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), configurationModel.layoutRes, this, true
        ).apply {
            setVariable(BR.configurationModel, configurationModel)
        }
    }

    /**
     * A null description clears the text to empty instead of keeping the old one.
     */
    fun setDescription(description: FormattedString?) {
        (findCachedView(R.id.description) as TextView).text = description?.format(context) ?: ""
    }

    /**
     * A non-null highlight shows the strip with its icon, title and color. A null highlight hides
     * the strip and resets the colors to the accent.
     */
    fun setHighlight(highlighting: HighlightData?) {
        highlighting?.let {
            (findCachedView(R.id.icon) as AppCompatImageView).setImageResource(it.iconRes)
            (findCachedView(R.id.title) as TextView).setText(it.title)
            (findCachedView(R.id.highlight) as LinearLayout).isVisible = true

            setColor(it.color)
        } ?: run {
            (findCachedView(R.id.highlight) as LinearLayout).isVisible = false
            setColor(null)
        }
    }

    fun setValue(value: CharSequence?) {
        (findCachedView(R.id.value) as TextView).text = value ?: ""
    }

    /**
     * Created on first lookup. Only found views are stored, so an id that is missing from the
     * layout is searched for again on every call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int) : View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        // For example, the first setValue stores the view found for R.id.value, and later calls
        // return it straight from the map.
        return viewCache?.get(id) ?: findViewById<View>(id)?.also { viewCache?.put(id, it) }
    }
}
