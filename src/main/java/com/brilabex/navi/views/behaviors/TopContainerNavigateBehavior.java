/*
 * Slides the top navigation container upward out of view as other views take the screen.
 * layoutDependsOn caches the resume button and attaches a state listener to the POI-on-route
 * sheet. It also prepares one shared listener for the quick and reporting menus.
 * onDependentViewChanged attaches that listener to each menu once. It then turns the resume
 * button's translation, the menu slide or the POI sheet slide into an offset for translate,
 * picking the source by the resume button's position state.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.navi.R;
import com.brilabex.navi.poidetail.PoiOnRouteView;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.BaseActionMenuView;
import com.brilabex.navi.views.BaseBottomSheetView;
import com.brilabex.navi.views.ResumeButton;

public class TopContainerNavigateBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Package-visible so TrialIndicatorNavigateBehavior reuses the same hiding factor.
     */
    static final float HIDING_DISTANCE_MULTIPLIER = 1.25f;
    private BaseBottomSheetView.OnBottomSheetStateChangeListener poiDetailVisibilityListener;
    private ResumeButton resumeButton;
    private BaseActionMenuView.BottomSheetStateListener bottomSheetStateListener;
    private boolean quickMenuViewListenerRegistered;
    private boolean reportingMenuViewListenerRegistered;

    public TopContainerNavigateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (dependency instanceof ResumeButton
                && dependency.getId() == R.id.resumeButton) {
            resumeButton = (ResumeButton) dependency;
            return true;
        } else if (dependency instanceof PoiOnRouteView
                && dependency.getId() == R.id.poiOnRouteDetail) {
            if (poiDetailVisibilityListener == null) {
                poiDetailVisibilityListener = state -> {
                    // In position state 2, both an expanded and a collapsed POI sheet move the
                    // container out; only a hidden sheet brings it back.
                    if (resumeButton.getPositionState() == 2) {
                        switch (state) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                            case BottomSheetBehavior.STATE_COLLAPSED:
                                translate(1f, child);
                                break;
                            case BottomSheetBehavior.STATE_HIDDEN:
                                translate(0f, child);
                                break;
                        }
                    }
                };
                ((PoiOnRouteView) dependency).addOnBottomSheetStateChangeListener(poiDetailVisibilityListener);
            }

            return true;
        } else if (dependency instanceof ActionMenuView
                && (dependency.getId() == R.id.quickMenuView
                || dependency.getId() == R.id.reportingMenuView)) {
            if (bottomSheetStateListener == null) {
                bottomSheetStateListener = state -> {
                    if (resumeButton.getPositionState() == 0) {
                        //slide over
                        switch (state) {
                            case BottomSheetBehavior.STATE_EXPANDED:
                                translate(1f, child);
                                break;
                            case BottomSheetBehavior.STATE_COLLAPSED:
                            case BottomSheetBehavior.STATE_HIDDEN:
                                translate(0f, child);
                        }
                    }
                };
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Every position state except 2 follows the resume button. The offset is 1 minus the
        // button's translation over its default translation, so max 200 and current 150 give 0.25.
        if (dependency instanceof ResumeButton
                && resumeButton.getPositionState() != 2) {
            float maxTranslate = ((ResumeButton) dependency).getDefaultOffsetTranslationX();
            float currentTranslate = dependency.getTranslationX();
            translate(1f - currentTranslate / maxTranslate, child);
            return true;
        } else if (dependency instanceof ActionMenuView) {
            ActionMenuView actionMenuView = (ActionMenuView) dependency;

            if (dependency.getId() == R.id.quickMenuView
                    && !quickMenuViewListenerRegistered) {
                actionMenuView.addStateListener(bottomSheetStateListener);
                quickMenuViewListenerRegistered = true;
            }
            if (dependency.getId() == R.id.reportingMenuView
                   && !reportingMenuViewListenerRegistered) {
                actionMenuView.addStateListener(bottomSheetStateListener);
                reportingMenuViewListenerRegistered = true;
            }

            // The menu's current slide offset is applied only in position state 0; otherwise the
            // method returns false.
            if (resumeButton.getPositionState() == 0) {
                translate(((ActionMenuView) dependency).getCurrentSlideOffset(), child);
                return true;
            }
        } else if (dependency instanceof PoiOnRouteView
                && resumeButton.getPositionState() == 2) {
            translate(((PoiOnRouteView) dependency).getCurrentBottomSlideOffset(), child);
            return true;
        }

        return false;
    }

    /**
     * Moves the child up by its bottom edge times 1.25 times the offset. Top 40 and height 160 at
     * offset 1 give -250, which puts the bottom edge 50 px above the parent's top; offset 0 resets
     * it.
     */
    private void translate(float slideOffset, @NonNull View child) {
        child.setTranslationY(-(child.getTop() + child.getHeight()) * HIDING_DISTANCE_MULTIPLIER * slideOffset);
    }

}
