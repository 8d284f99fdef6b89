package com.brilabex.navi.routescreen

import android.content.Context
import android.util.AttributeSet
import com.brilabex.navi.R
import com.brilabex.navi.views.extendedfab.ExtendedFab

class RoutePlannerExtendedFloatingActionButton constructor(
    context: Context?, attrs: AttributeSet?
) : ExtendedFab(context, attrs) {

    var showProgress = false
        set(value) {
            field = value
            // refresh the displayed icon when the property is changed
            updateIcon()
        }

    override fun updateIcon() {
        // expanded state wins over progress, otherwise the default child is shown
        iconAnimator?.displayedChild = when {
            isExpanded -> 1
            showProgress -> 2
            else -> 0
        }
    }

    override fun getIconLayoutResource() = R.layout.layout_route_screen_extended_fab
}
