/*
 * Shifts its child horizontally in step with the resume button and two bottom sheets, the scout
 * compute sheet and the POI-on-route detail. layoutDependsOn caches the resume button and lazily
 * attaches one state listener per sheet. These listeners snap the child to a full shift when a
 * sheet opens and back to zero when it hides. onDependentViewChanged picks the driver by the
 * button's position state: the button itself unless the state is 2, the POI detail in state 2, and
 * the scout sheet in state 3. Each of those checks reads the cached button once the dependency
 * type matches, so the button must have been matched first.
 */
package com.brilabex.navi.views.behaviors;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeBottomSheetView;
import com.brilabex.navi.R;
import com.brilabex.navi.poidetail.PoiOnRouteView;
import com.brilabex.navi.views.BaseActionMenuView;
import com.brilabex.navi.views.BaseBottomSheetView;
import com.brilabex.navi.views.ResumeButton;

abstract class BaseRightViewDriveWithRouteBehavior extends CoordinatorLayout.Behavior<View> {

    private ResumeButton resumeButton;
    @Nullable
    private BaseActionMenuView.BottomSheetStateListener scoutComputeBottomSheetViewVisibilityListener;
    @Nullable
    private BaseBottomSheetView.OnBottomSheetStateChangeListener poiDetailVisibilityListener;

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (dependency instanceof ResumeButton && dependency.getId() == R.id.resumeButton) {
            resumeButton = (ResumeButton) dependency;
            return true;
        } else if (dependency instanceof ScoutComputeBottomSheetView) {
            // layoutDependsOn can run many times for the same views, so the null check attaches
            // the listener only once.
            if (scoutComputeBottomSheetViewVisibilityListener == null) {
                // The lambda captures the child from the first call, so the listener always moves
                // that view.
                scoutComputeBottomSheetViewVisibilityListener =
                        state -> {
                            // Other states are ignored.
                            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                                translate(1.f, child);
                            } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                                translate(0.f, child);
                            }
                        };

                ((ScoutComputeBottomSheetView) dependency).addStateListener(scoutComputeBottomSheetViewVisibilityListener);
            }
            return true;
        } else if (dependency instanceof PoiOnRouteView && dependency.getId() == R.id.poiOnRouteDetail) {
            if (poiDetailVisibilityListener == null) {
                poiDetailVisibilityListener =
                        state -> {
                            // For the POI detail, both expanded and collapsed count as open.
                            if (state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED) {
                                translate(1.f, child);
                            } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                                translate(0.f, child);
                            }
                        };
                ((PoiOnRouteView) dependency).addOnBottomSheetStateChangeListener(poiDetailVisibilityListener);
            }
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // The child moves by how far the button has slid in from its offset. Example: with offset
        // -210, a button at -210 gives 0 and a button at 0 gives +210.
        if (dependency instanceof ResumeButton && resumeButton.getPositionState() != 2) {
            float targetOffset = ((ResumeButton) dependency).getDefaultOffsetTranslationX();
            child.setTranslationX(dependency.getTranslationX() - targetOffset);
            return true;
        } else if (dependency instanceof PoiOnRouteView && resumeButton.getPositionState() == 2) {
            PoiOnRouteView poiOnRouteDetail = (PoiOnRouteView) dependency;
            translate(poiOnRouteDetail.getCurrentBottomSlideOffset(), child);
            return true;
        } else if (dependency instanceof ScoutComputeBottomSheetView && resumeButton.getPositionState() == 3) {
            float slideOffset = ((ScoutComputeBottomSheetView) dependency).getCurrentSlideOffset();
            translate(slideOffset, child);
            return true;
        }
        return super.onDependentViewChanged(parent, child, dependency);
    }

    private void translate(float slideOffset, @NonNull View child) {
        // The horizontal distance is scaled by the child's height, not its width: height 120 at
        // offset 0.5 gives 60 px.
        child.setTranslationX(child.getHeight() * slideOffset);
    }
}
