/*
 * Fills five fields of an InclineFragment through Dagger's MembersInjector interface: the sensor
 * values, NMEA, navigation client, settings and theme dependencies. The constructor stores a
 * provider for each field. injectMembers calls every provider's get() once and assigns the results
 * in the order the fields are declared. The static inject methods each set one field and are
 * shared by injectMembers and any caller that injects fields one at a time. Direct assignment
 * needs the fields to be visible within the package.
 */
package com.brilabex.kit.cockpit;

import com.brilabex.kit.cockpit.manager.nmea.NmeaManager;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.navigation.NavigationManagerClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InclineFragment_MembersInjector implements MembersInjector<InclineFragment> {
  /**
   * Only providers are kept, so a single injector can inject many fragment instances. Each call
   * draws new values, whose identity depends on the provider bindings.
   */
  private final Provider<SensorValuesManager> sensorValuesManagerProvider;

  private final Provider<NmeaManager> nmeaManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  public InclineFragment_MembersInjector(
      Provider<SensorValuesManager> sensorValuesManagerProvider,
      Provider<NmeaManager> nmeaManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
    this.nmeaManagerProvider = nmeaManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.themeManagerProvider = themeManagerProvider;
  }

  /**
   * Builds an injector from the five providers in constructor order. Swapping two arguments of the
   * same type would not be caught at compile time, but each parameter here has a distinct type.
   */
  public static MembersInjector<InclineFragment> create(
      Provider<SensorValuesManager> sensorValuesManagerProvider,
      Provider<NmeaManager> nmeaManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<ThemeManager> themeManagerProvider) {
    return new InclineFragment_MembersInjector(sensorValuesManagerProvider, nmeaManagerProvider, navigationManagerClientProvider, settingsManagerProvider, themeManagerProvider);
  }

  @Override
  public void injectMembers(InclineFragment instance) {
    // If a provider throws partway through, the fields that come later in this sequence stay unset
    // on the instance.
    injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
    injectNmeaManager(instance, nmeaManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
  }

  /**
   * Writes the field with no checks, so null is stored as given. The four methods that follow work
   * the same way for their own fields.
   */
  public static void injectSensorValuesManager(InclineFragment instance,
      SensorValuesManager sensorValuesManager) {
    instance.sensorValuesManager = sensorValuesManager;
  }

  /**
   * Sets only the NMEA dependency. It is called from injectMembers with a value from
   * nmeaManagerProvider.
   */
  public static void injectNmeaManager(InclineFragment instance, NmeaManager nmeaManager) {
    instance.nmeaManager = nmeaManager;
  }

  public static void injectNavigationManagerClient(InclineFragment instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectSettingsManager(InclineFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Last assignment in injectMembers, so themeManager is set only after the other four fields have
   * been filled.
   */
  public static void injectThemeManager(InclineFragment instance, ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }
}
