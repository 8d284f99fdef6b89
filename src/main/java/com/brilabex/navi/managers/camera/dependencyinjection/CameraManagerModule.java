package com.brilabex.navi.managers.camera.dependencyinjection;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.CameraDataModel;

import dagger.Module;
import dagger.Provides;

/**
 * The map camera of one map activity.
 */
@Module
public class CameraManagerModule {

	@Provides
	@ActivityScope
	CameraManager provideCameraManager(CameraDataModel cameraDataModel, SettingsManager settingsManager) {
		return new CameraManager(cameraDataModel, settingsManager);
	}
}
