package com.brilabex.navi.dashcam.dependencyinjection;

import com.brilabex.kit.dashcam.models.DashcamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashcamModel from DashcamApplicationModule.provideDashcamModel. Nothing is cached here; scoping is applied by the component.
 */
public final class DashcamApplicationModule_ProvidesDashcamModelFactory implements Factory<DashcamModel> {
  private final DashcamApplicationModule module;

  public DashcamApplicationModule_ProvidesDashcamModelFactory(DashcamApplicationModule module) {
    this.module = module;
  }

  @Override
  public DashcamModel get() {
    return provideInstance(module);
  }

  public static DashcamModel provideInstance(DashcamApplicationModule module) {
    return proxyProvidesDashcamModel(module);
  }

  public static DashcamApplicationModule_ProvidesDashcamModelFactory create(DashcamApplicationModule module) {
    return new DashcamApplicationModule_ProvidesDashcamModelFactory(module);
  }

  public static DashcamModel proxyProvidesDashcamModel(DashcamApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDashcamModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
