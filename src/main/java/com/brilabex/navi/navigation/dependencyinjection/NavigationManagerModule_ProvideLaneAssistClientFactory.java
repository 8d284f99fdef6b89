package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.LaneAssistClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LaneAssistClient from NavigationManagerModule.provideLaneAssistClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideLaneAssistClientFactory implements Factory<LaneAssistClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideLaneAssistClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public LaneAssistClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static LaneAssistClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideLaneAssistClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideLaneAssistClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideLaneAssistClientFactory(module, navigationManagerClientProvider);
  }

  public static LaneAssistClient proxyProvideLaneAssistClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideLaneAssistClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
