package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideInclineViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideInclineViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider;

  public HudViewModelModule_ProvideInclineViewModelFactory(HudViewModelModule module, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    this.module = module;
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, sensorValuesManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    return proxyProvideInclineViewModel(module, sensorValuesManagerProvider.get());
  }

  public static HudViewModelModule_ProvideInclineViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    return new HudViewModelModule_ProvideInclineViewModelFactory(module, sensorValuesManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideInclineViewModel(HudViewModelModule instance, com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager sensorValuesManager) {
    return Preconditions.checkNotNull(instance.provideInclineViewModel(sensorValuesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
