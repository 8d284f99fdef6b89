package com.brilabex.navi.routescreen;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger members injector for RouteSelectionFragment. Fields of the superclasses are set first, through their own injectors.
 */
public final class RouteSelectionFragment_MembersInjector implements MembersInjector<RouteSelectionFragment> {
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

  private final Provider<PoiResultManager> poiResultManagerProvider;

  public RouteSelectionFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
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
      Provider<Gson> gsonProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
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
    this.poiResultManagerProvider = poiResultManagerProvider;
  }

  public static MembersInjector<RouteSelectionFragment> create(Provider<SettingsManager> settingsManagerProvider,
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
      Provider<Gson> gsonProvider,
      Provider<PoiResultManager> poiResultManagerProvider) {
    return new RouteSelectionFragment_MembersInjector(settingsManagerProvider, navigationManagerClientProvider, locationManagerProvider, permissionManagerProvider, positionManagerClientProvider, backPressedManagerProvider, cameraManagerProvider, mapThemeManagerProvider, licenseManagerProvider, viewObjectModelProvider, routerProvider, analyticsLoggerProvider, resourcesManagerProvider, favoritesManagerProvider, dateTimeFormatterProvider, mapDataModelProvider, autoCloseCountDownTimerProvider, gsonProvider, poiResultManagerProvider);
  }

  @Override
  public void injectMembers(RouteSelectionFragment instance) {
    RouteScreenFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    RouteScreenFragment_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManagerProvider));
    RouteScreenFragment_MembersInjector.injectPermissionManager(instance, DoubleCheck.lazy(permissionManagerProvider));
    RouteScreenFragment_MembersInjector.injectPositionManagerClient(instance, DoubleCheck.lazy(positionManagerClientProvider));
    RouteScreenFragment_MembersInjector.injectBackPressedManager(instance, backPressedManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectViewObjectModel(instance, viewObjectModelProvider.get());
    RouteScreenFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    RouteScreenFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    RouteScreenFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    RouteScreenFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    RouteScreenFragment_MembersInjector.injectMapDataModel(instance, mapDataModelProvider.get());
    RouteScreenFragment_MembersInjector.injectAutoCloseCountDownTimer(instance, autoCloseCountDownTimerProvider.get());
    RouteScreenFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectPoiResultManager(instance, poiResultManagerProvider.get());
  }

  public static void injectPoiResultManager(RouteSelectionFragment instance, PoiResultManager poiResultManager) {
    instance.poiResultManager = poiResultManager;
  }
}
