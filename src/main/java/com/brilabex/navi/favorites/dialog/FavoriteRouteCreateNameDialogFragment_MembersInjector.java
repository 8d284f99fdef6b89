package com.brilabex.navi.favorites.dialog;

import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FavoriteRouteCreateNameDialogFragment.
 */
public final class FavoriteRouteCreateNameDialogFragment_MembersInjector implements MembersInjector<FavoriteRouteCreateNameDialogFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<Gson> gsonProvider;

  public FavoriteRouteCreateNameDialogFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<Gson> gsonProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FavoriteRouteCreateNameDialogFragment> create(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<Gson> gsonProvider) {
    return new FavoriteRouteCreateNameDialogFragment_MembersInjector(favoritesManagerProvider, countryNameFormatterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FavoriteRouteCreateNameDialogFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectFavoritesManager(FavoriteRouteCreateNameDialogFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectCountryNameFormatter(FavoriteRouteCreateNameDialogFragment instance, CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectGson(FavoriteRouteCreateNameDialogFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
