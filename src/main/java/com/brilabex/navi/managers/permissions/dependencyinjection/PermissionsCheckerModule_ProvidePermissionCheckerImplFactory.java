package com.brilabex.navi.managers.permissions.dependencyinjection;

import android.content.Context;

import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PermissionsCheckerImpl from PermissionsCheckerModule.providePermissionCheckerImpl. Nothing is cached here; scoping is applied by the component.
 */
public final class PermissionsCheckerModule_ProvidePermissionCheckerImplFactory implements Factory<PermissionsCheckerImpl> {
  private final PermissionsCheckerModule module;

  private final Provider<Context> contextProvider;

  public PermissionsCheckerModule_ProvidePermissionCheckerImplFactory(PermissionsCheckerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsCheckerImpl get() {
    return provideInstance(module, contextProvider);
  }

  public static PermissionsCheckerImpl provideInstance(PermissionsCheckerModule module, Provider<Context> contextProvider) {
    return proxyProvidePermissionCheckerImpl(module, contextProvider.get());
  }

  public static PermissionsCheckerModule_ProvidePermissionCheckerImplFactory create(PermissionsCheckerModule module, Provider<Context> contextProvider) {
    return new PermissionsCheckerModule_ProvidePermissionCheckerImplFactory(module, contextProvider);
  }

  public static PermissionsCheckerImpl proxyProvidePermissionCheckerImpl(PermissionsCheckerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePermissionCheckerImpl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
