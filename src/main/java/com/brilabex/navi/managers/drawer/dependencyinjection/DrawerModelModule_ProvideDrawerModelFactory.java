package com.brilabex.navi.managers.drawer.dependencyinjection;

import com.brilabex.navi.managers.drawer.DrawerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DrawerModel from DrawerModelModule.provideDrawerModel. Nothing is cached here; scoping is applied by the component.
 */
public final class DrawerModelModule_ProvideDrawerModelFactory implements Factory<DrawerModel> {
  private final DrawerModelModule module;

  public DrawerModelModule_ProvideDrawerModelFactory(DrawerModelModule module) {
    this.module = module;
  }

  @Override
  public DrawerModel get() {
    return provideInstance(module);
  }

  public static DrawerModel provideInstance(DrawerModelModule module) {
    return proxyProvideDrawerModel(module);
  }

  public static DrawerModelModule_ProvideDrawerModelFactory create(DrawerModelModule module) {
    return new DrawerModelModule_ProvideDrawerModelFactory(module);
  }

  public static DrawerModel proxyProvideDrawerModel(DrawerModelModule instance) {
    return Preconditions.checkNotNull(instance.provideDrawerModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
