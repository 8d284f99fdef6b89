package com.brilabex.navi.managers.theme.dependencyinjection;

import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapThemeManager from MapThemeManagersModule.provideMapThemeManager. Nothing is cached here; scoping is applied by the component.
 */
public final class MapThemeManagersModule_ProvideMapThemeManagerFactory implements Factory<MapThemeManager> {
  private final MapThemeManagersModule module;

  private final Provider<MapActivity> activityProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public MapThemeManagersModule_ProvideMapThemeManagerFactory(MapThemeManagersModule module, Provider<MapActivity> activityProvider, Provider<MapDataModel> mapDataModelProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public MapThemeManager get() {
    return provideInstance(module, activityProvider, mapDataModelProvider, settingsManagerProvider);
  }

  public static MapThemeManager provideInstance(MapThemeManagersModule module, Provider<MapActivity> activityProvider, Provider<MapDataModel> mapDataModelProvider, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvideMapThemeManager(module, activityProvider.get(), mapDataModelProvider.get(), settingsManagerProvider.get());
  }

  public static MapThemeManagersModule_ProvideMapThemeManagerFactory create(MapThemeManagersModule module, Provider<MapActivity> activityProvider, Provider<MapDataModel> mapDataModelProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new MapThemeManagersModule_ProvideMapThemeManagerFactory(module, activityProvider, mapDataModelProvider, settingsManagerProvider);
  }

  public static MapThemeManager proxyProvideMapThemeManager(MapThemeManagersModule instance, MapActivity activity, MapDataModel mapDataModel, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideMapThemeManager(activity, mapDataModel, settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
