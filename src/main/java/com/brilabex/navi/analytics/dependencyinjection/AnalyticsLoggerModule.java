package com.brilabex.navi.analytics.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.analytics.InfinarioLoggerImpl;
import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application-wide analytics logger.
 */
@Module
public class AnalyticsLoggerModule {

	@Provides
	@Singleton
	AnalyticsLogger provideAnalyticsLogger(@ForApplication Context context) {
		return new InfinarioLoggerImpl(context);
	}
}
