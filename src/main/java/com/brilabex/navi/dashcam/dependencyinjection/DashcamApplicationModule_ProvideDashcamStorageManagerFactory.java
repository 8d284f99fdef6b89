package com.brilabex.navi.dashcam.dependencyinjection;

import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.navi.managers.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DashcamStorageManager from DashcamApplicationModule.provideStorageManager. Nothing is cached here; scoping is applied by the component.
 */
public final class DashcamApplicationModule_ProvideDashcamStorageManagerFactory implements Factory<DashcamStorageManager> {
  private final DashcamApplicationModule module;

  private final Provider<StorageManager> storageManagerProvider;

  public DashcamApplicationModule_ProvideDashcamStorageManagerFactory(DashcamApplicationModule module, Provider<StorageManager> storageManagerProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DashcamStorageManager get() {
    return provideInstance(module, storageManagerProvider);
  }

  public static DashcamStorageManager provideInstance(DashcamApplicationModule module, Provider<StorageManager> storageManagerProvider) {
    return proxyProvideDashcamStorageManager(module, storageManagerProvider.get());
  }

  public static DashcamApplicationModule_ProvideDashcamStorageManagerFactory create(DashcamApplicationModule module, Provider<StorageManager> storageManagerProvider) {
    return new DashcamApplicationModule_ProvideDashcamStorageManagerFactory(module, storageManagerProvider);
  }

  public static DashcamStorageManager proxyProvideDashcamStorageManager(DashcamApplicationModule instance, StorageManager storageManager) {
    return Preconditions.checkNotNull(instance.provideStorageManager(storageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
