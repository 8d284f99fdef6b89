/*
 * Fills the dependency fields of a BaseMapActivity instance from javax.inject providers, as
 * Dagger's MembersInjector for that type. The constructor, or the static create factory that
 * forwards to it, stores one provider per dependency and calls none of them. injectMembers then
 * walks the providers in a fixed order. It first hands values to
 * BrilabexCommonActivity_MembersInjector and BaseActivity_MembersInjector, then to this class's
 * own static helpers, each of which writes one field. Most values are fetched at once with get();
 * the permissions, location, camera and rendering managers are wrapped with DoubleCheck.lazy, so
 * their providers run only when the activity first asks for them.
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

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds nothing but final providers, so one injector can serve any number of activities; every
 * injectMembers call asks the providers again, and whether two activities end up sharing an object
 * depends on how each provider was bound, not on this class.
 */
public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  /**
   * None of the provider fields is checked for null on the way in, so a null provider is not
   * caught here and fails no earlier than when injectMembers reaches it.
   */
  private final Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

  /**
   * Supplies the DispatchingAndroidInjector for androidx Fragment (the type imported above, not
   * the framework Fragment), passed on to BrilabexCommonActivity_MembersInjector rather than to a
   * helper of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<TurnOffManager> turnOffManagerProvider;

  private final Provider<UserInteractionController> userInteractionControllerProvider;

  /**
   * injectMembers never calls get() on this provider itself; it wraps it with DoubleCheck.lazy, so
   * the PermissionsManager is obtained on the activity's first Lazy.get() and cached in that Lazy
   * for later calls.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Wrapped lazily in the same way as permissionsManagerProvider, so a LocationManager is
   * requested only if the activity actually asks for one.
   */
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Read twice in each injectMembers pass, once for
   * BaseActivity_MembersInjector.injectConnectivityManager and once for this class's
   * injectConnectivityManager; the two get() calls are independent, so whether both results are
   * the same object is decided by how the provider was bound.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<GpsChecker> gpsCheckerProvider;

  private final Provider<PermissionsCheckerImpl> permissionsCheckerProvider;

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
   * Like the permissions and location providers, this one and renderingManagerProvider are only
   * ever passed to DoubleCheck.lazy and never resolved during injection.
   */
  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<RenderingManager> renderingManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DrawerModel> drawerModelProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private final Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider;

  /**
   * Unlike its neighbours the name has no extra Provider suffix because the dependency type's own
   * name already ends in Provider; the field still holds a javax.inject Provider of a
   * RealViewNavigationConcurrencyProvider.
   */
  private final Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ModalManager> modalManagerProvider;

  private final Provider<MapGestureAdapter> mapGestureAdapterProvider;

  private final Provider<FcdServiceManager> fcdServiceManagerProvider;

  private final Provider<TrafficDataManager> trafficDataManagerProvider;

  private final Provider<ModalDialogViewModel> modalDialogViewModelProvider;

  /**
   * Last provider; the fields, the constructor parameters, create's parameters and the get() calls
   * in injectMembers all follow this declaration order, which lets the lists be checked against
   * each other line by line.
   */
  private final Provider<RuntimeActionViewModel> runtimeActionViewModelProvider;

  /**
   * Only stores its arguments, so building the injector creates no dependency. A mix-up between
   * two parameters of different types would not compile, because each Provider carries its own
   * type argument.
   */
  public BaseMapActivity_MembersInjector(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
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
    // Each provider is kept exactly as passed in, neither resolved nor wrapped; wrapping in
    // DoubleCheck.lazy happens per injection in injectMembers.
    this.featureSwitchesManagerProvider = featureSwitchesManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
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
   * Static factory that passes every provider unchanged to the constructor and returns the result
   * typed as MembersInjector<BaseMapActivity>, so callers depend on the interface rather than on
   * this class.
   */
  public static MembersInjector<BaseMapActivity> create(
      Provider<FeatureSwitchesManager> featureSwitchesManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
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
    // Argument order must line up with the constructor's parameter list; since every provider type
    // differs, a misplaced argument is rejected at compile time instead of silently injecting the
    // wrong object.
    return new BaseMapActivity_MembersInjector(featureSwitchesManagerProvider, fragmentDispatchingAndroidInjectorProvider, configurationManagerProvider, backPressedManagerProvider, turnOffManagerProvider, userInteractionControllerProvider, permissionsManagerProvider, locationManagerProvider, connectivityManagerProvider, analyticsLoggerProvider, gpsCheckerProvider, permissionsCheckerProvider, mapThemeManagerProvider, settingsManagerProvider, countryNameFormatterProvider, positionManagerClientProvider, persistenceManagerProvider, favoritesManagerProvider, placesManagerProvider, navigationManagerClientProvider, recentsManagerProvider, contactsManagerProvider, restoreRouteManagerProvider, cameraManagerProvider, renderingManagerProvider, downloadManagerProvider, drawerModelProvider, rxPlacesProvider, extendedPoiDataManagerProvider, mapDataModelProvider, realViewNavigationModelProvider, realViewNavigationSettingsManagerProvider, realViewNavigationConcurrencyProvider, licenseManagerProvider, notificationManagerProvider, modalManagerProvider, mapGestureAdapterProvider, fcdServiceManagerProvider, trafficDataManagerProvider, modalDialogViewModelProvider, runtimeActionViewModelProvider);
  }

  /**
   * Assigns every dependency in one pass, in a fixed order: the helpers of
   * BrilabexCommonActivity_MembersInjector, then those of BaseActivity_MembersInjector, then this
   * class's own. Any provider that builds its object on get() does so in this order. If a get()
   * throws, injection stops there, leaving earlier fields set and later ones at their previous
   * values, so the activity should not rely on any field until this method has returned.
   */
  @Override
  public void injectMembers(BaseMapActivity instance) {
    // Fields declared on BrilabexCommonActivity are assigned through that class's injector, so this
    // injector holds no assignment logic for them.
    BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
    // BaseActivity_MembersInjector's helpers take the same activity instance; two of them receive
    // a Lazy wrapper instead of a resolved object.
    BaseActivity_MembersInjector.injectUserInteractionController(instance, userInteractionControllerProvider.get());
    // DoubleCheck.lazy defers permissionsManagerProvider.get() until the first Lazy.get() and then
    // returns that same cached object on every later call, so a manager that is never used is
    // never requested.
    BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManagerProvider));
    BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManagerProvider));
    // First of the two connectivityManagerProvider reads in this pass; the second is a few lines
    // below, for this class's own helper.
    BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BaseActivity_MembersInjector.injectGpsChecker(instance, gpsCheckerProvider.get());
    BaseActivity_MembersInjector.injectPermissionsChecker(instance, permissionsCheckerProvider.get());
    // From here on this class's own static helpers assign the fields, each receiving either a
    // value just fetched from its provider or a Lazy wrapper.
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectContactsManager(instance, contactsManagerProvider.get());
    injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    // Camera and rendering managers are wrapped the same way as the permissions and location
    // managers, so their providers are not called at all during injection; each Lazy resolves
    // once, on first use.
    injectCameraManager(instance, DoubleCheck.lazy(cameraManagerProvider));
    injectRenderingManager(instance, DoubleCheck.lazy(renderingManagerProvider));
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectDrawerModel(instance, drawerModelProvider.get());
    // Second read of connectivityManagerProvider; it runs after the BaseActivity_MembersInjector
    // call, so if both helpers end up writing the same field, this value is the one that remains.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectRxPlaces(instance, rxPlacesProvider.get());
    injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectRealViewNavigationModel(instance, realViewNavigationModelProvider.get());
    injectRealViewNavigationSettingsManager(instance, realViewNavigationSettingsManagerProvider.get());
    // The provider field and the dependency both carry Provider in their names; get() here yields
    // the RealViewNavigationConcurrencyProvider object itself, not another provider.
    injectRealViewNavigationConcurrencyProvider(instance, realViewNavigationConcurrencyProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectModalManager(instance, modalManagerProvider.get());
    injectMapGestureAdapter(instance, mapGestureAdapterProvider.get());
    injectFcdServiceManager(instance, fcdServiceManagerProvider.get());
    injectTrafficDataManager(instance, trafficDataManagerProvider.get());
    injectModalDialogViewModel(instance, modalDialogViewModelProvider.get());
    // Last assignment; once this returns, every field touched above holds either a resolved object
    // or an unresolved Lazy.
    injectRuntimeActionViewModel(instance, runtimeActionViewModelProvider.get());
  }

  /**
   * Each static helper below writes exactly one field by direct assignment, which needs that field
   * to be reachable from this package rather than private. No value is checked, so passing null
   * stores null, and a null instance throws NullPointerException at the assignment.
   */
  public static void injectMapThemeManager(BaseMapActivity instance,
      MapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  public static void injectSettingsManager(BaseMapActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectCountryNameFormatter(BaseMapActivity instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectPositionManagerClient(BaseMapActivity instance,
      PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectPersistenceManager(BaseMapActivity instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectFavoritesManager(BaseMapActivity instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * Helpers are public and static so any code holding an activity can set a single field without
   * building an injector or running the whole injectMembers pass.
   */
  public static void injectPlacesManager(BaseMapActivity instance, PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectNavigationManagerClient(BaseMapActivity instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectRecentsManager(BaseMapActivity instance, RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  public static void injectContactsManager(BaseMapActivity instance,
      ContactsManager contactsManager) {
    instance.contactsManager = contactsManager;
  }

  public static void injectRestoreRouteManager(BaseMapActivity instance,
      RestoreRouteManager restoreRouteManager) {
    instance.restoreRouteManager = restoreRouteManager;
  }

  /**
   * Takes the Lazy wrapper, not the manager, so after this call the field still holds no
   * CameraManager; the activity obtains it by calling get() on the Lazy, which triggers the
   * provider only the first time.
   */
  public static void injectCameraManager(BaseMapActivity instance,
      Lazy<CameraManager> cameraManager) {
    instance.cameraManager = cameraManager;
  }

  /**
   * Same contract as injectCameraManager: the stored Lazy delays the RenderingManager until its
   * first get(), and later calls return the cached object.
   */
  public static void injectRenderingManager(BaseMapActivity instance,
      Lazy<RenderingManager> renderingManager) {
    instance.renderingManager = renderingManager;
  }

  public static void injectDownloadManager(BaseMapActivity instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectDrawerModel(BaseMapActivity instance, DrawerModel drawerModel) {
    instance.drawerModel = drawerModel;
  }

  /**
   * Writes the connectivityManager field reached through a BaseMapActivity reference;
   * injectMembers calls this after the BaseActivity_MembersInjector helper of the same name, so if
   * both write the same field this later value wins.
   */
  public static void injectConnectivityManager(BaseMapActivity instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectRxPlaces(BaseMapActivity instance, RxPlaces rxPlaces) {
    instance.rxPlaces = rxPlaces;
  }

  public static void injectExtendedPoiDataManager(BaseMapActivity instance,
      ExtendedPoiDataManager extendedPoiDataManager) {
    instance.extendedPoiDataManager = extendedPoiDataManager;
  }

  public static void injectMapDataModel(BaseMapActivity instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectRealViewNavigationModel(BaseMapActivity instance,
      RealViewNavigationModel realViewNavigationModel) {
    instance.realViewNavigationModel = realViewNavigationModel;
  }

  public static void injectRealViewNavigationSettingsManager(BaseMapActivity instance,
      RealViewNavigationSettingsManager realViewNavigationSettingsManager) {
    instance.realViewNavigationSettingsManager = realViewNavigationSettingsManager;
  }

  /**
   * Stores an already resolved RealViewNavigationConcurrencyProvider object, not a javax.inject
   * Provider, even though both the method and the parameter end in Provider.
   */
  public static void injectRealViewNavigationConcurrencyProvider(BaseMapActivity instance,
      RealViewNavigationConcurrencyProvider realViewNavigationConcurrencyProvider) {
    instance.realViewNavigationConcurrencyProvider = realViewNavigationConcurrencyProvider;
  }

  public static void injectLicenseManager(BaseMapActivity instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectNotificationManager(BaseMapActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectModalManager(BaseMapActivity instance, ModalManager modalManager) {
    instance.modalManager = modalManager;
  }

  public static void injectMapGestureAdapter(BaseMapActivity instance,
      MapGestureAdapter mapGestureAdapter) {
    instance.mapGestureAdapter = mapGestureAdapter;
  }

  public static void injectFcdServiceManager(BaseMapActivity instance,
      FcdServiceManager fcdServiceManager) {
    instance.fcdServiceManager = fcdServiceManager;
  }

  public static void injectTrafficDataManager(BaseMapActivity instance,
      TrafficDataManager trafficDataManager) {
    instance.trafficDataManager = trafficDataManager;
  }

  public static void injectModalDialogViewModel(BaseMapActivity instance,
      ModalDialogViewModel modalDialogViewModel) {
    instance.modalDialogViewModel = modalDialogViewModel;
  }

  /**
   * Last helper; like the others it only assigns, so calling it alone replaces this one field and
   * leaves every other injected field as it was.
   */
  public static void injectRuntimeActionViewModel(BaseMapActivity instance,
      RuntimeActionViewModel runtimeActionViewModel) {
    instance.runtimeActionViewModel = runtimeActionViewModel;
  }
}
