package com.brilabex.navi.managers.realviewnavigation.dependencyinjection;

import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RealViewNavigationModel from RealViewNavigationApplicationModule.providesRealViewNavigationModel. Nothing is cached here; scoping is applied by the component.
 */
public final class RealViewNavigationApplicationModule_ProvidesRealViewNavigationModelFactory implements Factory<RealViewNavigationModel> {
  private final RealViewNavigationApplicationModule module;

  public RealViewNavigationApplicationModule_ProvidesRealViewNavigationModelFactory(RealViewNavigationApplicationModule module) {
    this.module = module;
  }

  @Override
  public RealViewNavigationModel get() {
    return provideInstance(module);
  }

  public static RealViewNavigationModel provideInstance(RealViewNavigationApplicationModule module) {
    return proxyProvidesRealViewNavigationModel(module);
  }

  public static RealViewNavigationApplicationModule_ProvidesRealViewNavigationModelFactory create(RealViewNavigationApplicationModule module) {
    return new RealViewNavigationApplicationModule_ProvidesRealViewNavigationModelFactory(module);
  }

  public static RealViewNavigationModel proxyProvidesRealViewNavigationModel(RealViewNavigationApplicationModule instance) {
    return Preconditions.checkNotNull(instance.providesRealViewNavigationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
