package com.brilabex.navi.analytics.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AnalyticsLogger from AnalyticsLoggerModule.provideAnalyticsLogger. Nothing is cached here; scoping is applied by the component.
 */
public final class AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
  private final AnalyticsLoggerModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory(AnalyticsLoggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLogger get() {
    return provideInstance(module, contextProvider);
  }

  public static AnalyticsLogger provideInstance(AnalyticsLoggerModule module, Provider<Context> contextProvider) {
    return proxyProvideAnalyticsLogger(module, contextProvider.get());
  }

  public static AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory create(AnalyticsLoggerModule module, Provider<Context> contextProvider) {
    return new AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory(module, contextProvider);
  }

  public static AnalyticsLogger proxyProvideAnalyticsLogger(AnalyticsLoggerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalyticsLogger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
