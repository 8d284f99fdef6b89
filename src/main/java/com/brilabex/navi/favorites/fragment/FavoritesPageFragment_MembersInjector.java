/*
 * Injects the single BackPressedClient field of a FavoritesPageFragment of any view-model type VM,
 * taking a value from the provider on each injectMembers call. Its static injectBackPressedClient
 * is reused by the injectors of subclasses.
 */
package com.brilabex.navi.favorites.fragment;

import com.brilabex.navi.favorites.viewmodel.FavoritesPageViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPageFragment_MembersInjector<VM extends FavoritesPageViewModel> implements MembersInjector<FavoritesPageFragment<VM>> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  public FavoritesPageFragment_MembersInjector(
      Provider<BackPressedClient> backPressedClientProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
  }

  public static <VM extends FavoritesPageViewModel> MembersInjector<FavoritesPageFragment<VM>> create(
      Provider<BackPressedClient> backPressedClientProvider) {
    return new FavoritesPageFragment_MembersInjector<VM>(backPressedClientProvider);
  }

  @Override
  public void injectMembers(FavoritesPageFragment<VM> instance) {
    injectBackPressedClient(instance, backPressedClientProvider.get());
  }

  /**
   * Generic over VM so one setter serves every FavoritesPageFragment subtype. The ContactsFragment
   * and PlacesFragment injectors call it for their inherited field.
   */
  public static <VM extends FavoritesPageViewModel> void injectBackPressedClient(
      FavoritesPageFragment<VM> instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }
}
