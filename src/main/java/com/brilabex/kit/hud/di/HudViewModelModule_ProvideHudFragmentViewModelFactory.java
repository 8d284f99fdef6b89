package com.brilabex.kit.hud.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewModel from HudViewModelModule.provideHudFragmentViewModel. Nothing is cached here; scoping is applied by the component.
 */
public final class HudViewModelModule_ProvideHudFragmentViewModelFactory implements Factory<androidx.lifecycle.ViewModel> {
  private final HudViewModelModule module;

  private final Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider;

  private final Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider;

  private final Provider<com.brilabex.navi.managers.resources.ResourcesManager> resourcesManagerProvider;

  private final Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider;

  private final Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider;

  private final Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider;

  private final Provider<com.brilabex.kit.hud.manager.HudBrightnessManager> hudBrightnessManagerProvider;

  private final Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider;

  public HudViewModelModule_ProvideHudFragmentViewModelFactory(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider, Provider<com.brilabex.navi.managers.resources.ResourcesManager> resourcesManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider, Provider<com.brilabex.kit.hud.manager.HudBrightnessManager> hudBrightnessManagerProvider, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    this.module = module;
    this.hudSettingsManagerProvider = hudSettingsManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.localThemeManagerProvider = localThemeManagerProvider;
    this.hudManagerProvider = hudManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.hudBrightnessManagerProvider = hudBrightnessManagerProvider;
    this.sensorValuesManagerProvider = sensorValuesManagerProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideInstance(module, hudSettingsManagerProvider, persistenceManagerProvider, resourcesManagerProvider, localThemeManagerProvider, hudManagerProvider, configurationManagerProvider, hudBrightnessManagerProvider, sensorValuesManagerProvider);
  }

  public static androidx.lifecycle.ViewModel provideInstance(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider, Provider<com.brilabex.navi.managers.resources.ResourcesManager> resourcesManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider, Provider<com.brilabex.kit.hud.manager.HudBrightnessManager> hudBrightnessManagerProvider, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    return proxyProvideHudFragmentViewModel(module, hudSettingsManagerProvider.get(), persistenceManagerProvider.get(), resourcesManagerProvider.get(), localThemeManagerProvider.get(), hudManagerProvider.get(), configurationManagerProvider.get(), hudBrightnessManagerProvider.get(), sensorValuesManagerProvider.get());
  }

  public static HudViewModelModule_ProvideHudFragmentViewModelFactory create(HudViewModelModule module, Provider<com.brilabex.kit.hud.settings.HudSettingsManager> hudSettingsManagerProvider, Provider<com.brilabex.kit.hud.manager.PersistenceManager> persistenceManagerProvider, Provider<com.brilabex.navi.managers.resources.ResourcesManager> resourcesManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider, Provider<com.brilabex.kit.hud.manager.HudManager> hudManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider, Provider<com.brilabex.kit.hud.manager.HudBrightnessManager> hudBrightnessManagerProvider, Provider<com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager> sensorValuesManagerProvider) {
    return new HudViewModelModule_ProvideHudFragmentViewModelFactory(module, hudSettingsManagerProvider, persistenceManagerProvider, resourcesManagerProvider, localThemeManagerProvider, hudManagerProvider, configurationManagerProvider, hudBrightnessManagerProvider, sensorValuesManagerProvider);
  }

  public static androidx.lifecycle.ViewModel proxyProvideHudFragmentViewModel(HudViewModelModule instance, com.brilabex.kit.hud.settings.HudSettingsManager hudSettingsManager, com.brilabex.kit.hud.manager.PersistenceManager persistenceManager, com.brilabex.navi.managers.resources.ResourcesManager resourcesManager, com.brilabex.navi.managers.theme.LocalThemeManagerImpl localThemeManager, com.brilabex.kit.hud.manager.HudManager hudManager, com.brilabex.navi.managers.configuration.ConfigurationManager configurationManager, com.brilabex.kit.hud.manager.HudBrightnessManager hudBrightnessManager, com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager sensorValuesManager) {
    return Preconditions.checkNotNull(instance.provideHudFragmentViewModel(hudSettingsManager, persistenceManager, resourcesManager, localThemeManager, hudManager, configurationManager, hudBrightnessManager, sensorValuesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
