package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideCockpitSpeedViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideCockpitSpeedViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider;

  private final Provider<com.brilabex.navi.navigation.SpeedLimitClient> speedLimitClientProvider;

  private final Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider;

  public HudViewModelModule_ProvideCockpitSpeedViewModelFactory(HudViewModelModule module, Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider, Provider<com.brilabex.navi.navigation.SpeedLimitClient> speedLimitClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.speedLimitClientProvider = speedLimitClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, positionManagerClientProvider, speedLimitClientProvider, settingsManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider, Provider<com.brilabex.navi.navigation.SpeedLimitClient> speedLimitClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    return proxyProvideCockpitSpeedViewModel(module, positionManagerClientProvider.get(), speedLimitClientProvider.get(), settingsManagerProvider.get());
  }

  public static HudViewModelModule_ProvideCockpitSpeedViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.navi.managers.positionchange.PositionManagerClient> positionManagerClientProvider, Provider<com.brilabex.navi.navigation.SpeedLimitClient> speedLimitClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    return new HudViewModelModule_ProvideCockpitSpeedViewModelFactory(module, positionManagerClientProvider, speedLimitClientProvider, settingsManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideCockpitSpeedViewModel(HudViewModelModule instance, com.brilabex.navi.managers.positionchange.PositionManagerClient positionManagerClient, com.brilabex.navi.navigation.SpeedLimitClient speedLimitClient, com.brilabex.navi.managers.settings.SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideCockpitSpeedViewModel(positionManagerClient, speedLimitClient, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
