/*
 * Keeps a view above a Material snackbar. While a snackbar is present the view is lifted by the
 * snackbar's visible height, and when the snackbar is removed the view animates back to rest.
 */
package com.brilabex.navi.views.behaviors;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

/**
 * Custom behavior to ensure proper vertical position of views above a snackbar.
 */
public class SnackBarLayoutBehavior extends CoordinatorLayout.Behavior<View> {
	public SnackBarLayoutBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child,
								   @NonNull View dependency) {
		return dependency instanceof Snackbar.SnackbarLayout;
	}

	@Override
	public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child,
										  @NonNull View dependency) {
		// Example: a 48 px snackbar at rest lifts the view by 48 px, and at translation 30 while
		// sliding in it lifts it by 18. The min keeps the view from moving down.
		child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency.getHeight()));
		return true;
	}

	@Override
	public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
		if (child.getTranslationY() != 0f) {
			ViewPropertyAnimator animator = child.animate()
					.translationY(0f);
			animator.setListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					// A view's animator is reused by later animations, so the listener is cleared
					// here; dependents are then told that the view moved.
					animator.setListener(null);
					parent.dispatchDependentViewsChanged(child);
				}
			});
			animator.start();
		}
	}

}
