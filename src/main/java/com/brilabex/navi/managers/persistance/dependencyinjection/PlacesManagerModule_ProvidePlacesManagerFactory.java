package com.brilabex.navi.managers.persistance.dependencyinjection;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.managers.persistence.PlacesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlacesManager from PlacesManagerModule.providePlacesManager. Nothing is cached here; scoping is applied by the component.
 */
public final class PlacesManagerModule_ProvidePlacesManagerFactory implements Factory<PlacesManager> {
  private final PlacesManagerModule module;

  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  public PlacesManagerModule_ProvidePlacesManagerFactory(PlacesManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    this.module = module;
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
  }

  @Override
  public PlacesManager get() {
    return provideInstance(module, localDatabaseManagerProvider);
  }

  public static PlacesManager provideInstance(PlacesManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return proxyProvidePlacesManager(module, localDatabaseManagerProvider.get());
  }

  public static PlacesManagerModule_ProvidePlacesManagerFactory create(PlacesManagerModule module, Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new PlacesManagerModule_ProvidePlacesManagerFactory(module, localDatabaseManagerProvider);
  }

  public static PlacesManager proxyProvidePlacesManager(PlacesManagerModule instance, LocalDatabaseManager localDatabaseManager) {
    return Preconditions.checkNotNull(instance.providePlacesManager(localDatabaseManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
