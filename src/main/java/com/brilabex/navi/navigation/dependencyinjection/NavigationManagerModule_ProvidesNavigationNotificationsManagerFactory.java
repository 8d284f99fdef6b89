package com.brilabex.navi.navigation.dependencyinjection;

import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NavigationNotificationsManager from NavigationManagerModule.provideNavigationNotificationsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class NavigationManagerModule_ProvidesNavigationNotificationsManagerFactory implements Factory<NavigationNotificationsManager> {
  private final NavigationManagerModule module;

  private final Provider<SettingsManager> settingsManagerProvider;

  public NavigationManagerModule_ProvidesNavigationNotificationsManagerFactory(NavigationManagerModule module, Provider<SettingsManager> settingsManagerProvider) {
    this.module = module;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NavigationNotificationsManager get() {
    return provideInstance(module, settingsManagerProvider);
  }

  public static NavigationNotificationsManager provideInstance(NavigationManagerModule module, Provider<SettingsManager> settingsManagerProvider) {
    return proxyProvidesNavigationNotificationsManager(module, settingsManagerProvider.get());
  }

  public static NavigationManagerModule_ProvidesNavigationNotificationsManagerFactory create(NavigationManagerModule module, Provider<SettingsManager> settingsManagerProvider) {
    return new NavigationManagerModule_ProvidesNavigationNotificationsManagerFactory(module, settingsManagerProvider);
  }

  public static NavigationNotificationsManager proxyProvidesNavigationNotificationsManager(NavigationManagerModule instance, SettingsManager settingsManager) {
    return Preconditions.checkNotNull(instance.provideNavigationNotificationsManager(settingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
