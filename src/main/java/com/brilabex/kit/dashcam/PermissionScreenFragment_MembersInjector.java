package com.brilabex.kit.dashcam;

import com.brilabex.navi.managers.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PermissionScreenFragment.
 */
public final class PermissionScreenFragment_MembersInjector implements MembersInjector<PermissionScreenFragment> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  public PermissionScreenFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  public static MembersInjector<PermissionScreenFragment> create(Provider<PermissionsManager> permissionsManagerProvider) {
    return new PermissionScreenFragment_MembersInjector(permissionsManagerProvider);
  }

  @Override
  public void injectMembers(PermissionScreenFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  public static void injectPermissionsManager(PermissionScreenFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
