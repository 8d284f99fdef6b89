/*
 * Positions a notification-center view inside a CoordinatorLayout during navigation and slides it
 * sideways by a slide offset from 0 to 1. layoutDependsOn runs first. It caches the signpost
 * container, info bar, zoom controls and resume button, and hooks state listeners onto the
 * POI-on-route and scout-compute bottom sheets. onMeasureChild then uses the cached views to set
 * the child's top and bottom margins and a height that holds whole items. onDependentViewChanged
 * and the listeners all feed their offset into translate. The listeners and several branches read
 * resumeButton, so layoutDependsOn must meet the resume button before they run.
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
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.BaseActionMenuView;
import com.brilabex.navi.views.BaseBottomSheetView;
import com.brilabex.navi.views.ResumeButton;

public class NotificationCenterNavigateBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Makes the hiding distance longer than the child's own extent, so at offset 1 the child moves
     * 25% further than its right edge (LTR) or its width (RTL).
     */
    private static final float HIDING_DISTANCE_MULTIPLIER = 1.25f;

    /**
     * Listener for the scout-compute sheet; the null check in layoutDependsOn makes sure it is
     * created and added only once across repeated calls.
     */
    private BaseActionMenuView.BottomSheetStateListener confirmBottomSheetVisibilityStateListener;
    private BaseBottomSheetView.OnBottomSheetStateChangeListener poiOnRouteDetailVisibilityStateListener;
    private ResumeButton resumeButton;
    /**
     * Shared by the quick menu and the reporting menu. It is created in layoutDependsOn but only
     * added to those views in onDependentViewChanged, guarded by the two flags below so each menu
     * gets it once.
     */
    private BaseActionMenuView.BottomSheetStateListener bottomSheetStateListener;
    private boolean quickMenuViewListenerRegistered;
    private boolean reportingMenuViewListenerRegistered;
    private final int margin;
    private final int defaultTopOffset;
    /**
     * One item's height plus its top margin counted twice; onMeasureChild rounds the child's
     * height down to a multiple of this value.
     */
    private final int itemHeight;
    private final boolean isRtl;
    /**
     * Views cached for onMeasureChild; each stays null until layoutDependsOn meets it, and a null
     * one counts as zero height.
     */
    private View topContainerWithTrialBanner;
    private View infoBarWithTrafficContainer;
    private View zoomControlsMenu;

    public NotificationCenterNavigateBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        margin = context.getResources().getDimensionPixelSize(R.dimen.notification_center_margin);
        defaultTopOffset = context.getResources().getDimensionPixelSize(R.dimen.signpostPaddingTop);
        itemHeight = context.getResources().getDimensionPixelSize(R.dimen.notification_center_item_height)
                + (context.getResources().getDimensionPixelSize(R.dimen.notification_center_item_margin_top) * 2);
        isRtl = ContextExtensionsKt.isRtl(context);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Returning true makes CoordinatorLayout lay out the child after this dependency and call
        // onDependentViewChanged when it changes. The first three ids are kept only so their
        // heights can be measured.
        int id = dependency.getId();
        if (id == R.id.InfoBarNavigateContainer) {
            //keep the InfoBar container to measure its height
            if (infoBarWithTrafficContainer == null) {
                infoBarWithTrafficContainer = dependency;
            }
            return true;
        }
        if (id == R.id.signpostContainer) {
            if (topContainerWithTrialBanner == null) {
                topContainerWithTrialBanner = dependency;
            }
            return true;
        }
        if (id == R.id.zoomControlsMenu) {
            if (zoomControlsMenu == null) {
                zoomControlsMenu = dependency;
            }
            return true;
        }

        if (dependency instanceof ResumeButton
                && dependency.getId() == R.id.resumeButton) {
            // Reassigned on every call, unlike the other cached views, so the latest resume button
            // instance is the one read.
            resumeButton = (ResumeButton) dependency;
            return true;
        } else if (dependency instanceof PoiOnRouteView
                && dependency.getId() == R.id.poiOnRouteDetail) {
            if (poiOnRouteDetailVisibilityStateListener == null) {
                poiOnRouteDetailVisibilityStateListener = state -> {
                    // Acts only in resume button position state 2. An expanded sheet moves the
                    // child out, a hidden sheet brings it back, and other states leave it where it
                    // is.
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
            if (confirmBottomSheetVisibilityStateListener == null) {
                confirmBottomSheetVisibilityStateListener = state -> {
                    if (resumeButton.getPositionState() == 0) {
                        if (state == BottomSheetBehavior.STATE_EXPANDED) {
                            translate(1f, child);
                        } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
                            translate(0f, child);
                        }
                    }
                };
                ((ScoutComputeBottomSheetView) dependency).addStateListener(confirmBottomSheetVisibilityStateListener);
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
                            // Collapsed and hidden both restore the child, whereas the sheet
                            // listeners above ignore collapsed.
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

    /**
     * Maps a slide offset to a horizontal translation: 0 leaves the child in place, 1 moves it the
     * full distance. In LTR the distance is the right edge, so right 300 at offset 1 gives 300 *
     * 1.25 * -1 = -375 (leftward). In RTL it is the width, so width 200 gives +250 (rightward).
     */
    protected void translate(float slideOffset, View child) {
        child.setTranslationX(
                (isRtl ? child.getRight() - child.getLeft() : child.getRight()) * HIDING_DISTANCE_MULTIPLIER
                        * slideOffset * (isRtl ? 1 : -1)
        );
    }

    @Override
    public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        boolean invalidate = false;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        // Falls back to the default signpost padding when the signpost container is missing or not
        // measured yet (height 0).
        int topOffset = topContainerWithTrialBanner != null ? topContainerWithTrialBanner.getMeasuredHeight() : 0;
        if (topOffset == 0) {
            topOffset = defaultTopOffset;
        }

        int infoBarWithTrafficOffset = infoBarWithTrafficContainer != null ? infoBarWithTrafficContainer.getMeasuredHeight() : 0;
        int zoomControlsMenuOffset = zoomControlsMenu != null ? zoomControlsMenu.getMeasuredHeight() : 0;
        // Keeps the child's bottom edge above the info bar and the zoom controls, plus the fixed
        // margin.
        int bottomOffset = infoBarWithTrafficOffset + zoomControlsMenuOffset + margin;

        if (lp.topMargin != topOffset) {
            invalidate = true;
            lp.topMargin = topOffset;
        }
        if (lp.bottomMargin != bottomOffset) {
            invalidate = true;
            lp.bottomMargin = bottomOffset;
        }
        int parentHeight = parent.getMeasuredHeight();
        int maxHeight = parentHeight - (topOffset + bottomOffset);
        // Integer division rounds down to whole items. Parent 2000, top 200 and bottom 350 give
        // max 1450, and with itemHeight 150 the height is 9 * 150 = 1350. If max is below one
        // item, the height becomes 0.
        int newHeight = (maxHeight / itemHeight) * itemHeight;
        if (child.getMeasuredHeight() != newHeight) {
            invalidate = true;
            lp.height = newHeight;
        }
        // Requests another layout only when a margin or the height actually changed, so a stable
        // layout does not keep re-triggering itself.
        if (invalidate) {
            child.requestLayout();
        }

        // The default returns false, so CoordinatorLayout still measures the child itself with the
        // updated layout params.
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
                                          @NonNull View child,
                                          @NonNull View dependency) {

        // The resume button's translation drives the slide except in position states 2 and 3,
        // where the POI sheet and the scout-compute sheet branches below take over.
        if (dependency instanceof ResumeButton
                && resumeButton.getPositionState() != 2
                && resumeButton.getPositionState() != 3) {
            float maxTranslate = ((ResumeButton) dependency).getDefaultOffsetTranslationX();
            float currentTranslate = dependency.getTranslationX();
            // At translation 0 the offset is 1 and the child is fully moved out; at the default
            // offset translation it is 0 and the child is back. For example, max 200 and current
            // 50 give 1 - 0.25 = 0.75.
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

            // Adds the shared listener once per menu; the flags stop later change callbacks from
            // adding it again.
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

            // Outside position state 0 the menu's slide is ignored and the method falls through to
            // return false.
            if (resumeButton.getPositionState() == 0) {
                translate(((ActionMenuView) dependency).getCurrentSlideOffset(), child);
                return true;
            }
        }

        return false;
    }

}
