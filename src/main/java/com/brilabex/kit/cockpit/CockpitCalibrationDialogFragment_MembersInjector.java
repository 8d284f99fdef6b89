/*
 * Dagger members injector for CockpitCalibrationDialogFragment. It keeps one provider, and when
 * injectMembers runs on an already existing fragment, it takes a SensorValuesManager from that
 * provider and assigns it to the fragment's field.
 */
package com.brilabex.kit.cockpit;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CockpitCalibrationDialogFragment_MembersInjector implements MembersInjector<CockpitCalibrationDialogFragment> {
  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  public CockpitCalibrationDialogFragment_MembersInjector(
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  public static MembersInjector<CockpitCalibrationDialogFragment> create(
      Provider<SensorValuesManager> sensorValuesManagerProvider) {
    return new CockpitCalibrationDialogFragment_MembersInjector(sensorValuesManagerProvider);
  }

  @Override
  public void injectMembers(CockpitCalibrationDialogFragment instance) {
    // get() is called on every injection, so whether fragments share one manager depends on the
    // provider, not on this class.
    injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
  }

  public static void injectSensorValuesManager(CockpitCalibrationDialogFragment instance,
      SensorValuesManager sensorValuesManager) {
    instance.sensorValuesManager = sensorValuesManager;
  }
}
