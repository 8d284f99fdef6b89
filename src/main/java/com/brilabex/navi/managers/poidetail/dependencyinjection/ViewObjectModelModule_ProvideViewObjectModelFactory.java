package com.brilabex.navi.managers.poidetail.dependencyinjection;

import com.brilabex.navi.poidetail.model.ViewObjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ViewObjectModel from ViewObjectModelModule.provideViewObjectModel. Nothing is cached here; scoping is applied by the component.
 */
public final class ViewObjectModelModule_ProvideViewObjectModelFactory implements Factory<ViewObjectModel> {
  private final ViewObjectModelModule module;

  public ViewObjectModelModule_ProvideViewObjectModelFactory(ViewObjectModelModule module) {
    this.module = module;
  }

  @Override
  public ViewObjectModel get() {
    return provideInstance(module);
  }

  public static ViewObjectModel provideInstance(ViewObjectModelModule module) {
    return proxyProvideViewObjectModel(module);
  }

  public static ViewObjectModelModule_ProvideViewObjectModelFactory create(ViewObjectModelModule module) {
    return new ViewObjectModelModule_ProvideViewObjectModelFactory(module);
  }

  public static ViewObjectModel proxyProvideViewObjectModel(ViewObjectModelModule instance) {
    return Preconditions.checkNotNull(instance.provideViewObjectModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
