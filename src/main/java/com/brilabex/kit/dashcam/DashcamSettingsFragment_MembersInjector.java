package com.brilabex.kit.dashcam;

import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DashcamSettingsFragment.
 */
public final class DashcamSettingsFragment_MembersInjector implements MembersInjector<DashcamSettingsFragment> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  public DashcamSettingsFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.dashcamSettingsManagerProvider = dashcamSettingsManagerProvider;
  }

  public static MembersInjector<DashcamSettingsFragment> create(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<DashcamSettingsManager> dashcamSettingsManagerProvider) {
    return new DashcamSettingsFragment_MembersInjector(permissionsManagerProvider, dashcamSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DashcamSettingsFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectDashcamSettingsManager(instance, dashcamSettingsManagerProvider.get());
  }

  public static void injectPermissionsManager(DashcamSettingsFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectDashcamSettingsManager(DashcamSettingsFragment instance, DashcamSettingsManager dashcamSettingsManager) {
    instance.dashcamSettingsManager = dashcamSettingsManager;
  }
}
