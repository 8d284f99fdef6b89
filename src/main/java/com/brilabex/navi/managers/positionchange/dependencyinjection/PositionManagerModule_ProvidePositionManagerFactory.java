package com.brilabex.navi.managers.positionchange.dependencyinjection;

import com.brilabex.sdk.position.PositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PositionManager from PositionManagerModule.providePositionManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PositionManagerModule_ProvidePositionManagerFactory implements Factory<PositionManager> {
  private final PositionManagerModule module;

  public PositionManagerModule_ProvidePositionManagerFactory(PositionManagerModule module) {
    this.module = module;
  }

  @Override
  public PositionManager get() {
    return provideInstance(module);
  }

  public static PositionManager provideInstance(PositionManagerModule module) {
    return proxyProvidePositionManager(module);
  }

  public static PositionManagerModule_ProvidePositionManagerFactory create(PositionManagerModule module) {
    return new PositionManagerModule_ProvidePositionManagerFactory(module);
  }

  public static PositionManager proxyProvidePositionManager(PositionManagerModule instance) {
    return Preconditions.checkNotNull(instance.providePositionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
