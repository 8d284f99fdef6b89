package com.brilabex.navi.managers.theme.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ThemeManager from ThemeManagersModule.provideThemeManager. Nothing is cached here; scoping is applied by the component.
 */
public final class ThemeManagersModule_ProvideThemeManagerFactory implements Factory<ThemeManager> {
  private final ThemeManagersModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ThemeManagersModule_ProvideThemeManagerFactory(ThemeManagersModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public ThemeManager get() {
    return provideInstance(module, activityProvider, settingsManagerProvider);
  }

  public static ThemeManager provideInstance(ThemeManagersModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideThemeManager(module, activityProvider.get(), settingsManagerProvider.get());
  }

  public static ThemeManagersModule_ProvideThemeManagerFactory create(ThemeManagersModule module, Provider<AppCompatActivity> activityProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ThemeManagersModule_ProvideThemeManagerFactory(module, activityProvider, settingsManagerProvider);
  }

  public static ThemeManager proxyProvideThemeManager(ThemeManagersModule instance, AppCompatActivity activity, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideThemeManager(activity, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
