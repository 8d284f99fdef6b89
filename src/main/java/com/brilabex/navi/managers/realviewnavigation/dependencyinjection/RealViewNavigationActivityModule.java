package com.brilabex.navi.managers.realviewnavigation.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;

import dagger.Module;
import dagger.Provides;

/**
 * Real view navigation pieces that live as long as one activity.
 */
@Module
public class RealViewNavigationActivityModule {

	@Provides
	@ActivityScope
	RealViewNavigationConcurrencyProvider provideRealViewNavigationConcurrencyProvider(ConcurrencyManager concurrencyManager) {
		return concurrencyManager;
	}

	@Provides
	@ActivityScope
	RealViewNavigationFragmentManager provideRealViewNavigationFragmentManager(AppCompatActivity activity) {
		return new RealViewNavigationFragmentManager(activity);
	}
}
