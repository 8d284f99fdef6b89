package com.brilabex.navi.managers.configuration;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * The screen settings of one activity (orientation, full screen, brightness), following the user's
 * settings.
 */
public interface ConfigurationManager extends ScreenBrightnessManager {

	int ROTATION_LANDSCAPE = 0;
	int ROTATION_PORTRAIT = 1;
	int ROTATION_AUTO = 2;

	/**
	 * Reads the settings again, for changes made while the activity was away.
	 */
	void checkForConfigurationUpdates();

	/**
	 * The orientation to request, an {@code ActivityInfo.SCREEN_ORIENTATION_*} value.
	 */
	int getOrientationMode();

	/**
	 * The rotation the user chose: {@link #ROTATION_LANDSCAPE}, {@link #ROTATION_PORTRAIT} or
	 * {@link #ROTATION_AUTO}.
	 */
	int getDefaultRotationMode();

	void onActivityWindowHasFocus(@NonNull Activity activity);
}
