package com.brilabex.navi.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.BrowseMapFragment;
import com.brilabex.navi.map.BrowseMapFragment_MembersInjector;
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
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteSelectionFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WalkWithRouteFragmentInjector;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navigation.NavigationFragment_MembersInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.WalkWithRouteFragment;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. The nested activity and fragment
 * subcomponents read them through DaggerApplicationComponent.this, so a fragment sees the same
 * binding as the rest of the application. Whether that binding hands back one shared object or a
 * new one depends on how each provider is bound, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PoiResultManager> poiResultManager;

  private Provider<PlacesManager> placesManager;

  private Provider<CountryNameFormatter> countryNameFormatter;

  private Provider<ResourcesManager> resourcesManager;

  private Provider<ModalManager> modalManager;

  private Provider<SoundsManager> soundsManager;

  private Provider<ExtendedPoiResultManager> extendedPoiResultManager;

  private Provider<ViewObjectModel> viewObjectModel;

  private Provider<BrilabexTravelManager> brilabexTravelManager;

  private Provider<DateTimeFormatter> dateTimeFormatter;

  private Provider<FavoritesManager> favoritesManager;

  private Provider<RecentsManager> recentsManager;

  private Provider<DrawerModel> drawerModel;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<MapDataModel> mapDataModel;

  private Provider<PositionManagerClient> positionManagerClient;

  private Provider<NavigationManagerClient> navigationManagerClient;

  private Provider<PermissionsChecker> permissionsChecker;

  private Provider<RxPlaces> rxPlaces;

  private Provider<RestoreRouteManager> restoreRouteManager;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManager;

  private Provider<RealViewNavigationModel> realViewNavigationModel;

  private Provider<LicenseManager> licenseManager;

  private Provider<AnalyticsLogger> analyticsLogger;

  private Provider<DownloadManager> downloadManager;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager;

  private Provider<SettingsManager> settingsManager;

  private Provider<Gson> gson;

  private Provider<PersistenceManager> persistenceManager;

  // Injects the map activity and the fragments it hosts.
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    /**
     * Each builder provider supplies a fresh builder. The fragment must be passed in through
     * seedInstance before build is called.
     */
    private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder> cockpitFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder> inclineFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder> cockpitCalibrationDialogFragmentSubcomponentBuilderProvider;

    /**
     * From here on, the providers belong to one MapActivitySubcomponentImpl instance. Fragment
     * subcomponents read them without qualification, so fragments inside one map activity draw
     * from that activity's providers, and another activity instance has its own set.
     */
    private Provider<PermissionsManager> permissionsManager;

    private Provider<LocationManager> locationManager;

    private Provider<MapThemeManager> mapThemeManager;

    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;

    private Provider<ModalDialogViewModel> modalDialogViewModel;

    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;

    private Provider<DashcamFragmentManager> dashcamFragmentManager;

    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManager;

    private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;

    private Provider<ThemeManager> themeManager;

    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivityProvider;

    private Provider<MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder> walkWithRouteFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder> browseMapFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder> freeDriveFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder> routeSelectionFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder> routeInfoFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.Builder> sosFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder> parkingResultsFragmentSubcomponentBuilderProvider;

    private final class BrowseMapFragmentSubcomponentImpl implements MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent {

      /**
       * Every injection calls get() once per field and stores nothing on the subcomponent.
       * Injecting the same fragment twice therefore asks every provider again.
       */
      private BrowseMapFragment injectBrowseMapFragment(BrowseMapFragment instance) {
        BrowseMapFragment_MembersInjector.injectViewObjectModel(instance, DaggerApplicationComponent.this.viewObjectModel.get());
        // The timer is built per injection rather than taken from a provider, so each fragment
        // gets its own countdown.
        BrowseMapFragment_MembersInjector.injectAutoCloseCountDownTimer(instance, createAutoCloseCountDownTimer());
        // The back-press client comes from the hosting map activity's subcomponent, which ties the
        // fragment's back handling to that activity rather than to the application.
        BrowseMapFragment_MembersInjector.injectBackPressedClient(instance, MapActivitySubcomponentImpl.this.backPressedClient());
        BrowseMapFragment_MembersInjector.injectLocationManager(instance, locationManager.get());
        BrowseMapFragment_MembersInjector.injectPermissionsManager(instance, permissionsManager.get());
        BrowseMapFragment_MembersInjector.injectPoiResultManager(instance, DaggerApplicationComponent.this.poiResultManager.get());
        BrowseMapFragment_MembersInjector.injectExtendedPoiResultManager(instance, DaggerApplicationComponent.this.extendedPoiResultManager.get());
        BrowseMapFragment_MembersInjector.injectPositionManagerClient(instance, DaggerApplicationComponent.this.positionManagerClient.get());
        BrowseMapFragment_MembersInjector.injectSoundsManager(instance, DaggerApplicationComponent.this.soundsManager.get());
        BrowseMapFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManager.get());
        BrowseMapFragment_MembersInjector.injectNavigationManagerClient(instance, DaggerApplicationComponent.this.navigationManagerClient.get());
        BrowseMapFragment_MembersInjector.injectRecentsManager(instance, DaggerApplicationComponent.this.recentsManager.get());
        BrowseMapFragment_MembersInjector.injectFavoritesManager(instance, DaggerApplicationComponent.this.favoritesManager.get());
        BrowseMapFragment_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManager.get());
        BrowseMapFragment_MembersInjector.injectRestoreRouteManager(instance, DaggerApplicationComponent.this.restoreRouteManager.get());
        // A new RouterWrapper is made on every injection, so no two fragments share one through
        // this path.
        BrowseMapFragment_MembersInjector.injectRouterWrapper(instance, new RouterWrapper());
        BrowseMapFragment_MembersInjector.injectPlacesManager(instance, DaggerApplicationComponent.this.placesManager.get());
        BrowseMapFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManager.get());
        BrowseMapFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());
        BrowseMapFragment_MembersInjector.injectBrilabexTravelManager(instance, DaggerApplicationComponent.this.brilabexTravelManager.get());
        BrowseMapFragment_MembersInjector.injectDrawerModel(instance, DaggerApplicationComponent.this.drawerModel.get());
        BrowseMapFragment_MembersInjector.injectCountryNameFormatter(instance, DaggerApplicationComponent.this.countryNameFormatter.get());
        BrowseMapFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.analyticsLogger.get());
        BrowseMapFragment_MembersInjector.injectMapDataModel(instance, DaggerApplicationComponent.this.mapDataModel.get());
        BrowseMapFragment_MembersInjector.injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProvider.get());
        BrowseMapFragment_MembersInjector.injectDashcamFragmentManager(instance, dashcamFragmentManager.get());
        BrowseMapFragment_MembersInjector.injectLicenseManager(instance, DaggerApplicationComponent.this.licenseManager.get());
        BrowseMapFragment_MembersInjector.injectDownloadManager(instance, DaggerApplicationComponent.this.downloadManager.get());
        BrowseMapFragment_MembersInjector.injectModalManager(instance, DaggerApplicationComponent.this.modalManager.get());
        BrowseMapFragment_MembersInjector.injectRxPlaces(instance, DaggerApplicationComponent.this.rxPlaces.get());
        return instance;
      }
    }

    private final class BrowseMapFragmentSubcomponentBuilder extends MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent.Builder {
      private BrowseMapFragment fragment;

      @Override
      public MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent build() {
        // A builder that was never seeded fails here with IllegalStateException. The required
        // order is seedInstance first, then build.
        if (fragment == null) {
          throw new IllegalStateException(BrowseMapFragment.class.getCanonicalName() + " must be set");
        }
        return new BrowseMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BrowseMapFragment instance) {
        // A null fragment is rejected right away with NullPointerException. That means the only
        // way to reach the check in build is to skip seedInstance completely.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects a WalkWithRouteFragment. It takes its dependencies from both the
     * enclosing activity subcomponent and the root component.
     */
    private final class WalkWithRouteFragmentSubcomponentImpl implements MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent {
      private WalkWithRouteFragmentSubcomponentImpl(WalkWithRouteFragmentSubcomponentBuilder builder) {}

      /**
       * Each call makes a new timer from the root's user-interaction client and the current
       * position manager client. Every injected fragment therefore gets a separate timer instance.
       */
      private AutoCloseCountDownTimer createAutoCloseCountDownTimer() {
        return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(DaggerApplicationComponent.this.getUserInteractionClient(), DaggerApplicationComponent.this.positionManagerClient.get());
      }

      @Override
      public void inject(WalkWithRouteFragment arg0) {
        // The fragment is changed in place, and the instance returned by the helper is dropped.
        injectWalkWithRouteFragment(arg0);
      }

      /**
       * Fields are set through the NavigationFragment members injector. The walk fragment
       * therefore receives that type's full set of members, which is the same list the
       * drive-with-route subcomponent works from.
       */
      private WalkWithRouteFragment injectWalkWithRouteFragment(WalkWithRouteFragment instance) {
        NavigationFragment_MembersInjector.injectPositionManagerClient(instance, DaggerApplicationComponent.this.positionManagerClient.get());
        // The route info, traffic and current street clients come from root component methods
        // rather than provider fields. Each call here asks the root again for every injection.
        NavigationFragment_MembersInjector.injectRouteInfoClient(instance, DaggerApplicationComponent.this.getRouteInfoClient());
        NavigationFragment_MembersInjector.injectTrafficChangedClient(instance, DaggerApplicationComponent.this.getTrafficChangedClient());
        NavigationFragment_MembersInjector.injectCurrentStreetClient(instance, DaggerApplicationComponent.this.getCurrentStreetClient());
        NavigationFragment_MembersInjector.injectBackPressedClient(instance, MapActivitySubcomponentImpl.this.backPressedClient());
        // This is this subcomponent's own factory method, so the timer is new for this fragment
        // and not shared with the browse or drive fragments.
        NavigationFragment_MembersInjector.injectAutoCloseCountDownTimer(instance, createAutoCloseCountDownTimer());
        NavigationFragment_MembersInjector.injectLocationManager(instance, locationManager.get());
        NavigationFragment_MembersInjector.injectNavigationManagerClient(instance, DaggerApplicationComponent.this.navigationManagerClient.get());
        NavigationFragment_MembersInjector.injectSoundsManager(instance, DaggerApplicationComponent.this.soundsManager.get());
        NavigationFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManager.get());
        // Permissions, location, map theme and camera managers are activity-level providers. The
        // remaining managers come from the root component.
        NavigationFragment_MembersInjector.injectPermissionsManager(instance, permissionsManager.get());
        NavigationFragment_MembersInjector.injectPoiResultManager(instance, DaggerApplicationComponent.this.poiResultManager.get());
        NavigationFragment_MembersInjector.injectExtendedPoiResultManager(instance, DaggerApplicationComponent.this.extendedPoiResultManager.get());
        NavigationFragment_MembersInjector.injectExtendedPoiDataManager(instance, DaggerApplicationComponent.this.extendedPoiDataManager.get());
        NavigationFragment_MembersInjector.injectRecentsManager(instance, DaggerApplicationComponent.this.recentsManager.get());
        NavigationFragment_MembersInjector.injectFavoritesManager(instance, DaggerApplicationComponent.this.favoritesManager.get());
        NavigationFragment_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManager.get());
        NavigationFragment_MembersInjector.injectPlacesManager(instance, DaggerApplicationComponent.this.placesManager.get());
        // Like the browse fragment, each navigation fragment gets its own new RouterWrapper.
        NavigationFragment_MembersInjector.injectRouterWrapper(instance, new RouterWrapper());
        NavigationFragment_MembersInjector.injectRestoreRouteManager(instance, DaggerApplicationComponent.this.restoreRouteManager.get());
        NavigationFragment_MembersInjector.injectViewObjectModel(instance, DaggerApplicationComponent.this.viewObjectModel.get());
        NavigationFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManager.get());
        NavigationFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());
        NavigationFragment_MembersInjector.injectDrawerModel(instance, DaggerApplicationComponent.this.drawerModel.get());
        NavigationFragment_MembersInjector.injectCountryNameFormatter(instance, DaggerApplicationComponent.this.countryNameFormatter.get());
        NavigationFragment_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.analyticsLogger.get());
        NavigationFragment_MembersInjector.injectResourcesManager(instance, DaggerApplicationComponent.this.resourcesManager.get());
        NavigationFragment_MembersInjector.injectBrilabexTravelManager(instance, DaggerApplicationComponent.this.brilabexTravelManager.get());
        NavigationFragment_MembersInjector.injectLicenseManager(instance, DaggerApplicationComponent.this.licenseManager.get());
        NavigationFragment_MembersInjector.injectPersistenceManager(instance, DaggerApplicationComponent.this.persistenceManager.get());
        NavigationFragment_MembersInjector.injectMapDataModel(instance, DaggerApplicationComponent.this.mapDataModel.get());
        NavigationFragment_MembersInjector.injectNotificationCenterAddonsProvider(instance, notificationCenterAddonsProvider.get());
        NavigationFragment_MembersInjector.injectDashcamFragmentManager(instance, dashcamFragmentManager.get());
        NavigationFragment_MembersInjector.injectRealViewNavigationModel(instance, DaggerApplicationComponent.this.realViewNavigationModel.get());
        // Gson comes from the application-wide provider, so serialization settings match those
        // used elsewhere through the same binding.
        NavigationFragment_MembersInjector.injectGson(instance, DaggerApplicationComponent.this.gson.get());
        NavigationFragment_MembersInjector.injectDateTimeFormatter(instance, DaggerApplicationComponent.this.dateTimeFormatter.get());
        return instance;
      }
    }

    /**
     * Builder for the walk-with-route subcomponent. It follows the same seed-then-build rule as
     * the browse builder.
     */
    private final class WalkWithRouteFragmentSubcomponentBuilder extends MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder {
      private WalkWithRouteFragment fragment;

      @Override
      public MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent build() {
        if (fragment == null) {
          // The message uses the canonical class name, so it names the missing fragment type.
          throw new IllegalStateException(WalkWithRouteFragment.class.getCanonicalName() + " must be set");
        }
        return new WalkWithRouteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WalkWithRouteFragment instance) {
        // Null is rejected here, before build, with NullPointerException.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent that injects a DriveWithRouteFragment. It has the same structure as the walk
     * subcomponent, and its timer is built the same way.
     */
    private final class DriveWithRouteFragmentSubcomponentImpl implements MapActivityCommonModule_DriveWithRouteFragmentInjector.DriveWithRouteFragmentSubcomponent {
      private DriveWithRouteFragmentSubcomponentImpl(DriveWithRouteFragmentSubcomponentBuilder builder) {}

      private AutoCloseCountDownTimer createAutoCloseCountDownTimer() {
        // This is the same construction as in the walk subcomponent: a new timer per call from the
        // root's user-interaction client and position manager client. Changing the timer's
        // dependencies means updating both places.
        return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(DaggerApplicationComponent.this.getUserInteractionClient(), DaggerApplicationComponent.this.positionManagerClient.get());
      }

      @Override
      public void inject(DriveWithRouteFragment arg0) {
        // Injection changes the fragment in place, and any returned instance is ignored.
        injectDriveWithRouteFragment(arg0);
      }
    }
  }
}
