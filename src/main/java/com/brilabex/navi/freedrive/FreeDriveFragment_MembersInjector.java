package com.brilabex.navi.freedrive;

import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.notificationcenter.lastmileparking.LastMileParkingManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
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
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for FreeDriveFragment.
 */
public final class FreeDriveFragment_MembersInjector implements MembersInjector<FreeDriveFragment> {
  private final Provider<CurrentStreetClient> currentStreetClientProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SoundsManager> soundsManagerProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<SpeedLimitClient> speedLimitClientProvider;

  private final Provider<PoiOnRouteModel> poiOnRouteModelProvider;

  private final Provider<ScoutComputeModel> scoutComputeModelProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<IncidentReportingManager> incidentReportingManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DrawerModel> drawerModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private final Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider;

  private final Provider<DashcamFragmentManager> dashcamFragmentManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<LastMileParkingManager> lastMileParkingManagerProvider;

  public FreeDriveFragment_MembersInjector(Provider<CurrentStreetClient> currentStreetClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ScoutComputeModel> scoutComputeModelProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentReportingManager> incidentReportingManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider,
      Provider<DashcamFragmentManager> dashcamFragmentManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<LastMileParkingManager> lastMileParkingManagerProvider) {
    this.currentStreetClientProvider = currentStreetClientProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.soundsManagerProvider = soundsManagerProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.speedLimitClientProvider = speedLimitClientProvider;
    this.poiOnRouteModelProvider = poiOnRouteModelProvider;
    this.scoutComputeModelProvider = scoutComputeModelProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.incidentReportingManagerProvider = incidentReportingManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.drawerModelProvider = drawerModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.extendedPoiResultManagerProvider = extendedPoiResultManagerProvider;
    this.brilabexTravelManagerProvider = brilabexTravelManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.notificationCenterAddonsProviderProvider = notificationCenterAddonsProviderProvider;
    this.dashcamFragmentManagerProvider = dashcamFragmentManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.lastMileParkingManagerProvider = lastMileParkingManagerProvider;
  }

  public static MembersInjector<FreeDriveFragment> create(Provider<CurrentStreetClient> currentStreetClientProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<SoundsManager> soundsManagerProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<SpeedLimitClient> speedLimitClientProvider,
      Provider<PoiOnRouteModel> poiOnRouteModelProvider,
      Provider<ScoutComputeModel> scoutComputeModelProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<IncidentReportingManager> incidentReportingManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<DrawerModel> drawerModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProviderProvider,
      Provider<DashcamFragmentManager> dashcamFragmentManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<LastMileParkingManager> lastMileParkingManagerProvider) {
    return new FreeDriveFragment_MembersInjector(currentStreetClientProvider, settingsManagerProvider, soundsManagerProvider, backPressedClientProvider, speedLimitClientProvider, poiOnRouteModelProvider, scoutComputeModelProvider, navigationManagerClientProvider, autoCloseCountDownTimerProvider, incidentReportingManagerProvider, positionManagerClientProvider, locationManagerProvider, permissionsManagerProvider, restoreRouteManagerProvider, mapThemeManagerProvider, cameraManagerProvider, viewObjectModelProvider, poiResultManagerProvider, favoritesManagerProvider, placesManagerProvider, recentsManagerProvider, countryNameFormatterProvider, analyticsLoggerProvider, drawerModelProvider, connectivityManagerProvider, extendedPoiResultManagerProvider, brilabexTravelManagerProvider, mapDataModelProvider, notificationCenterAddonsProviderProvider, dashcamFragmentManagerProvider, licenseManagerProvider, lastMileParkingManagerProvider);
  }

  @Override
  public void injectMembers(FreeDriveFragment instance) {
    injectCurrentStreetClient(instance, currentStreetClientProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSoundsManager(instance, soundsManagerProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectSpeedLimitClient(instance, speedLimitClientProvider.get());
    injectPoiOnRouteModel(instance, poiOnRouteModelProvider.get());
    injectScoutComputeModel(instance, scoutComputeModelProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    injectIncidentReportingManager(instance, incidentReportingManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectPoiResultManager(instance, poiResultManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectDrawerModel(instance, drawerModelProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectExtendedPoiResultManager(instance, extendedPoiResultManagerProvider.get());
    injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProviderProvider.get());
    injectDashcamFragmentManager(instance, dashcamFragmentManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectLastMileParkingManager(instance, DoubleCheck.lazy(lastMileParkingManagerProvider));
  }

  public static void injectCurrentStreetClient(FreeDriveFragment instance, CurrentStreetClient currentStreetClient) {
    instance.mCurrentStreetClient = currentStreetClient;
  }

  public static void injectSettingsManager(FreeDriveFragment instance, SettingsManager settingsManager) {
    instance.mSettingsManager = settingsManager;
  }

  public static void injectSoundsManager(FreeDriveFragment instance, SoundsManager soundsManager) {
    instance.mSoundsManager = soundsManager;
  }

  public static void injectBackPressedClient(FreeDriveFragment instance, BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectSpeedLimitClient(FreeDriveFragment instance, SpeedLimitClient speedLimitClient) {
    instance.mSpeedLimitClient = speedLimitClient;
  }

  public static void injectPoiOnRouteModel(FreeDriveFragment instance, PoiOnRouteModel poiOnRouteModel) {
    instance.mPoiOnRouteModel = poiOnRouteModel;
  }

  public static void injectScoutComputeModel(FreeDriveFragment instance, ScoutComputeModel scoutComputeModel) {
    instance.mScoutComputeModel = scoutComputeModel;
  }

  public static void injectNavigationManagerClient(FreeDriveFragment instance, NavigationManagerClient navigationManagerClient) {
    instance.mNavigationManagerClient = navigationManagerClient;
  }

  public static void injectAutoCloseCountDownTimer(FreeDriveFragment instance, AutoCloseCountDownTimer autoCloseCountDownTimer) {
    instance.mAutoCloseCountDownTimer = autoCloseCountDownTimer;
  }

  public static void injectIncidentReportingManager(FreeDriveFragment instance, IncidentReportingManager incidentReportingManager) {
    instance.mIncidentReportingManager = incidentReportingManager;
  }

  public static void injectPositionManagerClient(FreeDriveFragment instance, PositionManagerClient positionManagerClient) {
    instance.mPositionManagerClient = positionManagerClient;
  }

  public static void injectLocationManager(FreeDriveFragment instance, LocationManager locationManager) {
    instance.mLocationManager = locationManager;
  }

  public static void injectPermissionsManager(FreeDriveFragment instance, PermissionsManager permissionsManager) {
    instance.mPermissionsManager = permissionsManager;
  }

  public static void injectRestoreRouteManager(FreeDriveFragment instance, RestoreRouteManager restoreRouteManager) {
    instance.mRestoreRouteManager = restoreRouteManager;
  }

  public static void injectMapThemeManager(FreeDriveFragment instance, MapThemeManager mapThemeManager) {
    instance.mMapThemeManager = mapThemeManager;
  }

  public static void injectCameraManager(FreeDriveFragment instance, CameraManager cameraManager) {
    instance.mCameraManager = cameraManager;
  }

  public static void injectViewObjectModel(FreeDriveFragment instance, ViewObjectModel viewObjectModel) {
    instance.mViewObjectModel = viewObjectModel;
  }

  public static void injectPoiResultManager(FreeDriveFragment instance, PoiResultManager poiResultManager) {
    instance.mPoiResultManager = poiResultManager;
  }

  public static void injectFavoritesManager(FreeDriveFragment instance, FavoritesManager favoritesManager) {
    instance.mFavoritesManager = favoritesManager;
  }

  public static void injectPlacesManager(FreeDriveFragment instance, PlacesManager placesManager) {
    instance.mPlacesManager = placesManager;
  }

  public static void injectRecentsManager(FreeDriveFragment instance, RecentsManager recentsManager) {
    instance.mRecentsManager = recentsManager;
  }

  public static void injectCountryNameFormatter(FreeDriveFragment instance, CountryNameFormatter countryNameFormatter) {
    instance.mCountryNameFormatter = countryNameFormatter;
  }

  public static void injectAnalyticsLogger(FreeDriveFragment instance, AnalyticsLogger analyticsLogger) {
    instance.mAnalyticsLogger = analyticsLogger;
  }

  public static void injectDrawerModel(FreeDriveFragment instance, DrawerModel drawerModel) {
    instance.mDrawerModel = drawerModel;
  }

  public static void injectConnectivityManager(FreeDriveFragment instance, ConnectivityManager connectivityManager) {
    instance.mConnectivityManager = connectivityManager;
  }

  public static void injectExtendedPoiResultManager(FreeDriveFragment instance, ExtendedPoiResultManager extendedPoiResultManager) {
    instance.mExtendedPoiResultManager = extendedPoiResultManager;
  }

  public static void injectBrilabexTravelManager(FreeDriveFragment instance, BrilabexTravelManager brilabexTravelManager) {
    instance.travelManager = brilabexTravelManager;
  }

  public static void injectMapDataModel(FreeDriveFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectNotificationCenterAddonsProvider(FreeDriveFragment instance, NotificationCenterAddonsProvider notificationCenterAddonsProvider) {
    instance.addonsProvider = notificationCenterAddonsProvider;
  }

  public static void injectDashcamFragmentManager(FreeDriveFragment instance, DashcamFragmentManager dashcamFragmentManager) {
    instance.dashcamManager = dashcamFragmentManager;
  }

  public static void injectLicenseManager(FreeDriveFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectLastMileParkingManager(FreeDriveFragment instance, Lazy<LastMileParkingManager> lastMileParkingManager) {
    instance.lastMileParkingManager = lastMileParkingManager;
  }
}
