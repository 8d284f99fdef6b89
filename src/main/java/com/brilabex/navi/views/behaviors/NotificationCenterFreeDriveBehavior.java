/*
 * Sizes a child in free drive and slides it horizontally off screen. onMeasureChild fits the child
 * between the toolbar above and the reporting button and zoom controls below, rounding its height
 * down to whole item slots. The slide follows either the resume button or the quick and reporting
 * action menus, the menus only while the button is in state 0. layoutDependsOn caches the toolbar,
 * reporting button, zoom controls and resume button and creates one sheet-state listener.
 * onDependentViewChanged attaches that listener to each of the two menus on their first change.
 * Both the listener and the menu branch read the cached button, so it must be matched before
 * either fires.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.navi.R;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;
import com.brilabex.navi.views.ActionMenuView;
import com.brilabex.navi.views.BaseActionMenuView;
import com.brilabex.navi.views.BaseBottomSheetView;
import com.brilabex.navi.views.ResumeButton;

public class NotificationCenterFreeDriveBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Hiding moves 25% further than the base distance computed in translate.
     */
    private static final float HIDING_DISTANCE_MULTIPLIER = 1.25f;

    private final int margin;
    private final int defaultTopOffset;
    private final int itemHeight;

    private View zoomControlsMenu;
    private View reportingButton;
    private View toolbar;

    private ResumeButton resumeButton;
    private BaseActionMenuView.BottomSheetStateListener bottomSheetStateListener;
    private BaseBottomSheetView.OnBottomSheetStateChangeListener poiOnRouteDetailVisibilityStateListener;

    private final boolean isRtl;

    private boolean quickMenuViewListenerRegistered;
    private boolean reportingMenuViewListenerRegistered;

    public NotificationCenterFreeDriveBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        margin = context.getResources().getDimensionPixelSize(R.dimen.notification_center_margin);
        defaultTopOffset = context.getResources().getDimensionPixelSize(R.dimen.signpostPaddingTop);
        // One item slot: the item height plus its top margin counted twice.
        itemHeight = context.getResources().getDimensionPixelSize(R.dimen.notification_center_item_height)
                + 2 * context.getResources().getDimensionPixelSize(R.dimen.notification_center_item_margin_top);

        // Read once, so later layout direction changes are not picked up.
        isRtl = ContextExtensionsKt.isRtl(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        int id = dependency.getId();
        if (id == R.id.toolbar) {
            // Only the first view with each id is kept.
            if (toolbar == null) {
                toolbar = dependency;
            }
            return true;
        } else if (id == R.id.reportingButton) {
            if (reportingButton == null) {
                reportingButton = dependency;
            }
            return true;
        } else if (id == R.id.zoomControlsMenu) {
            if (zoomControlsMenu == null) {
                zoomControlsMenu = dependency;
            }
            return true;
        }

        if (dependency instanceof ResumeButton && dependency.getId() == R.id.resumeButton) {
            resumeButton = (ResumeButton) dependency;
            return true;
        } else if (dependency instanceof ActionMenuView) {
            // Every ActionMenuView is a dependency, but here the listener is only created;
            // onDependentViewChanged attaches it.
            if (bottomSheetStateListener == null) {
                bottomSheetStateListener =
                        state -> {
                            // Acts only in state 0. Collapsed counts as hidden, and other sheet
                            // states are ignored.
                            if (resumeButton.getPositionState() == 0) {
                                switch (state) {
                                    case BottomSheetBehavior.STATE_EXPANDED:
                                        translate(1f, child);
                                        break;
                                    case BottomSheetBehavior.STATE_COLLAPSED:
                                    case BottomSheetBehavior.STATE_HIDDEN:
                                        translate(0f, child);
                                        break;
                                }
                            }
                        };
            }
            return true;
        }

        return false;
    }

    protected void translate(float slideOffset, View child) {
        // Left-to-right uses the right edge within the parent, negated: right 300 at offset 1
        // gives -375, past the left edge. Right-to-left uses the width and stays positive: width
        // 280 gives +350.
        child.setTranslationX(((isRtl) ? child.getRight() - child.getLeft() : child.getRight()) * HIDING_DISTANCE_MULTIPLIER * slideOffset * ((!isRtl) ? -1 : 1));
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // CoordinatorLayout children carry margin layout params, so the cast holds.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

        boolean hasChanged = false;
        int totalMeasuredHeight = 0;
        if (toolbar != null) {
            ViewGroup.LayoutParams toolbarLayoutParams = toolbar.getLayoutParams();
            if (toolbarLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams toolbarMargin = ((ViewGroup.MarginLayoutParams) toolbarLayoutParams);
                totalMeasuredHeight += toolbarMargin.bottomMargin + toolbarMargin.topMargin;
            }
            totalMeasuredHeight += toolbar.getMeasuredHeight();
        }
        // With no toolbar, or a zero total, the signpost top padding is used.
        totalMeasuredHeight = (totalMeasuredHeight != 0) ? totalMeasuredHeight : defaultTopOffset;

        int totalBottomMargin = 0;
        if (reportingButton != null) {
            totalBottomMargin += reportingButton.getMeasuredHeight();
        }
        if (zoomControlsMenu != null) {
            totalBottomMargin += zoomControlsMenu.getMeasuredHeight();
        }
        totalBottomMargin += margin;

        if (layoutParams.topMargin != totalMeasuredHeight) {
            layoutParams.topMargin = totalMeasuredHeight;
            hasChanged = true;
        }

        if (layoutParams.bottomMargin != totalBottomMargin) {
            layoutParams.bottomMargin = totalBottomMargin;
            hasChanged = true;
        }

        // Example: parent 1920 with top 200 and bottom 400 leaves 1320. With itemHeight 150,
        // integer division gives 8 slots, or 1200 px.
        int availableHeight = (parent.getMeasuredHeight() - (totalMeasuredHeight + totalBottomMargin));
        int childHeight = itemHeight * (availableHeight / itemHeight);
        if (child.getMeasuredHeight() != childHeight) {
            layoutParams.height = childHeight;
            hasChanged = true;
        }

        // A layout is requested only when a margin or the height changed.
        if (hasChanged) {
            child.requestLayout();
        }
        // The default returns false, so the parent then measures the child with the updated
        // params.
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof ResumeButton && resumeButton.getPositionState() != 2) {
            // Normalize value of slide offset so it is same as for bottom sheet. Where 0 is hidden and 1 is expanded
            float slideOffset = 1 - dependency.getTranslationX() / ((ResumeButton) dependency).getDefaultOffsetTranslationX();
            translate(slideOffset, child);
            return true;
        } else if (dependency instanceof ActionMenuView && (dependency.getId() == R.id.quickMenuView
                || dependency.getId() == R.id.reportingMenuView)) {
            ActionMenuView actionMenuView = (ActionMenuView) dependency;

            // The flags limit the shared listener to one attachment per menu.
            if (dependency.getId() == R.id.quickMenuView && !quickMenuViewListenerRegistered) {
                actionMenuView.addStateListener(bottomSheetStateListener);
                quickMenuViewListenerRegistered = true;
            }
            if (dependency.getId() == R.id.reportingMenuView && !reportingMenuViewListenerRegistered) {
                actionMenuView.addStateListener(bottomSheetStateListener);
                reportingMenuViewListenerRegistered = true;
            }

            // Outside state 0, a menu change returns false and leaves the child where the resume
            // button branch placed it.
            if (resumeButton.getPositionState() == 0) {
                final float slideOffset = actionMenuView.getCurrentSlideOffset();
                translate(slideOffset, child);
                return true;
            }
        }
        return false;
    }
}
