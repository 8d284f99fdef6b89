package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SpeedLimitClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SpeedLimitClient from NavigationManagerModule.provideSpeedLimitClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideSpeedLimitClientFactory implements Factory<SpeedLimitClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideSpeedLimitClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public SpeedLimitClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static SpeedLimitClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideSpeedLimitClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideSpeedLimitClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideSpeedLimitClientFactory(module, navigationManagerClientProvider);
  }

  public static SpeedLimitClient proxyProvideSpeedLimitClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideSpeedLimitClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
