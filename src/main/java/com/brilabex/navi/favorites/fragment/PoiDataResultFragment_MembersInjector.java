package com.brilabex.navi.favorites.fragment;

import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.search.BaseResultFragment_MembersInjector;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PoiDataResultFragment. Fields of the superclasses are set first, through their own injectors.
 */
public final class PoiDataResultFragment_MembersInjector implements MembersInjector<PoiDataResultFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<PositionManagerClient> positionManagerClientProvider;

  private final Provider<NavigationManagerClient> navigationManagerClientProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<PoiResultManager> poiResultManagerProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private final Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<MapDataModel> mapDataModelProvider;

  public PoiDataResultFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MapDataModel> mapDataModelProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.positionManagerClientProvider = positionManagerClientProvider;
    this.navigationManagerClientProvider = navigationManagerClientProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.extendedPoiDataManagerProvider = extendedPoiDataManagerProvider;
    this.brilabexTravelManagerProvider = brilabexTravelManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
  }

  public static MembersInjector<PoiDataResultFragment> create(Provider<SettingsManager> settingsManagerProvider,
      Provider<PositionManagerClient> positionManagerClientProvider,
      Provider<NavigationManagerClient> navigationManagerClientProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<PoiResultManager> poiResultManagerProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider,
      Provider<BrilabexTravelManager> brilabexTravelManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<MapDataModel> mapDataModelProvider) {
    return new PoiDataResultFragment_MembersInjector(settingsManagerProvider, positionManagerClientProvider, navigationManagerClientProvider, backPressedClientProvider, connectivityManagerProvider, favoritesManagerProvider, placesManagerProvider, poiResultManagerProvider, viewObjectModelProvider, cameraManagerProvider, countryNameFormatterProvider, recentsManagerProvider, extendedPoiDataManagerProvider, brilabexTravelManagerProvider, analyticsLoggerProvider, resourcesManagerProvider, mapDataModelProvider);
  }

  @Override
  public void injectMembers(PoiDataResultFragment instance) {
    BaseResultFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BaseResultFragment_MembersInjector.injectPositionManagerClient(instance, positionManagerClientProvider.get());
    BaseResultFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    BaseResultFragment_MembersInjector.injectBackPressedClient(instance, backPressedClientProvider.get());
    BaseResultFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    BaseResultFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseResultFragment_MembersInjector.injectPlacesManager(instance, placesManagerProvider.get());
    BaseResultFragment_MembersInjector.injectPoiResultManager(instance, poiResultManagerProvider.get());
    BaseResultFragment_MembersInjector.injectViewObjectModel(instance, viewObjectModelProvider.get());
    BaseResultFragment_MembersInjector.injectCameraManager(instance, cameraManagerProvider.get());
    BaseResultFragment_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    BaseResultFragment_MembersInjector.injectRecentsManager(instance, recentsManagerProvider.get());
    BaseResultFragment_MembersInjector.injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
    BaseResultFragment_MembersInjector.injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    BaseResultFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BaseResultFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
    injectMapDataModel(instance, mapDataModelProvider.get());
  }

  public static void injectMapDataModel(PoiDataResultFragment instance, MapDataModel mapDataModel) {
    instance.mapDataModel = mapDataModel;
  }
}
