package com.brilabex.navi.managers.cockpit.dependencyinjection;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.WindowManager;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManagerImpl;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Sensor readings for the cockpit screens.
 */
@Module
public class SensorValuesManagerModule {

	@Provides
	@Singleton
	SensorValuesManager provideSensorValuesManager(@ForApplication Context context) {
		return new SensorValuesManagerImpl((SensorManager) context.getSystemService(Context.SENSOR_SERVICE),
				(WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
	}
}
