package com.brilabex.navi.managers.backpressed.dependencyinjection;

import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.drawer.DrawerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BackPressedManager from BackPressedManagerModule.provideBackPressedManager. Nothing is cached here; scoping is applied by the component.
 */
public final class BackPressedManagerModule_ProvideBackPressedManagerFactory implements Factory<BackPressedManager> {
  private final BackPressedManagerModule module;

  private final Provider<DrawerModel> drawerModelProvider;

  public BackPressedManagerModule_ProvideBackPressedManagerFactory(BackPressedManagerModule module, Provider<DrawerModel> drawerModelProvider) {
    this.module = module;
    this.drawerModelProvider = drawerModelProvider;
  }

  @Override
  public BackPressedManager get() {
    return provideInstance(module, drawerModelProvider);
  }

  public static BackPressedManager provideInstance(BackPressedManagerModule module, Provider<DrawerModel> drawerModelProvider) {
    return proxyProvideBackPressedManager(module, drawerModelProvider.get());
  }

  public static BackPressedManagerModule_ProvideBackPressedManagerFactory create(BackPressedManagerModule module, Provider<DrawerModel> drawerModelProvider) {
    return new BackPressedManagerModule_ProvideBackPressedManagerFactory(module, drawerModelProvider);
  }

  public static BackPressedManager proxyProvideBackPressedManager(BackPressedManagerModule instance, DrawerModel drawerModel) {
    return Preconditions.checkNotNull(instance.provideBackPressedManager(drawerModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
