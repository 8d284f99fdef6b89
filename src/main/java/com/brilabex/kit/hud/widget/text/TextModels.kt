package com.brilabex.kit.hud.widget.text

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext
import com.brilabex.navi.utils.ColorInfo
import com.brilabex.navi.utils.FormattedString

class TextConfigurationModel(val widgetContext: HudWidgetContext) {
    val layoutRes: Int = R.layout.hud_widget_text
}

/**
 * @property value The value, e.g. "12 km".
 * @property description What the value stands for, e.g. "Distance".
 */
data class TextDataModel(val value: CharSequence?, val description: FormattedString?)

/**
 * An icon and title shown above the value, in the given colour.
 */
data class HighlightData(@DrawableRes val iconRes: Int, @StringRes val title: Int, val color: ColorInfo?)
