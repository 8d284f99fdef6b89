package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PoiOnRouteModel from NavigationManagerModule.providePoiOnRouteModel. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvidesPoiOnRouteModelFactory implements Factory<PoiOnRouteModel> {
  private final NavigationManagerModule module;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public NavigationManagerModule_ProvidesPoiOnRouteModelFactory(NavigationManagerModule module, Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.module = module;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public PoiOnRouteModel get() {
    return provideInstance(module, rxNavigationManagerProvider);
  }

  public static PoiOnRouteModel provideInstance(NavigationManagerModule module, Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return proxyProvidesPoiOnRouteModel(module, rxNavigationManagerProvider.get());
  }

  public static NavigationManagerModule_ProvidesPoiOnRouteModelFactory create(NavigationManagerModule module, Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new NavigationManagerModule_ProvidesPoiOnRouteModelFactory(module, rxNavigationManagerProvider);
  }

  public static PoiOnRouteModel proxyProvidesPoiOnRouteModel(NavigationManagerModule instance, RxNavigationManager rxNavigationManager) {
    return Preconditions.checkNotNull(instance.providePoiOnRouteModel(rxNavigationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
