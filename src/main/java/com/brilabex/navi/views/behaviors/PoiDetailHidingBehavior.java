/*
 * Lifts a view upward in step with how far the POI detail bottom sheet is expanded. The first time
 * layoutDependsOn sees the sheet, it registers one slide callback, seeds the progress from the
 * sheet's current state and applies it. The callback writes the progress to a field that
 * onDependentViewChanged reads whenever the sheet moves.
 */
package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brilabex.navi.R;
import com.brilabex.navi.viewmodel.BottomSheetStateMapper;

/**
 * Base behavior that moves views out of the way while the POI detail bottom sheet expands.
 */
@SuppressWarnings("unused")
public class PoiDetailHidingBehavior extends CoordinatorLayout.Behavior<View> {
	/**
	 * Expansion fraction shared between the slide callback and the translation code; negative
	 * slide offsets are stored as 0.
	 */
	private float poiDetailExpandProgress = 0f;
	private BottomSheetBehavior.BottomSheetCallback poiDetailBottomSheetCallback;

	public PoiDetailHidingBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * At progress 1 the view's bottom edge sits at the parent's top. Example: top 100, height 50,
	 * progress 0.5 gives a translation of -75.
	 */
	private void translateY(float expandProgress, @NonNull View view) {
		view.setTranslationY(-(view.getTop() + view.getHeight()) * expandProgress);
	}

	@Override
	public boolean layoutDependsOn(@NonNull CoordinatorLayout parent,
								   @NonNull View child,
								   @NonNull View dependency) {
		if (dependency.getId() == R.id.poiDetail) {
			// The null check makes sure the callback is added to the sheet only once, however
			// often dependencies are queried.
			if (poiDetailBottomSheetCallback == null) {
				poiDetailBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
					@Override
					public void onStateChanged(@NonNull View bottomSheet, int newState) {
						// unused
					}

					@Override
					public void onSlide(@NonNull View bottomSheet, float slideOffset) {
						poiDetailExpandProgress = Math.max(0f, slideOffset);
					}
				};

				final BottomSheetBehavior behavior = BottomSheetBehavior.from(dependency);
				behavior.addBottomSheetCallback(poiDetailBottomSheetCallback);

				poiDetailBottomSheetCallback
						.onSlide(child, BottomSheetStateMapper.toSlideOffset(behavior.getState()));
				translateY(poiDetailExpandProgress, child);
			}

			return true;
		}

		return false;
	}

	@Override
	public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
										  @NonNull View child,
										  @NonNull View dependency) {
		if (dependency.getId() == R.id.poiDetail) {
			translateY(poiDetailExpandProgress, child);
			return true;
		}
		return super.onDependentViewChanged(parent, child, dependency);
	}

}
