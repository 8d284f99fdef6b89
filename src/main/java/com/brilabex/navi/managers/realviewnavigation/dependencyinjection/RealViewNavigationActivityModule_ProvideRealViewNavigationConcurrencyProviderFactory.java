package com.brilabex.navi.managers.realviewnavigation.dependencyinjection;

import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RealViewNavigationConcurrencyProvider from RealViewNavigationActivityModule.provideRealViewNavigationConcurrencyProvider. Nothing is cached here; scoping is applied by the component.
 */
public final class RealViewNavigationActivityModule_ProvideRealViewNavigationConcurrencyProviderFactory implements Factory<RealViewNavigationConcurrencyProvider> {
  private final RealViewNavigationActivityModule module;

  private final Provider<ConcurrencyManager> concurrencyManagerProvider;

  public RealViewNavigationActivityModule_ProvideRealViewNavigationConcurrencyProviderFactory(RealViewNavigationActivityModule module, Provider<ConcurrencyManager> concurrencyManagerProvider) {
    this.module = module;
    this.concurrencyManagerProvider = concurrencyManagerProvider;
  }

  @Override
  public RealViewNavigationConcurrencyProvider get() {
    return provideInstance(module, concurrencyManagerProvider);
  }

  public static RealViewNavigationConcurrencyProvider provideInstance(RealViewNavigationActivityModule module, Provider<ConcurrencyManager> concurrencyManagerProvider) {
    return proxyProvideRealViewNavigationConcurrencyProvider(module, concurrencyManagerProvider.get());
  }

  public static RealViewNavigationActivityModule_ProvideRealViewNavigationConcurrencyProviderFactory create(RealViewNavigationActivityModule module, Provider<ConcurrencyManager> concurrencyManagerProvider) {
    return new RealViewNavigationActivityModule_ProvideRealViewNavigationConcurrencyProviderFactory(module, concurrencyManagerProvider);
  }

  public static RealViewNavigationConcurrencyProvider proxyProvideRealViewNavigationConcurrencyProvider(RealViewNavigationActivityModule instance, ConcurrencyManager concurrencyManager) {
    return Preconditions.checkNotNull(instance.provideRealViewNavigationConcurrencyProvider(concurrencyManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
