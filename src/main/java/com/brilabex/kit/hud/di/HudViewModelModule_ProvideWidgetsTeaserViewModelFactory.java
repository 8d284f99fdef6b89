package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideWidgetsTeaserViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideWidgetsTeaserViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  public HudViewModelModule_ProvideWidgetsTeaserViewModelFactory(HudViewModelModule module) {
    this.module = module;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module) {
    return proxyProvideWidgetsTeaserViewModel(module);
  }

  public static HudViewModelModule_ProvideWidgetsTeaserViewModelFactory create(HudViewModelModule module) {
    return new HudViewModelModule_ProvideWidgetsTeaserViewModelFactory(module);
  }

  public static androidx.lifecycle.ViewModel proxyProvideWidgetsTeaserViewModel(HudViewModelModule instance) {
    return Preconditions.checkNotNull(instance.provideWidgetsTeaserViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
