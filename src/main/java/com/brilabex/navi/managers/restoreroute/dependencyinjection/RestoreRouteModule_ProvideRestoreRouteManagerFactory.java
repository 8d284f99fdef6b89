package com.brilabex.navi.managers.restoreroute.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RestoreRouteManager from RestoreRouteModule.provideRestoreRouteManager. Nothing is cached here; scoping is applied by the component.
 */
public final class RestoreRouteModule_ProvideRestoreRouteManagerFactory implements Factory<RestoreRouteManager> {
  private final RestoreRouteModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public RestoreRouteModule_ProvideRestoreRouteManagerFactory(RestoreRouteModule module, Provider<Context> contextProvider, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public RestoreRouteManager get() {
    return provideInstance(module, contextProvider, navigationManagerClientProvider);
  }

  public static RestoreRouteManager provideInstance(RestoreRouteModule module, Provider<Context> contextProvider, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideRestoreRouteManager(module, contextProvider.get(), navigationManagerClientProvider.get());
  }

  public static RestoreRouteModule_ProvideRestoreRouteManagerFactory create(RestoreRouteModule module, Provider<Context> contextProvider, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new RestoreRouteModule_ProvideRestoreRouteManagerFactory(module, contextProvider, navigationManagerClientProvider);
  }

  public static RestoreRouteManager proxyProvideRestoreRouteManager(RestoreRouteModule instance, Context context, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideRestoreRouteManager(context, navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
