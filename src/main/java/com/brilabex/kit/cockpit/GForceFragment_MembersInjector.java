/*
 * Fills four fields of a GForceFragment through Dagger's MembersInjector interface, taking each
 * value from a provider given at construction. injectMembers asks each provider for a value once
 * per call and writes the four fields in a fixed order. The static inject methods write a single
 * field directly, so they need the fields to be visible within this package.
 */
package com.brilabex.kit.cockpit;

import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.SpeedLimitClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GForceFragment_MembersInjector implements MembersInjector<GForceFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches values again. Whether
   * they are shared instances depends on how the providers are bound.
   */
  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  private final Provider<SpeedLimitClient> speedLimitClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  public GForceFragment_MembersInjector(
      Provider<SensorValuesManager> sensorValuesManagerProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
    this.speedLimitClientProvider = speedLimitClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<GForceFragment> create(
      Provider<SensorValuesManager> sensorValuesManagerProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider) {
    return new GForceFragment_MembersInjector(sensorValuesManagerProvider, speedLimitClientProvider, settingsManagerProvider, positionManagerClientProvider);
  }

  @Override
  public void injectMembers(GForceFragment instance) {
    // Each get() runs while the fragment is being injected. A provider that throws leaves any
    // fields after it unset.
    injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
    injectSpeedLimitClient(instance, speedLimitClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
  }

  /**
   * Stores the argument as given, so passing null leaves the field null. injectMembers uses this
   * and the three methods after it with values from the providers.
   */
  public static void injectSensorValuesManager(GForceFragment instance,
      SensorValuesManager sensorValuesManager) {
    instance.sensorValuesManager = sensorValuesManager;
  }

  public static void injectSpeedLimitClient(GForceFragment instance,
      SpeedLimitClient speedLimitClient) {
    instance.speedLimitClient = speedLimitClient;
  }

  public static void injectSettingsManager(GForceFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPositionManagerClient(GForceFragment instance,
      PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }
}
