package com.brilabex.navi.notifications.dependencyinjection;

import com.brilabex.navi.notifications.NotificationReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lets dagger-android inject the notification broadcast receiver.
 */
@Module
public abstract class NotificationReceiverModule {

  @ContributesAndroidInjector
  abstract NotificationReceiver contributeNotificationReceiver();
}
