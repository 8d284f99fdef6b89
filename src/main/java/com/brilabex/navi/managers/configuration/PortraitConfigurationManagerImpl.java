package com.brilabex.navi.managers.configuration;

import android.content.pm.ActivityInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.settings.SettingsManager;

/**
 * For activities shown in portrait only, whatever the rotation setting.
 */
public class PortraitConfigurationManagerImpl extends ConfigurationManagerImpl {

	public PortraitConfigurationManagerImpl(@NonNull AppCompatActivity activity, @NonNull SettingsManager settingsManager) {
		super(activity, settingsManager);
	}

	@Override
	public int getOrientationMode() {
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	@Override
	public int getDefaultRotationMode() {
		return ROTATION_PORTRAIT;
	}
}
