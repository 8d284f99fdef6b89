/*
 * Creates FavoritesManagerImpl objects for Dagger from a country name formatter and a local
 * database manager. The factory holds two providers, and get() passes them to provideInstance,
 * which resolves both and calls the constructor. create only wraps the providers, and
 * newFavoritesManagerImpl skips providers entirely.
 */
package com.brilabex.navi.managers.persistance;

import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesManagerImpl_Factory implements Factory<FavoritesManagerImpl> {
  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  public FavoritesManagerImpl_Factory(Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.localDatabaseManagerProvider = localDatabaseManagerProvider;
  }

  @Override
  public FavoritesManagerImpl get() {
    // Each call resolves the providers again and builds a new FavoritesManagerImpl, so whether the
    // formatter or database manager is shared depends only on how those providers are scoped.
    return provideInstance(countryNameFormatterProvider, localDatabaseManagerProvider);
  }

  public static FavoritesManagerImpl provideInstance(
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new FavoritesManagerImpl(countryNameFormatterProvider.get(), localDatabaseManagerProvider.get());
  }

  public static FavoritesManagerImpl_Factory create(
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<LocalDatabaseManager> localDatabaseManagerProvider) {
    return new FavoritesManagerImpl_Factory(countryNameFormatterProvider, localDatabaseManagerProvider);
  }

  /**
   * For callers that already hold both dependencies and need no providers.
   */
  public static FavoritesManagerImpl newFavoritesManagerImpl(
      CountryNameFormatter countryNameFormatter, LocalDatabaseManager localDatabaseManager) {
    return new FavoritesManagerImpl(countryNameFormatter, localDatabaseManager);
  }
}
