package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.roundToInt

class EvModeLabelBehavior(context: Context, attrs: AttributeSet) : PoiDetailHidingBehavior(context, attrs) {

    // Bottom edge of each EV mode view keyed by view id; hidden views count as 0
    private val topBarrierPositions = mutableMapOf<Int, Int>()
    private var baseMarginTop = 0

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        EvModeViews.isEvModeView(dependency) || super.layoutDependsOn(parent, child, dependency)

    override fun onAttachedToLayoutParams(lp: CoordinatorLayout.LayoutParams) {
        super.onAttachedToLayoutParams(lp)
        topBarrierPositions.clear()
        // Captured once at attach so each recalculation adds to the XML margin instead of stacking
        // on earlier results.
        baseMarginTop = lp.topMargin
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (EvModeViews.isEvModeView(dependency)) {
            // translationY is included so the label follows an EV view while it animates.
            topBarrierPositions[dependency.id] =
                if (dependency.visibility == View.VISIBLE) (dependency.bottom + dependency.translationY).roundToInt()
                else 0
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            // maxOrNull takes the lowest bottom edge among the tracked EV views.
            // An empty map adds 0, e.g. base 16 with a bottom of 120 gives 136.
            lp.topMargin = baseMarginTop + (topBarrierPositions.values.maxOrNull() ?: 0)
            true
        } else {
            super.onDependentViewChanged(parent, child, dependency)
        }
    }
}
