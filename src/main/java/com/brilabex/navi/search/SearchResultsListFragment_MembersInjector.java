/*
 * Fills the thirteen dependency fields of a SearchResultsListFragment from providers held since
 * construction. injectMembers resolves each provider and passes the value to the matching setter
 * below, one setter per field. The setters write the fragment's fields directly, so those fields
 * must stay visible within this package, and renaming a field means renaming its setter here too.
 * The RxPlaces value is the one case where field and type names differ: it lands in a field named
 * places.
 */
package com.brilabex.navi.search;

import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SearchResultsListFragment. This fragment has no injected base class,
 * so all thirteen fields are assigned by this class's own static helpers.
 */
public final class SearchResultsListFragment_MembersInjector implements MembersInjector<SearchResultsListFragment> {
  /**
   * Field order matches the constructor parameters and the setter calls in injectMembers, but not
   * the order used by the result-fragment injectors.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  /**
   * ReverseGeocoder and RxPlaces come from the com.brilabex.sdk packages, unlike the app managers
   * beside them.
   */
  private final Provider<ReverseGeocoder> reverseGeocoderProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  /**
   * Its setter is injectPlaces and the fragment field is places, because the helper's name follows
   * the field, not the type.
   */
  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ShortcutManager> shortcutManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  /**
   * Stores each provider as passed, without null checks. All thirteen parameter types differ, so a
   * reordered call does not compile.
   */
  public SearchResultsListFragment_MembersInjector(Provider<RecentsManager> recentsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider, Provider<RxPlaces> rxPlacesProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ShortcutManager> shortcutManagerProvider,
      Provider<ContactsManager> contactsManagerProvider) {
    this.recentsManagerProvider = recentsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
  }

  /**
   * Factory with the constructor's exact parameter list, returning the interface type.
   */
  public static MembersInjector<SearchResultsListFragment> create(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<ReverseGeocoder> reverseGeocoderProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider, Provider<RxPlaces> rxPlacesProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ShortcutManager> shortcutManagerProvider,
      Provider<ContactsManager> contactsManagerProvider) {
    return new SearchResultsListFragment_MembersInjector(recentsManagerProvider, positionManagerClientProvider, reverseGeocoderProvider, settingsManagerProvider, placesManagerProvider, cameraManagerProvider, viewObjectModelProvider, rxPlacesProvider, downloadManagerProvider, navigationManagerClientProvider, countryNameFormatterProvider, shortcutManagerProvider, contactsManagerProvider);
  }

  /**
   * Every provider is resolved on each call, in field declaration order. All thirteen fields are set
   * before the fragment can use any of them.
   */
  @Override
  public void injectMembers(SearchResultsListFragment instance) {
    // If a provider's get() throws, the fields assigned on the lines above stay set and the later
    // ones keep their previous values.
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectReverseGeocoder(instance, reverseGeocoderProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectPlaces(instance, rxPlacesProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectShortcutManager(instance, shortcutManagerProvider.get());
    injectContactsManager(instance, contactsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, with no null check and no call
   * back into the fragment, so calling one alone leaves every other field as it was.
   */
  public static void injectRecentsManager(SearchResultsListFragment instance,
      RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  public static void injectPositionManagerClient(SearchResultsListFragment instance,
      PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectReverseGeocoder(SearchResultsListFragment instance,
      ReverseGeocoder reverseGeocoder) {
    instance.reverseGeocoder = reverseGeocoder;
  }

  public static void injectSettingsManager(SearchResultsListFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPlacesManager(SearchResultsListFragment instance,
      PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectCameraManager(SearchResultsListFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectViewObjectModel(SearchResultsListFragment instance,
      ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectPlaces(SearchResultsListFragment instance, RxPlaces places) {
    instance.places = places;
  }

  public static void injectDownloadManager(SearchResultsListFragment instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectNavigationManagerClient(SearchResultsListFragment instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectCountryNameFormatter(SearchResultsListFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectShortcutManager(SearchResultsListFragment instance,
      ShortcutManager shortcutManager) {
    instance.shortcutManager = shortcutManager;
  }

  /**
   * This is the last setter injectMembers calls. A new field needs its own provider field,
   * constructor and create parameters, a call in injectMembers and a setter like this one.
   */
  public static void injectContactsManager(SearchResultsListFragment instance,
      ContactsManager contactsManager) {
    instance.contactsManager = contactsManager;
  }
}
