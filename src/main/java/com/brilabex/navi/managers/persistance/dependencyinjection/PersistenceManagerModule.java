package com.brilabex.navi.managers.persistance.dependencyinjection;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.data.manager.PersistenceManagerImpl;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The app's own preferences.
 */
@Module
public class PersistenceManagerModule {

	@Provides
	@Singleton
	PersistenceManager providePersistenceManager(@ForApplication Context context, AnalyticsLogger analyticsLogger) {
		return new PersistenceManagerImpl(PreferenceManager.getDefaultSharedPreferences(context), analyticsLogger);
	}
}
