/*
 * Pushes a view down below the signpost container in portrait orientation. layoutDependsOn returns
 * false for that container, so no dependency callbacks fire. It only stores the container.
 * onMeasureChild then reads the container's measured height on every measure pass and turns it
 * into the child's top margin.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.R
import com.brilabex.navi.utils.v3.OrientationUtils

class TrafficLightsBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(
        context,
        attrs
    ) {

    /**
     * Gap added below the container, by default the small margin dimension.
     */
    var topExtraMargin: Int =
        context.resources.getDimensionPixelSize(R.dimen.marginSmall)

    /**
     * Read once at construction. Landscape turns off the margin adjustment until someone sets this
     * again.
     */
    var isLandscape: Boolean = OrientationUtils.isLandscape()

    var topContainerWithTrialBanner: View? = null

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Returning false keeps the child from being laid out after the container. The margin is
        // derived only during measurement.
        if (dependency.id == R.id.signpostContainer) {
            topContainerWithTrialBanner = dependency
            return false
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onMeasureChild(
        parent: CoordinatorLayout,
        child: View,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ): Boolean {
        if (!isLandscape && topContainerWithTrialBanner != null) {
            val lp =
                child.layoutParams as ViewGroup.MarginLayoutParams
            val topContainerHeight =
                if (topContainerWithTrialBanner != null) topContainerWithTrialBanner!!.measuredHeight else 0
            val topMargin = topContainerHeight + topExtraMargin
            // A zero height, such as a container not yet measured, leaves the margin alone. The
            // equality check stops requestLayout from firing on every pass. For example, a height
            // of 120 plus an extra margin of 8 gives 128, set only once.
            if (topContainerHeight != 0 && topMargin != lp.topMargin) {
                lp.topMargin = topMargin
                child.requestLayout()
            }
        }
        return super.onMeasureChild(
            parent,
            child,
            parentWidthMeasureSpec,
            widthUsed,
            parentHeightMeasureSpec,
            heightUsed
        )
    }
}
