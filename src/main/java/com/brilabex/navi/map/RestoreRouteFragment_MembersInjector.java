package com.brilabex.navi.map;

import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RestoreRouteFragment.
 */
public final class RestoreRouteFragment_MembersInjector implements MembersInjector<RestoreRouteFragment> {
  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<RouterWrapper> routeWrapperProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<Gson> gsonProvider;

  public RestoreRouteFragment_MembersInjector(Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RouterWrapper> routeWrapperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<Gson> gsonProvider) {
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.restoreRouteManagerProvider = restoreRouteManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.routeWrapperProvider = routeWrapperProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RestoreRouteFragment> create(Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<RestoreRouteManager> restoreRouteManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<RouterWrapper> routeWrapperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<MapDataModel> mapDataModelProvider,
      Provider<Gson> gsonProvider) {
    return new RestoreRouteFragment_MembersInjector(navigationManagerClientProvider, restoreRouteManagerProvider, positionManagerClientProvider, routeWrapperProvider, cameraManagerProvider, settingsManagerProvider, mapDataModelProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RestoreRouteFragment instance) {
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectRouteWrapper(instance, routeWrapperProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectNavigationManagerClient(RestoreRouteFragment instance, NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectRestoreRouteManager(RestoreRouteFragment instance, RestoreRouteManager restoreRouteManager) {
    instance.restoreRouteManager = restoreRouteManager;
  }

  public static void injectPositionManagerClient(RestoreRouteFragment instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectRouteWrapper(RestoreRouteFragment instance, RouterWrapper routeWrapper) {
    instance.routeWrapper = routeWrapper;
  }

  public static void injectCameraManager(RestoreRouteFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectSettingsManager(RestoreRouteFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectMapDataModel(RestoreRouteFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectGson(RestoreRouteFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
