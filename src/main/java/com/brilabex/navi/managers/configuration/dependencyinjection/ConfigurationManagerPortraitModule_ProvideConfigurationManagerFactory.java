package com.brilabex.navi.managers.configuration.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigurationManager from ConfigurationManagerPortraitModule.provideConfigurationManager. Nothing is cached here; scoping is applied by the component.
 */
public final class ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory implements Factory<ConfigurationManager> {
  private final ConfigurationManagerPortraitModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory(ConfigurationManagerPortraitModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ConfigurationManager get() {
    return provideInstance(module, activityProvider, settingsManagerProvider);
  }

  public static ConfigurationManager provideInstance(ConfigurationManagerPortraitModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideConfigurationManager(module, activityProvider.get(), settingsManagerProvider.get());
  }

  public static ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory create(ConfigurationManagerPortraitModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory(module, activityProvider, settingsManagerProvider);
  }

  public static ConfigurationManager proxyProvideConfigurationManager(ConfigurationManagerPortraitModule instance, AppCompatActivity activity, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideConfigurationManager(activity, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
