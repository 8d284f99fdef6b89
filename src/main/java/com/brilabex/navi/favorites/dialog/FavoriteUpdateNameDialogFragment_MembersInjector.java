package com.brilabex.navi.favorites.dialog;

import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FavoriteUpdateNameDialogFragment.
 */
public final class FavoriteUpdateNameDialogFragment_MembersInjector implements MembersInjector<FavoriteUpdateNameDialogFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoriteUpdateNameDialogFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<FavoriteUpdateNameDialogFragment> create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteUpdateNameDialogFragment_MembersInjector(favoritesManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteUpdateNameDialogFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectFavoritesManager(FavoriteUpdateNameDialogFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
