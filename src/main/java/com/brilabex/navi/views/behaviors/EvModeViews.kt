package com.brilabex.navi.views.behaviors

import android.view.View
import com.brilabex.navi.R

/**
 * The views the map shows while in EV mode, which other views keep clear of.
 */
internal object EvModeViews {

    private val evModeViewIds = setOf(R.id.evModeIndicator, R.id.evModeBatteryLevel)

    fun isEvModeView(view: View): Boolean = view.id in evModeViewIds
}
