package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideDistanceViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideDistanceViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider;

  private final Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider;

  public HudViewModelModule_ProvideDistanceViewModelFactory(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, routeInfoClientProvider, settingsManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    return proxyProvideDistanceViewModel(module, routeInfoClientProvider.get(), settingsManagerProvider.get());
  }

  public static HudViewModelModule_ProvideDistanceViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.navi.navigation.RouteInfoClient> routeInfoClientProvider, Provider<com.brilabex.navi.managers.settings.SettingsManager> settingsManagerProvider) {
    return new HudViewModelModule_ProvideDistanceViewModelFactory(module, routeInfoClientProvider, settingsManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideDistanceViewModel(HudViewModelModule instance, com.brilabex.navi.navigation.RouteInfoClient routeInfoClient, com.brilabex.navi.managers.settings.SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideDistanceViewModel(routeInfoClient, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
