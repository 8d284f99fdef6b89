/*
 * Adds to PoiDetailHidingBehavior a vertical offset for its child that tracks the signpost
 * container's vertical translation. It also watches the trial view so that view's visibility and
 * height can be read. Other dependencies go to the superclass.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brilabex.navi.R;

public class CompassWalkWithRouteBehavior extends PoiDetailHidingBehavior {

    private final float defaultTranslation;

    @Nullable
    private View trialView;
    private final float trialMarginBottom;

    public CompassWalkWithRouteBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both dimensions are read once, in pixels.
        defaultTranslation = context.getResources().getDimensionPixelSize(R.dimen.compassWalkWithRouteTranslation);
        trialMarginBottom = context.getResources().getDimensionPixelSize(R.dimen.trial_indicator_margin_bottom);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Stays null until a trial view is seen, and the signpost branch treats null as zero
        // height.
        if (dependency.getId() == R.id.trialView) {
            trialView = dependency;
            return true;
        }
        return dependency.getId() == R.id.signpostContainer || super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency.getId() == R.id.signpostContainer) {
            int trialViewHeight = (trialView != null && trialView.getVisibility() == View.VISIBLE)
                    ? trialView.getMeasuredHeight()
                    : 0;
            // 1.25 times the signpost height serves as the full travel used to scale the
            // signpost's translation.
            float predictSignpostTargetViewPosition = dependency.getMeasuredHeight() * 1.25f;

            float extraMargin = defaultTranslation + trialViewHeight + trialViewHeight > 0
                    ? trialMarginBottom
                    : 0f;

            // translationY = extraMargin × (1 + signpost translationY / travel). With signpost
            // height 100, a translation of -125 gives 0 and a translation of 0 gives extraMargin.
            child.setTranslationY(extraMargin + extraMargin * (dependency.getTranslationY() / predictSignpostTargetViewPosition));
            return true;
        }
        // A trial view change returns true without moving the child; its height is read only when
        // the signpost branch runs.
        return (dependency.getId() == R.id.trialView || super.onDependentViewChanged(parent, child, dependency));
    }
}
