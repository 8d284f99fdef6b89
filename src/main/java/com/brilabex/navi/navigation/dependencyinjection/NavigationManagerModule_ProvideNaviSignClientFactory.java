package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NaviSignClient from NavigationManagerModule.provideNaviSignClient. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvideNaviSignClientFactory implements Factory<NaviSignClient> {
  private final NavigationManagerModule module;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public NavigationManagerModule_ProvideNaviSignClientFactory(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public NaviSignClient get() {
    return provideInstance(module, navigationManagerClientProvider);
  }

  public static NaviSignClient provideInstance(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideNaviSignClient(module, navigationManagerClientProvider.get());
  }

  public static NavigationManagerModule_ProvideNaviSignClientFactory create(NavigationManagerModule module, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new NavigationManagerModule_ProvideNaviSignClientFactory(module, navigationManagerClientProvider);
  }

  public static NaviSignClient proxyProvideNaviSignClient(NavigationManagerModule instance, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideNaviSignClient(navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
