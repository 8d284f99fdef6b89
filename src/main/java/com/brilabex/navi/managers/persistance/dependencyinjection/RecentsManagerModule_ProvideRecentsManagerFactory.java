package com.brilabex.navi.managers.persistance.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.RecentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentsManager from RecentsManagerModule.provideRecentsManager. Nothing is cached here; scoping is applied by the component.
 */
public final class RecentsManagerModule_ProvideRecentsManagerFactory implements Factory<RecentsManager> {
  private final RecentsManagerModule module;

  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  public RecentsManagerModule_ProvideRecentsManagerFactory(RecentsManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    this.module = module;
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
  }

  @Override
  public RecentsManager get() {
    return provideInstance(module, localDatabaseManagerProvider);
  }

  public static RecentsManager provideInstance(RecentsManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return proxyProvideRecentsManager(module, localDatabaseManagerProvider.get());
  }

  public static RecentsManagerModule_ProvideRecentsManagerFactory create(RecentsManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new RecentsManagerModule_ProvideRecentsManagerFactory(module, localDatabaseManagerProvider);
  }

  public static RecentsManager proxyProvideRecentsManager(RecentsManagerModule instance, LocalDatabaseManager localDatabaseManager) {
    return Preconditions.checkNotNull(instance.provideRecentsManager(localDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
