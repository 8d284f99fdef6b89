package com.brilabex.kit.hud.widget

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Keeps the widget context in a widget fragment's arguments: the whole context under
 * "widget_context" and its frame under "widget_frame", which [WidgetFragment] reads.
 */
object WidgetArguments {

    private const val ARG_WIDGET_CONTEXT = "widget_context"
    private const val ARG_WIDGET_FRAME = "widget_frame"

    fun setWidgetContext(fragment: Fragment, widgetContext: HudWidgetContext) {
        fragment.arguments = (fragment.arguments ?: Bundle()).apply {
            putParcelable(ARG_WIDGET_CONTEXT, widgetContext)
            putSerializable(ARG_WIDGET_FRAME, widgetContext.widgetFrame)
        }
    }

    fun putWidgetContext(fragment: Fragment, widgetContext: HudWidgetContext) {
        setWidgetContext(fragment, widgetContext)
    }
}

fun Fragment.setWidgetContext(widgetContext: HudWidgetContext) {
    WidgetArguments.setWidgetContext(this, widgetContext)
}

fun Fragment.putWidgetContext(widgetContext: HudWidgetContext) {
    WidgetArguments.putWidgetContext(this, widgetContext)
}
