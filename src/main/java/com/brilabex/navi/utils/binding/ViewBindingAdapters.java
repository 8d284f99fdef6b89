/*
 * Data-binding adapters for any View: a long-click listener, a background resource and its tint,
 * visibility changes that fade, a background color from a resource, and start and top margins
 * given as float dimensions. The visibility adapter drives the view's ViewPropertyAnimator and the
 * listener attached to it. The margin adapters change only layout params that carry margins.
 */
package com.brilabex.navi.utils.binding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.brilabex.navi.utils.UiUtils;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;

public class ViewBindingAdapters {

	@BindingAdapter("onLongClick")
	public static void setOnLongClickListener(View view, View.OnLongClickListener longClickListener) {
		view.setOnLongClickListener(longClickListener);
	}

	/**
	 * With requireAll false, a missing attribute is 0 and its step is skipped. A nonzero color
	 * tints whatever background the view has, even when no resource was set here.
	 */
	@BindingAdapter(value = { "backgroundResource", "backgroundColor" }, requireAll = false)
	public static void setImageUrl(@NonNull View view, @DrawableRes int imageResId, @ColorInt int color) {
		if (imageResId != 0) {
			view.setBackgroundResource(imageResId);
		}

		if (color != 0 && view.getBackground() != null) {
			DrawableCompat.setTint(view.getBackground(), color);
		}
	}

	/**
	 * Both attributes are required. Binding the visibility the view already has starts no new fade,
	 * except that a view bound visible is brought back to full alpha and keeps no pending hide.
	 */
	@BindingAdapter({"visibility", "animationDuration"})
	public static void setVisibilityWithAnimation(@NonNull View view, int visibility, long duration) {
		if (view.getVisibility() == visibility) {
			if (visibility == View.VISIBLE) {
				// A fade-out still running is turned back, so its pending hide does not run.
				view.animate().setListener(null).alpha(1f).setDuration(duration);
			}
			return;
		}
		// A zero duration switches visibility at once, with no fade.
		if (duration == 0) {
			view.setVisibility(visibility);
			return;
		}

		switch (visibility) {
			case View.VISIBLE:
				view.setVisibility(View.VISIBLE);
				// The view becomes visible at alpha 0 first, so it fades in from fully
				// transparent.
				view.setAlpha(0f);
				view.animate().alpha(1f).setDuration(duration);
				break;
			case View.INVISIBLE:
			case View.GONE:
				// The fade starts from opaque. For GONE with a duration of 300, alpha goes from 1
				// to 0 over 300 ms, and only then is the view set to GONE.
				view.setAlpha(1f);
				view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						view.setVisibility(visibility);
						// The animator belongs to the view and is reused, so the listener is
						// removed to keep it from firing again at the end of later animations.
						view.animate().setListener(null);
					}
				});
				break;
		}
	}

	@BindingAdapter(value = "viewBackgroundColor")
	public static void setBackgroundColor(@NonNull View view, @ColorRes int color) {
		if (color != 0) {
			view.setBackgroundColor(UiUtils.getColor(view.getContext(), color));
		}
	}

	@BindingAdapter("layout_marginStart")
	public static void setLayoutMarginStart(View view, float layoutMarginStart) {
		ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
		if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
			// In right-to-left layouts the start edge is the right one, so the value goes into
			// rightMargin; otherwise it goes into leftMargin. Math.round turns 12.6 px into 13.
			if (ContextExtensionsKt.isRtl(view.getContext())) {
				marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, Math.round(layoutMarginStart),
						marginLayoutParams.bottomMargin);
			} else {
				marginLayoutParams.setMargins(Math.round(layoutMarginStart), marginLayoutParams.topMargin, marginLayoutParams.rightMargin,
						marginLayoutParams.bottomMargin);
			}
		}
	}

	@BindingAdapter("layout_marginTop")
	public static void setLayoutMarginTop(View view, float layoutMarginTop) {
		ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
		// Only the top margin changes; the other three margins keep their current values.
		if (viewLayoutParams instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) viewLayoutParams;
			marginLayoutParams.setMargins(marginLayoutParams.leftMargin, Math.round(layoutMarginTop), marginLayoutParams.rightMargin,
					marginLayoutParams.bottomMargin);
		}
	}
}
