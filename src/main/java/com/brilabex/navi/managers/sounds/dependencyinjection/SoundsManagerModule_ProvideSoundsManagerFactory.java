package com.brilabex.navi.managers.sounds.dependencyinjection;

import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SoundsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SoundsManager from SoundsManagerModule.provideSoundsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class SoundsManagerModule_ProvideSoundsManagerFactory implements Factory<SoundsManager> {
  private final SoundsManagerModule module;

  private final Provider<SoundsClient> soundsClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  public SoundsManagerModule_ProvideSoundsManagerFactory(SoundsManagerModule module, Provider<SoundsClient> soundsClientProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LicenseManager> licenseManagerProvider, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    this.module = module;
    this.soundsClientProvider = soundsClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
  }

  @Override
  public SoundsManager get() {
    return provideInstance(module, soundsClientProvider, settingsManagerProvider, licenseManagerProvider, navigationManagerClientProvider);
  }

  public static SoundsManager provideInstance(SoundsManagerModule module, Provider<SoundsClient> soundsClientProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LicenseManager> licenseManagerProvider, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return proxyProvideSoundsManager(module, soundsClientProvider.get(), settingsManagerProvider.get(), licenseManagerProvider.get(), navigationManagerClientProvider.get());
  }

  public static SoundsManagerModule_ProvideSoundsManagerFactory create(SoundsManagerModule module, Provider<SoundsClient> soundsClientProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LicenseManager> licenseManagerProvider, Provider<NavigationManagerClient> navigationManagerClientProvider) {
    return new SoundsManagerModule_ProvideSoundsManagerFactory(module, soundsClientProvider, settingsManagerProvider, licenseManagerProvider, navigationManagerClientProvider);
  }

  public static SoundsManager proxyProvideSoundsManager(SoundsManagerModule instance, SoundsClient soundsClient, SettingsManager settingsManager, LicenseManager licenseManager, NavigationManagerClient navigationManagerClient) {
    return Preconditions.checkNotNull(instance.provideSoundsManager(soundsClient, settingsManager, licenseManager, navigationManagerClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
