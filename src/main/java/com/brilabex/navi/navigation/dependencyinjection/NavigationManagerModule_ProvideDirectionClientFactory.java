package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DirectionClient from NavigationManagerModule.provideDirectionClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideDirectionClientFactory implements Factory<DirectionClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideDirectionClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public DirectionClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static DirectionClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideDirectionClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideDirectionClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideDirectionClientFactory(module, navigationManagerClientProvider);
  }

  public static DirectionClient proxyProvideDirectionClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideDirectionClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
