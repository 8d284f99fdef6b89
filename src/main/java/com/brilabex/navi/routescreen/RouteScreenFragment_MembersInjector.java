package com.brilabex.navi.routescreen;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for RouteScreenFragment.
 */
public final class RouteScreenFragment_MembersInjector implements MembersInjector<RouteScreenFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionsManager> permissionManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<BackPressedManager> backPressedManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<MapThemeManager> mapThemeManagerProvider;

  private final Provider<LicenseManager> licenseManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<RouterWrapper> routerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider;

  private final Provider<Gson> gsonProvider;

  public RouteScreenFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouterWrapper> routerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<Gson> gsonProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.backPressedManagerProvider = backPressedManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.mapThemeManagerProvider = mapThemeManagerProvider;
    this.licenseManagerProvider = licenseManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.routerProvider = routerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.autoCloseCountDownTimerProvider = autoCloseCountDownTimerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RouteScreenFragment> create(Provider<SettingsManager> settingsManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionsManager> permissionManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<BackPressedManager> backPressedManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<MapThemeManager> mapThemeManagerProvider,
      Provider<LicenseManager> licenseManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<RouterWrapper> routerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<AutoCloseCountDownTimer> autoCloseCountDownTimerProvider,
      Provider<Gson> gsonProvider) {
    return new RouteScreenFragment_MembersInjector(settingsManagerProvider, navigationManagerClientProvider, locationManagerProvider, permissionManagerProvider, positionManagerClientProvider, backPressedManagerProvider, cameraManagerProvider, mapThemeManagerProvider, licenseManagerProvider, viewObjectModelProvider, routerProvider, analyticsLoggerProvider, resourcesManagerProvider, favoritesManagerProvider, dateTimeFormatterProvider, mapDataModelProvider, autoCloseCountDownTimerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RouteScreenFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectLocationManager(instance, DoubleCheck.lazy(locationManagerProvider));
    injectPermissionManager(instance, DoubleCheck.lazy(permissionManagerProvider));
    injectPositionManagerClient(instance, DoubleCheck.lazy(positionManagerClientProvider));
    injectBackPressedManager(instance, backPressedManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectMapThemeManager(instance, mapThemeManagerProvider.get());
    injectLicenseManager(instance, licenseManagerProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectSettingsManager(RouteScreenFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectNavigationManagerClient(RouteScreenFragment instance, NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectLocationManager(RouteScreenFragment instance, Lazy<LocationManager> locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPermissionManager(RouteScreenFragment instance, Lazy<PermissionsManager> permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectPositionManagerClient(RouteScreenFragment instance, Lazy<PositionManagerClient> positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectBackPressedManager(RouteScreenFragment instance, BackPressedManager backPressedManager) {
    instance.backPressedManager = backPressedManager;
  }

  public static void injectCameraManager(RouteScreenFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectMapThemeManager(RouteScreenFragment instance, MapThemeManager mapThemeManager) {
    instance.mapThemeManager = mapThemeManager;
  }

  public static void injectLicenseManager(RouteScreenFragment instance, LicenseManager licenseManager) {
    instance.licenseManager = licenseManager;
  }

  public static void injectViewObjectModel(RouteScreenFragment instance, ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectRouter(RouteScreenFragment instance, RouterWrapper router) {
    instance.router = router;
  }

  public static void injectAnalyticsLogger(RouteScreenFragment instance, AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectResourcesManager(RouteScreenFragment instance, ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }

  public static void injectFavoritesManager(RouteScreenFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectDateTimeFormatter(RouteScreenFragment instance, DateTimeFormatter dateTimeFormatter) {
    instance.dateTimeFormatter = dateTimeFormatter;
  }

  public static void injectMapDataModel(RouteScreenFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectAutoCloseCountDownTimer(RouteScreenFragment instance, AutoCloseCountDownTimer autoCloseCountDownTimer) {
    instance.autoCloseCountDownTimer = autoCloseCountDownTimer;
  }

  public static void injectGson(RouteScreenFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
