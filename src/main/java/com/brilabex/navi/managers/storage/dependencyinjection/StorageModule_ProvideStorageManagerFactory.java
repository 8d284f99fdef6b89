package com.brilabex.navi.managers.storage.dependencyinjection;

import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StorageManager from StorageModule.provideStorageManager. Nothing is cached here; scoping is applied by the component.
 */
public final class StorageModule_ProvideStorageManagerFactory implements Factory<StorageManager> {
  private final StorageModule module;

  public StorageModule_ProvideStorageManagerFactory(StorageModule module) {
    this.module = module;
  }

  @Override
  public StorageManager get() {
    return provideInstance(module);
  }

  public static StorageManager provideInstance(StorageModule module) {
    return proxyProvideStorageManager(module);
  }

  public static StorageModule_ProvideStorageManagerFactory create(StorageModule module) {
    return new StorageModule_ProvideStorageManagerFactory(module);
  }

  public static StorageManager proxyProvideStorageManager(StorageModule instance) {
    return Preconditions.checkNotNull(instance.provideStorageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
