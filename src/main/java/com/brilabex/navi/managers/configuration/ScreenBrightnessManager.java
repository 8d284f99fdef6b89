package com.brilabex.navi.managers.configuration;

/**
 * Sets the brightness of the screen while the app is shown.
 */
public interface ScreenBrightnessManager {

	/**
	 * From 0 (dark) to 1 (full); a negative value returns to the user's brightness.
	 */
	void setBrightness(float brightness);
}
