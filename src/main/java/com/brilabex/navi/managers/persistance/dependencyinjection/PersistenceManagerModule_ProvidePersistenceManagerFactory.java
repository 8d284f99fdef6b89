package com.brilabex.navi.managers.persistance.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PersistenceManager from PersistenceManagerModule.providePersistenceManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PersistenceManagerModule_ProvidePersistenceManagerFactory implements Factory<PersistenceManager> {
  private final PersistenceManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public PersistenceManagerModule_ProvidePersistenceManagerFactory(PersistenceManagerModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public PersistenceManager get() {
    return provideInstance(module, contextProvider, analyticsLoggerProvider);
  }

  public static PersistenceManager provideInstance(PersistenceManagerModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return proxyProvidePersistenceManager(module, contextProvider.get(), analyticsLoggerProvider.get());
  }

  public static PersistenceManagerModule_ProvidePersistenceManagerFactory create(PersistenceManagerModule module, Provider<Context> contextProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new PersistenceManagerModule_ProvidePersistenceManagerFactory(module, contextProvider, analyticsLoggerProvider);
  }

  public static PersistenceManager proxyProvidePersistenceManager(PersistenceManagerModule instance, Context context, AnalyticsLogger analyticsLogger) {
    return Preconditions.checkNotNull(instance.providePersistenceManager(context, analyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
