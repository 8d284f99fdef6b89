package com.brilabex.navi.navilink.action.dependencyinjection;

import com.brilabex.navi.navilink.action.helper.ActionHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActionHelper from ActionModelModule.provideActionParser. Nothing is cached here; scoping is applied by the component.
 */
public final class ActionModelModule_ProvideActionParserFactory implements Factory<ActionHelper> {
  private final ActionModelModule module;

  private final Provider<Gson> gsonProvider;

  public ActionModelModule_ProvideActionParserFactory(ActionModelModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ActionHelper get() {
    return provideInstance(module, gsonProvider);
  }

  public static ActionHelper provideInstance(ActionModelModule module, Provider<Gson> gsonProvider) {
    return proxyProvideActionParser(module, gsonProvider.get());
  }

  public static ActionModelModule_ProvideActionParserFactory create(ActionModelModule module, Provider<Gson> gsonProvider) {
    return new ActionModelModule_ProvideActionParserFactory(module, gsonProvider);
  }

  public static ActionHelper proxyProvideActionParser(ActionModelModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideActionParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
