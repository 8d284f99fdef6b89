package com.brilabex.navi.favorites.dialog;

import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.settings.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FavoriteCreateNameDialogFragment.
 */
public final class FavoriteCreateNameDialogFragment_MembersInjector implements MembersInjector<FavoriteCreateNameDialogFragment> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public FavoriteCreateNameDialogFragment_MembersInjector(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<FavoriteCreateNameDialogFragment> create(Provider<FavoritesManager> favoritesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new FavoriteCreateNameDialogFragment_MembersInjector(favoritesManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteCreateNameDialogFragment instance) {
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectFavoritesManager(FavoriteCreateNameDialogFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectSettingsManager(FavoriteCreateNameDialogFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
