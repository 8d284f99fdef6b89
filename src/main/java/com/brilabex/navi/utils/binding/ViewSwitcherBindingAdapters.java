package com.brilabex.navi.utils.binding;

import android.widget.ViewSwitcher;

import androidx.databinding.BindingAdapter;

public class ViewSwitcherBindingAdapters {

	/**
	 * Switches only when the index changes, so the in and out animations run once per change.
	 */
	@BindingAdapter("displayedChild")
	public static void setDisplayedChild(ViewSwitcher viewSwitcher, int index) {
		if (viewSwitcher.getDisplayedChild() != index) {
			viewSwitcher.setDisplayedChild(index);
		}
	}
}
