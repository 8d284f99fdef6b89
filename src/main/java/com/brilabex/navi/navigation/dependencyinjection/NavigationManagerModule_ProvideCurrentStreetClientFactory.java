package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CurrentStreetClient from NavigationManagerModule.provideCurrentStreetClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideCurrentStreetClientFactory implements Factory<CurrentStreetClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideCurrentStreetClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public CurrentStreetClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static CurrentStreetClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideCurrentStreetClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideCurrentStreetClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideCurrentStreetClientFactory(module, navigationManagerClientProvider);
  }

  public static CurrentStreetClient proxyProvideCurrentStreetClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideCurrentStreetClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
