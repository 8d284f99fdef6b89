package com.brilabex.navi.dashcam.dependencyinjection;

import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashcamConcurrencyProvider from DashcamActivityModule.provideDashcamConcurrencyProvider. Nothing is cached here; scoping is applied by the component.
 */
public final class DashcamActivityModule_ProvideDashcamConcurrencyProviderFactory implements Factory<DashcamConcurrencyProvider> {
  private final DashcamActivityModule module;

  private final Provider<ConcurrencyManager> concurrencyManagerProvider;

  public DashcamActivityModule_ProvideDashcamConcurrencyProviderFactory(DashcamActivityModule module, Provider<ConcurrencyManager> concurrencyManagerProvider) {
    this.module = module;
    this.concurrencyManagerProvider = concurrencyManagerProvider;
  }

  @Override
  public DashcamConcurrencyProvider get() {
    return provideInstance(module, concurrencyManagerProvider);
  }

  public static DashcamConcurrencyProvider provideInstance(DashcamActivityModule module, Provider<ConcurrencyManager> concurrencyManagerProvider) {
    return proxyProvideDashcamConcurrencyProvider(module, concurrencyManagerProvider.get());
  }

  public static DashcamActivityModule_ProvideDashcamConcurrencyProviderFactory create(DashcamActivityModule module, Provider<ConcurrencyManager> concurrencyManagerProvider) {
    return new DashcamActivityModule_ProvideDashcamConcurrencyProviderFactory(module, concurrencyManagerProvider);
  }

  public static DashcamConcurrencyProvider proxyProvideDashcamConcurrencyProvider(DashcamActivityModule instance, ConcurrencyManager concurrencyManager) {
    return Preconditions.checkNotNull(instance.provideDashcamConcurrencyProvider(concurrencyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
