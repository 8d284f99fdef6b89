package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.TrafficChangedClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TrafficChangedClient from NavigationManagerModule.provideTrafficChangedClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideTrafficChangedClientFactory implements Factory<TrafficChangedClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideTrafficChangedClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public TrafficChangedClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static TrafficChangedClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideTrafficChangedClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideTrafficChangedClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideTrafficChangedClientFactory(module, navigationManagerClientProvider);
  }

  public static TrafficChangedClient proxyProvideTrafficChangedClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideTrafficChangedClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
