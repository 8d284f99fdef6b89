package com.brilabex.navi.notifications.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.navilink.action.helper.ActionHelper;
import com.brilabex.navi.notifications.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationManager from NotificationManagerModule.provideNotificationManager. Nothing is cached here; scoping is applied by the component.
 */
public final class NotificationManagerModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ActionHelper> actionHelperProvider;

  public NotificationManagerModule_ProvideNotificationManagerFactory(NotificationManagerModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ActionHelper> actionHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.actionHelperProvider = actionHelperProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider, analyticsLoggerProvider, actionHelperProvider);
  }

  public static NotificationManager provideInstance(NotificationManagerModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ActionHelper> actionHelperProvider) {
    return proxyProvideNotificationManager(module, contextProvider.get(), analyticsLoggerProvider.get(), actionHelperProvider.get());
  }

  public static NotificationManagerModule_ProvideNotificationManagerFactory create(NotificationManagerModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<ActionHelper> actionHelperProvider) {
    return new NotificationManagerModule_ProvideNotificationManagerFactory(module, contextProvider, analyticsLoggerProvider, actionHelperProvider);
  }

  public static NotificationManager proxyProvideNotificationManager(NotificationManagerModule instance, Context context, AnalyticsLogger analyticsLogger, ActionHelper actionHelper) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(context, analyticsLogger, actionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
