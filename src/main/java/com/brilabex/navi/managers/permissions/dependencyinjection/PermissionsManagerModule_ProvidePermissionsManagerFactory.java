package com.brilabex.navi.managers.permissions.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionsManager from PermissionsManagerModule.providePermissionsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PermissionsManagerModule_ProvidePermissionsManagerFactory implements Factory<PermissionsManager> {
  private final PermissionsManagerModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PermissionsCheckerImpl> permissionsCheckerProvider;

  public PermissionsManagerModule_ProvidePermissionsManagerFactory(PermissionsManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
  }

  @Override
  public PermissionsManager get() {
    return provideInstance(module, activityProvider, permissionsCheckerProvider);
  }

  public static PermissionsManager provideInstance(PermissionsManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    return proxyProvidePermissionsManager(module, activityProvider.get(), permissionsCheckerProvider.get());
  }

  public static PermissionsManagerModule_ProvidePermissionsManagerFactory create(PermissionsManagerModule module, Provider<AppCompatActivity> activityProvider, Provider<PermissionsCheckerImpl> permissionsCheckerProvider) {
    return new PermissionsManagerModule_ProvidePermissionsManagerFactory(module, activityProvider, permissionsCheckerProvider);
  }

  public static PermissionsManager proxyProvidePermissionsManager(PermissionsManagerModule instance, AppCompatActivity activity, PermissionsCheckerImpl permissionsChecker) {
    return Preconditions.checkNotNull(instance.providePermissionsManager(activity, permissionsChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
