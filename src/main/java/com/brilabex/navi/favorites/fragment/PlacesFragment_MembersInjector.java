/*
 * Injects ten dependencies into an existing PlacesFragment by direct field assignment. The
 * injector is built with one provider per dependency, through the constructor or the static
 * create. injectMembers then resolves each provider in turn and writes the value. The back-pressed
 * client belongs to the FavoritesPageFragment supertype and is written by that class's injector,
 * while the other nine fields are written by static setters defined here. Those setters are
 * public, so code that already holds the values can set single fields without providers.
 */
package com.brilabex.navi.favorites.fragment;

import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<ShortcutManager> shortcutManagerProvider;

  /**
   * Parameter order here and in create is: back-pressed client, favorites, places, view-object
   * model, RxPlaces, formatter, settings, position, navigation, shortcut. Every type differs, so a
   * swapped argument fails to compile instead of wiring the wrong dependency.
   */
  public PlacesFragment_MembersInjector(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<ShortcutManager> shortcutManagerProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector. It does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<PlacesFragment> create(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<ShortcutManager> shortcutManagerProvider) {
    return new PlacesFragment_MembersInjector(backPressedClientProvider, favoritesManagerProvider, placesManagerProvider, viewObjectModelProvider, rxPlacesProvider, countryNameFormatterProvider, settingsManagerProvider, positionManagerClientProvider, navigationManagerClientProvider, shortcutManagerProvider);
  }

  /**
   * All ten providers are resolved again on each call. Re-injecting gets whatever the bindings
   * supply at that moment: new instances for unscoped bindings and the same ones for scoped
   * bindings.
   */
  @Override
  public void injectMembers(PlacesFragment instance) {
    // The inherited field goes first, through the parent injector, matching the ContactsFragment
    // injector. Without this line, this injector would set the nine own fields but leave
    // backPressedClient untouched.
    FavoritesPageFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectRxPlaces(instance, rxPlacesProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    // Order matters only when a provider throws. Fields written before the failing provider keep
    // their new values, and every field after it is left as it was.
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectShortcutManager(instance, shortcutManagerProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally and has no null check, so the fragment holds
   * exactly what the provider or caller passed.
   */
  public static void injectFavoritesManager(PlacesFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectPlacesManager(PlacesFragment instance, PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectViewObjectModel(PlacesFragment instance,
      ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectRxPlaces(PlacesFragment instance, RxPlaces rxPlaces) {
    instance.rxPlaces = rxPlaces;
  }

  public static void injectCountryNameFormatter(PlacesFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectSettingsManager(PlacesFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPositionManagerClient(PlacesFragment instance,
      PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectNavigationManagerClient(PlacesFragment instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectShortcutManager(PlacesFragment instance,
      ShortcutManager shortcutManager) {
    instance.shortcutManager = shortcutManager;
  }
}
