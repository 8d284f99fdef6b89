package com.brilabex.navi.notificationcenter.dependencyinjection;

import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.navi.dependencyinjection.utils.ActivityScope;
import com.brilabex.navi.managers.addons.AddonsManager;

import dagger.Module;
import dagger.Provides;

/**
 * The notification center of one activity.
 */
@Module
public class NotificationCenterActivityModule {

	@Provides
	@ActivityScope
	NotificationCenterAddonsProvider provideNotificationCenterAddonsProvider(AddonsManager addonsManager) {
		return addonsManager;
	}
}
