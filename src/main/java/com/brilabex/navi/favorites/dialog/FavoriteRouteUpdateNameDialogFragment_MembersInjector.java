package com.brilabex.navi.favorites.dialog;

import com.brilabex.navi.managers.persistence.FavoritesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FavoriteRouteUpdateNameDialogFragment.
 */
public final class FavoriteRouteUpdateNameDialogFragment_MembersInjector implements MembersInjector<FavoriteRouteUpdateNameDialogFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoriteRouteUpdateNameDialogFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  public static MembersInjector<FavoriteRouteUpdateNameDialogFragment> create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteRouteUpdateNameDialogFragment_MembersInjector(favoritesManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteRouteUpdateNameDialogFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
  }

  public static void injectFavoritesManager(FavoriteRouteUpdateNameDialogFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }
}
