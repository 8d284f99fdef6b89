/*
 * Dagger members injector for BaseResultFragment. The constructor stores one Provider for each
 * injected field, and injectMembers asks every provider for a value and writes it into the
 * matching field through a static helper. The fragment reads cameraManager in onCreate and
 * backPressedClient in onViewCreated, so injectMembers must run before onCreate. Each injection
 * calls get on every provider again, so whether repeated injections share objects depends on how
 * those providers are scoped.
 */
package com.brilabex.navi.search;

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
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The public static helpers let code outside this package set the base class fields, which are
 * protected or package-private and so cannot be reached directly from there.
 */
public final class BaseResultFragment_MembersInjector implements MembersInjector<BaseResultFragment> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until injectMembers runs.
   */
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

  /**
   * The constructor only stores references, so a null provider is not caught here; it fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseResultFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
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
      Provider<ResourcesManager> resourcesManagerProvider) {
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
  }

  /**
   * Arguments are passed through in the same order; each provider has a distinct type argument, so
   * a mixed-up order fails to compile instead of assigning the wrong object.
   */
  public static MembersInjector<BaseResultFragment> create(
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
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new BaseResultFragment_MembersInjector(settingsManagerProvider,
        positionManagerClientProvider, navigationManagerClientProvider, backPressedClientProvider,
        connectivityManagerProvider, favoritesManagerProvider, placesManagerProvider, poiResultManagerProvider, viewObjectModelProvider, cameraManagerProvider, countryNameFormatterProvider, recentsManagerProvider, extendedPoiDataManagerProvider, brilabexTravelManagerProvider, analyticsLoggerProvider, resourcesManagerProvider);
  }

  /**
   * Sixteen fields are filled in declaration order, and each helper only assigns, so no step
   * depends on another; if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseResultFragment instance) {
    // get is called at injection time, so each provider is resolved now rather than when the
    // fragment first uses the field.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPositionManagerClient(instance, positionManagerClientProvider.get());
    injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectPoiResultManager(instance, poiResultManagerProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
    injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectResourcesManager(instance, resourcesManagerProvider.get());
  }

  /**
   * The fragment reads this when sharing a location and when formatting coordinates for the
   * clipboard.
   */
  public static void injectSettingsManager(BaseResultFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  /**
   * Each helper writes its field without a null check, so a null from a provider is stored as is.
   */
  public static void injectPositionManagerClient(BaseResultFragment instance,
      PositionManagerClient positionManagerClient) {
    instance.positionManagerClient = positionManagerClient;
  }

  public static void injectNavigationManagerClient(BaseResultFragment instance,
      NavigationManagerClient navigationManagerClient) {
    instance.navigationManagerClient = navigationManagerClient;
  }

  /**
   * The fragment uses this in onViewCreated and onDestroyView to register and unregister itself
   * for back presses.
   */
  public static void injectBackPressedClient(BaseResultFragment instance,
      BackPressedClient backPressedClient) {
    // backPressedClient has package access, so only code in com.brilabex.navi.search can assign it
    // directly like this.
    instance.backPressedClient = backPressedClient;
  }

  public static void injectConnectivityManager(BaseResultFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectFavoritesManager(BaseResultFragment instance,
      FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectPlacesManager(BaseResultFragment instance,
      PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  /**
   * Assigning overwrites the earlier value, so a second injectMembers call replaces every field
   * with whatever the providers return then.
   */
  public static void injectPoiResultManager(BaseResultFragment instance,
      PoiResultManager poiResultManager) {
    instance.poiResultManager = poiResultManager;
  }

  public static void injectViewObjectModel(BaseResultFragment instance,
      ViewObjectModel viewObjectModel) {
    instance.viewObjectModel = viewObjectModel;
  }

  /**
   * Must be set before onCreate, where the CompassViewModel factory passes it to the new view
   * model.
   */
  public static void injectCameraManager(BaseResultFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectCountryNameFormatter(BaseResultFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectRecentsManager(BaseResultFragment instance,
      RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  public static void injectExtendedPoiDataManager(BaseResultFragment instance,
      ExtendedPoiDataManager extendedPoiDataManager) {
    instance.extendedPoiDataManager = extendedPoiDataManager;
  }

  public static void injectBrilabexTravelManager(BaseResultFragment instance,
      BrilabexTravelManager brilabexTravelManager) {
    instance.brilabexTravelManager = brilabexTravelManager;
  }

  public static void injectAnalyticsLogger(BaseResultFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectResourcesManager(BaseResultFragment instance,
      ResourcesManager resourcesManager) {
    instance.resourcesManager = resourcesManager;
  }
}
