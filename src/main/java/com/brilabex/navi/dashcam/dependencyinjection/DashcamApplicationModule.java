package com.brilabex.navi.dashcam.dependencyinjection;

import android.content.Context;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.dashcam.DashcamAccelerometer;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManagerImpl;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManagerImpl;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManagerImpl;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManagerImpl;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.Provides;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Module that provides all dependencies for dashcam integration.
 */
@dagger.Module
public class DashcamApplicationModule {

	/**
	 * Provide dashcam model.
	 *
	 * @return {@link DashcamModel} instance
	 */
	@Provides
	@Singleton
	DashcamModel provideDashcamModel() {
		// Singleton, so every dashcam consumer in the component shares one model instance.
		return new DashcamModel();
	}

	/**
	 * Provide dashcam storage manager.
	 *
	 * @param storageManager {@link StorageManager} instance
	 * @return {@link DashcamStorageManager} instance
	 */
	@Provides
	@Singleton
	DashcamStorageManager provideStorageManager(@NonNull StorageManager storageManager) {
		return new DashcamStorageManagerImpl(storageManager);
	}

	/**
	 * Provide dashcam settings manager that operates with {@link android.content.SharedPreferences}.
	 *
	 * @param context Application context
	 * @return {@link DashcamSettingsManager} instance
	 */
	@Provides
	@Singleton
	DashcamSettingsManager provideSettingsManager(@ForApplication Context context) {
		// The application context keeps this singleton from holding an activity. Settings live in
		// the private "dashcam_preferences" file, and renaming it leaves previously saved values
		// behind.
		return new DashcamSettingsManagerImpl(context.getApplicationContext(), context.getSharedPreferences("dashcam_preferences", Context.MODE_PRIVATE));
	}

	/**
	 * Provide dashcam subtitle manager.
	 *
	 * @param dateTimeChangeManager Manager for changes in date and time.
	 * @param positionManager       Manager for position updates.
	 * @param navigationManager     Manager used for navigation.
	 * @param dateTimeFormatter     Formatter used for time and date formatting.
	 * @param settingsManager       Settings manager.
	 * @return {@link DashcamSubtitleManager} instance
	 */
	@Provides
	@Singleton
	DashcamSubtitleManager provideSubtitleManager(@NonNull RxDateTimeChangeManager dateTimeChangeManager,
												  @NotNull RxPositionManager positionManager,
												  @NonNull RxNavigationManager navigationManager,
												  @NonNull DateTimeFormatter dateTimeFormatter,
												  @NonNull SettingsManager settingsManager) {
		// Argument order follows the DashcamSubtitleManagerImpl constructor.
		return new DashcamSubtitleManagerImpl(dateTimeChangeManager, positionManager, navigationManager, dateTimeFormatter, settingsManager);
	}

	/**
	 * Provide dashcam autosave manager.
	 *
	 * @param dashcamSettingsManager {@link DashcamSettingsManager} instance
	 * @param dashcamStorageManager  {@link DashcamStorageManager} instance
	 * @param dashcamAccelerometer   {@link DashcamAccelerometer} instance
	 * @return {@link DashcamAutosaveManager} instance
	 */
	@Provides
	@Singleton
	DashcamAutosaveManager provideAutosaveManager(@NonNull DashcamSettingsManager dashcamSettingsManager, @NonNull DashcamStorageManager dashcamStorageManager, @NonNull DashcamAccelerometer dashcamAccelerometer) {
		// Receives the same singleton settings, storage and accelerometer instances that the other
		// providers in this module hand out.
		return new DashcamAutosaveManagerImpl(dashcamSettingsManager, dashcamStorageManager, dashcamAccelerometer);
	}

	/**
	 * Provide dashcam accelerometer.
	 *
	 * @param sensorManager Android system {@link SensorManager} instance
	 * @return {@link DashcamAccelerometer} instance
	 */
	@Provides
	@Singleton
	DashcamAccelerometer provideAccelerometer(@Nullable SensorManager sensorManager) {
		// Singleton, so the autosave manager and every other consumer share one accelerometer.
		return new DashcamAccelerometer(sensorManager);
	}

	@Provides
	SensorManager provideSensorManager(@ForApplication Context context) {
		return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
	}
}
