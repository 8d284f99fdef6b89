package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideBlankStateViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideBlankStateViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  public HudViewModelModule_ProvideBlankStateViewModelFactory(HudViewModelModule module) {
    this.module = module;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module) {
    return proxyProvideBlankStateViewModel(module);
  }

  public static HudViewModelModule_ProvideBlankStateViewModelFactory create(HudViewModelModule module) {
    return new HudViewModelModule_ProvideBlankStateViewModelFactory(module);
  }

  public static androidx.lifecycle.ViewModel proxyProvideBlankStateViewModel(HudViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideBlankStateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
