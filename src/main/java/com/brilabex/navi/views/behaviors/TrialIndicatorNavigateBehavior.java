/*
 * Places a trial indicator below the signpost area and slides it sideways out of view while menus,
 * bottom sheets or the lane assist view are shown. layoutDependsOn caches the signpost container
 * and the resume button. It attaches listeners to the POI-on-route sheet, the scout-compute sheet
 * and the lane assist view, and prepares one listener for the action menus. onDependentViewChanged
 * attaches that menu listener and turns the resume button's translation or a sheet's slide into an
 * offset. Every path goes through translate, which accepts only a full move-out while lane assist
 * is visible. onMeasureChild sets the top margin in portrait only.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.kit.scoutcompute.viewmodel.ScoutComputeBottomSheetView;
import com.brilabex.navi.R;
import com.brilabex.navi.poidetail.PoiOnRouteView;
import com.brilabex.navi.utils.extensions.CommonExtensionsKt;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.AdvancedLaneAssistView;
import com.brilabex.navi.views.BaseActionMenuView;
import com.brilabex.navi.views.BaseBottomSheetView;
import com.brilabex.navi.views.ResumeButton;

public class TrialIndicatorNavigateBehavior extends CoordinatorLayout.Behavior<View> {

    private BaseBottomSheetView.OnBottomSheetStateChangeListener poiOnRouteDetailVisibilityStateListener;
    private BaseActionMenuView.BottomSheetStateListener scoutComputeBottomSheetVisibilityStateListener;
    private AdvancedLaneAssistView.AvailabilityListener dataAvailabilityChangedListener;

    /**
     * Read in onMeasureChild for its height; stays null until layoutDependsOn meets the signpost
     * container.
     */
    private ViewGroup topSignpostContainer;
    /**
     * Set by the lane assist listener; while true, translate ignores every offset except 1, so the
     * indicator stays out of view.
     */
    private boolean laneAssistVisible = false;
    private ResumeButton resumeButton;
    private boolean quickMenuViewListenerRegistered;
    private boolean reportingMenuViewListenerRegistered;
    private BaseActionMenuView.BottomSheetStateListener bottomSheetStateListener;

    private final int margin;
    private final int defaultTopOffset;
    private final boolean isRtl;

    public TrialIndicatorNavigateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        margin = context.getResources().getDimensionPixelSize(R.dimen.trial_indicator_margin);
        defaultTopOffset = context.getResources().getDimensionPixelSize(R.dimen.signpostPaddingTop);
        isRtl = ContextExtensionsKt.isRtl(context);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (dependency.getId() == R.id.signpostContainer) {
            //get the SignpostContainer to get the height of it and top margin same as it
            if (topSignpostContainer == null) {
                // Cast to ViewGroup because onMeasureChild walks its children; the first instance
                // seen is kept.
                topSignpostContainer = (ViewGroup) dependency;
            }
            return true;
        }

        if (dependency instanceof ResumeButton
                && dependency.getId() == R.id.resumeButton) {
            resumeButton = (ResumeButton) dependency;
            return true;
        } else if (dependency instanceof PoiOnRouteView
                && dependency.getId() == R.id.poiOnRouteDetail) {
            if (poiOnRouteDetailVisibilityStateListener == null) {
                poiOnRouteDetailVisibilityStateListener = state -> {
                    // Acts only in position state 2, and only on expanded (move out) or hidden
                    // (bring back).
                    if (resumeButton.getPositionState() == 2) {
                        if (state == BottomSheetBehavior.STATE_EXPANDED) {
                            translate(1f, child);
                        } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                            translate(0f, child);
                        }
                    }
                };
                ((PoiOnRouteView) dependency).addOnBottomSheetStateChangeListener(poiOnRouteDetailVisibilityStateListener);
            }

            return true;
        } else if (dependency instanceof ScoutComputeBottomSheetView
                && dependency.getId() == R.id.scoutComputeBottomSheetView) {
            if (scoutComputeBottomSheetVisibilityStateListener == null) {
                scoutComputeBottomSheetVisibilityStateListener = state -> {
                    // Acts only in position state 0; expanded moves the indicator out, hidden
                    // brings it back, and other states are ignored.
                    if (resumeButton.getPositionState() == 0) {
                        if (state == BottomSheetBehavior.STATE_EXPANDED) {
                            translate(1f, child);
                        } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                            translate(0f, child);
                        }
                    }
                };
                ((ScoutComputeBottomSheetView) dependency).addStateListener(scoutComputeBottomSheetVisibilityStateListener);
            }

            return true;
        } else if (dependency instanceof AdvancedLaneAssistView) {
            if (dataAvailabilityChangedListener == null) {
                dataAvailabilityChangedListener = (available) -> {
                    // Being available is not enough: the lane assist view must also be VISIBLE.
                    // The flag is set before translate, so when lane assist goes away the flag is
                    // cleared first and translate(0) is not blocked.
                    this.laneAssistVisible = available && (dependency.getVisibility() == View.VISIBLE);
                    translate(this.laneAssistVisible ? 1f : 0f, child);
                };
                ((AdvancedLaneAssistView) dependency).addAvailabilityListener(dataAvailabilityChangedListener);
            }

            return true;
        } else if (dependency instanceof ActionMenuView) {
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

    private void translate(float slideOffset, View child) {
        // Offset 1 always applies. Any smaller offset, including 0, is dropped while lane assist
        // is visible, so sheets and menus cannot bring the indicator back over it.
        if (slideOffset == 1f || !laneAssistVisible) {
            // Moves by width times 1.25 times the offset, rightward in LTR and leftward in RTL:
            // width 80 at offset 1 gives 100 px.
            child.setTranslationX(
                    child.getWidth() * slideOffset * TopContainerNavigateBehavior.HIDING_DISTANCE_MULTIPLIER * (isRtl ? -1 : 1)
            );
        }
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        int newMargin = 0;
        boolean childHasToInvalidate = false;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

        // In landscape the top margin is left as it is and the child is measured with its existing
        // params.
        if (!CommonExtensionsKt.isLandscape()) {
            if (topSignpostContainer != null) {
                // The signpost height counts only if at least one of its children is not GONE;
                // otherwise the container is treated as empty.
                for (int i = 0, size = topSignpostContainer.getChildCount(); i < size; i++) {
                    if (topSignpostContainer.getChildAt(i).getVisibility() != View.GONE) {
                        newMargin = topSignpostContainer.getMeasuredHeight();
                        break;
                    }
                }
            }
            // The margin is added either way: signpost height 180 and margin 16 give 196. An empty
            // or zero-height signpost falls back to defaultTopOffset + margin.
            newMargin = newMargin != 0 ? newMargin + margin : defaultTopOffset + margin;

            if (lp.topMargin != newMargin) {
                lp.topMargin = newMargin;
                childHasToInvalidate = true;
            }
            if (childHasToInvalidate) {
                child.requestLayout();
            }
        }

        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull View child,
                                          @NonNull View dependency) {

        // Every position state but 2 follows the resume button, using 1 minus translation over
        // default translation; a button at translation 0 moves the indicator fully out.
        if (dependency instanceof ResumeButton
                && resumeButton.getPositionState() != 2) {
            float maxTranslate = ((ResumeButton) dependency).getDefaultOffsetTranslationX();
            float currentTranslate = dependency.getTranslationX();
            translate(1f - currentTranslate / maxTranslate, child);
            return true;
        } else if (dependency instanceof PoiOnRouteView
                && resumeButton.getPositionState() == 2) {
            translate(((PoiOnRouteView) dependency).getCurrentBottomSlideOffset(), child);
            return true;
        } else if (dependency instanceof ScoutComputeBottomSheetView
                && resumeButton.getPositionState() == 3) {
            translate(((ScoutComputeBottomSheetView) dependency).getCurrentSlideOffset(), child);
            return true;
        } else if (dependency instanceof ActionMenuView
                && (dependency.getId() == R.id.quickMenuView
                || dependency.getId() == R.id.reportingMenuView)) {
            ActionMenuView actionMenuView = (ActionMenuView) dependency;

            // Each menu gets the shared listener once, tracked by its own flag.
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

            if (resumeButton.getPositionState() == 0) {
                translate(actionMenuView.getCurrentSlideOffset(), child);
                return true;
            }
        }

        return false;
    }
}
