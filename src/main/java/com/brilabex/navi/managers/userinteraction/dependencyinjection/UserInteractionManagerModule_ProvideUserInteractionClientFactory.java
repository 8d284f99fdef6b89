package com.brilabex.navi.managers.userinteraction.dependencyinjection;

import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserInteractionClient from UserInteractionManagerModule.provideUserInteractionClient. Nothing is cached here; scoping is applied by the component.
 */
public final class UserInteractionManagerModule_ProvideUserInteractionClientFactory implements Factory<UserInteractionClient> {
  private final UserInteractionManagerModule module;

  private final Provider<UserInteractionManager> userInteractionManagerProvider;

  public UserInteractionManagerModule_ProvideUserInteractionClientFactory(UserInteractionManagerModule module, Provider<UserInteractionManager> userInteractionManagerProvider) {
    this.module = module;
    this.userInteractionManagerProvider = userInteractionManagerProvider;
  }

  @Override
  public UserInteractionClient get() {
    return provideInstance(module, userInteractionManagerProvider);
  }

  public static UserInteractionClient provideInstance(UserInteractionManagerModule module, Provider<UserInteractionManager> userInteractionManagerProvider) {
    return proxyProvideUserInteractionClient(module, userInteractionManagerProvider.get());
  }

  public static UserInteractionManagerModule_ProvideUserInteractionClientFactory create(UserInteractionManagerModule module, Provider<UserInteractionManager> userInteractionManagerProvider) {
    return new UserInteractionManagerModule_ProvideUserInteractionClientFactory(module, userInteractionManagerProvider);
  }

  public static UserInteractionClient proxyProvideUserInteractionClient(UserInteractionManagerModule instance, UserInteractionManager userInteractionManager) {
    return Preconditions.checkNotNull(instance.provideUserInteractionClient(userInteractionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
