package com.brilabex.navi.managers.network.dependencyinjection;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The system connectivity service and the app's view of it.
 */
@Module
public class NetworkModule {

	@Provides
	@Singleton
	ConnectivityManager provideAndroidConnectivityManager(@ForApplication Context context) {
		return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	@Provides
	@Singleton
	com.brilabex.navi.managers.network.ConnectivityManager provideConnectivityManager(ConnectivityManager connectivityManager, AnalyticsLogger analyticsLogger, @ForApplication Context context) {
		return new com.brilabex.navi.managers.network.ConnectivityManager(connectivityManager, analyticsLogger, context);
	}
}
