package com.brilabex.navi.managers.userinteraction.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInteractionController from UserInteractionManagerModule.provideUserInteractionController. Nothing is cached here; scoping is applied by the component.
 */
public final class UserInteractionManagerModule_ProvideUserInteractionControllerFactory implements Factory<UserInteractionController> {
  private final UserInteractionManagerModule module;

  private final Provider<UserInteractionManager> userInteractionManagerProvider;

  public UserInteractionManagerModule_ProvideUserInteractionControllerFactory(UserInteractionManagerModule module, Provider<UserInteractionManager> userInteractionManagerProvider) {
    this.module = module;
    this.userInteractionManagerProvider = userInteractionManagerProvider;
  }

  @Override
  public UserInteractionController get() {
    return provideInstance(module, userInteractionManagerProvider);
  }

  public static UserInteractionController provideInstance(UserInteractionManagerModule module, Provider<UserInteractionManager> userInteractionManagerProvider) {
    return proxyProvideUserInteractionController(module, userInteractionManagerProvider.get());
  }

  public static UserInteractionManagerModule_ProvideUserInteractionControllerFactory create(UserInteractionManagerModule module, Provider<UserInteractionManager> userInteractionManagerProvider) {
    return new UserInteractionManagerModule_ProvideUserInteractionControllerFactory(module, userInteractionManagerProvider);
  }

  public static UserInteractionController proxyProvideUserInteractionController(UserInteractionManagerModule instance, UserInteractionManager userInteractionManager) {
    return Preconditions.checkNotNull(instance.provideUserInteractionController(userInteractionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
