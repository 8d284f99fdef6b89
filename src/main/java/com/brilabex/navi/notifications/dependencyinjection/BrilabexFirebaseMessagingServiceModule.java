package com.brilabex.navi.notifications.dependencyinjection;

import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Lets dagger-android inject the messaging service.
 */
@Module
public abstract class BrilabexFirebaseMessagingServiceModule {

  @ContributesAndroidInjector
  abstract BrilabexFirebaseMessagingService contributeMessagingService();
}
