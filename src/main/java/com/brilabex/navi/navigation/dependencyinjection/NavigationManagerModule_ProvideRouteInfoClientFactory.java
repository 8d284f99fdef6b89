package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RouteInfoClient from NavigationManagerModule.provideRouteInfoClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideRouteInfoClientFactory implements Factory<RouteInfoClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideRouteInfoClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public RouteInfoClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static RouteInfoClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideRouteInfoClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideRouteInfoClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideRouteInfoClientFactory(module, navigationManagerClientProvider);
  }

  public static RouteInfoClient proxyProvideRouteInfoClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideRouteInfoClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
