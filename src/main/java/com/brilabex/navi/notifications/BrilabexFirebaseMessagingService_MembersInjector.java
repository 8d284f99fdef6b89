package com.brilabex.navi.notifications;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BrilabexFirebaseMessagingService.
 */
public final class BrilabexFirebaseMessagingService_MembersInjector implements MembersInjector<BrilabexFirebaseMessagingService> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BrilabexFirebaseMessagingService_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<BrilabexFirebaseMessagingService> create(Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new BrilabexFirebaseMessagingService_MembersInjector(analyticsLoggerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(BrilabexFirebaseMessagingService instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectAnalyticsLogger(BrilabexFirebaseMessagingService instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectNotificationManager(BrilabexFirebaseMessagingService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
