package com.brilabex.navi.notifications.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.dependencyinjection.utils.ForApplication;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.navilink.action.helper.ActionHelper;
import com.brilabex.navi.notifications.NotificationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Shows the app's notifications.
 */
@Module
public class NotificationManagerModule {

	@Provides
	@Singleton
	NotificationManager provideNotificationManager(@ForApplication Context context, AnalyticsLogger analyticsLogger, ActionHelper actionHelper) {
		return new NotificationManager(context, analyticsLogger, actionHelper);
	}
}
