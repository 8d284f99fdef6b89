package com.brilabex.navi.managers.userinteraction.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInteractionManager from UserInteractionManagerModule.provideUserInteractionManager. Nothing is cached here; scoping is applied by the component.
 */
public final class UserInteractionManagerModule_ProvideUserInteractionManagerFactory implements Factory<UserInteractionManager> {
  private final UserInteractionManagerModule module;

  public UserInteractionManagerModule_ProvideUserInteractionManagerFactory(UserInteractionManagerModule module) {
    this.module = module;
  }

  @Override
  public UserInteractionManager get() {
    return provideInstance(module);
  }

  public static UserInteractionManager provideInstance(UserInteractionManagerModule module) {
    return proxyProvideUserInteractionManager(module);
  }

  public static UserInteractionManagerModule_ProvideUserInteractionManagerFactory create(UserInteractionManagerModule module) {
    return new UserInteractionManagerModule_ProvideUserInteractionManagerFactory(module);
  }

  public static UserInteractionManager proxyProvideUserInteractionManager(UserInteractionManagerModule instance) {
    return Preconditions.checkNotNull(instance.provideUserInteractionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
