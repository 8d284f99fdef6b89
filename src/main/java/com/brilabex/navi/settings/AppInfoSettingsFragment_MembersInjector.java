package com.brilabex.navi.settings;

import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AppInfoSettingsFragment.
 */
public final class AppInfoSettingsFragment_MembersInjector implements MembersInjector<AppInfoSettingsFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<TrafficDataManager> trafficDataManagerProvider;

  public AppInfoSettingsFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.trafficDataManagerProvider = trafficDataManagerProvider;
  }

  public static MembersInjector<AppInfoSettingsFragment> create(Provider<SettingsManager> settingsManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider) {
    return new AppInfoSettingsFragment_MembersInjector(settingsManagerProvider, analyticsLoggerProvider, trafficDataManagerProvider);
  }

  @Override
  public void injectMembers(AppInfoSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectTrafficDataManager(instance, trafficDataManagerProvider.get());
  }

  public static void injectSettingsManager(AppInfoSettingsFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAnalyticsLogger(AppInfoSettingsFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectTrafficDataManager(AppInfoSettingsFragment instance, TrafficDataManager trafficDataManager) {
    instance.trafficDataManager = trafficDataManager;
  }
}
