package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideDirectionViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideDirectionViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.navi.navigation.DirectionClient> directionClientProvider;

  private final Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider;

  public HudViewModelModule_ProvideDirectionViewModelFactory(HudViewModelModule module, Provider<com.brilabex.navi.navigation.DirectionClient> directionClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.directionClientProvider = directionClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, directionClientProvider, settingsManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.navi.navigation.DirectionClient> directionClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    return proxyProvideDirectionViewModel(module, directionClientProvider.get(), settingsManagerProvider.get());
  }

  public static HudViewModelModule_ProvideDirectionViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.navi.navigation.DirectionClient> directionClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    return new HudViewModelModule_ProvideDirectionViewModelFactory(module, directionClientProvider, settingsManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideDirectionViewModel(HudViewModelModule instance, com.brilabex.navi.navigation.DirectionClient directionClient, com.brilabex.navi.managers.settings.SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideDirectionViewModel(directionClient, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
