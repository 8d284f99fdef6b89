package com.brilabex.navi.managers.positionchange.dependencyinjection;

import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RxPositionManager from PositionManagerModule.provideRxPositionManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PositionManagerModule_ProvideRxPositionManagerFactory implements Factory<RxPositionManager> {
  private final PositionManagerModule module;

  public PositionManagerModule_ProvideRxPositionManagerFactory(PositionManagerModule module) {
    this.module = module;
  }

  @Override
  public RxPositionManager get() {
    return provideInstance(module);
  }

  public static RxPositionManager provideInstance(PositionManagerModule module) {
    return proxyProvideRxPositionManager(module);
  }

  public static PositionManagerModule_ProvideRxPositionManagerFactory create(PositionManagerModule module) {
    return new PositionManagerModule_ProvideRxPositionManagerFactory(module);
  }

  public static RxPositionManager proxyProvideRxPositionManager(PositionManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPositionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
