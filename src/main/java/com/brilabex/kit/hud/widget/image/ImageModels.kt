package com.brilabex.kit.hud.widget.image

import android.text.Spannable
import androidx.annotation.DrawableRes
import com.brilabex.kit.hud.R
import com.brilabex.kit.hud.widget.HudWidgetContext

class ImageConfigurationModel(val widgetContext: HudWidgetContext) {
    val layoutId: Int = R.layout.hud_widget_image
}

data class ImageDataModel(@DrawableRes val image: Int?, val subtitle: Spannable?)
