package com.brilabex.navi.permissions;

import com.brilabex.navi.managers.permissions.PermissionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PermissionFancyDialogFragment.
 */
public final class PermissionFancyDialogFragment_MembersInjector implements MembersInjector<PermissionFancyDialogFragment> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  public PermissionFancyDialogFragment_MembersInjector(Provider<PermissionsManager> permissionsManagerProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  public static MembersInjector<PermissionFancyDialogFragment> create(Provider<PermissionsManager> permissionsManagerProvider) {
    return new PermissionFancyDialogFragment_MembersInjector(permissionsManagerProvider);
  }

  @Override
  public void injectMembers(PermissionFancyDialogFragment instance) {
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  public static void injectPermissionsManager(PermissionFancyDialogFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
