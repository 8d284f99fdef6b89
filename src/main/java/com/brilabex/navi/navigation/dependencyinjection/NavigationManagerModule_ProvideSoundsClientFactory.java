package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SoundsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SoundsClient from NavigationManagerModule.provideSoundsClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideSoundsClientFactory implements Factory<SoundsClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideSoundsClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public SoundsClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static SoundsClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideSoundsClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideSoundsClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideSoundsClientFactory(module, navigationManagerClientProvider);
  }

  public static SoundsClient proxyProvideSoundsClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideSoundsClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
