package com.brilabex.navi.navigation;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.NavigationNotificationsManager;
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
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for DriveWithRouteFragment. Fields of the superclasses are set first, through their own injectors.
 */
public final class DriveWithRouteFragment_MembersInjector implements MembersInjector<DriveWithRouteFragment> {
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

  private final Provider<IncidentReportingManager> incidentReportingManagerProvider;

  private final Provider<NaviSignClient> naviSignClientProvider;

  private final Provider<LaneAssistClient> laneAssistClientProvider;

  private final Provider<SpeedLimitClient> speedLimitClientProvider;

  private final Provider<PoiOnRouteModel> poiOnRouteModelProvider;

  private final Provider<ScoutComputeModel> scoutComputeModelProvider;

  private final Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private final Provider<LastMileParkingManager> lastMileParkingManagerProvider;

  public DriveWithRouteFragment_MembersInjector(Provider<PositionManagerClient> positionManagerClientProvider,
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
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<IncidentReportingManager> incidentReportingManagerProvider,
      Provider<NaviSignClient> naviSignClientProvider,
      Provider<LaneAssistClient> laneAssistClientProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ScoutComputeModel> scoutComputeModelProvider,
      Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider,
      Provider<LastMileParkingManager> lastMileParkingManagerProvider) {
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
    this.incidentReportingManagerProvider = incidentReportingManagerProvider;
    this.naviSignClientProvider = naviSignClientProvider;
    this.laneAssistClientProvider = laneAssistClientProvider;
    this.speedLimitClientProvider = speedLimitClientProvider;
    this.poiOnRouteModelProvider = poiOnRouteModelProvider;
    this.scoutComputeModelProvider = scoutComputeModelProvider;
    this.navigationNotificationsManagerProvider = navigationNotificationsManagerProvider;
    this.lastMileParkingManagerProvider = lastMileParkingManagerProvider;
  }

  public static MembersInjector<DriveWithRouteFragment> create(Provider<PositionManagerClient> positionManagerClientProvider,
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
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<IncidentReportingManager> incidentReportingManagerProvider,
      Provider<NaviSignClient> naviSignClientProvider,
      Provider<LaneAssistClient> laneAssistClientProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ScoutComputeModel> scoutComputeModelProvider,
      Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider,
      Provider<LastMileParkingManager> lastMileParkingManagerProvider) {
    return new DriveWithRouteFragment_MembersInjector(positionManagerClientProvider, routeInfoClientProvider, trafficChangedClientProvider, currentStreetClientProvider, backPressedClientProvider, autoCloseCountDownTimerProvider, locationManagerProvider, navigationManagerClientProvider, soundsManagerProvider, settingsManagerProvider, permissionsManagerProvider, poiResultManagerProvider, extendedPoiResultManagerProvider, extendedPoiDataManagerProvider, recentsManagerProvider, favoritesManagerProvider, connectivityManagerProvider, placesManagerProvider, routerWrapperProvider, restoreRouteManagerProvider, viewObjectModelProvider, mapThemeManagerProvider, cameraManagerProvider, drawerModelProvider, countryNameFormatterProvider, analyticsLoggerProvider, resourcesManagerProvider, brilabexTravelManagerProvider, licenseManagerProvider, persistenceManagerProvider, mapDataModelProvider, notificationCenterAddonsProviderProvider, dashcamFragmentManagerProvider, realViewNavigationModelProvider, gsonProvider, dateTimeFormatterProvider, incidentReportingManagerProvider, naviSignClientProvider, laneAssistClientProvider, speedLimitClientProvider, poiOnRouteModelProvider, scoutComputeModelProvider, navigationNotificationsManagerProvider, lastMileParkingManagerProvider);
  }

  @Override
  public void injectMembers(DriveWithRouteFragment instance) {
    NavigationFragment_MembersInjector.injectPositionManagerClient(instance, positionManagerClientProvider.get());
    NavigationFragment_MembersInjector.injectRouteInfoClient(instance, routeInfoClientProvider.get());
    NavigationFragment_MembersInjector.injectTrafficChangedClient(instance, trafficChangedClientProvider.get());
    NavigationFragment_MembersInjector.injectCurrentStreetClient(instance, currentStreetClientProvider.get());
    NavigationFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    NavigationFragment_MembersInjector.injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    NavigationFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    NavigationFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    NavigationFragment_MembersInjector.injectSoundsManager(instance, soundsManagerProvider.get());
    NavigationFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    NavigationFragment_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    NavigationFragment_MembersInjector.injectPoiResultManager(instance, poiResultManagerProvider.get());
    NavigationFragment_MembersInjector.injectExtendedPoiResultManager(instance, extendedPoiResultManagerProvider.get());
    NavigationFragment_MembersInjector.injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
    NavigationFragment_MembersInjector.injectRecentsManager(instance, recentsManagerProvider.get());
    NavigationFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    NavigationFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    NavigationFragment_MembersInjector.injectPlacesManager(instance, placesManagerProvider.get());
    NavigationFragment_MembersInjector.injectRouterWrapper(instance, routerWrapperProvider.get());
    NavigationFragment_MembersInjector.injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    NavigationFragment_MembersInjector.injectViewObjectModel(instance, viewObjectModelProvider.get());
    NavigationFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManagerProvider.get());
    NavigationFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    NavigationFragment_MembersInjector.injectDrawerModel(instance, drawerModelProvider.get());
    NavigationFragment_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    NavigationFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    NavigationFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    NavigationFragment_MembersInjector.injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    NavigationFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    NavigationFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    NavigationFragment_MembersInjector.injectMapDataModel(instance, mapDataModelProvider.get());
    NavigationFragment_MembersInjector.injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProviderProvider.get());
    NavigationFragment_MembersInjector.injectDashcamFragmentManager(instance, dashcamFragmentManagerProvider.get());
    NavigationFragment_MembersInjector.injectRealViewNavigationModel(instance, realViewNavigationModelProvider.get());
    NavigationFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    NavigationFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectIncidentReportingManager(instance, incidentReportingManagerProvider.get());
    injectNaviSignClient(instance, naviSignClientProvider.get());
    injectLaneAssistClient(instance, laneAssistClientProvider.get());
    injectSpeedLimitClient(instance, speedLimitClientProvider.get());
    injectPoiOnRouteModel(instance, poiOnRouteModelProvider.get());
    injectScoutComputeModel(instance, scoutComputeModelProvider.get());
    injectNavigationNotificationsManager(instance, navigationNotificationsManagerProvider.get());
    injectLastMileParkingManager(instance, DoubleCheck.lazy(lastMileParkingManagerProvider));
  }

  public static void injectIncidentReportingManager(DriveWithRouteFragment instance, IncidentReportingManager incidentReportingManager) {
    instance.incidentReportingManager = incidentReportingManager;
  }

  public static void injectNaviSignClient(DriveWithRouteFragment instance, NaviSignClient naviSignClient) {
    instance.naviSignClient = naviSignClient;
  }

  public static void injectLaneAssistClient(DriveWithRouteFragment instance, LaneAssistClient laneAssistClient) {
    instance.laneAssistClient = laneAssistClient;
  }

  public static void injectSpeedLimitClient(DriveWithRouteFragment instance, SpeedLimitClient speedLimitClient) {
    instance.speedLimitClient = speedLimitClient;
  }

  public static void injectPoiOnRouteModel(DriveWithRouteFragment instance, PoiOnRouteModel poiOnRouteModel) {
    instance.poiOnRouteModel = poiOnRouteModel;
  }

  public static void injectScoutComputeModel(DriveWithRouteFragment instance, ScoutComputeModel scoutComputeModel) {
    instance.scoutComputeModel = scoutComputeModel;
  }

  public static void injectNavigationNotificationsManager(DriveWithRouteFragment instance, NavigationNotificationsManager navigationNotificationsManager) {
    instance.navigationNotificationsManager = navigationNotificationsManager;
  }

  public static void injectLastMileParkingManager(DriveWithRouteFragment instance, Lazy<LastMileParkingManager> lastMileParkingManager) {
    instance.lastMileParkingManager = lastMileParkingManager;
  }
}
