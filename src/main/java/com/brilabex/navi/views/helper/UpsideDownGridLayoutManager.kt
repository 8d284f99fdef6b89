package com.brilabex.navi.views.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that fills from the bottom: the first row sits at the bottom edge, next to the button
 * that opens the menu.
 */
class UpsideDownGridLayoutManager(context: Context, spanCount: Int, orientation: Int) :
    GridLayoutManager(context, spanCount, orientation, true)
