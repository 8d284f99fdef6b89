/*
 * Fills the dependency fields of a SosCategoryGroupResultFragment for Dagger. Seventeen providers
 * are captured once, through the constructor or create, and each injectMembers call asks every
 * provider for a value and writes it into the fragment. Sixteen of those values are handed to the
 * static setters of BaseResultFragment_MembersInjector, so the shared result-fragment fields are
 * filled by that injector's code. Only mapDataModel is set by this class's own setter, and it is
 * set last.
 */
package com.brilabex.navi.sos;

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
 * Holds no state beyond the providers, so one instance can inject any number of fragments; a value
 * is resolved only when injectMembers runs, not when the injector is built.
 */
public final class SosCategoryGroupResultFragment_MembersInjector implements MembersInjector<SosCategoryGroupResultFragment> {
    /**
     * One provider field per injected dependency, in the same order as the constructor parameters
     * and the calls in injectMembers.
     */
    private final Provider<SettingsManager> settingsManager;

    private final Provider<PositionManagerClient> positionManagerClient;

    private final Provider<NavigationManagerClient> navigationManagerClient;

    private final Provider<BackPressedClient> backPressedClient;

    private final Provider<ConnectivityManager> connectivityManager;

    private final Provider<FavoritesManager> favoritesManager;

    private final Provider<PlacesManager> placesManager;

    private final Provider<PoiResultManager> poiResultManager;

    private final Provider<ViewObjectModel> viewObjectModel;

    private final Provider<CameraManager> cameraManager;

    private final Provider<CountryNameFormatter> countryNameFormatter;

    private final Provider<RecentsManager> recentsManager;

    private final Provider<ExtendedPoiDataManager> extendedPoiDataManager;

    private final Provider<BrilabexTravelManager> brilabexTravelManager;

    private final Provider<AnalyticsLogger> analyticsLogger;

    private final Provider<ResourcesManager> resourcesManager;

    private final Provider<MapDataModel> mapDataModel;

    /**
     * Stores each provider as given, without calling it or checking it for null; a null provider
     * only fails later, with a NullPointerException, when injectMembers calls get on it.
     */
    public SosCategoryGroupResultFragment_MembersInjector(
            Provider<SettingsManager> settingsManagerProvider,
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
        this.settingsManager = settingsManagerProvider;
        this.positionManagerClient = positionManagerClientProvider;
        this.navigationManagerClient = navigationManagerClientProvider;
        this.backPressedClient = backPressedClientProvider;
        this.connectivityManager = connectivityManagerProvider;
        this.favoritesManager = favoritesManagerProvider;
        this.placesManager = placesManagerProvider;
        this.poiResultManager = poiResultManagerProvider;
        this.viewObjectModel = viewObjectModelProvider;
        this.cameraManager = cameraManagerProvider;
        this.countryNameFormatter = countryNameFormatterProvider;
        this.recentsManager = recentsManagerProvider;
        this.extendedPoiDataManager = extendedPoiDataManagerProvider;
        this.brilabexTravelManager = brilabexTravelManagerProvider;
        this.analyticsLogger = analyticsLoggerProvider;
        this.resourcesManager = resourcesManagerProvider;
        this.mapDataModel = mapDataModelProvider;
    }

    /**
     * Static factory that forwards its seventeen arguments unchanged to the constructor. Every
     * parameter has a different Provider type argument, so passing two in the wrong position does
     * not compile, which keeps this list and the constructor in step.
     */
    public static MembersInjector<SosCategoryGroupResultFragment> create(
            Provider<SettingsManager> settingsManagerProvider,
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
        return new SosCategoryGroupResultFragment_MembersInjector(settingsManagerProvider, positionManagerClientProvider, navigationManagerClientProvider, backPressedClientProvider, connectivityManagerProvider, favoritesManagerProvider, placesManagerProvider, poiResultManagerProvider, viewObjectModelProvider, cameraManagerProvider, countryNameFormatterProvider, recentsManagerProvider, extendedPoiDataManagerProvider, brilabexTravelManagerProvider, analyticsLoggerProvider, resourcesManagerProvider, mapDataModelProvider);
    }

    @Override
    public void injectMembers(SosCategoryGroupResultFragment instance) {
        // The first sixteen values go through BaseResultFragment_MembersInjector's static setters
        // in this order: settings, position, navigation, back-press, connectivity, favorites,
        // places, POI result, view object model, camera, country-name formatter, recents, extended
        // POI data, travel manager, analytics and resources. A new dependency set by those base
        // setters needs a provider field, a constructor and create parameter, and a call in this
        // list.
        BaseResultFragment_MembersInjector.injectSettingsManager(instance, settingsManager.get());
        BaseResultFragment_MembersInjector.injectPositionManagerClient(instance, positionManagerClient.get());
        BaseResultFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClient.get());
        BaseResultFragment_MembersInjector.injectBackPressedClient(instance, backPressedClient.get());
        BaseResultFragment_MembersInjector.injectConnectivityManager(instance, connectivityManager.get());
        BaseResultFragment_MembersInjector.injectFavoritesManager(instance, favoritesManager.get());
        BaseResultFragment_MembersInjector.injectPlacesManager(instance, placesManager.get());
        BaseResultFragment_MembersInjector.injectPoiResultManager(instance, poiResultManager.get());
        BaseResultFragment_MembersInjector.injectViewObjectModel(instance, viewObjectModel.get());
        BaseResultFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());
        BaseResultFragment_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatter.get());
        BaseResultFragment_MembersInjector.injectRecentsManager(instance, recentsManager.get());
        BaseResultFragment_MembersInjector.injectExtendedPoiDataManager(instance, extendedPoiDataManager.get());
        BaseResultFragment_MembersInjector.injectBrilabexTravelManager(instance, brilabexTravelManager.get());
        BaseResultFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLogger.get());
        BaseResultFragment_MembersInjector.injectResourcesManager(instance, resourcesManager.get());
        // mapDataModel is the one field this class sets itself, and it is written after all the
        // shared ones.
        injectMapDataModel(instance, mapDataModel.get());
    }

    /**
     * Public and static, so callers can set the field without building an injector; it assigns the
     * field directly, with no null check, replacing any value it held.
     */
    public static void injectMapDataModel(SosCategoryGroupResultFragment instance,
                                          MapDataModel mapDataModel) {
        instance.mapDataModel = mapDataModel;
    }
}
