/*
 * Data binding adapter that sets an AppBarLayout's top margin from a dimension resource and keeps
 * its other margins; views without margin layout params are left unchanged.
 */
package com.brilabex.navi.sos

import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

@BindingAdapter("layout_marginTop")
fun appBarTopMargin(appBarLayout: AppBarLayout, @DimenRes offsetResource: Int) {
	val statusHeight = appBarLayout.context.resources.getDimension(offsetResource)

	(appBarLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
		setMargins(leftMargin, Math.round(statusHeight), rightMargin, bottomMargin)
	}
}
