package com.brilabex.kit.hud;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of HudActivity (its own; the base activities have their own injectors).
 */
public final class HudActivity_MembersInjector implements MembersInjector<HudActivity> {
  private final Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<com.brilabex.navi.managers.theme.ThemeManager> themeManagerProvider;

  private final Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider;

  private final Provider<com.brilabex.kit.hud.manager.HudColorManager> hudColorManagerProvider;

  private final Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider;

  public HudActivity_MembersInjector(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.theme.ThemeManager> themeManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider, Provider<com.brilabex.kit.hud.manager.HudColorManager> hudColorManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.hudColorManagerProvider = hudColorManagerProvider;
    this.localThemeManagerProvider = localThemeManagerProvider;
  }

  public static MembersInjector<HudActivity> create(Provider<com.brilabex.navi.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider, Provider<com.brilabex.navi.managers.theme.ThemeManager> themeManagerProvider, Provider<com.brilabex.navi.managers.configuration.ConfigurationManager> configurationManagerProvider, Provider<com.brilabex.kit.hud.manager.HudColorManager> hudColorManagerProvider, Provider<com.brilabex.navi.managers.theme.LocalThemeManagerImpl> localThemeManagerProvider) {
    return new HudActivity_MembersInjector(viewModelFactoryProvider, themeManagerProvider, configurationManagerProvider, hudColorManagerProvider, localThemeManagerProvider);
  }

  @Override
  public void injectMembers(HudActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeManager(instance, themeManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectHudColorManager(instance, hudColorManagerProvider.get());
    injectLocalThemeManager(instance, localThemeManagerProvider.get());
  }

  public static void injectViewModelFactory(HudActivity instance, com.brilabex.navi.viewmodel.factory.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectThemeManager(HudActivity instance, com.brilabex.navi.managers.theme.ThemeManager themeManager) {
    instance.themeManager = themeManager;
  }

  public static void injectConfigurationManager(HudActivity instance, com.brilabex.navi.managers.configuration.ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectHudColorManager(HudActivity instance, com.brilabex.kit.hud.manager.HudColorManager hudColorManager) {
    instance.hudColorManager = hudColorManager;
  }

  public static void injectLocalThemeManager(HudActivity instance, com.brilabex.navi.managers.theme.LocalThemeManagerImpl localThemeManager) {
    instance.localThemeManager = localThemeManager;
  }
}
