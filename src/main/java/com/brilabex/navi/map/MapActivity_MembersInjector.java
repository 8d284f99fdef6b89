/*
 * Turns a fixed set of providers into a MembersInjector for MapActivity. The constructor, or the
 * static create factory that wraps it, only stores the providers, and each dependency is resolved
 * later, when injectMembers runs on a given activity. injectMembers passes each resolved value to
 * a static inject method of another injector class, so the field assignments themselves happen in
 * those classes. Four dependencies are handed over as Lazy wrappers from DoubleCheck.lazy rather
 * than as values, so their providers are not called during injection. All fields are final and no
 * per-activity state is kept, so one injector can serve any number of activities.
 */
package com.brilabex.navi.map;

import androidx.fragment.app.Fragment;

import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.BaseActivity_MembersInjector;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.internal.RuntimeActionViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.notifications.NotificationManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the injected members of a MapActivity from 41 providers. Every member it sets is declared
 * in BrilabexCommonActivity, BaseActivity or BaseMapActivity, so the work goes through those classes'
 * static inject methods. None of the calls here sets a field declared only in MapActivity.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Its get() is the first call in injectMembers, so if it fails, no member of the activity has
   * been set yet.
   */
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  /**
   * Supplies the DispatchingAndroidInjector for Fragment that goes to
   * injectFragmentDispatchingAndroidInjector. Dagger's Android support uses such an injector to
   * inject fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  /**
   * The last of the five providers consumed through BrilabexCommonActivity_MembersInjector; the
   * BaseActivity group starts with the next field.
   */
  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  /**
   * injectMembers never calls get() on this provider directly: it is wrapped by DoubleCheck.lazy,
   * so a PermissionsManager is first obtained when the activity calls get() on the Lazy.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Wrapped in a Lazy just like permissionsManagerProvider, so obtaining a LocationManager is put
   * off until first use.
   */
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The only provider read twice per injection, once for the BaseActivity group and once for the
   * BaseMapActivity group, each time through a separate get().
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  /**
   * Last provider of the BaseActivity group; its value is set just before the BaseMapActivity
   * members begin.
   */
  private final Provider<PermissionsCheckerImpl> permissionsCheckerProvider;

  /**
   * First provider of the BaseMapActivity group, read right after permissionsCheckerProvider.
   */
  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<ContactsManager> contactsManagerProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  /**
   * One of the two BaseMapActivity dependencies passed as a Lazy, so a CameraManager is not
   * requested while injecting.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * Deferred through a Lazy like cameraManagerProvider; the other BaseMapActivity dependencies are
   * resolved eagerly.
   */
  private final Provider<RenderingManager> renderingManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DrawerModel> drawerModelProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private final Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider;

  /**
   * This field is itself a Provider whose get() yields a RealViewNavigationConcurrencyProvider.
   * injectMembers calls that get() once per activity and stores the result, not the provider.
   */
  private final Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider;

  /**
   * Resolved eagerly in the BaseMapActivity group, after every BaseActivity and
   * BrilabexCommonActivity member has already been set on the instance.
   */
  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ModalManager> modalManagerProvider;

  private final Provider<MapGestureAdapter> mapGestureAdapterProvider;

  private final Provider<FcdServiceManager> fcdServiceManagerProvider;

  private final Provider<TrafficDataManager> trafficDataManagerProvider;

  /**
   * With runtimeActionViewModelProvider, resolved last. If either fails, every earlier member is
   * already assigned while these stay unset.
   */
  private final Provider<ModalDialogViewModel> modalDialogViewModelProvider;

  private final Provider<RuntimeActionViewModel> runtimeActionViewModelProvider;

  /**
   * Only stores the providers: nothing is resolved and no argument is checked for null, so a null
   * provider causes no failure until injectMembers reaches it.
   */
  public MapActivity_MembersInjector(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsCheckerImpl> permissionsCheckerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<RenderingManager> renderingManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider,
      Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider,
      Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<MapGestureAdapter> mapGestureAdapterProvider,
      Provider<FcdServiceManager> fcdServiceManagerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider,
      Provider<ModalDialogViewModel> modalDialogViewModelProvider,
      Provider<RuntimeActionViewModel> runtimeActionViewModelProvider) {
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.turnOffManagerProvider = turnOffManagerProvider;
    this.userInteractionControllerProvider = userInteractionControllerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.gpsCheckerProvider = gpsCheckerProvider;
    this.permissionsCheckerProvider = permissionsCheckerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.renderingManagerProvider = renderingManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.drawerModelProvider = drawerModelProvider;
    this.rxPlacesProvider = rxPlacesProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.realViewNavigationModelProvider = realViewNavigationModelProvider;
    this.realViewNavigationSettingsManagerProvider = realViewNavigationSettingsManagerProvider;
    this.realViewNavigationConcurrencyProvider = realViewNavigationConcurrencyProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.modalManagerProvider = modalManagerProvider;
    this.mapGestureAdapterProvider = mapGestureAdapterProvider;
    this.fcdServiceManagerProvider = fcdServiceManagerProvider;
    this.trafficDataManagerProvider = trafficDataManagerProvider;
    this.modalDialogViewModelProvider = modalDialogViewModelProvider;
    this.runtimeActionViewModelProvider = runtimeActionViewModelProvider;
  }

  /**
   * Static factory that returns the injector behind the MembersInjector interface and does nothing
   * beyond calling the constructor. Every parameter has a distinct Provider type, so passing the
   * arguments below in a mismatched order would not compile instead of silently crossing two
   * dependencies.
   */
  public static MembersInjector<MapActivity> create(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingInjectorProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<TurnOffManager> turnOffManagerProvider,
      Provider<UserInteractionController> userInteractionControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<GpsChecker> gpsCheckerProvider,
      Provider<PermissionsCheckerImpl> permissionsCheckerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<ContactsManager> contactsManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<RenderingManager> renderingManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<RxPlaces> rxPlacesProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider,
      Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider,
      Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<MapGestureAdapter> mapGestureAdapterProvider,
      Provider<FcdServiceManager> fcdServiceManagerProvider,
      Provider<TrafficDataManager> trafficDataManagerProvider,
      Provider<ModalDialogViewModel> modalDialogViewModelProvider,
      Provider<RuntimeActionViewModel> runtimeActionViewModelProvider) {
    return new MapActivity_MembersInjector(featureSwitchesManagerProvider, dispatchingInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, userInteractionControllerProvider, permissionsManagerProvider, locationManagerProvider, connectivityManagerProvider, analyticsLoggerProvider, gpsCheckerProvider, permissionsCheckerProvider, mapThemeManagerProvider, settingsManagerProvider, countryNameFormatterProvider, positionManagerClientProvider, persistenceManagerProvider, favoritesManagerProvider, placesManagerProvider, navigationManagerClientProvider, recentsManagerProvider, contactsManagerProvider, restoreRouteManagerProvider, cameraManagerProvider, renderingManagerProvider, downloadManagerProvider, drawerModelProvider, rxPlacesProvider, extendedPoiDataManagerProvider, mapDataModelProvider, realViewNavigationModelProvider, realViewNavigationSettingsManagerProvider, realViewNavigationConcurrencyProvider, licenseManagerProvider, notificationManagerProvider, modalManagerProvider, mapGestureAdapterProvider, fcdServiceManagerProvider, trafficDataManagerProvider, modalDialogViewModelProvider, runtimeActionViewModelProvider);
  }

  /**
   * Sets members from the top of the hierarchy down: BrilabexCommonActivity first, then BaseActivity,
   * then BaseMapActivity. Each get() runs at injection time, so a provider that throws stops the
   * remaining calls and leaves the activity partly injected. Whether a get() returns a shared or a
   * new object depends on how that binding is scoped, which this class does not decide.
   */
  @Override
  public void injectMembers(MapActivity instance) {
    // Each line fetches one value and hands it to one static inject method before the next line
    // runs, so the order of these lines is the order in which providers are resolved and members
    // are set.
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    // The fragment injector is set in the BrilabexCommonActivity group, before any BaseActivity or
    // BaseMapActivity member exists on the instance.
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    // The BaseActivity group starts here, right after the five BrilabexCommonActivity members.
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on the first Lazy.get() and
    // returns that cached value afterwards, locking so that concurrent first calls still yield one
    // object. A failing provider therefore throws at that first use, not during injection.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    // Deferred in the same way, so no LocationManager is requested while the activity is being
    // injected.
    BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManagerProvider));
    // First of the two reads of connectivityManagerProvider; the BaseMapActivity group makes a
    // second, independent get() on it.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BaseActivity_MembersInjector.injectGpsChecker(instance, gpsCheckerProvider.get());
    BaseActivity_MembersInjector.injectPermissionsChecker(instance, permissionsCheckerProvider.get());
    // BaseMapActivity members start here, after all BaseActivity and BrilabexCommonActivity members.
    // This keeps the order of the class hierarchy, with superclass fields set first.
    BaseMapActivity_MembersInjector.injectMapThemeManager(instance, mapThemeManagerProvider.get());
    BaseMapActivity_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseMapActivity_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    BaseMapActivity_MembersInjector.injectPositionManagerClient(instance, positionManagerClientProvider.get());
    BaseMapActivity_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BaseMapActivity_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseMapActivity_MembersInjector.injectPlacesManager(instance, placesManagerProvider.get());
    BaseMapActivity_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    BaseMapActivity_MembersInjector.injectRecentsManager(instance, recentsManagerProvider.get());
    BaseMapActivity_MembersInjector.injectContactsManager(instance, contactsManagerProvider.get());
    BaseMapActivity_MembersInjector.injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    // Camera and rendering managers are the only BaseMapActivity members deferred through a Lazy;
    // each Lazy is created fresh per injectMembers call, so its cached value belongs to this
    // activity alone.
    BaseMapActivity_MembersInjector.injectCameraManager(instance, DoubleCheck.lazy(cameraManagerProvider));
    BaseMapActivity_MembersInjector.injectRenderingManager(instance, DoubleCheck.lazy(renderingManagerProvider));
    BaseMapActivity_MembersInjector.injectDownloadManager(instance, downloadManagerProvider.get());
    BaseMapActivity_MembersInjector.injectDrawerModel(instance, drawerModelProvider.get());
    // Second get() on the provider already read for BaseActivity. The two fields refer to one
    // object only if the binding hands out a shared instance; otherwise they hold separate
    // ConnectivityManager objects.
    BaseMapActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseMapActivity_MembersInjector.injectRxPlaces(instance, rxPlacesProvider.get());
    BaseMapActivity_MembersInjector.injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
    // The MapDataModel is resolved here, after the BaseActivity group and the preceding map
    // members, not lazily.
    BaseMapActivity_MembersInjector.injectMapDataModel(instance, mapDataModelProvider.get());
    BaseMapActivity_MembersInjector.injectRealViewNavigationModel(instance, realViewNavigationModelProvider.get());
    BaseMapActivity_MembersInjector.injectRealViewNavigationSettingsManager(instance, realViewNavigationSettingsManagerProvider.get());
    BaseMapActivity_MembersInjector.injectRealViewNavigationConcurrencyProvider(instance, realViewNavigationConcurrencyProvider.get());
    // Resolved eagerly, so obtaining the LicenseManager happens during injection, and any failure
    // there leaves every later member of this group unset.
    BaseMapActivity_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    BaseMapActivity_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    BaseMapActivity_MembersInjector.injectModalManager(instance, modalManagerProvider.get());
    BaseMapActivity_MembersInjector.injectMapGestureAdapter(instance, mapGestureAdapterProvider.get());
    // Like the other non-Lazy lines, this get() runs during injection, so its cost is paid before
    // the activity can use any of these members.
    BaseMapActivity_MembersInjector.injectFcdServiceManager(instance, fcdServiceManagerProvider.get());
    BaseMapActivity_MembersInjector.injectTrafficDataManager(instance, trafficDataManagerProvider.get());
    BaseMapActivity_MembersInjector.injectModalDialogViewModel(instance, modalDialogViewModelProvider.get());
    // The last member set. Once this returns, every listed member has been assigned, and the four
    // Lazy members still hold wrappers whose providers may not have been called yet.
    BaseMapActivity_MembersInjector.injectRuntimeActionViewModel(instance, runtimeActionViewModelProvider.get());
  }
}
