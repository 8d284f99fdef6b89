package com.brilabex.navi.views

import android.content.Context
import android.util.AttributeSet

/**
 * The extended floating action button under the name the dashboard layout uses.
 */
open class ExtendedFloatingActionButton(context: Context, attrs: AttributeSet?) :
    com.brilabex.navi.views.extendedfab.ExtendedFloatingActionButton(context, attrs)
