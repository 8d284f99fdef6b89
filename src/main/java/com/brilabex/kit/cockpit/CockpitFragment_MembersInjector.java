/*
 * Dagger members injector for CockpitFragment. It fills the sensorValuesManager field of an
 * already created fragment with a value from the provider it was built with.
 */
package com.brilabex.kit.cockpit;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CockpitFragment_MembersInjector implements MembersInjector<CockpitFragment> {
  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  public CockpitFragment_MembersInjector(
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  public static MembersInjector<CockpitFragment> create(
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    return new CockpitFragment_MembersInjector(sensorValuesManagerProvider);
  }

  @Override
  public void injectMembers(CockpitFragment instance) {
    injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
  }

  public static void injectSensorValuesManager(CockpitFragment instance,
      SensorValuesManager sensorValuesManager) {
    // This is a direct field write, so sensorValuesManager must be visible from this package;
    // making it private would stop this line from compiling.
    instance.sensorValuesManager = sensorValuesManager;
  }
}
