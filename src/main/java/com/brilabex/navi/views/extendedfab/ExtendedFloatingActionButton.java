/*
 * Extended floating action button built on AnimatedHeightSource.
 */
package com.brilabex.navi.views.extendedfab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.brilabex.navi.R;

/**
 * Extended floating action button.
 */
public class ExtendedFloatingActionButton extends AnimatedHeightSource {

	public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Supplies the base class with the icon layout and the id of the image view inside it.
	 */
	@LayoutRes
	@Override
	protected int getIconLayoutResource() {
		return R.layout.layout_extended_fab_simple_image;
	}

	@IdRes
	@Override
	protected int getIconImageViewId() {
		return R.id.extendedFabIcon;
	}

}
