package com.brilabex.navi.managers.permissions.dependencyinjection;

import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionsChecker from PermissionsCheckerModule.providePermissionChecker. Nothing is cached here; scoping is applied by the component.
 */
public final class PermissionsCheckerModule_ProvidePermissionCheckerFactory implements Factory<PermissionsChecker> {
  private final PermissionsCheckerModule module;

  private final Provider<PermissionsCheckerImpl> permissionsCheckerProvider;

  public PermissionsCheckerModule_ProvidePermissionCheckerFactory(PermissionsCheckerModule module, Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    this.module = module;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public PermissionsChecker get() {
    return provideInstance(module, permissionsCheckerProvider);
  }

  public static PermissionsChecker provideInstance(PermissionsCheckerModule module, Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    return proxyProvidePermissionChecker(module, permissionsCheckerProvider.get());
  }

  public static PermissionsCheckerModule_ProvidePermissionCheckerFactory create(PermissionsCheckerModule module, Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    return new PermissionsCheckerModule_ProvidePermissionCheckerFactory(module, permissionsCheckerProvider);
  }

  public static PermissionsChecker proxyProvidePermissionChecker(PermissionsCheckerModule instance, PermissionsCheckerImpl permissionsChecker) {
    return Preconditions.checkNotNull(instance.providePermissionChecker(permissionsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
