package com.brilabex.navi.dashcam.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManagerImpl;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.navi.R;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;

import dagger.Module;
import dagger.Provides;

/**
 * Dashcam pieces that live as long as one activity.
 */
@Module
public class DashcamActivityModule {

	@Provides
	@ActivityScope
	DashcamConcurrencyProvider provideDashcamConcurrencyProvider(ConcurrencyManager concurrencyManager) {
		return concurrencyManager;
	}

	@Provides
	@ActivityScope
	DashcamFragmentManager provideDashcamFragmentManager(AppCompatActivity activity, DashcamSettingsManager dashcamSettingsManager, DashcamConcurrencyProvider dashcamConcurrencyProvider) {
		return new DashcamFragmentManagerImpl(R.id.fragmentContainer, activity.getSupportFragmentManager(),
				dashcamSettingsManager, dashcamConcurrencyProvider);
	}
}
