package com.brilabex.navi.managers.persistance.dependencyinjection;

import android.content.Context;

import com.brilabex.kit.data.manager.LocalDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalDatabaseManager from LocalDatabaseManagerModule.provideLocalDatabaseManager. Nothing is cached here; scoping is applied by the component.
 */
public final class LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory implements Factory<LocalDatabaseManager> {
  private final LocalDatabaseManagerModule module;

  private final Provider<Context> contextProvider;

  public LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory(LocalDatabaseManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDatabaseManager get() {
    return provideInstance(module, contextProvider);
  }

  public static LocalDatabaseManager provideInstance(LocalDatabaseManagerModule module, Provider<Context> contextProvider) {
    return proxyProvideLocalDatabaseManager(module, contextProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory create(LocalDatabaseManagerModule module, Provider<Context> contextProvider) {
    return new LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory(module, contextProvider);
  }

  public static LocalDatabaseManager proxyProvideLocalDatabaseManager(LocalDatabaseManagerModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocalDatabaseManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
