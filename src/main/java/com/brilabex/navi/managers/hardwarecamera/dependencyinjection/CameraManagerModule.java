package com.brilabex.navi.managers.hardwarecamera.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.cameraview.managers.CameraManager;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The device camera, shared by the whole application.
 */
@Module
public class CameraManagerModule {

	@Provides
	@Singleton
	CameraManager provideCameraManager(@ForApplication Context context) {
		return new CameraManager(context);
	}
}
