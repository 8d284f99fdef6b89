package com.brilabex.navi.map;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BrowseMapFragment.
 */
public final class BrowseMapFragment_MembersInjector implements MembersInjector<BrowseMapFragment> {
  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<RouterWrapper> routerWrapperProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private final Provider<DrawerModel> drawerModelProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider;

  private final Provider<DashcamFragmentManager> dashcamFragmentManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ModalManager> modalManagerProvider;

  private final Provider<RxPlaces> rxPlacesProvider;

  public BrowseMapFragment_MembersInjector(Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<RouterWrapper> routerWrapperProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider,
      Provider<DashcamFragmentManager> dashcamFragmentManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<RxPlaces> rxPlacesProvider) {
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.routerWrapperProvider = routerWrapperProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.brilabexTravelManagerProvider = brilabexTravelManagerProvider;
    this.drawerModelProvider = drawerModelProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.notificationCenterAddonsProviderProvider = notificationCenterAddonsProviderProvider;
    this.dashcamFragmentManagerProvider = dashcamFragmentManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.modalManagerProvider = modalManagerProvider;
    this.rxPlacesProvider = rxPlacesProvider;
  }

  public static MembersInjector<BrowseMapFragment> create(Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<RouterWrapper> routerWrapperProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider,
      Provider<DashcamFragmentManager> dashcamFragmentManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ModalManager> modalManagerProvider,
      Provider<RxPlaces> rxPlacesProvider) {
    return new BrowseMapFragment_MembersInjector(viewObjectModelProvider, autoCloseCountDownTimerProvider, backPressedClientProvider, locationManagerProvider, permissionsManagerProvider, poiResultManagerProvider, extendedPoiResultManagerProvider, positionManagerClientProvider, soundsManagerProvider, settingsManagerProvider, navigationManagerClientProvider, recentsManagerProvider, favoritesManagerProvider, connectivityManagerProvider, restoreRouteManagerProvider, routerWrapperProvider, placesManagerProvider, mapThemeManagerProvider, cameraManagerProvider, brilabexTravelManagerProvider, drawerModelProvider, countryNameFormatterProvider, analyticsLoggerProvider, mapDataModelProvider, notificationCenterAddonsProviderProvider, dashcamFragmentManagerProvider, licenseManagerProvider, downloadManagerProvider, modalManagerProvider, rxPlacesProvider);
  }

  @Override
  public void injectMembers(BrowseMapFragment instance) {
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPoiResultManager(instance, poiResultManagerProvider.get());
    injectExtendedPoiResultManager(instance, extendedPoiResultManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectSoundsManager(instance, soundsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    injectRouterWrapper(instance, routerWrapperProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    injectDrawerModel(instance, drawerModelProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProviderProvider.get());
    injectDashcamFragmentManager(instance, dashcamFragmentManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectModalManager(instance, modalManagerProvider.get());
    injectRxPlaces(instance, rxPlacesProvider.get());
  }

  public static void injectViewObjectModel(BrowseMapFragment instance, ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectAutoCloseCountDownTimer(BrowseMapFragment instance, AutoCloseCountDownTimer autoCloseCountDownTimer) {
    instance.autoCloseTimer = autoCloseCountDownTimer;
  }

  public static void injectBackPressedClient(BrowseMapFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectLocationManager(BrowseMapFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionsManager(BrowseMapFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPoiResultManager(BrowseMapFragment instance, PoiResultManager poiResultManager) {
    instance.poiResultManager = poiResultManager;
  }

  public static void injectExtendedPoiResultManager(BrowseMapFragment instance, ExtendedPoiResultManager extendedPoiResultManager) {
    instance.extendedPoiResultManager = extendedPoiResultManager;
  }

  public static void injectPositionManagerClient(BrowseMapFragment instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectSoundsManager(BrowseMapFragment instance, SoundsManager soundsManager) {
    instance.soundsManager = soundsManager;
  }

  public static void injectSettingsManager(BrowseMapFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNavigationManagerClient(BrowseMapFragment instance, NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectRecentsManager(BrowseMapFragment instance, RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  public static void injectFavoritesManager(BrowseMapFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectConnectivityManager(BrowseMapFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectRestoreRouteManager(BrowseMapFragment instance, RestoreRouteManager restoreRouteManager) {
    instance.restoreRouteManager = restoreRouteManager;
  }

  public static void injectRouterWrapper(BrowseMapFragment instance, RouterWrapper routerWrapper) {
    instance.routerWrapper = routerWrapper;
  }

  public static void injectPlacesManager(BrowseMapFragment instance, PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectMapThemeManager(BrowseMapFragment instance, MapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  public static void injectCameraManager(BrowseMapFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectBrilabexTravelManager(BrowseMapFragment instance, BrilabexTravelManager brilabexTravelManager) {
    instance.brilabexTravelManager = brilabexTravelManager;
  }

  public static void injectDrawerModel(BrowseMapFragment instance, DrawerModel drawerModel) {
    instance.drawerModel = drawerModel;
  }

  public static void injectCountryNameFormatter(BrowseMapFragment instance, CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectAnalyticsLogger(BrowseMapFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectMapDataModel(BrowseMapFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectNotificationCenterAddonsProvider(BrowseMapFragment instance, NotificationCenterAddonsProvider notificationCenterAddonsProvider) {
    instance.addonsProvider = notificationCenterAddonsProvider;
  }

  public static void injectDashcamFragmentManager(BrowseMapFragment instance, DashcamFragmentManager dashcamFragmentManager) {
    instance.dashcamManager = dashcamFragmentManager;
  }

  public static void injectLicenseManager(BrowseMapFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectDownloadManager(BrowseMapFragment instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectModalManager(BrowseMapFragment instance, ModalManager modalManager) {
    instance.modalManager = modalManager;
  }

  public static void injectRxPlaces(BrowseMapFragment instance, RxPlaces rxPlaces) {
    instance.rxPlaces = rxPlaces;
  }
}
