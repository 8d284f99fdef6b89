package com.brilabex.navi.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.internal.dependencyinjection.ModalAndActionProcessingModule;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.addons.dependencyinjection.AddonsModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.camera.dependencyinjection.CameraManagerModule;
import com.brilabex.navi.managers.concurrency.dependencyinjection.ConcurrencyModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.contacts.dependencyinjection.ContactsManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.iso.dependencyinjection.CurrentCountryIsoManagerModule;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.licensing.dependencyinjection.LicenseManagerModule;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.dependencyinjection.GpsCheckerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.modal.dependencyinjection.ModalManagerModule;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsCheckerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.positionchange.dependencyinjection.PositionManagerModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationActivityModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationApplicationModule;
import com.brilabex.navi.managers.rendering.dependencyinjection.RenderingManagerModule;
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.restoreroute.dependencyinjection.RestoreRouteModule;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.storage.dependencyinjection.StorageModule;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.theme.dependencyinjection.MapThemeManagersModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_BrowseMapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DriveWithRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FreeDriveFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SavedRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WalkWithRouteFragmentInjector;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navigation.DriveWithRouteFragment_MembersInjector;
import com.brilabex.navi.navigation.NavigationFragment_MembersInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule_ProvideLastMileParkingManagerFactory;
import com.brilabex.navi.notificationcenter.dependencyinjection.NotificationCenterActivityModule;
import com.brilabex.navi.notifications.dependencyinjection.NotificationManagerModule;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerManagerModule;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level component. It holds one Provider per shared dependency, and the nested
 * activity and fragment subcomponents read these fields directly through the enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private Provider<PoiResultManager> poiResultManagerProvider;

  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  private Provider<SoundsManager> soundsManagerProvider;

  private Provider<ExtendedPoiResultManager> extendedPoiResultManagerProvider;

  private Provider<ViewObjectModel> viewObjectModelProvider;

  private Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<IncidentReportingManager> incidentReportingManagerProvider;

  private Provider<PoiOnRouteModel> poiOnRouteModelProvider;

  private Provider<ScoutComputeModel> scoutComputeModelProvider;

  /**
   * Held as the concrete factory type rather than as a Provider. It is only ever handed to
   * DoubleCheck.lazy during DriveWithRouteFragment injection, so the parking manager is not built
   * when the fragment is injected.
   */
  private DestinationParkingModule_ProvideLastMileParkingManagerFactory lastMileParkingManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<RecentsManager> recentsManagerProvider;

  private Provider<DrawerModel> drawerModelProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<MapDataModel> mapDataModelProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<NavigationManagerClient> navigationManagerClientProvider;

  private Provider<PermissionsChecker> permissionsCheckerProvider;

  private Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private Provider<LicenseManager> licenseManagerProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider2;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  /**
   * Static nested class, so it can be created before any component instance exists. Each field
   * holds a module for the application graph.
   */
  private static final class ApplicationComponentBuilder extends ApplicationComponent.Builder {
    private StorageModule storageModule;

    private PermissionsCheckerModule permissionsCheckerModule;

    private GpsCheckerModule gpsCheckerModule;

    private PositionManagerModule positionManagerModule;

    private DestinationParkingModule destinationParkingModule;

    private ContactsManagerModule contactsManagerModule;

    private RestoreRouteModule restoreRouteModule;

    private RealViewNavigationApplicationModule realViewNavigationApplicationModule;

    private ConcurrencyModule concurrencyModule;

    private LicenseManagerModule licenseManagerModule;

    private CurrentCountryIsoManagerModule currentCountryIsoManagerModule;

    private NotificationManagerModule notificationManagerModule;

    private ModalManagerModule modalManagerModule;

    private ProductServerManagerModule productServerManagerModule;

    private ProductServerModule productServerModule;

  }

  /**
   * Builds the MapActivity subcomponent. Non-static, so the resulting subcomponent can reach this
   * application component's providers.
   */
  private final class MapActivitySubcomponentBuilder
      extends ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder {
    private CameraManagerModule cameraManagerModule;

    private MapActivity mapActivity;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private MapThemeManagersModule mapThemeManagersModule;

    private RenderingManagerModule renderingManagerModule;

    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private RealViewNavigationActivityModule realViewNavigationActivityModule;

    private ModalAndActionProcessingModule modalAndActionProcessingModule;

    private NotificationCenterActivityModule notificationCenterActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private AddonsModule addonsModule;

    private DashcamActivityModule dashcamActivityModule;

    private ThemeManagersModule themeManagersModule;

    /**
     * Part of the AndroidInjector.Builder contract. It fails with IllegalStateException if
     * seedInstance was never called.
     */
    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    /**
     * The instance must be a MapActivity, or the cast throws ClassCastException. A null instance
     * is rejected by setActivity with a NullPointerException.
     */
    @Override
    public void seedInstance(Object instance) {
      setActivity((MapActivity) instance);
    }

    /**
     * Modules left unset fall back to fresh no-arg instances, so callers only need to supply a
     * module they want to replace. The activity has no default and must always be supplied.
     */
    public ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent createSubcomponent() {
      if (featureSwitchesActivityModule == null) {
        this.featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        this.configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      if (mapThemeManagersModule == null) {
        this.mapThemeManagersModule = new MapThemeManagersModule();
      }
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new CameraManagerModule();
      }
      if (renderingManagerModule == null) {
        this.renderingManagerModule = new RenderingManagerModule();
      }
      if (realViewNavigationActivityModule == null) {
        this.realViewNavigationActivityModule = new RealViewNavigationActivityModule();
      }
      if (modalAndActionProcessingModule == null) {
        this.modalAndActionProcessingModule = new ModalAndActionProcessingModule();
      }
      if (notificationCenterActivityModule == null) {
        this.notificationCenterActivityModule = new NotificationCenterActivityModule();
      }
      if (addonsModule == null) {
        this.addonsModule = new AddonsModule();
      }
      if (dashcamActivityModule == null) {
        this.dashcamActivityModule = new DashcamActivityModule();
      }
      if (themeManagersModule == null) {
        this.themeManagersModule = new ThemeManagersModule();
      }
      // Checked after the module defaults are filled in. A builder that fails here has still had
      // its module fields populated.
      if (mapActivity == null) {
        throw new IllegalStateException(MapActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent copies what it needs from this builder at construction. Changing the
      // builder afterwards does not affect an already built subcomponent.
      return new MapActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at the point of setting, so the failure shows up at the caller rather than
     * later inside createSubcomponent.
     */
    public void setActivity(MapActivity activity) {
      this.mapActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Activity-level graph. Providers declared here belong to one MapActivity subcomponent, while
   * unqualified names not declared here resolve to the enclosing application component.
   */
  private final class MapActivitySubcomponentImpl
      implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent.Builder>
        realViewNavigationPromoDialogFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder>
        inclineFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder>
        cockpitCalibrationDialogFragmentSubcomponentBuilderProvider;

    /**
     * Activity-level dependencies. Fragment injection below mixes these with application-level
     * providers, so moving a binding between levels changes which fields the fragment code reads.
     */
    private Provider<PermissionsManager> permissionsManager;

    private Provider<LocationManager> locationManager;

    private Provider<MapThemeManager> mapThemeManager;

    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;

    private Provider<ModalDialogViewModel> modalDialogViewModel;

    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;

    private Provider<DashcamFragmentManager> dashcamFragmentManager;

    private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;

    private Provider<ThemeManager> themeManager;

    /**
     * Kept as the module itself rather than a Provider. backPressedClient() is called for each
     * DriveWithRouteFragment injection, whereas the Provider fields are read through get().
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivity;

    private Provider<MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder>
        walkWithRouteFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder>
        browseMapFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder>
        freeDriveFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder>
        routeInfoFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent.Builder>
        savedRouteFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder>
        searchFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder>
        poiDataResultFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder>
        mapFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.Builder>
        sosFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder>
        parkingResultsFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the DriveWithRouteFragment subcomponent. It has no modules to default, so the
     * fragment is its only required input.
     */
    private final class DriveWithRouteFragmentSubcomponentBuilder
        extends MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent.Builder {
      private DriveWithRouteFragment driveWithRouteFragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      /**
       * Same contract as the activity builder: the instance must be a DriveWithRouteFragment and
       * must not be null.
       */
      @Override
      public void seedInstance(Object instance) {
        setFragment((DriveWithRouteFragment) instance);
      }

      /**
       * Fails with IllegalStateException naming the fragment class when no fragment was seeded.
       */
      public MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent createSubcomponent() {
        if (driveWithRouteFragment == null) {
          throw new IllegalStateException(DriveWithRouteFragment.class.getCanonicalName() + " must be set");
        }
        return new DriveWithRouteFragmentSubcomponentImpl(this);
      }

      /**
       * Null is rejected here with a NullPointerException instead of reaching createSubcomponent.
       */
      public void setFragment(DriveWithRouteFragment fragment) {
        this.driveWithRouteFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Inner class of the activity subcomponent, so injection can read both activity-level fields
     * and, through the outer instance, application-level ones.
     */
    private final class DriveWithRouteFragmentSubcomponentImpl
        implements MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent {

      /**
       * Inherited NavigationFragment members are injected first, then the members declared on
       * DriveWithRouteFragment. Every dependency except the parking manager is resolved eagerly,
       * during this call. The same instance is returned so the call can be chained.
       */
      private DriveWithRouteFragment injectDriveWithRouteFragment(DriveWithRouteFragment instance) {
        NavigationFragment_MembersInjector.injectPositionManagerClient(instance, positionManagerClientProvider.get());
        // These clients come from getter methods on the application component instead of from
        // provider fields. The outer class is named explicitly because the call is made from a
        // doubly nested inner class.
        NavigationFragment_MembersInjector.injectRouteInfoClient(instance, DaggerApplicationComponent.this.getRouteInfoClient());
        NavigationFragment_MembersInjector.injectTrafficChangedClient(instance, DaggerApplicationComponent.this.getTrafficChangedClient());
        NavigationFragment_MembersInjector.injectCurrentStreetClient(instance, DaggerApplicationComponent.this.getCurrentStreetClient());
        // Resolved through the activity subcomponent, which uses its stored
        // BackPressedManagerModule.
        NavigationFragment_MembersInjector.injectBackPressedClient(instance, MapActivitySubcomponentImpl.this.backPressedClient());
        // createAutoCloseCountDownTimer is called on every injection, so each injected fragment
        // gets the result of its own call.
        NavigationFragment_MembersInjector.injectAutoCloseCountDownTimer(instance, createAutoCloseCountDownTimer());
        // Activity-level provider. Fragments under different MapActivity subcomponents read
        // different Provider fields here.
        NavigationFragment_MembersInjector.injectLocationManager(instance, locationManager.get());
        NavigationFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
        NavigationFragment_MembersInjector.injectSoundsManager(instance, soundsManagerProvider.get());
        NavigationFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        NavigationFragment_MembersInjector.injectPermissionsManager(instance, permissionsManager.get());
        NavigationFragment_MembersInjector.injectPoiResultManager(instance, poiResultManagerProvider.get());
        NavigationFragment_MembersInjector.injectExtendedPoiResultManager(instance, extendedPoiResultManagerProvider.get());
        NavigationFragment_MembersInjector.injectExtendedPoiDataManager(instance, extendedPoiDataManagerProvider.get());
        NavigationFragment_MembersInjector.injectRecentsManager(instance, recentsManagerProvider.get());
        NavigationFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        NavigationFragment_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider2.get());
        NavigationFragment_MembersInjector.injectPlacesManager(instance, placesManagerProvider.get());
        // Constructed directly with new on every injection, so no two injected fragments share a
        // RouterWrapper.
        NavigationFragment_MembersInjector.injectRouterWrapper(instance, new RouterWrapper());
        NavigationFragment_MembersInjector.injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
        NavigationFragment_MembersInjector.injectViewObjectModel(instance, viewObjectModelProvider.get());
        NavigationFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManager.get());
        NavigationFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());
        NavigationFragment_MembersInjector.injectDrawerModel(instance, drawerModelProvider.get());
        NavigationFragment_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
        NavigationFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
        NavigationFragment_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
        NavigationFragment_MembersInjector.injectBrilabexTravelManager(instance, brilabexTravelManagerProvider.get());
        NavigationFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        NavigationFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        NavigationFragment_MembersInjector.injectMapDataModel(instance, mapDataModelProvider.get());
        NavigationFragment_MembersInjector.injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProvider.get());
        NavigationFragment_MembersInjector.injectDashcamFragmentManager(instance, dashcamFragmentManager.get());
        NavigationFragment_MembersInjector.injectRealViewNavigationModel(instance, realViewNavigationModelProvider.get());
        NavigationFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        NavigationFragment_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        // DriveWithRouteFragment's own members start here. They rely on no inherited member having
        // been set, only on the providers being ready.
        DriveWithRouteFragment_MembersInjector.injectIncidentReportingManager(instance, incidentReportingManagerProvider.get());
        // Same pattern as the navigation clients above: each getter on the application component
        // is called once per injection.
        DriveWithRouteFragment_MembersInjector.injectNaviSignClient(instance, DaggerApplicationComponent.this.getNaviSignClient());
        DriveWithRouteFragment_MembersInjector.injectLaneAssistClient(instance, DaggerApplicationComponent.this.getLaneAssistClient());
        DriveWithRouteFragment_MembersInjector.injectSpeedLimitClient(instance, DaggerApplicationComponent.this.getSpeedLimitClient());
        DriveWithRouteFragment_MembersInjector.injectPoiOnRouteModel(instance, poiOnRouteModelProvider.get());
        DriveWithRouteFragment_MembersInjector.injectScoutComputeModel(instance, scoutComputeModelProvider.get());
        DriveWithRouteFragment_MembersInjector.injectNavigationNotificationsManager(instance, navigationNotificationsManagerProvider.get());
        // Wrapped in a Lazy, so the factory is first invoked when the fragment calls get(). After
        // that, DoubleCheck returns the same cached value for every later get() on that Lazy, from
        // any thread. A new Lazy is created for each injection, so the caching is per fragment
        // instance.
        DriveWithRouteFragment_MembersInjector.injectLastMileParkingManager(instance, DoubleCheck.lazy(lastMileParkingManagerProvider));
        return instance;
      }
    }
  }
}
