package com.brilabex.navi.navilink.action.dependencyinjection;

import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.navilink.action.helper.ActionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ActionModel from ActionModelModule.provideActionModel. Nothing is cached here; scoping is applied by the component.
 */
public final class ActionModelModule_ProvideActionModelFactory implements Factory<ActionModel> {
  private final ActionModelModule module;

  private final Provider<ActionHelper> actionHelperProvider;

  public ActionModelModule_ProvideActionModelFactory(ActionModelModule module, Provider<ActionHelper> actionHelperProvider) {
    this.module = module;
    this.actionHelperProvider = actionHelperProvider;
  }

  @Override
  public ActionModel get() {
    return provideInstance(module, actionHelperProvider);
  }

  public static ActionModel provideInstance(ActionModelModule module, Provider<ActionHelper> actionHelperProvider) {
    return proxyProvideActionModel(module, actionHelperProvider.get());
  }

  public static ActionModelModule_ProvideActionModelFactory create(ActionModelModule module, Provider<ActionHelper> actionHelperProvider) {
    return new ActionModelModule_ProvideActionModelFactory(module, actionHelperProvider);
  }

  public static ActionModel proxyProvideActionModel(ActionModelModule instance, ActionHelper actionHelper) {
    return Preconditions.checkNotNull(instance.provideActionModel(actionHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
