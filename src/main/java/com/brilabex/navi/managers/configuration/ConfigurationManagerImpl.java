package com.brilabex.navi.managers.configuration;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.settings.SettingsManager;

/**
 * Orientation from the user's rotation setting, full screen from the full screen setting.
 */
public class ConfigurationManagerImpl implements ConfigurationManager {

	@NonNull
	protected final AppCompatActivity activity;
	@NonNull
	protected final SettingsManager settingsManager;
	private int rotationMode;
	private boolean fullscreen;

	public ConfigurationManagerImpl(@NonNull AppCompatActivity activity, @NonNull SettingsManager settingsManager) {
		this.activity = activity;
		this.settingsManager = settingsManager;
		checkForConfigurationUpdates();
	}

	@Override
	public void checkForConfigurationUpdates() {
		rotationMode = settingsManager.getScreenOrientationModeValue();
		fullscreen = settingsManager.isFullscreenEnabled();
	}

	@Override
	public int getOrientationMode() {
		switch (getDefaultRotationMode()) {
			case ROTATION_LANDSCAPE:
				return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
			case ROTATION_PORTRAIT:
				return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
			default:
				return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
		}
	}

	@Override
	public int getDefaultRotationMode() {
		return rotationMode;
	}

	/**
	 * Hides the status and navigation bars while the full screen setting is on.
	 */
	@Override
	public void onActivityWindowHasFocus(@NonNull Activity activity) {
		View decorView = activity.getWindow().getDecorView();
		if (fullscreen) {
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN
					| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
		} else {
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		}
	}

	@Override
	public void setBrightness(float brightness) {
		WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
		attributes.screenBrightness = brightness < 0f ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : Math.min(brightness, 1f);
		activity.getWindow().setAttributes(attributes);
	}
}
