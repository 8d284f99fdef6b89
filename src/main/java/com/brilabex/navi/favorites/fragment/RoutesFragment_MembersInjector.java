package com.brilabex.navi.favorites.fragment;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RoutesFragment. Fields of the superclasses are set first, through their own injectors.
 */
public final class RoutesFragment_MembersInjector implements MembersInjector<RoutesFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  public RoutesFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
  }

  public static MembersInjector<RoutesFragment> create(Provider<BackPressedClient> backPressedClientProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider) {
    return new RoutesFragment_MembersInjector(backPressedClientProvider, favoritesManagerProvider, placesManagerProvider);
  }

  @Override
  public void injectMembers(RoutesFragment instance) {
    FavoritesPageFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
  }

  public static void injectFavoritesManager(RoutesFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectPlacesManager(RoutesFragment instance, PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }
}
