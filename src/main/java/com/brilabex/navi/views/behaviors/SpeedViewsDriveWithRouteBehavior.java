package com.brilabex.navi.views.behaviors;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Behavior to ensure proper vertical position of speed views.
 */
public class SpeedViewsDriveWithRouteBehavior extends BaseRightViewDriveWithRouteBehavior {

	/**
	 * This signature is required for creating the behavior from a layout attribute. The attributes
	 * are not used.
	 */
	@SuppressWarnings("unused")
	public SpeedViewsDriveWithRouteBehavior(Context context, AttributeSet attrs) {
		super();
	}

}
