package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.cockpit.CockpitCalibrationDialogFragment;
import com.brilabex.kit.cockpit.CockpitCalibrationDialogFragment_MembersInjector;
import com.brilabex.kit.cockpit.CockpitFragment;
import com.brilabex.kit.cockpit.CockpitFragment_MembersInjector;
import com.brilabex.kit.cockpit.GForceFragment;
import com.brilabex.kit.cockpit.GForceFragment_MembersInjector;
import com.brilabex.kit.cockpit.InclineFragment;
import com.brilabex.kit.cockpit.InclineFragment_MembersInjector;
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.BaseActivity_MembersInjector;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.internal.RuntimeActionViewModel;
import com.brilabex.navi.managers.addons.AddonsManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.BaseMapActivity_MembersInjector;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_BrowseMapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DriveWithRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_GForceFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PlaceResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WalkWithRouteFragmentInjector;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.notifications.NotificationManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Every field holds a Provider, and each dependency is read through
 * get() at injection time. Whether two get() calls return the same object depends on how that
 * provider was built, not on the call site.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PlacesManager> placesManager;

  private Provider<CountryNameFormatter> countryNameFormatter;

  private Provider<NotificationManager> notificationManager;

  private Provider<ModalManager> modalManager;

  private Provider<FavoritesManager> favoritesManager;

  private Provider<RecentsManager> recentsManager;

  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory legacyDatabaseManagerFactory;

  private Provider<DrawerModel> drawerModel;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;

  private Provider<GpsChecker> gpsChecker;

  private Provider<MapDataModel> mapDataModel;

  private Provider<RxPositionManager> rxPositionManager;

  private Provider<PositionManager> positionManager;

  private Provider<PositionManagerClient> positionManagerClient;

  private Provider<NavigationDestinationModel> navigationDestinationModel;

  private Provider<NavigationManagerClient> navigationManagerClient;

  private Provider<PermissionsChecker> permissionsChecker;

  private Provider<RxPlaces> rxPlaces;

  private Provider<ContactsManager> contactsManager;

  private Provider<RestoreRouteManager> restoreRouteManager;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManager;

  private Provider<RealViewNavigationModel> realViewNavigationModel;

  private Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManager;

  private Provider<LicenseManager> licenseManager;

  private Provider<SensorValuesManager> sensorValuesManager;

  private Provider<NmeaManager> nmeaManager;

  private Provider<AnalyticsLogger> analyticsLogger;

  private Provider<DownloadManager> downloadManager;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;

  private Provider<TrafficDataManager> trafficDataManager;

  private Provider<SettingsManager> settingsManager;

  private Provider<FcdServiceManager> fcdServiceManager;

  private Provider<PersistenceManager> persistenceManager;

  /**
   * Object graph for one MapActivity. Its own providers, such as the camera, rendering and theme
   * managers, belong to this subcomponent. Application-level ones are reached through
   * DaggerApplicationComponent.this, so both sets are visible to the fragment subcomponents nested
   * below.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<ConfigurationManager> configurationManager;

    private Provider<BackPressedManager> backPressedManager;

    private Provider<PermissionsManager> permissionsManager;

    private Provider<LocationManager> locationManager;

    private Provider<MapThemeManager> mapThemeManager;

    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;

    private Provider<RenderingManager> renderingManager;

    private Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider;

    private Provider<MapGestureAdapter> mapGestureAdapter;

    private Provider<ModalDialogViewModel> modalDialogViewModel;

    private Provider<RuntimeActionViewModel> runtimeActionViewModel;

    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;

    private Provider<DashcamFragmentManager> dashcamFragmentManager;

    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManager;

    private Provider<AddonsManager> addonsManager;

    private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;

    private Provider<ThemeManager> themeManager;

    private Provider<FeatureSwitchesManager> featureSwitchesManager;

    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder> cockpitFragmentBuilder;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder> inclineFragmentBuilder;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder> cockpitCalibrationDialogFragmentBuilder;

    private Provider<MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent.Builder> driveWithRouteFragmentBuilder;

    private Provider<MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder> walkWithRouteFragmentBuilder;

    private Provider<MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder> browseMapFragmentBuilder;

    private Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder> routeInfoFragmentBuilder;

    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentBuilder;

    private Provider<MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder> placeResultFragmentBuilder;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentBuilder;

    private Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder> parkingResultsFragmentBuilder;

    /**
     * Fills every injected member of the activity, grouped by declaring class: BrilabexCommonActivity
     * first, then BaseActivity, then BaseMapActivity. Each dependency must have its provider
     * initialised before this runs, or get() fails with a NullPointerException. Returns the same
     * instance it was given.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManager.get());
      // Fragments attached to this activity are later injected through this injector, which is how
      // they reach the fragment builders declared in this class.
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManager.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManager.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, DaggerApplicationComponent.this.turnOffManager.get());
      // Fetched through an outer method on every injection rather than through a stored provider
      // field.
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      // DoubleCheck.lazy defers the provider's get() until the activity first calls get() on the
      // Lazy. Later calls on that same Lazy return the cached object, so building the permissions
      // manager costs nothing if it is never used.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManager));
      BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManager));
      // The connectivity manager is injected twice, here for BaseActivity and again below for
      // BaseMapActivity. Each injection makes a separate get() call, so both fields hold one
      // object only if the provider itself caches.
      BaseActivity_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManager2.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.analyticsLogger.get());
      BaseActivity_MembersInjector.injectGpsChecker(instance, DaggerApplicationComponent.this.gpsChecker.get());
      BaseActivity_MembersInjector.injectPermissionsChecker(instance, DaggerApplicationComponent.this.permissionsCheckerImpl.get());
      BaseMapActivity_MembersInjector.injectMapThemeManager(instance, mapThemeManager.get());
      BaseMapActivity_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManager.get());
      BaseMapActivity_MembersInjector.injectCountryNameFormatter(instance, DaggerApplicationComponent.this.countryNameFormatter.get());
      BaseMapActivity_MembersInjector.injectPositionManagerClient(instance, DaggerApplicationComponent.this.positionManagerClient.get());
      BaseMapActivity_MembersInjector.injectPersistenceManager(instance, DaggerApplicationComponent.this.persistenceManager.get());
      BaseMapActivity_MembersInjector.injectFavoritesManager(instance, DaggerApplicationComponent.this.favoritesManager.get());
      BaseMapActivity_MembersInjector.injectPlacesManager(instance, DaggerApplicationComponent.this.placesManager.get());
      BaseMapActivity_MembersInjector.injectNavigationManagerClient(instance, DaggerApplicationComponent.this.navigationManagerClient.get());
      BaseMapActivity_MembersInjector.injectRecentsManager(instance, DaggerApplicationComponent.this.recentsManager.get());
      BaseMapActivity_MembersInjector.injectContactsManager(instance, DaggerApplicationComponent.this.contactsManager.get());
      BaseMapActivity_MembersInjector.injectRestoreRouteManager(instance, DaggerApplicationComponent.this.restoreRouteManager.get());
      // Camera and rendering managers are lazy too, so they are created on first use by the
      // activity rather than during injection.
      BaseMapActivity_MembersInjector.injectCameraManager(instance, DoubleCheck.lazy(cameraManager));
      BaseMapActivity_MembersInjector.injectRenderingManager(instance, DoubleCheck.lazy(renderingManager));
      BaseMapActivity_MembersInjector.injectDownloadManager(instance, DaggerApplicationComponent.this.downloadManager.get());
      BaseMapActivity_MembersInjector.injectDrawerModel(instance, DaggerApplicationComponent.this.drawerModel.get());
      // Second get() on the same provider as the BaseActivity injection above. See the note there
      // on whether the two fields share an object.
      BaseMapActivity_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManager2.get());
      BaseMapActivity_MembersInjector.injectRxPlaces(instance, DaggerApplicationComponent.this.rxPlaces.get());
      BaseMapActivity_MembersInjector.injectExtendedPoiDataManager(instance, DaggerApplicationComponent.this.extendedPoiDataManager.get());
      BaseMapActivity_MembersInjector.injectMapDataModel(instance, DaggerApplicationComponent.this.mapDataModel.get());
      BaseMapActivity_MembersInjector.injectRealViewNavigationModel(instance, DaggerApplicationComponent.this.realViewNavigationModel.get());
      BaseMapActivity_MembersInjector.injectRealViewNavigationSettingsManager(instance, DaggerApplicationComponent.this.realViewNavigationSettingsManager.get());
      // Activity-scoped provider, unlike the real view navigation model and settings manager just
      // above, which come from the application graph.
      BaseMapActivity_MembersInjector.injectRealViewNavigationConcurrencyProvider(instance, realViewNavigationConcurrencyProvider.get());
      BaseMapActivity_MembersInjector.injectLicenseManager(instance, DaggerApplicationComponent.this.licenseManager.get());
      BaseMapActivity_MembersInjector.injectNotificationManager(instance, DaggerApplicationComponent.this.notificationManager.get());
      BaseMapActivity_MembersInjector.injectModalManager(instance, DaggerApplicationComponent.this.modalManager.get());
      BaseMapActivity_MembersInjector.injectMapGestureAdapter(instance, mapGestureAdapter.get());
      BaseMapActivity_MembersInjector.injectFcdServiceManager(instance, DaggerApplicationComponent.this.fcdServiceManager.get());
      BaseMapActivity_MembersInjector.injectTrafficDataManager(instance, DaggerApplicationComponent.this.trafficDataManager.get());
      BaseMapActivity_MembersInjector.injectModalDialogViewModel(instance, modalDialogViewModel.get());
      BaseMapActivity_MembersInjector.injectRuntimeActionViewModel(instance, runtimeActionViewModel.get());
      return instance;
    }

    /**
     * Entry point used by the Android injector for this activity. It runs the full member
     * injection and discards the returned instance.
     */
    public void injectMembers(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * Builder for the cockpit fragment's injector. build() works only after seedInstance() has
     * been given a CockpitFragment.
     */
    private final class CockpitFragmentSubcomponentBuilder extends MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder {
      private CockpitFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setInstance((CockpitFragment) instance);
      }

      /**
       * Refuses to build until a fragment has been seeded. The exception message names the missing
       * fragment class.
       */
      public MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(CockpitFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitFragmentSubcomponentImpl(this);
      }
    }

    private final class InclineFragmentSubcomponentBuilder extends MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder {
      private InclineFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setInstance((InclineFragment) instance);
      }

      /**
       * Throws IllegalStateException if build() is called before any fragment was seeded.
       */
      public MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(InclineFragment.class.getCanonicalName() + " must be set");
        }
        return new InclineFragmentSubcomponentImpl(this);
      }

      public void setInstance(InclineFragment fragment) {
        // Rejects null at seeding time, so the null check in buildSubcomponent only catches a
        // builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GForceFragmentSubcomponentBuilder extends MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent.Builder {
      private GForceFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setInstance((GForceFragment) instance);
      }

      /**
       * Throws IllegalStateException when no GForceFragment was seeded before build().
       */
      public MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(GForceFragment.class.getCanonicalName() + " must be set");
        }
        return new GForceFragmentSubcomponentImpl(this);
      }

      public void setInstance(GForceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CockpitCalibrationFragmentSubcomponentBuilder extends MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder {
      private CockpitCalibrationDialogFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setInstance((CockpitCalibrationDialogFragment) instance);
      }

      /**
       * Requires a seeded CockpitCalibrationDialogFragment, otherwise throws
       * IllegalStateException.
       */
      public MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(CockpitCalibrationDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new CockpitCalibrationDialogFragmentSubcomponentImpl(this);
      }

      public void setInstance(CockpitCalibrationDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for one CockpitFragment. It keeps no state of its own, and every dependency comes
     * from the application graph.
     */
    private final class CockpitFragmentSubcomponentImpl implements MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectMembers((CockpitFragment) instance);
      }

      /**
       * The builder is accepted but nothing from it is stored. The seeded fragment is not needed
       * because injection receives the instance directly.
       */
      private CockpitFragmentSubcomponentImpl(CockpitFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(CockpitFragment fragment) {
        injectCockpitFragment(fragment);
      }

      /**
       * Sets only the sensor values manager, read from the application-level provider.
       */
      private CockpitFragment injectCockpitFragment(CockpitFragment instance) {
        CockpitFragment_MembersInjector.injectSensorValuesManager(instance, DaggerApplicationComponent.this.sensorValuesManager.get());
        return instance;
      }
    }

    /**
     * Injector for one InclineFragment. It mixes application-level providers with one provider
     * owned by the enclosing activity subcomponent.
     */
    private final class InclineFragmentSubcomponentImpl implements MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectMembers((InclineFragment) instance);
      }

      private InclineFragmentSubcomponentImpl(InclineFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(InclineFragment fragment) {
        injectInclineFragment(fragment);
      }

      /**
       * Injects sensors, NMEA, navigation client and settings from the application graph. The
       * theme manager comes from the activity graph.
       */
      private InclineFragment injectInclineFragment(InclineFragment instance) {
        InclineFragment_MembersInjector.injectSensorValuesManager(instance, DaggerApplicationComponent.this.sensorValuesManager.get());
        InclineFragment_MembersInjector.injectNmeaManager(instance, DaggerApplicationComponent.this.nmeaManager.get());
        InclineFragment_MembersInjector.injectNavigationManagerClient(instance, DaggerApplicationComponent.this.navigationManagerClient.get());
        InclineFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManager.get());
        // Qualified with MapActivitySubcomponentImpl.this because the theme manager provider lives
        // in the activity subcomponent, not in the application component.
        InclineFragment_MembersInjector.injectThemeManager(instance, MapActivitySubcomponentImpl.this.themeManager.get());
        return instance;
      }
    }

    /**
     * Injector for one GForceFragment. All of its dependencies are application-level.
     */
    private final class GForceFragmentSubcomponentImpl implements MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectMembers((GForceFragment) instance);
      }

      private GForceFragmentSubcomponentImpl(GForceFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(GForceFragment fragment) {
        injectGForceFragment(fragment);
      }

      private GForceFragment injectGForceFragment(GForceFragment instance) {
        GForceFragment_MembersInjector.injectSensorValuesManager(instance, DaggerApplicationComponent.this.sensorValuesManager.get());
        // The speed limit client is fetched through an outer method on every injection rather than
        // through a stored provider field.
        GForceFragment_MembersInjector.injectSpeedLimitClient(instance, DaggerApplicationComponent.this.getSpeedLimitClient());
        GForceFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManager.get());
        GForceFragment_MembersInjector.injectPositionManagerClient(instance, DaggerApplicationComponent.this.positionManagerClient.get());
        return instance;
      }
    }

    /**
     * Injector for the cockpit calibration dialog. Like the cockpit fragment, it needs only the
     * sensor values manager.
     */
    private final class CockpitCalibrationDialogFragmentSubcomponentImpl implements MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectMembers((CockpitCalibrationDialogFragment) instance);
      }

      private CockpitCalibrationDialogFragmentSubcomponentImpl(CockpitCalibrationFragmentSubcomponentBuilder builder) {
      }

      public void injectMembers(CockpitCalibrationDialogFragment fragment) {
        injectCockpitCalibrationDialogFragment(fragment);
      }

      private CockpitCalibrationDialogFragment injectCockpitCalibrationDialogFragment(CockpitCalibrationDialogFragment instance) {
        CockpitCalibrationDialogFragment_MembersInjector.injectSensorValuesManager(instance, DaggerApplicationComponent.this.sensorValuesManager.get());
        return instance;
      }
    }
  }
}
