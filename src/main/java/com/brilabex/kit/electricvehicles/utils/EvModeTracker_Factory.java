package com.brilabex.kit.electricvehicles.utils;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EvModeTracker through its @Inject constructor. Each get() makes a new instance.
 */
public final class EvModeTracker_Factory implements Factory<EvModeTracker> {
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public EvModeTracker_Factory(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public EvModeTracker get() {
    return provideInstance(analyticsLoggerProvider);
  }

  public static EvModeTracker provideInstance(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new EvModeTracker(analyticsLoggerProvider.get());
  }

  public static EvModeTracker_Factory create(Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new EvModeTracker_Factory(analyticsLoggerProvider);
  }

  public static EvModeTracker newEvModeTracker(AnalyticsLogger analyticsLogger) {
    return new EvModeTracker(analyticsLogger);
  }
}
