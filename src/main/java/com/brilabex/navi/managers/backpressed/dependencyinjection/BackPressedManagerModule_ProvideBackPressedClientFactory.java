package com.brilabex.navi.managers.backpressed.dependencyinjection;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BackPressedClient from BackPressedManagerModule.provideBackPressedClient. Nothing is cached here; scoping is applied by the component.
 */
public final class BackPressedManagerModule_ProvideBackPressedClientFactory implements Factory<BackPressedClient> {
  private final BackPressedManagerModule module;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  public BackPressedManagerModule_ProvideBackPressedClientFactory(BackPressedManagerModule module, Provider<BackPressedManager> backPressedManagerProvider) {
    this.module = module;
    this.backPressedManagerProvider = backPressedManagerProvider;
  }

  @Override
  public BackPressedClient get() {
    return provideInstance(module, backPressedManagerProvider);
  }

  public static BackPressedClient provideInstance(BackPressedManagerModule module, Provider<BackPressedManager> backPressedManagerProvider) {
    return proxyProvideBackPressedClient(module, backPressedManagerProvider.get());
  }

  public static BackPressedManagerModule_ProvideBackPressedClientFactory create(BackPressedManagerModule module, Provider<BackPressedManager> backPressedManagerProvider) {
    return new BackPressedManagerModule_ProvideBackPressedClientFactory(module, backPressedManagerProvider);
  }

  public static BackPressedClient proxyProvideBackPressedClient(BackPressedManagerModule instance, BackPressedManager backPressedManager) {
    return Preconditions.checkNotNull(instance.provideBackPressedClient(backPressedManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
