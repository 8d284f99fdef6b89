package com.brilabex.navi.select;

import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SelectPoiDataFragment.
 */
public final class SelectPoiDataFragment_MembersInjector implements MembersInjector<SelectPoiDataFragment> {
  private final Provider<MapDataModel> mapDataModelProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  public SelectPoiDataFragment_MembersInjector(Provider<MapDataModel> mapDataModelProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    this.mapDataModelProvider = mapDataModelProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.brilabexTravelManagerProvider = brilabexTravelManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
  }

  public static MembersInjector<SelectPoiDataFragment> create(Provider<MapDataModel> mapDataModelProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider) {
    return new SelectPoiDataFragment_MembersInjector(mapDataModelProvider, settingsManagerProvider, cameraManagerProvider, favoritesManagerProvider, placesManagerProvider, navigationManagerClientProvider, poiResultManagerProvider, connectivityManagerProvider, brilabexTravelManagerProvider, positionManagerClientProvider, countryNameFormatterProvider);
  }

  @Override
  public void injectMembers(SelectPoiDataFragment instance) {
    injectMapDataModel(instance, mapDataModelProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectPoiResultManager(instance, poiResultManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
  }

  public static void injectMapDataModel(SelectPoiDataFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }

  public static void injectSettingsManager(SelectPoiDataFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectCameraManager(SelectPoiDataFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectFavoritesManager(SelectPoiDataFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectPlacesManager(SelectPoiDataFragment instance, PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectNavigationManagerClient(SelectPoiDataFragment instance, NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  public static void injectPoiResultManager(SelectPoiDataFragment instance, PoiResultManager poiResultManager) {
    instance.poiResultManager = poiResultManager;
  }

  public static void injectConnectivityManager(SelectPoiDataFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectBrilabexTravelManager(SelectPoiDataFragment instance, BrilabexTravelManager brilabexTravelManager) {
    instance.brilabexTravelManager = brilabexTravelManager;
  }

  public static void injectPositionManagerClient(SelectPoiDataFragment instance, PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectCountryNameFormatter(SelectPoiDataFragment instance, CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }
}
