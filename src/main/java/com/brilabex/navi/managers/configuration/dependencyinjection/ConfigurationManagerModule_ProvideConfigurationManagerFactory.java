package com.brilabex.navi.managers.configuration.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigurationManager from ConfigurationManagerModule.provideConfigurationManager. Nothing is cached here; scoping is applied by the component.
 */
public final class ConfigurationManagerModule_ProvideConfigurationManagerFactory implements Factory<ConfigurationManager> {
  private final ConfigurationManagerModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ConfigurationManagerModule_ProvideConfigurationManagerFactory(ConfigurationManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ConfigurationManager get() {
    return provideInstance(module, activityProvider, settingsManagerProvider);
  }

  public static ConfigurationManager provideInstance(ConfigurationManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideConfigurationManager(module, activityProvider.get(), settingsManagerProvider.get());
  }

  public static ConfigurationManagerModule_ProvideConfigurationManagerFactory create(ConfigurationManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ConfigurationManagerModule_ProvideConfigurationManagerFactory(module, activityProvider, settingsManagerProvider);
  }

  public static ConfigurationManager proxyProvideConfigurationManager(ConfigurationManagerModule instance, AppCompatActivity activity, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideConfigurationManager(activity, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
