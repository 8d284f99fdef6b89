/*
 * Moves its child vertically in response to the scout compute bottom sheet and the resume button.
 * A listener attached once to the sheet moves the child a full height down when the sheet expands
 * and back when it hides. Dependent-view changes either follow the sheet's slide offset or turn
 * the button's horizontal slide into a vertical shift, mirrored in right-to-left layouts.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeBottomSheetView;
import com.brilabex.navi.R;
import com.brilabex.navi.utils.extensions.UIExtensionsKt;
import com.brilabex.navi.views.BaseActionMenuView;
import com.brilabex.navi.views.ResumeButton;

public class InfoBarNavigateBehavior extends CoordinatorLayout.Behavior<View> {
    private ResumeButton resumeButton;
    /**
     * Null until the first scout sheet is seen, then attached only once.
     */
    private BaseActionMenuView.BottomSheetStateListener scoutComputeBottomSheetVisibilityStateListener;

    public InfoBarNavigateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (dependency instanceof ScoutComputeBottomSheetView) {
            if (scoutComputeBottomSheetVisibilityStateListener == null) {
                scoutComputeBottomSheetVisibilityStateListener =
                        state -> {
                            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                                translate(1.f, child);
                            } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                                translate(0.f, child);
                            }
                        };

                ((ScoutComputeBottomSheetView) dependency).addStateListener(scoutComputeBottomSheetVisibilityStateListener);
            }
            return true;
        } else if (dependency instanceof ResumeButton && dependency.getId() == R.id.resumeButton) {
            resumeButton = (ResumeButton) dependency;
            return true;
        }
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // In state 3, button moves skip this branch. Example: with offset -210 and the button at
        // 0, the child gets +210 left-to-right and -210 right-to-left.
        if (dependency instanceof ResumeButton && resumeButton.getPositionState() != 3) {
            float targetTx = ((ResumeButton) dependency).getDefaultOffsetTranslationX();
            child.setTranslationY(UIExtensionsKt.isRtl(parent) ? targetTx - dependency.getTranslationX() : dependency.getTranslationX() - targetTx);
            return true;
        }
        // Runs for every position state, including 3.
        if (dependency instanceof ScoutComputeBottomSheetView) {
            float slideOffset = ((ScoutComputeBottomSheetView) dependency).getCurrentSlideOffset();
            translate(slideOffset, child);
            return true;
        }
        // False tells the parent the child was not changed.
        return false;
    }

    private void translate(float slideOffset, @NonNull View child) {
        // Distance is the child's own height times the offset, so offset 1 moves it by its full
        // height.
        child.setTranslationY(child.getHeight() * slideOffset);
    }
}
