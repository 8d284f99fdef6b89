package com.brilabex.navi.dependencyinjection;
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.dashcam.DashcamAccelerometer;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideSensorManagerFactory;
import com.brilabex.navi.favorites.fragment.PoiDataResultFragment;
import com.brilabex.navi.favorites.fragment.PoiDataResultFragment_MembersInjector;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.MapFragment_MembersInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PlaceResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultsListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosFragmentInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.search.BaseResultFragment_MembersInjector;
import com.brilabex.navi.search.PlaceResultFragment;
import com.brilabex.navi.search.PlaceResultFragment_MembersInjector;
import com.brilabex.navi.search.SearchResultsListFragment;
import com.brilabex.navi.search.SearchResultsListFragment_MembersInjector;
import com.brilabex.navi.sos.SosFragment;
import com.brilabex.navi.sos.SosFragment_MembersInjector;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide graph. Each Provider field supplies one dependency, and the nested activity and
 * fragment subcomponents read these fields through DaggerApplicationComponent.this. A fragment
 * therefore only gets an application-level object if the matching field here is populated before
 * any fragment is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ReverseGeocoder> reverseGeocoder;
  private Provider<PoiResultManager> poiResultManager;
  private Provider<PlacesManager> placesManager;
  private Provider<CountryNameFormatter> countryNameFormatter;
  private Provider<ResourcesManager> resourcesManager;
  private Provider<ViewObjectModel> viewObjectModel;
  private Provider<BrilabexTravelManager> brilabexTravelManager;
  private Provider<DateTimeFormatter> dateTimeFormatter;
  private Provider<ShortcutManager> shortcutManager;
  private Provider<CountryInfoManager> countryInfoManager;
  private Provider<FavoritesManager> favoritesManager;
  private Provider<RecentsManager> recentsManager;
  private Provider<TurnOffManager> turnOffManager;
  private Provider<PermissionsCheckerImpl> permissionsChecker;
  private Provider<MapDataModel> mapDataModel;
  private Provider<PositionManagerClient> positionManagerClient;
  private Provider<NavigationManagerClient> navigationManagerClient;
  private Provider<RxPlaces> rxPlaces;
  private Provider<ExtendedPoiDataManager> extendedPoiDataManager;
  private Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManager;
  private Provider<DashcamModel> dashcamModel;
  private DashcamApplicationModule_ProvideSensorManagerFactory sensorManagerFactory;
  private Provider<DashcamAccelerometer> dashcamAccelerometer;
  private Provider<SensorValuesManager> sensorValuesManager;
  private Provider<NmeaManager> nmeaManager;
  private Provider<AnalyticsLogger> analyticsLogger;
  private Provider<DownloadManager> downloadManager;
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager;
  private Provider<CameraDataModel> cameraModel;
  private Provider<SettingsManager> settingsManager;

  /**
   * Subcomponent for a MapActivity. It adds per-activity bindings (permissions, location, camera,
   * back-press handling, theme) on top of the application graph. Fragment subcomponents nested
   * here can draw from both levels, so an activity-level value is shared only among fragments of
   * the same activity subcomponent.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent.Builder> permissionDialogFragmentBuilder;
    private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder> contactsFragmentBuilder;
    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder> cockpitFragmentBuilder;
    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder> inclineFragmentBuilder;
    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder> cockpitCalibrationDialogFragmentBuilder;
    /**
     * Activity-level providers: fragments reach these through MapActivitySubcomponentImpl.this,
     * not through the application component.
     */
    private Provider<PermissionsManager> permissionsManager;
    private Provider<LocationManager> locationManager;
    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;
    private Provider<ModalDialogViewModel> modalDialogViewModel;
    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;
    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManager;
    private Provider<ThemeManager> themeManager;
    private BackPressedManagerModule backPressedManagerModule;
    private Provider<MapActivity> mapActivity;
    private Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder> routeInfoFragmentBuilder;
    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentBuilder;
    private Provider<MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder> searchResultFragmentBuilder;
    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentBuilder;

    /**
     * Injects one SosFragment. It holds no state of its own; every dependency is fetched from the
     * enclosing activity or application component at injection time.
     */
    private final class SosFragmentSubcomponentImpl implements MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        // The cast throws ClassCastException if anything other than a SosFragment is passed, so
        // this injector must only be bound for that type.
        injectFragment((SosFragment) instance);
      }

      /**
       * The builder is accepted but not read; its only role is the seed-instance check in
       * createSubcomponent.
       */
      private SosFragmentSubcomponentImpl(SosFragmentSubcomponentBuilder builder) {}

      public void injectFragment(SosFragment fragment) {
        injectSosFragment(fragment);
      }

      /**
       * Each get() yields whatever its binding produces. Two fragments share an instance only when
       * that binding is scoped, which is not visible here. The fragment is returned so the call
       * can be chained; injectFragment ignores the result.
       */
      private SosFragment injectSosFragment(SosFragment fragment) {
        // Back-press handling comes from the activity subcomponent rather than the application,
        // tying the fragment to its hosting activity.
        SosFragment_MembersInjector.injectBackPressedClient(fragment, MapActivitySubcomponentImpl.this.backPressedClient());
        SosFragment_MembersInjector.injectSettingsManager(fragment, DaggerApplicationComponent.this.settingsManager.get());
        SosFragment_MembersInjector.injectPermissionsManager(fragment, MapActivitySubcomponentImpl.this.permissionsManager.get());
        SosFragment_MembersInjector.injectLocationManager(fragment, MapActivitySubcomponentImpl.this.locationManager.get());
        SosFragment_MembersInjector.injectPositionManagerClient(fragment, DaggerApplicationComponent.this.positionManagerClient.get());
        SosFragment_MembersInjector.injectPoiResultManager(fragment, DaggerApplicationComponent.this.poiResultManager.get());
        SosFragment_MembersInjector.injectCountryNameFormatter(fragment, DaggerApplicationComponent.this.countryNameFormatter.get());
        SosFragment_MembersInjector.injectDateTimeFormatter(fragment, DaggerApplicationComponent.this.dateTimeFormatter.get());
        SosFragment_MembersInjector.injectCountryInfoManager(fragment, DaggerApplicationComponent.this.countryInfoManager.get());
        SosFragment_MembersInjector.injectPlaces(fragment, DaggerApplicationComponent.this.rxPlaces.get());
        return fragment;
      }
    }

    /**
     * Builder for SosFragmentSubcomponent. seedInstance must be called with a non-null SosFragment
     * before build(), otherwise build() throws.
     */
    private final class SosFragmentSubcomponentBuilder extends MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.Builder {
      private SosFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        // A wrong type fails here with ClassCastException, before any null check runs.
        setSeedInstance((SosFragment) instance);
      }

      public MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent createSubcomponent() {
        // Guards build() being called without seedInstance(). The message names the fragment class
        // through its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(SosFragment.class.getCanonicalName() + " must be set");
        }
        return new SosFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(SosFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so seedInstance is never
        // null after a successful call. A second call replaces the earlier fragment.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * MapFragment receives only the map and camera data models, both from the application
     * component.
     */
    private final class MapFragmentSubcomponentImpl implements MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((com.brilabex.navi.map.MapFragment) instance);
      }

      private MapFragmentSubcomponentImpl(MapFragmentSubcomponentBuilder builder) {}

      public void injectFragment(com.brilabex.navi.map.MapFragment fragment) {
        injectMapFragment(fragment);
      }

      private com.brilabex.navi.map.MapFragment injectMapFragment(com.brilabex.navi.map.MapFragment fragment) {
        MapFragment_MembersInjector.injectMapDataModel(fragment, DaggerApplicationComponent.this.mapDataModel.get());
        MapFragment_MembersInjector.injectCameraModel(fragment, DaggerApplicationComponent.this.cameraModel.get());
        return fragment;
      }
    }

    /**
     * Same seeding rules as the Sos builder: a non-null MapFragment must be seeded before build(),
     * or build() throws IllegalStateException.
     */
    private final class MapFragmentSubcomponentBuilder extends MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder {
      private com.brilabex.navi.map.MapFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setSeedInstance((com.brilabex.navi.map.MapFragment) instance);
      }

      public MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.brilabex.navi.map.MapFragment.class.getCanonicalName() + " must be set");
        }
        return new MapFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(com.brilabex.navi.map.MapFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * PoiDataResultFragment is injected as a BaseResultFragment first, then with its own members.
     * Its base list must stay identical to the one in PlaceResultFragmentSubcomponentImpl, because
     * both fragments share that base class.
     */
    private final class PoiDataResultFragmentSubcomponentImpl implements MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((PoiDataResultFragment) instance);
      }

      private PoiDataResultFragmentSubcomponentImpl(PoiDataResultFragmentSubcomponentBuilder builder) {}

      public void injectFragment(PoiDataResultFragment fragment) {
        injectPoiDataResultFragment(fragment);
      }

      /**
       * Base-class members are assigned before the subclass's own mapDataModel. All assignments
       * complete before the fragment is returned, so the fragment sees every field set at once.
       */
      private PoiDataResultFragment injectPoiDataResultFragment(PoiDataResultFragment fragment) {
        BaseResultFragment_MembersInjector.injectSettingsManager(fragment, DaggerApplicationComponent.this.settingsManager.get());
        BaseResultFragment_MembersInjector.injectPositionManagerClient(fragment, DaggerApplicationComponent.this.positionManagerClient.get());
        BaseResultFragment_MembersInjector.injectNavigationManagerClient(fragment, DaggerApplicationComponent.this.navigationManagerClient.get());
        // Back-press client and cameraManager (below) come from the activity level. Every other
        // base member comes from the application level.
        BaseResultFragment_MembersInjector.injectBackPressedClient(fragment, MapActivitySubcomponentImpl.this.backPressedClient());
        BaseResultFragment_MembersInjector.injectConnectivityManager(fragment, DaggerApplicationComponent.this.connectivityManager.get());
        BaseResultFragment_MembersInjector.injectFavoritesManager(fragment, DaggerApplicationComponent.this.favoritesManager.get());
        BaseResultFragment_MembersInjector.injectPlacesManager(fragment, DaggerApplicationComponent.this.placesManager.get());
        BaseResultFragment_MembersInjector.injectPoiResultManager(fragment, DaggerApplicationComponent.this.poiResultManager.get());
        BaseResultFragment_MembersInjector.injectViewObjectModel(fragment, DaggerApplicationComponent.this.viewObjectModel.get());
        BaseResultFragment_MembersInjector.injectCameraManager(fragment, MapActivitySubcomponentImpl.this.cameraManager.get());
        BaseResultFragment_MembersInjector.injectCountryNameFormatter(fragment, DaggerApplicationComponent.this.countryNameFormatter.get());
        BaseResultFragment_MembersInjector.injectRecentsManager(fragment, DaggerApplicationComponent.this.recentsManager.get());
        BaseResultFragment_MembersInjector.injectExtendedPoiDataManager(fragment, DaggerApplicationComponent.this.extendedPoiDataManager.get());
        BaseResultFragment_MembersInjector.injectBrilabexTravelManager(fragment, DaggerApplicationComponent.this.brilabexTravelManager.get());
        BaseResultFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerApplicationComponent.this.analyticsLogger.get());
        BaseResultFragment_MembersInjector.injectResourcesManager(fragment, DaggerApplicationComponent.this.resourcesManager.get());
        // The only member specific to PoiDataResultFragment; it goes through that class's own
        // injector, not BaseResultFragment_MembersInjector.
        PoiDataResultFragment_MembersInjector.injectMapDataModel(fragment, DaggerApplicationComponent.this.mapDataModel.get());
        return fragment;
      }
    }

    /**
     * A non-null PoiDataResultFragment must be seeded before build(), otherwise build() throws
     * IllegalStateException.
     */
    private final class PoiDataResultFragmentSubcomponentBuilder extends MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder {
      private PoiDataResultFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setSeedInstance((PoiDataResultFragment) instance);
      }

      public MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(PoiDataResultFragment.class.getCanonicalName() + " must be set");
        }
        return new PoiDataResultFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(PoiDataResultFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Mirrors the PoiDataResultFragment injector. Same BaseResultFragment members in the same
     * order, then the PlaceResultFragment-specific mapDataModel.
     */
    private final class PlaceResultFragmentSubcomponentImpl implements MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((PlaceResultFragment) instance);
      }

      private PlaceResultFragmentSubcomponentImpl(PlaceResultFragmentSubcomponentBuilder builder) {}

      public void injectFragment(PlaceResultFragment fragment) {
        injectPlaceResultFragment(fragment);
      }

      /**
       * A change to the BaseResultFragment member list has to be made here and in
       * injectPoiDataResultFragment alike. Otherwise one result fragment is left with an unset
       * field.
       */
      private PlaceResultFragment injectPlaceResultFragment(PlaceResultFragment fragment) {
        BaseResultFragment_MembersInjector.injectSettingsManager(fragment, DaggerApplicationComponent.this.settingsManager.get());
        BaseResultFragment_MembersInjector.injectPositionManagerClient(fragment, DaggerApplicationComponent.this.positionManagerClient.get());
        BaseResultFragment_MembersInjector.injectNavigationManagerClient(fragment, DaggerApplicationComponent.this.navigationManagerClient.get());
        BaseResultFragment_MembersInjector.injectBackPressedClient(fragment, MapActivitySubcomponentImpl.this.backPressedClient());
        BaseResultFragment_MembersInjector.injectConnectivityManager(fragment, DaggerApplicationComponent.this.connectivityManager.get());
        BaseResultFragment_MembersInjector.injectFavoritesManager(fragment, DaggerApplicationComponent.this.favoritesManager.get());
        BaseResultFragment_MembersInjector.injectPlacesManager(fragment, DaggerApplicationComponent.this.placesManager.get());
        BaseResultFragment_MembersInjector.injectPoiResultManager(fragment, DaggerApplicationComponent.this.poiResultManager.get());
        BaseResultFragment_MembersInjector.injectViewObjectModel(fragment, DaggerApplicationComponent.this.viewObjectModel.get());
        BaseResultFragment_MembersInjector.injectCameraManager(fragment, MapActivitySubcomponentImpl.this.cameraManager.get());
        BaseResultFragment_MembersInjector.injectCountryNameFormatter(fragment, DaggerApplicationComponent.this.countryNameFormatter.get());
        BaseResultFragment_MembersInjector.injectRecentsManager(fragment, DaggerApplicationComponent.this.recentsManager.get());
        BaseResultFragment_MembersInjector.injectExtendedPoiDataManager(fragment, DaggerApplicationComponent.this.extendedPoiDataManager.get());
        BaseResultFragment_MembersInjector.injectBrilabexTravelManager(fragment, DaggerApplicationComponent.this.brilabexTravelManager.get());
        BaseResultFragment_MembersInjector.injectAnalyticsLogger(fragment, DaggerApplicationComponent.this.analyticsLogger.get());
        BaseResultFragment_MembersInjector.injectResourcesManager(fragment, DaggerApplicationComponent.this.resourcesManager.get());
        // Subclass-specific member, set after every base-class member.
        PlaceResultFragment_MembersInjector.injectMapDataModel(fragment, DaggerApplicationComponent.this.mapDataModel.get());
        return fragment;
      }
    }

    /**
     * A non-null PlaceResultFragment must be seeded before build(), otherwise build() throws
     * IllegalStateException.
     */
    private final class PlaceResultFragmentSubcomponentBuilder extends MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder {
      private PlaceResultFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setSeedInstance((PlaceResultFragment) instance);
      }

      public MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(PlaceResultFragment.class.getCanonicalName() + " must be set");
        }
        return new PlaceResultFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(PlaceResultFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SearchResultsListFragment is not injected through BaseResultFragment_MembersInjector. It has
     * its own member set, including reverseGeocoder, downloadManager and shortcutManager, which
     * the result fragments do not receive.
     */
    private final class SearchResultsListFragmentSubcomponentImpl implements MapActivityCommonModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((SearchResultsListFragment) instance);
      }

      /**
       * The builder is taken only to tie construction to the seed check; nothing is copied from
       * it.
       */
      private SearchResultsListFragmentSubcomponentImpl(SearchResultsListFragmentSubcomponentBuilder builder) {}

      public void injectFragment(SearchResultsListFragment fragment) {
        injectSearchResultsListFragment(fragment);
      }

      /**
       * Every member except cameraManager comes from the application component. cameraManager is
       * taken from the activity subcomponent, so each list fragment uses its own activity's camera
       * manager.
       */
      private SearchResultsListFragment injectSearchResultsListFragment(SearchResultsListFragment fragment) {
        SearchResultsListFragment_MembersInjector.injectRecentsManager(fragment, DaggerApplicationComponent.this.recentsManager.get());
        SearchResultsListFragment_MembersInjector.injectPositionManagerClient(fragment, DaggerApplicationComponent.this.positionManagerClient.get());
        SearchResultsListFragment_MembersInjector.injectReverseGeocoder(fragment, DaggerApplicationComponent.this.reverseGeocoder.get());
        SearchResultsListFragment_MembersInjector.injectSettingsManager(fragment, DaggerApplicationComponent.this.settingsManager.get());
        SearchResultsListFragment_MembersInjector.injectPlacesManager(fragment, DaggerApplicationComponent.this.placesManager.get());
        // Activity-level binding: this is the only dependency here that differs between
        // MapActivity instances.
        SearchResultsListFragment_MembersInjector.injectCameraManager(fragment, MapActivitySubcomponentImpl.this.cameraManager.get());
        SearchResultsListFragment_MembersInjector.injectViewObjectModel(fragment, DaggerApplicationComponent.this.viewObjectModel.get());
        SearchResultsListFragment_MembersInjector.injectPlaces(fragment, DaggerApplicationComponent.this.rxPlaces.get());
        SearchResultsListFragment_MembersInjector.injectDownloadManager(fragment, DaggerApplicationComponent.this.downloadManager.get());
        SearchResultsListFragment_MembersInjector.injectNavigationManagerClient(fragment, DaggerApplicationComponent.this.navigationManagerClient.get());
        SearchResultsListFragment_MembersInjector.injectCountryNameFormatter(fragment, DaggerApplicationComponent.this.countryNameFormatter.get());
        SearchResultsListFragment_MembersInjector.injectShortcutManager(fragment, DaggerApplicationComponent.this.shortcutManager.get());
        return fragment;
      }
    }
  }
}
