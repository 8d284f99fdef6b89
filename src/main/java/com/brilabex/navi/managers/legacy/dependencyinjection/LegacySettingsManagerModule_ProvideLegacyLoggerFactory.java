package com.brilabex.navi.managers.legacy.dependencyinjection;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.legacylib.manager.LegacyLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LegacyLogger from LegacySettingsManagerModule.provideLegacyLogger. Nothing is cached here; scoping is applied by the component.
 */
public final class LegacySettingsManagerModule_ProvideLegacyLoggerFactory implements Factory<LegacyLogger> {
  private final LegacySettingsManagerModule module;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public LegacySettingsManagerModule_ProvideLegacyLoggerFactory(LegacySettingsManagerModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public LegacyLogger get() {
    return provideInstance(module, analyticsLoggerProvider);
  }

  public static LegacyLogger provideInstance(LegacySettingsManagerModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return proxyProvideLegacyLogger(module, analyticsLoggerProvider.get());
  }

  public static LegacySettingsManagerModule_ProvideLegacyLoggerFactory create(LegacySettingsManagerModule module, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new LegacySettingsManagerModule_ProvideLegacyLoggerFactory(module, analyticsLoggerProvider);
  }

  public static LegacyLogger proxyProvideLegacyLogger(LegacySettingsManagerModule instance, AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNull(instance.provideLegacyLogger(analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
