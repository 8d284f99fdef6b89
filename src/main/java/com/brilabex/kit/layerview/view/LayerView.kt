package com.brilabex.kit.layerview.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layer over the map that holds one menu or sheet of the drive screen.
 */
open class LayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr)
