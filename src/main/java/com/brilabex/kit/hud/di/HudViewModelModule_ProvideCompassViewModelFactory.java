package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideCompassViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideCompassViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider;

  public HudViewModelModule_ProvideCompassViewModelFactory(HudViewModelModule module, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    this.module = module;
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, sensorValuesManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    return proxyProvideCompassViewModel(module, sensorValuesManagerProvider.get());
  }

  public static HudViewModelModule_ProvideCompassViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    return new HudViewModelModule_ProvideCompassViewModelFactory(module, sensorValuesManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideCompassViewModel(HudViewModelModule instance, com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager sensorValuesManager) {
    return Preconditions.checkNotNull(instance.provideCompassViewModel(sensorValuesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
