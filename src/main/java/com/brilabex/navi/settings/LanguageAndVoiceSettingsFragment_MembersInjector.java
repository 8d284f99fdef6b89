package com.brilabex.navi.settings;

import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for LanguageAndVoiceSettingsFragment.
 */
public final class LanguageAndVoiceSettingsFragment_MembersInjector implements MembersInjector<LanguageAndVoiceSettingsFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  public LanguageAndVoiceSettingsFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
  }

  public static MembersInjector<LanguageAndVoiceSettingsFragment> create(Provider<SettingsManager> settingsManagerProvider,
      Provider<LicenseManager> licenseManagerProvider) {
    return new LanguageAndVoiceSettingsFragment_MembersInjector(settingsManagerProvider, licenseManagerProvider);
  }

  @Override
  public void injectMembers(LanguageAndVoiceSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
  }

  public static void injectSettingsManager(LanguageAndVoiceSettingsFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectLicenseManager(LanguageAndVoiceSettingsFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }
}
