package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxNavigationManager from NavigationManagerModule.provideRxNavigationManager. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvidesRxNavigationManagerFactory implements Factory<RxNavigationManager> {
  private final NavigationManagerModule module;

  public NavigationManagerModule_ProvidesRxNavigationManagerFactory(NavigationManagerModule module) {
    this.module = module;
  }

  @Override
  public RxNavigationManager get() {
    return provideInstance(module);
  }

  public static RxNavigationManager provideInstance(NavigationManagerModule module) {
    return proxyProvidesRxNavigationManager(module);
  }

  public static NavigationManagerModule_ProvidesRxNavigationManagerFactory create(NavigationManagerModule module) {
    return new NavigationManagerModule_ProvidesRxNavigationManagerFactory(module);
  }

  public static RxNavigationManager proxyProvidesRxNavigationManager(NavigationManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideRxNavigationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
