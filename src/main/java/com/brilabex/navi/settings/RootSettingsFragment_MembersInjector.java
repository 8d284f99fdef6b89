package com.brilabex.navi.settings;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RootSettingsFragment.
 */
public final class RootSettingsFragment_MembersInjector implements MembersInjector<RootSettingsFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<VoiceManager> voiceManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public RootSettingsFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.voiceManagerProvider = voiceManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<RootSettingsFragment> create(Provider<SettingsManager> settingsManagerProvider,
      Provider<VoiceManager> voiceManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new RootSettingsFragment_MembersInjector(settingsManagerProvider, voiceManagerProvider, licenseManagerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(RootSettingsFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVoiceManager(instance, voiceManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectSettingsManager(RootSettingsFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectVoiceManager(RootSettingsFragment instance, VoiceManager voiceManager) {
    instance.voiceManager = voiceManager;
  }

  public static void injectLicenseManager(RootSettingsFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectAnalyticsLogger(RootSettingsFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
