/*
 * Positions the compass in a CoordinatorLayout. It cancels the resume button's sideways shift, and
 * in portrait it pushes the compass below the signpost container by raising its top margin. It
 * also keeps the bottom-sheet lift from PoiDetailHidingBehavior. layoutDependsOn stores the
 * signpost container and onMeasureChild later reads it, so measuring only adjusts the margin after
 * that view has been seen.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brilabex.navi.R;
import com.brilabex.navi.compass.CompassAppearance;
import com.brilabex.navi.utils.v3.OrientationUtils;
import com.brilabex.navi.views.ResumeButton;
import com.brilabex.navi.views.map.CompassView;

/**
 * Behavior to ensure proper position of compass relative to adjacent views.
 */
@SuppressWarnings("unused")
public class CompassDriveBehavior extends PoiDetailHidingBehavior {
	private final int compassTopExtraMargin;
	/**
	 * Read once in the constructor, so it keeps the orientation in effect when this behavior was
	 * created.
	 */
	private final boolean isLandscape;
	private View topContainerWithTrialBanner;
	public CompassDriveBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
		compassTopExtraMargin = context.getResources().getDimensionPixelSize(R.dimen.marginSmall);
		isLandscape = OrientationUtils.isLandscape();
	}

	@Override
	public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child,
								   @NonNull View dependency) {
		// The signpost container is only remembered for measuring; returning false keeps its
		// changes from triggering onDependentViewChanged.
		if (dependency.getId() == R.id.signpostContainer) {
			topContainerWithTrialBanner = dependency;
			return false;
		}

		return (dependency instanceof ResumeButton && dependency.getId() == R.id.resumeButton)
				|| super.layoutDependsOn(parent, child, dependency);
	}

	@Override
	public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child,
										  @NonNull View dependency) {
		if (dependency instanceof ResumeButton) {
			// With the US appearance the compass stays in place and the call falls through to the
			// base behavior. Otherwise it mirrors the button: a button at +40 px puts the compass
			// at -40 px.
			if (((CompassView) child).getSettingsCompassAppearance() == CompassAppearance.US) {
				child.setTranslationX(0f);
			} else {
				child.setTranslationX(-dependency.getTranslationX());

				return true;
			}
		}
		return super.onDependentViewChanged(parent, child, dependency);
	}

	@Override
	public boolean onMeasureChild(@NonNull CoordinatorLayout parent, @NonNull View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
		// Example: a container measured at 200 px plus a marginSmall of 8 px gives a top margin of
		// 208 px. A zero height (not measured yet) or an unchanged margin skips the update and the
		// layout request.
		if (!isLandscape && topContainerWithTrialBanner != null) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();

			int topContainerHeight = topContainerWithTrialBanner != null ? topContainerWithTrialBanner.getMeasuredHeight() : 0;
			int newTopMarginValue = topContainerHeight + compassTopExtraMargin;

			if (topContainerHeight != 0 && newTopMarginValue != lp.topMargin) {
				lp.topMargin = newTopMarginValue;
				child.requestLayout();
			}
		}

		return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
	}


}
