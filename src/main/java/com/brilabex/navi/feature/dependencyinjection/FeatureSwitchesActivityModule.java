package com.brilabex.navi.feature.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;

import dagger.Module;
import dagger.Provides;

/**
 * The feature switches as one activity sees them.
 */
@Module
public class FeatureSwitchesActivityModule {

	@Provides
	@ActivityScope
	FeatureSwitchesManager provideFeatureSwitchesManager(AppCompatActivity activity, FeatureSwitchesHelper featureSwitchesHelper) {
		return new FeatureSwitchesManager(activity, featureSwitchesHelper);
	}
}
