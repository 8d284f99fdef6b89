package com.brilabex.navi.notifications;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NotificationReceiver.
 */
public final class NotificationReceiver_MembersInjector implements MembersInjector<NotificationReceiver> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public NotificationReceiver_MembersInjector(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<NotificationReceiver> create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new NotificationReceiver_MembersInjector(analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(NotificationReceiver instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(NotificationReceiver instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
