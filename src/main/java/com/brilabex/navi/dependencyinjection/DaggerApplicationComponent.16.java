package com.brilabex.navi.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamActivityModule_ProvideDashcamConcurrencyProviderFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamActivityModule_ProvideDashcamFragmentManagerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideSensorManagerFactory;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.dependencyinjection.ModalAndActionProcessingModule_ProvideModalDialogViewModelFactory;
import com.brilabex.navi.internal.dependencyinjection.ModalAndActionProcessingModule_ProvideRuntimeActionViewModelFactory;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.addons.dependencyinjection.AddonsModule_ProvideAddonsManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule_ProvideLocationManagerFactory;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule_ProvidePermissionsManagerFactory;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationActivityModule_ProvideRealViewNavigationConcurrencyProviderFactory;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationActivityModule_ProvideRealViewNavigationFragmentManagerFactory;
import com.brilabex.navi.managers.rendering.dependencyinjection.RenderingManagerModule_ProvideRenderingManagerFactory;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.dependencyinjection.MapThemeManagersModule_ProvideMapThemeManagerFactory;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule_ProvideThemeManagerFactory;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_BrowseMapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CategoriesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamPromoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DriveWithRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EducationScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EducationSetupScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EmergencyContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRoutesListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesSearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FreeDriveFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_GForceFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_HomeHideDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PlaceResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RecordingScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RestoreRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RotationInfoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteSelectionFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SavedRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultsListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SelectFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosCategoryGroupResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_UiRecordingScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WalkWithRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WorkHideDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityModule_ProvideMapFragmentFactory;
import com.brilabex.navi.map.dependencyinjection.MapActivityModule_ProvideMapGestureAdapterFactory;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.notificationcenter.dependencyinjection.NotificationCenterActivityModule_ProvideNotificationCenterAddonsProviderFactory;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.productserver.managers.MapProductServerManager;
import com.brilabex.navi.store.managers.EshopBillingManager;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-level component. The providers held in these fields are shared by every activity
 * subcomponent, which reads them through DaggerApplicationComponent.this rather than keeping its
 * own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManagerProvider;

  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder> hUDActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder> voiceLanguagesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder> voicesManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder> giveUsFeedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder> storeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder> travelbookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder> dashcamSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder> frwActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder> naviLinkActivitySubcomponentBuilderProvider;

  private Provider<BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder> brilabexFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder> notificationReceiverSubcomponentBuilderProvider;

  private Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private Provider<Places> placesProvider;

  private Provider<ReverseGeocoder> reverseGeocoderProvider;

  private Provider<PoiResultManager> poiResultManagerProvider;

  private Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  private FavoritesManagerImpl_Factory favoritesManagerImplProvider;

  private Provider<ActionModel> actionModelProvider;

  private Provider<ModalManager> modalManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory provideLegacyDatabaseManagerProvider;

  private Provider<DrawerModel> drawerModelProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<GpsChecker> gpsCheckerProvider;

  private Provider<MapDataModel> mapDataModelProvider;

  private Provider<RxPositionManager> rxPositionManagerProvider;

  private Provider<PositionManager> positionManagerProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<NavigationDestinationModel> navigationDestinationModelProvider;

  private Provider<NavigationManagerClient> navigationManagerClientProvider;

  private Provider<PermissionsChecker> bindsPermissionsCheckerProvider;

  private Provider<RxPlaces> rxPlacesProvider;

  private Provider<ContactsManager> contactsManagerProvider;

  private Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManagerProvider;

  private Provider<DashcamModel> dashcamModelProvider;

  private Provider<ConcurrencyManager> concurrencyManagerProvider;

  private Provider<CurrentCountryIsoManager> currentCountryIsoManagerProvider;

  private Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider;

  private DashcamApplicationModule_ProvideSensorManagerFactory provideSensorManagerProvider;

  private Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider;

  private Provider<SensorValuesManager> sensorValuesManagerProvider;

  private Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider;

  private Provider<EshopBillingManager> eshopBillingManagerProvider;

  private Provider<OkHttpClient> okHttpClient2Provider;

  private Provider<MapProductServerManager> mapProductServerManagerProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider;

  private Provider<CameraDataModel> cameraDataModelProvider;

  private Provider<TagHelper> tagHelperProvider;

  private Provider<TrafficDataManager> trafficDataManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private Provider<LegacyLogger> legacyLoggerProvider;

  /**
   * Non-static inner class, so initialize can pass the application's providers straight to
   * activity-level factories. Each instance carries its own set of memoized providers, so one map
   * activity subcomponent never shares activity-scoped objects with another.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilderProvider;

    // Wires the map activity's providers from the modules held by the builder.
    private void initialize(final DaggerApplicationComponent.MapActivitySubcomponentBuilder builder) {
      // The activity handed to the builder becomes a fixed-value provider and is the root of every
      // activity-scoped binding below. Dagger's InstanceFactory rejects a null instance, so
      // building this subcomponent without an activity fails here rather than on a later get().
      this.mapActivityProvider = InstanceFactory.create(builder.mapActivity);
      // The raw Provider cast skips the generic check, so the compiler will not catch a mismatch
      // between the map activity and the type this factory expects. DoubleCheck memoizes the
      // result, so every consumer below gets the same activity object.
      this.appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) mapActivityProvider));
      // This must come after appCompatActivityProvider is assigned. The factory keeps the Provider
      // reference it is given, and an unassigned field would be passed as null. DoubleCheck gives
      // one feature switches manager per map activity subcomponent, while
      // featureSwitchesHelperProvider is the application-wide one.
      this.featureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.featureSwitchesHelperProvider));
      // These fragment builder providers are not wrapped in DoubleCheck. Every get() returns a new
      // builder, so each fragment injection builds a fresh fragment subcomponent instead of
      // reusing an earlier one. They depend on no other provider, so their order among themselves
      // does not matter.
      this.driveWithRouteFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent.Builder get() {
          return new DriveWithRouteFragmentSubcomponentBuilder();
        }
      };

      this.walkWithRouteFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder get() {
          return new WalkWithRouteFragmentSubcomponentBuilder();
        }
      };

      this.browseMapFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder get() {
          return new BrowseMapFragmentSubcomponentBuilder();
        }
      };

      this.freeDriveFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder get() {
          return new FreeDriveFragmentSubcomponentBuilder();
        }
      };

      this.routeSelectionFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder get() {
          return new RouteSelectionFragmentSubcomponentBuilder();
        }
      };

      this.routeInfoFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder get() {
          return new RouteInfoFragmentSubcomponentBuilder();
        }
      };

      this.savedRouteFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent.Builder get() {
          return new SavedRouteFragmentSubcomponentBuilder();
        }
      };

      this.searchFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder get() {
          return new SearchFragmentSubcomponentBuilder();
        }
      };

      this.searchResultFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder get() {
          return new SearchResultFragmentSubcomponentBuilder();
        }
      };

      this.categoriesFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder get() {
          return new CategoriesFragmentSubcomponentBuilder();
        }
      };

      this.searchResultsListFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder get() {
          return new SearchResultsListFragmentSubcomponentBuilder();
        }
      };

      this.placeResultFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder get() {
          return new PlaceResultFragmentSubcomponentBuilder();
        }
      };

      this.poiDataResultFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder get() {
          return new PoiDataResultFragmentSubcomponentBuilder();
        }
      };

      this.mapFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder get() {
          return new MapFragmentSubcomponentBuilder();
        }
      };

      this.sosFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.Builder get() {
          return new SosFragmentSubcomponentBuilder();
        }
      };

      this.emergencyContactsFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_EmergencyContactsFragmentInjector.EmergencyContactsFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_EmergencyContactsFragmentInjector.EmergencyContactsFragmentSubcomponent.Builder get() {
          return new EmergencyContactsFragmentSubcomponentBuilder();
        }
      };

      this.sosCategoryGroupResultFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SosCategoryGroupResultFragmentInjector.SosCategoryGroupResultFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SosCategoryGroupResultFragmentInjector.SosCategoryGroupResultFragmentSubcomponent.Builder get() {
          return new SosCategoryGroupResultFragmentSubcomponentBuilder();
        }
      };

      this.parkingResultsFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder get() {
          return new ParkingResultsFragmentSubcomponentBuilder();
        }
      };

      this.selectPoiDataFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder get() {
          return new SelectPoiDataFragmentSubcomponentBuilder();
        }
      };

      this.homeHideDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.Builder get() {
          return new HomeHideDialogFragmentSubcomponentBuilder();
        }
      };

      this.workHideDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_WorkHideDialogFragmentInjector.WorkHideDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_WorkHideDialogFragmentInjector.WorkHideDialogFragmentSubcomponent.Builder get() {
          return new WorkHideDialogFragmentSubcomponentBuilder();
        }
      };

      this.favoritesFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent.Builder get() {
          return new FavoritesFragmentSubcomponentBuilder();
        }
      };

      this.placesFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent.Builder get() {
          return new PlacesFragmentSubcomponentBuilder();
        }
      };

      this.routesFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent.Builder get() {
          return new RoutesFragmentSubcomponentBuilder();
        }
      };

      this.favoriteUpdateNameDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent.Builder get() {
          return new FavoriteUpdateNameDialogFragmentSubcomponentBuilder();
        }
      };

      this.favoriteRouteUpdateNameDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent.Builder get() {
          return new FavoriteRouteUpdateNameDialogFragmentSubcomponentBuilder();
        }
      };

      this.favoriteCreateNameDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent.Builder get() {
          return new FavoriteCreateNameDialogFragmentSubcomponentBuilder();
        }
      };

      this.favoriteRouteCreateNameDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder get() {
          return new FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder();
        }
      };

      this.restoreRouteFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent.Builder get() {
          return new RestoreRouteFragmentSubcomponentBuilder();
        }
      };

      this.dashcamFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent.Builder get() {
          return new DashcamFragmentSubcomponentBuilder();
        }
      };

      this.educationScreenFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent.Builder get() {
          return new EducationScreenFragmentSubcomponentBuilder();
        }
      };

      this.educationSetupScreenFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent.Builder get() {
          return new EducationSetupScreenFragmentSubcomponentBuilder();
        }
      };

      // The builder class name differs from the field name. The field is typed by the
      // PermissionScreenFragmentSubcomponent builder interface, and
      // PermissionScreenSubcomponentBuilder is what it returns.
      this.permissionScreenFragmentSubcomponentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_PermissionScreenFragmentInjector.PermissionScreenFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_PermissionScreenFragmentInjector.PermissionScreenFragmentSubcomponent.Builder get() {
          return new PermissionScreenSubcomponentBuilder();
        }
      };

      this.recordingScreenFragmentSubcomponentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RecordingScreenFragmentInjector.RecordingScreenFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RecordingScreenFragmentInjector.RecordingScreenFragmentSubcomponent.Builder get() {
          return new RecordingScreenSubcomponentBuilder();
        }
      };

      this.uiRecordingScreenFragmentSubcomponentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_UiRecordingScreenFragmentInjector.UiRecordingScreenFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_UiRecordingScreenFragmentInjector.UiRecordingScreenFragmentSubcomponent.Builder get() {
          return new UiRecordingScreenSubcomponentBuilder();
        }
      };

      this.rotationInfoDialogFragmentSubcomponentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RotationInfoDialogFragmentInjector.RotationInfoDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RotationInfoDialogFragmentInjector.RotationInfoDialogFragmentSubcomponent.Builder get() {
          return new RotationInfoSubcomponentBuilder();
        }
      };

      this.dashcamPromoDialogFragmentSubcomponentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_DashcamPromoDialogFragmentInjector.DashcamPromoDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_DashcamPromoDialogFragmentInjector.DashcamPromoDialogFragmentSubcomponent.Builder get() {
          return new DashcamPromoSubcomponentBuilder();
        }
      };

      this.dashcamVideoDurationDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector.DashcamVideoDurationDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector.DashcamVideoDurationDialogFragmentSubcomponent.Builder get() {
          return new DashcamVideoDurationDialogFragmentBuilder();
        }
      };

      this.dashcamVideoQualityDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector.DashcamVideoQualityDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector.DashcamVideoQualityDialogFragmentSubcomponent.Builder get() {
          return new DashcamVideoQualityDialogFragmentBuilder();
        }
      };

      this.realViewNavigationPromoDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent.Builder get() {
          return new RealViewNavigationPromoDialogFragmentBuilder();
        }
      };

      this.realViewNavigationAdjustFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector.RealViewNavigationAdjustFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector.RealViewNavigationAdjustFragmentSubcomponent.Builder get() {
          return new RealViewNavigationAdjustFragmentBuilder();
        }
      };

      // The PermissionDialogFragmentInjector module entry maps to the
      // PermissionFancyDialogFragment subcomponent, so the injector name and the fragment name
      // differ.
      this.permissionFancyDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent.Builder get() {
          return new PermissionFancyDialogFragmentBuilder();
        }
      };

      this.contactsFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentBuilder();
        }
      };

      this.favoritesSearchFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_FavoritesSearchFragmentInjector.FavoritesSearchFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_FavoritesSearchFragmentInjector.FavoritesSearchFragmentSubcomponent.Builder get() {
          return new FavoritesSearchFragmentBuilder();
        }
      };

      this.cockpitFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder get() {
          return new CockpitFragmentBuilder();
        }
      };

      this.inclineFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder get() {
          return new InclineFragmentSubcomponentBuilder();
        }
      };

      this.gForceFragmentSubcomponentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent.Builder get() {
          return new GForceFragmentSubcomponentBuilder();
        }
      };

      this.cockpitCalibrationDialogFragmentSubcomponentBuilderProvider = new Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder>() {
        @Override
        public MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder get() {
          return new CockpitCalibrationDialogFragmentSubcomponentBuilder();
        }
      };

      // From here on, every binding is wrapped in DoubleCheck, so each is created lazily on its
      // first get() and then reused for the life of this subcomponent. The application-level
      // settingsManagerProvider is read at this point, so the outer component must already be
      // initialized when a map activity subcomponent is built.
      this.configurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.settingsManagerProvider));
      // The back-pressed manager depends only on the application-wide drawer model and not on the
      // activity. It is still memoized per subcomponent, so each map activity gets its own
      // manager.
      this.backPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule,
          DaggerApplicationComponent.this.drawerModelProvider));
      // The permissions manager is tied to this activity but consults the application-wide
      // permissionsCheckerImplProvider. Both a per-activity manager and one shared checker are
      // therefore in play.
      this.permissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.permissionsCheckerImplProvider));
      this.locationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.gpsCheckerProvider));
      // The map theme manager takes mapActivityProvider directly, not the AppCompatActivity-typed
      // provider, together with the application-wide map data model and settings.
      this.mapThemeManagerProvider = DoubleCheck.provider(MapThemeManagersModule_ProvideMapThemeManagerFactory.create(builder.mapThemeManagersModule, mapActivityProvider,
          DaggerApplicationComponent.this.mapDataModelProvider, DaggerApplicationComponent.this.settingsManagerProvider));
      // Camera state comes from the application-wide camera data model. A new map activity
      // therefore gets a new camera manager but sees the same underlying data.
      this.cameraManagerProvider = DoubleCheck.provider(com.brilabex.navi.managers.camera.dependencyinjection.CameraManagerModule_ProvideCameraManagerFactory.create(builder.cameraManagerModule,
          DaggerApplicationComponent.this.cameraDataModelProvider, DaggerApplicationComponent.this.settingsManagerProvider));
      // This provider must be assigned before renderingManagerProvider, which captures it.
      // Memoizing it means the rendering manager and any other consumer resolve the same map
      // fragment object.
      this.mapFragmentProvider = DoubleCheck.provider(MapActivityModule_ProvideMapFragmentFactory.create(mapActivityProvider));
      this.renderingManagerProvider = DoubleCheck.provider(RenderingManagerModule_ProvideRenderingManagerFactory.create(builder.renderingManagerModule, mapActivityProvider, mapFragmentProvider));
      this.realViewNavigationConcurrencyProvider = DoubleCheck.provider(RealViewNavigationActivityModule_ProvideRealViewNavigationConcurrencyProviderFactory.create(builder.realViewNavigationActivityModule,
          DaggerApplicationComponent.this.concurrencyManagerProvider));
      // No module instance is passed, only the analytics logger. This binding does not depend on
      // anything the builder carries.
      this.mapGestureAdapterProvider = DoubleCheck.provider(MapActivityModule_ProvideMapGestureAdapterFactory.create(DaggerApplicationComponent.this.analyticsLoggerProvider));
      // This binding and the next share the same modalAndActionProcessingModule instance from the
      // builder and the same application-wide actionModelProvider and analyticsLoggerProvider. The
      // view models differ only in that this one also uses the modal manager and the persistence
      // manager.
      this.modalDialogViewModelProvider = DoubleCheck.provider(ModalAndActionProcessingModule_ProvideModalDialogViewModelFactory.create(builder.modalAndActionProcessingModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.actionModelProvider, DaggerApplicationComponent.this.modalManagerProvider,
          DaggerApplicationComponent.this.persistenceManagerProvider, DaggerApplicationComponent.this.analyticsLoggerProvider));
      // The runtime action view model uses turnOffManagerProvider where the modal dialog view
      // model uses modalManagerProvider and persistenceManagerProvider. Both are memoized per
      // subcomponent, so repeated requests inside one map activity return the same view model.
      this.runtimeActionViewModelProvider = DoubleCheck.provider(ModalAndActionProcessingModule_ProvideRuntimeActionViewModelFactory.create(builder.modalAndActionProcessingModule,
          appCompatActivityProvider, DaggerApplicationComponent.this.actionModelProvider, DaggerApplicationComponent.this.turnOffManagerProvider,
          DaggerApplicationComponent.this.analyticsLoggerProvider));
      this.backPressedManagerModule = builder.backPressedManagerModule;
      this.dashcamConcurrencyProvider = DoubleCheck.provider(DashcamActivityModule_ProvideDashcamConcurrencyProviderFactory.create(builder.dashcamActivityModule,
          DaggerApplicationComponent.this.concurrencyManagerProvider));
      this.dashcamFragmentManagerProvider = DoubleCheck.provider(DashcamActivityModule_ProvideDashcamFragmentManagerFactory.create(builder.dashcamActivityModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.dashcamSettingsManagerProvider, dashcamConcurrencyProvider));
      this.realViewNavigationFragmentManagerProvider = DoubleCheck.provider(RealViewNavigationActivityModule_ProvideRealViewNavigationFragmentManagerFactory.create(builder.realViewNavigationActivityModule,
          appCompatActivityProvider));
      // The addons manager mixes application-wide models (dashcam, real view navigation) with this
      // activity's fragment managers. Both fragment manager providers above must already be
      // assigned, or null would be captured here.
      this.addonsManagerProvider = DoubleCheck.provider(AddonsModule_ProvideAddonsManager$app_naviReleaseFactory.create(builder.addonsModule,
          DaggerApplicationComponent.this.dashcamModelProvider, dashcamFragmentManagerProvider, DaggerApplicationComponent.this.realViewNavigationModelProvider, realViewNavigationFragmentManagerProvider));
      this.notificationCenterAddonsProvider = DoubleCheck.provider(NotificationCenterActivityModule_ProvideNotificationCenterAddonsProviderFactory.create(builder.notificationCenterActivityModule,
          addonsManagerProvider));
      this.themeManagerProvider = DoubleCheck.provider(ThemeManagersModule_ProvideThemeManagerFactory.create(builder.themeManagersModule, appCompatActivityProvider,
          DaggerApplicationComponent.this.settingsManagerProvider));
    }
  }
}
