package com.brilabex.navi.navigation;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NavigationFragment.
 */
public final class NavigationFragment_MembersInjector implements MembersInjector<NavigationFragment> {
  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<RouteInfoClient> routeInfoClientProvider;

  private final Provider<TrafficChangedClient> trafficChangedClientProvider;

  private final Provider<CurrentStreetClient> currentStreetClientProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RouterWrapper> routerWrapperProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<DrawerModel> drawerModelProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider;

  private final Provider<DashcamFragmentManager> dashcamFragmentManagerProvider;

  private final Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  public NavigationFragment_MembersInjector(Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<CurrentStreetClient> currentStreetClientProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RouterWrapper> routerWrapperProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider,
      Provider<DashcamFragmentManager> dashcamFragmentManagerProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider,
      Provider<Gson> gsonProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.routeInfoClientProvider = routeInfoClientProvider;
    this.trafficChangedClientProvider = trafficChangedClientProvider;
    this.currentStreetClientProvider = currentStreetClientProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.routerWrapperProvider = routerWrapperProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.drawerModelProvider = drawerModelProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.brilabexTravelManagerProvider = brilabexTravelManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.notificationCenterAddonsProviderProvider = notificationCenterAddonsProviderProvider;
    this.dashcamFragmentManagerProvider = dashcamFragmentManagerProvider;
    this.realViewNavigationModelProvider = realViewNavigationModelProvider;
    this.gsonProvider = gsonProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
  }

  public static MembersInjector<NavigationFragment> create(Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RouteInfoClient> routeInfoClientProvider,
      Provider<TrafficChangedClient> trafficChangedClientProvider,
      Provider<CurrentStreetClient> currentStreetClientProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RouterWrapper> routerWrapperProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider,
      Provider<DashcamFragmentManager> dashcamFragmentManagerProvider,
      Provider<RealViewNavigationModel> realViewNavigationModelProvider,
      Provider<Gson> gsonProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider) {
    return new NavigationFragment_MembersInjector(positionManagerClientProvider, routeInfoClientProvider, trafficChangedClientProvider, currentStreetClientProvider, backPressedClientProvider, autoCloseCountDownTimerProvider, locationManagerProvider, navigationManagerClientProvider, soundsManagerProvider, settingsManagerProvider, permissionsManagerProvider, poiResultManagerProvider, extendedPoiResultManagerProvider, extendedPoiDataManagerProvider, recentsManagerProvider, favoritesManagerProvider, connectivityManagerProvider, placesManagerProvider, routerWrapperProvider, restoreRouteManagerProvider, viewObjectModelProvider, mapThemeManagerProvider, cameraManagerProvider, drawerModelProvider, countryNameFormatterProvider, analyticsLoggerProvider, resourcesManagerProvider, brilabexTravelManagerProvider, licenseManagerProvider, persistenceManagerProvider, mapDataModelProvider, notificationCenterAddonsProviderProvider, dashcamFragmentManagerProvider, realViewNavigationModelProvider, gsonProvider, dateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(NavigationFragment instance) {
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectRouteInfoClient(instance, routeInfoClientProvider.get());
    injectTrafficChangedClient(instance, trafficChangedClientProvider.get());
    injectCurrentStreetClient(instance, currentStreetClientProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectSoundsManager(instance, soundsManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectPoiResultManager(instance, poiResultManagerProvider.get());
    injectExtendedPoiResultManager(instance, extendedPoiResultManagerProvider.get());
    injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectRouterWrapper(instance, routerWrapperProvider.get());
    injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectDrawerModel(instance, drawerModelProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProviderProvider.get());
    injectDashcamFragmentManager(instance, dashcamFragmentManagerProvider.get());
    injectRealViewNavigationModel(instance, realViewNavigationModelProvider.get());
    injectGson(instance, gsonProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
  }

  public static void injectPositionManagerClient(NavigationFragment instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectRouteInfoClient(NavigationFragment instance, RouteInfoClient routeInfoClient) {
    instance.routeInfoClient = routeInfoClient;
  }

  public static void injectTrafficChangedClient(NavigationFragment instance, TrafficChangedClient trafficChangedClient) {
    instance.trafficChangedClient = trafficChangedClient;
  }

  public static void injectCurrentStreetClient(NavigationFragment instance, CurrentStreetClient currentStreetClient) {
    instance.currentStreetClient = currentStreetClient;
  }

  public static void injectBackPressedClient(NavigationFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectAutoCloseCountDownTimer(NavigationFragment instance, AutoCloseCountDownTimer autoCloseCountDownTimer) {
    instance.autoCloseCountDownTimer = autoCloseCountDownTimer;
  }

  public static void injectLocationManager(NavigationFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectNavigationManagerClient(NavigationFragment instance, NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectSoundsManager(NavigationFragment instance, SoundsManager soundsManager) {
    instance.soundsManager = soundsManager;
  }

  public static void injectSettingsManager(NavigationFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectPermissionsManager(NavigationFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectPoiResultManager(NavigationFragment instance, PoiResultManager poiResultManager) {
    instance.poiResultManager = poiResultManager;
  }

  public static void injectExtendedPoiResultManager(NavigationFragment instance, ExtendedPoiResultManager extendedPoiResultManager) {
    instance.extendedPoiResultManager = extendedPoiResultManager;
  }

  public static void injectExtendedPoiDataManager(NavigationFragment instance, ExtendedPoiDataManager extendedPoiDataManager) {
    instance.extendedPoiDataManager = extendedPoiDataManager;
  }

  public static void injectRecentsManager(NavigationFragment instance, RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  public static void injectFavoritesManager(NavigationFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectConnectivityManager(NavigationFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPlacesManager(NavigationFragment instance, PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectRouterWrapper(NavigationFragment instance, RouterWrapper routerWrapper) {
    instance.routerWrapper = routerWrapper;
  }

  public static void injectRestoreRouteManager(NavigationFragment instance, RestoreRouteManager restoreRouteManager) {
    instance.restoreRouteManager = restoreRouteManager;
  }

  public static void injectViewObjectModel(NavigationFragment instance, ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectMapThemeManager(NavigationFragment instance, MapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  public static void injectCameraManager(NavigationFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectDrawerModel(NavigationFragment instance, DrawerModel drawerModel) {
    instance.drawerModel = drawerModel;
  }

  public static void injectCountryNameFormatter(NavigationFragment instance, CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectAnalyticsLogger(NavigationFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectResourcesManager(NavigationFragment instance, ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectBrilabexTravelManager(NavigationFragment instance, BrilabexTravelManager brilabexTravelManager) {
    instance.brilabexTravelManager = brilabexTravelManager;
  }

  public static void injectLicenseManager(NavigationFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectPersistenceManager(NavigationFragment instance, PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectMapDataModel(NavigationFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectNotificationCenterAddonsProvider(NavigationFragment instance, NotificationCenterAddonsProvider notificationCenterAddonsProvider) {
    instance.notificationCenterAddonsProvider = notificationCenterAddonsProvider;
  }

  public static void injectDashcamFragmentManager(NavigationFragment instance, DashcamFragmentManager dashcamFragmentManager) {
    instance.dashcamFragmentManager = dashcamFragmentManager;
  }

  public static void injectRealViewNavigationModel(NavigationFragment instance, RealViewNavigationModel realViewNavigationModel) {
    instance.realViewNavigationModel = realViewNavigationModel;
  }

  public static void injectGson(NavigationFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectDateTimeFormatter(NavigationFragment instance, DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }
}
