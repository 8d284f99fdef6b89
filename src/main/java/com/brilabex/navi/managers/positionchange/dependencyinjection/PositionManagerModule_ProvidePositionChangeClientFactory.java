package com.brilabex.navi.managers.positionchange.dependencyinjection;

import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PositionManagerClient from PositionManagerModule.providePositionChangeClient. Nothing is cached here; scoping is applied by the component.
 */
public final class PositionManagerModule_ProvidePositionChangeClientFactory implements Factory<PositionManagerClient> {
  private final PositionManagerModule module;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<PositionManager> positionManagerProvider;

  public PositionManagerModule_ProvidePositionChangeClientFactory(PositionManagerModule module, Provider<RxPositionManager> rxPositionManagerProvider, Provider<PositionManager> positionManagerProvider) {
    this.module = module;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public PositionManagerClient get() {
    return provideInstance(module, rxPositionManagerProvider, positionManagerProvider);
  }

  public static PositionManagerClient provideInstance(PositionManagerModule module, Provider<RxPositionManager> rxPositionManagerProvider, Provider<PositionManager> positionManagerProvider) {
    return proxyProvidePositionChangeClient(module, rxPositionManagerProvider.get(), positionManagerProvider.get());
  }

  public static PositionManagerModule_ProvidePositionChangeClientFactory create(PositionManagerModule module, Provider<RxPositionManager> rxPositionManagerProvider, Provider<PositionManager> positionManagerProvider) {
    return new PositionManagerModule_ProvidePositionChangeClientFactory(module, rxPositionManagerProvider, positionManagerProvider);
  }

  public static PositionManagerClient proxyProvidePositionChangeClient(PositionManagerModule instance, RxPositionManager rxPositionManager, PositionManager positionManager) {
    return Preconditions.checkNotNull(instance.providePositionChangeClient(rxPositionManager, positionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
