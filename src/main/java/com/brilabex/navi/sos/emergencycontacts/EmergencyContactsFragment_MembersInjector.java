/*
 * Sets the four injected fields of an EmergencyContactsFragment: settings, back-press handling,
 * country-name formatting and country information. injectMembers asks each provider for one value
 * per call and passes it to a static setter that writes the matching fragment field directly. The
 * setters are public and static, so a single field can also be set on its own, for example with a
 * test double. The fragment must already be constructed; this class only assigns fields.
 */
package com.brilabex.navi.sos.emergencycontacts;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmergencyContactsFragment_MembersInjector implements MembersInjector<EmergencyContactsFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call resolves them again; whether
   * two fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<CountryInfoManager> countryInfoManagerProvider;

  public EmergencyContactsFragment_MembersInjector(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<CountryInfoManager> countryInfoManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.countryInfoManagerProvider = countryInfoManagerProvider;
  }

  public static MembersInjector<EmergencyContactsFragment> create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<CountryInfoManager> countryInfoManagerProvider) {
    return new EmergencyContactsFragment_MembersInjector(settingsManagerProvider, backPressedClientProvider, countryNameFormatterProvider, countryInfoManagerProvider);
  }

  @Override
  public void injectMembers(EmergencyContactsFragment instance) {
    // Fields are filled in this fixed order; if a provider throws, the fields after it stay unset
    // while the earlier ones are already written.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectCountryInfoManager(instance, countryInfoManagerProvider.get());
  }

  public static void injectSettingsManager(EmergencyContactsFragment instance,
      SettingsManager settingsManager) {
    // Assigns the field directly, so it must stay visible within this package; making it private
    // would stop this class from compiling.
    instance.settingsManager = settingsManager;
  }

  public static void injectBackPressedClient(EmergencyContactsFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectCountryNameFormatter(EmergencyContactsFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectCountryInfoManager(EmergencyContactsFragment instance,
      CountryInfoManager countryInfoManager) {
    instance.countryInfoManager = countryInfoManager;
  }
}
