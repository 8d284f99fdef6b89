/*
 * Assigns six dependencies into the fields of an already created FavoritesSearchFragment. The
 * providers passed to the constructor, or to create, are kept. Each injectMembers call asks every
 * provider for a value and writes it through the matching static setter. Unlike the contacts and
 * places injectors, it calls no other injector, so only these six fields are set.
 */
package com.brilabex.navi.favorites.fragment;

import com.brilabex.navi.favorites.FavoritesSearchManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesSearchFragment_MembersInjector implements MembersInjector<FavoritesSearchFragment> {
  private final Provider<FavoritesSearchManager> favoritesSearchManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public FavoritesSearchFragment_MembersInjector(
      Provider<FavoritesSearchManager> favoritesSearchManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.favoritesSearchManagerProvider = favoritesSearchManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<FavoritesSearchFragment> create(
      Provider<FavoritesSearchManager> favoritesSearchManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new FavoritesSearchFragment_MembersInjector(favoritesSearchManagerProvider, contactsManagerProvider, rxPlacesProvider, viewObjectModelProvider, countryNameFormatterProvider, settingsManagerProvider);
  }

  /**
   * Every provider is asked again on each call. If a binding is unscoped, calling injectMembers
   * twice replaces those fields with new instances.
   */
  @Override
  public void injectMembers(FavoritesSearchFragment instance) {
    // Fields are written one at a time in this order. If a provider throws, the fields after it
    // stay unset.
    injectFavoritesSearchManager(instance, favoritesSearchManagerProvider.get());
    injectContactsManager(instance, contactsManagerProvider.get());
    injectRxPlaces(instance, rxPlacesProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Plain field assignment: the field must be visible to this package, and the value, null
   * included, is stored unchecked.
   */
  public static void injectFavoritesSearchManager(FavoritesSearchFragment instance,
      FavoritesSearchManager favoritesSearchManager) {
    instance.favoritesSearchManager = favoritesSearchManager;
  }

  public static void injectContactsManager(FavoritesSearchFragment instance,
      ContactsManager contactsManager) {
    instance.contactsManager = contactsManager;
  }

  /**
   * The static setters work on their own, so a subclass injector or a test can set a single field
   * without building providers.
   */
  public static void injectRxPlaces(FavoritesSearchFragment instance, RxPlaces rxPlaces) {
    instance.rxPlaces = rxPlaces;
  }

  public static void injectViewObjectModel(FavoritesSearchFragment instance,
      ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectCountryNameFormatter(FavoritesSearchFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectSettingsManager(FavoritesSearchFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
