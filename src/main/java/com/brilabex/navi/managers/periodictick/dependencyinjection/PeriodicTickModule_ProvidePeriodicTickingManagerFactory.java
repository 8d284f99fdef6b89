package com.brilabex.navi.managers.periodictick.dependencyinjection;

import com.brilabex.navi.managers.datetime.PeriodicTickManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PeriodicTickManager from PeriodicTickModule.providePeriodicTickingManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PeriodicTickModule_ProvidePeriodicTickingManagerFactory implements Factory<PeriodicTickManager> {
  private final PeriodicTickModule module;

  public PeriodicTickModule_ProvidePeriodicTickingManagerFactory(PeriodicTickModule module) {
    this.module = module;
  }

  @Override
  public PeriodicTickManager get() {
    return provideInstance(module);
  }

  public static PeriodicTickManager provideInstance(PeriodicTickModule module) {
    return proxyProvidePeriodicTickingManager(module);
  }

  public static PeriodicTickModule_ProvidePeriodicTickingManagerFactory create(PeriodicTickModule module) {
    return new PeriodicTickModule_ProvidePeriodicTickingManagerFactory(module);
  }

  public static PeriodicTickManager proxyProvidePeriodicTickingManager(PeriodicTickModule instance) {
    return Preconditions.checkNotNull(instance.providePeriodicTickingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
