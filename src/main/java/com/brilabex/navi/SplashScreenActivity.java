package com.brilabex.navi;

import com.brilabex.navi.map.MapActivity;

/**
 * The launcher activity: after the splash the app opens its map screen.
 */
public class SplashScreenActivity extends BaseSplashScreenActivity {

	@Override
	protected Class<?> getMainActivityClass() {
		return MapActivity.class;
	}
}
