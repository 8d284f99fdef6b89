package com.brilabex.kit.electricvehicles.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActionResultManager from EvModule.provideActionResultManager. Nothing is cached here; scoping is applied by the component.
 */
public final class EvModule_ProvideActionResultManagerFactory implements Factory<com.brilabex.navi.managers.ActionResultManager> {
  private final EvModule module;

  public EvModule_ProvideActionResultManagerFactory(EvModule module) {
    this.module = module;
  }

  @Override
  public com.brilabex.navi.managers.ActionResultManager get() {
    return provideInstance(module);
  }

  public static com.brilabex.navi.managers.ActionResultManager provideInstance(EvModule module) {
    return proxyProvideActionResultManager(module);
  }

  public static EvModule_ProvideActionResultManagerFactory create(EvModule module) {
    return new EvModule_ProvideActionResultManagerFactory(module);
  }

  public static com.brilabex.navi.managers.ActionResultManager proxyProvideActionResultManager(EvModule instance) {
    return Preconditions.checkNotNull(instance.provideActionResultManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
