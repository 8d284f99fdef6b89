package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScoutComputeModel from NavigationManagerModule.provideScoutComputeModel. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvidesScoutComputeModelFactory implements Factory<ScoutComputeModel> {
  private final NavigationManagerModule module;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  public NavigationManagerModule_ProvidesScoutComputeModelFactory(NavigationManagerModule module, Provider<RxNavigationManager> rxNavigationManagerProvider) {
    this.module = module;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
  }

  @Override
  public ScoutComputeModel get() {
    return provideInstance(module, rxNavigationManagerProvider);
  }

  public static ScoutComputeModel provideInstance(NavigationManagerModule module, Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return proxyProvidesScoutComputeModel(module, rxNavigationManagerProvider.get());
  }

  public static NavigationManagerModule_ProvidesScoutComputeModelFactory create(NavigationManagerModule module, Provider<RxNavigationManager> rxNavigationManagerProvider) {
    return new NavigationManagerModule_ProvidesScoutComputeModelFactory(module, rxNavigationManagerProvider);
  }

  public static ScoutComputeModel proxyProvidesScoutComputeModel(NavigationManagerModule instance, RxNavigationManager rxNavigationManager) {
    return Preconditions.checkNotNull(instance.provideScoutComputeModel(rxNavigationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
