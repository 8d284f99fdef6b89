package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideHudActivityViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideHudActivityViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  private final Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider;

  public HudViewModelModule_ProvideHudActivityViewModelFactory(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider) {
    this.module = module;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
    this.localThemeManagerProvider = localThemeManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, hudSettingsManagerProvider, localThemeManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider) {
    return proxyProvideHudActivityViewModel(module, hudSettingsManagerProvider.get(), localThemeManagerProvider.get());
  }

  public static HudViewModelModule_ProvideHudActivityViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider) {
    return new HudViewModelModule_ProvideHudActivityViewModelFactory(module, hudSettingsManagerProvider, localThemeManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideHudActivityViewModel(HudViewModelModule instance, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager, com.brilabex.navi.managers.theme.LocalThemeManagerImpl localThemeManager) {
    return Preconditions.checkNotNull(instance.provideHudActivityViewModel(hudSettingsManager, localThemeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
