package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.licensing.LicenseManager;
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
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CategoriesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteSelectionFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SavedRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultsListFragmentInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouteInfoFragment;
import com.brilabex.navi.routescreen.RouteScreenFragment_MembersInjector;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.routescreen.SavedRouteFragment;
import com.brilabex.navi.search.BaseResultFragment_MembersInjector;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.search.SearchFragment_MembersInjector;
import com.brilabex.navi.search.SearchResultFragment;
import com.brilabex.navi.search.SearchResultFragment_MembersInjector;
import com.brilabex.navi.search.SearchResultsListFragment;
import com.brilabex.navi.search.category.CategoriesFragment;
import com.brilabex.navi.search.category.CategoriesFragment_MembersInjector;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each Provider field is resolved with get() at the point of
 * injection, so whether two fragments share an instance depends on how that provider is built, not
 * on these call sites.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ViewObjectModel> viewObjectModel;

  private Provider<FavoritesManager> favoritesManager;

  private Provider<PoiResultManager> poiResultManager;

  private Provider<PlacesManager> placesManager;

  private Provider<ResourcesManager> resourcesManager;

  private Provider<RecentsManager> recentsManager;

  /**
   * Held as the concrete factory type rather than as a Provider; none of the injection methods
   * below read it.
   */
  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory
      legacyDatabaseManagerFactory;

  /**
   * Spelled with its full package name; this type is the app's own network ConnectivityManager,
   * and BaseResultFragment members receive it through this field.
   */
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;

  private Provider<MapDataModel> mapDataModel;

  private Provider<CountryNameFormatter> countryNameFormatter;

  private Provider<SettingsManager> settingsManager;

  private Provider<PositionManagerClient> positionManagerClient;

  private Provider<NavigationManagerClient> navigationManagerClient;

  private Provider<LicenseManager> licenseManager;

  private Provider<DateTimeFormatter> dateTimeFormatter;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<Gson> gson;

  private Provider<RxPlaces> rxPlaces;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManager;

  private Provider<BrilabexTravelManager> brilabexTravelManager;

  private Provider<AnalyticsLogger> analyticsLogger;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;

  /**
   * Per-MapActivity graph. The nested builders and subcomponents are inner, not static, classes,
   * so they read both these activity-level providers (camera, back-pressed, location, permissions,
   * theme) and the application-level providers of the enclosing component.
   */
  private final class MapActivitySubcomponentImpl
      implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    /**
     * Kept alongside the providers below; none of the fragment injection methods below read it
     * directly.
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivity;

    private Provider<BackPressedManager> backPressedManager;

    private Provider<LocationManager> locationManager;

    private Provider<PermissionsManager> permissionsManager;

    private Provider<MapThemeManager> mapThemeManager;

    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;

    private Provider<ModalDialogViewModel> modalDialogViewModel;

    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;

    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManager;

    private Provider<ThemeManager> themeManager;

    private Provider<AppCompatActivity> appCompatActivity;

    /**
     * Builder providers for the fragment subcomponents the activity can create; each get()
     * supplies a builder for one fragment type.
     */
    private Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder>
        mapFragmentBuilder;

    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder>
        searchFragmentBuilder;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder>
        poiDataResultFragmentBuilder;

    private Provider<MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder>
        routeSelectionFragmentBuilder;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder>
        inclineFragmentBuilder;

    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentBuilder;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder>
        cockpitCalibrationDialogFragmentBuilder;

    private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder>
        contactsFragmentBuilder;

    /**
     * All fragment builders follow one protocol: seedInstance (or setFragment) must run before
     * build. Calling build on an unseeded builder throws IllegalStateException naming the fragment
     * class.
     */
    private final class SearchFragmentSubcomponentBuilder
        extends MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder {

      private SearchFragment searchFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      /**
       * The unchecked cast means seeding with any other fragment type fails with
       * ClassCastException, not with a null or a silent skip.
       */
      @Override
      public void seedInstance(Object instance) {
        setFragment((SearchFragment) instance);
      }

      public MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent
          buildSubcomponent() {
        // Guards against build without a seed; the fragment reference is the builder's only state.
        if (searchFragment == null) {
          throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchFragmentSubcomponentImpl(this);
      }

      public void setFragment(SearchFragment instance) {
        // A null fragment is rejected here by Preconditions.checkNotNull, so the null check in
        // buildSubcomponent only catches a builder that was never seeded.
        this.searchFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build protocol as SearchFragmentSubcomponentBuilder.
     */
    private final class SearchResultsListFragmentSubcomponentBuilder
        extends MapActivityCommonModule_SearchResultsListFragmentInjector
            .SearchResultsListFragmentSubcomponent.Builder {

      private SearchResultsListFragment searchResultsListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((SearchResultsListFragment) instance);
      }

      public MapActivityCommonModule_SearchResultsListFragmentInjector
              .SearchResultsListFragmentSubcomponent
          buildSubcomponent() {
        if (searchResultsListFragment == null) {
          throw new IllegalStateException(
              SearchResultsListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsListFragmentSubcomponentImpl(this);
      }

      public void setFragment(SearchResultsListFragment instance) {
        this.searchResultsListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build protocol; the seeded fragment must be a SearchResultFragment.
     */
    private final class SearchResultFragmentSubcomponentBuilder
        extends MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent
            .Builder {

      private SearchResultFragment searchResultFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((SearchResultFragment) instance);
      }

      public MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent
          buildSubcomponent() {
        if (searchResultFragment == null) {
          throw new IllegalStateException(
              SearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultFragmentSubcomponentImpl(this);
      }

      public void setFragment(SearchResultFragment instance) {
        this.searchResultFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class RouteInfoFragmentSubcomponentBuilder
        extends MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent
            .Builder {

      private RouteInfoFragment routeInfoFragment;
    }

    /**
     * Same seed-then-build protocol; the seeded fragment must be a SavedRouteFragment.
     */
    private final class SavedRouteFragmentSubcomponentBuilder
        extends MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent
            .Builder {

      private SavedRouteFragment savedRouteFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((SavedRouteFragment) instance);
      }

      public MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent
          buildSubcomponent() {
        if (savedRouteFragment == null) {
          throw new IllegalStateException(
              SavedRouteFragment.class.getCanonicalName() + " must be set");
        }
        return new SavedRouteFragmentSubcomponentImpl(this);
      }

      public void setFragment(SavedRouteFragment instance) {
        this.savedRouteFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build protocol; the seeded fragment must be a CategoriesFragment.
     */
    private final class CategoriesFragmentSubcomponentBuilder
        extends MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent
            .Builder {

      private CategoriesFragment categoriesFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((CategoriesFragment) instance);
      }

      public MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent
          buildSubcomponent() {
        if (categoriesFragment == null) {
          throw new IllegalStateException(
              CategoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoriesFragmentSubcomponentImpl(this);
      }

      public void setFragment(CategoriesFragment instance) {
        this.categoriesFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a SearchFragment. Its only dependency comes from backPressedClient(), which this
     * class calls anew on each injection.
     */
    private final class SearchFragmentSubcomponentImpl
        implements MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent {
      /**
       * The builder argument is accepted but not stored; the subcomponent keeps no reference to
       * the seeded fragment.
       */
      private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        // Casts without checking the type; passing anything other than a SearchFragment throws
        // ClassCastException.
        injectMembers((SearchFragment) instance);
      }

      public void injectMembers(SearchFragment instance) {
        injectSearchFragment(instance);
      }

      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectBackPressedClient(instance, backPressedClient());
        return instance;
      }
    }

    private final class SearchResultFragmentSubcomponentImpl
        implements MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent {
      private SearchResultFragmentSubcomponentImpl(
          SearchResultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        injectMembers((SearchResultFragment) instance);
      }

      public void injectMembers(SearchResultFragment instance) {
        injectSearchResultFragment(instance);
      }

      /**
       * Fields declared on BaseResultFragment are set first, then the one SearchResultFragment
       * adds itself (mapDataModel). Every dependency is resolved eagerly with get(), so each
       * provider is called as soon as inject runs.
       */
      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        BaseResultFragment_MembersInjector.injectSettingsManager(
            instance, settingsManager.get());

        BaseResultFragment_MembersInjector.injectPositionManagerClient(
            instance, positionManagerClient.get());

        BaseResultFragment_MembersInjector.injectNavigationManagerClient(
            instance, navigationManagerClient.get());

        // Same backPressedClient() source as SearchFragment, not the activity's backPressedManager
        // provider that the route screens use.
        BaseResultFragment_MembersInjector.injectBackPressedClient(instance, backPressedClient());

        BaseResultFragment_MembersInjector.injectConnectivityManager(
            instance, connectivityManager2.get());

        BaseResultFragment_MembersInjector.injectFavoritesManager(
            instance, favoritesManager.get());

        BaseResultFragment_MembersInjector.injectPlacesManager(instance, placesManager.get());

        BaseResultFragment_MembersInjector.injectPoiResultManager(
            instance, poiResultManager.get());

        BaseResultFragment_MembersInjector.injectViewObjectModel(
            instance, viewObjectModel.get());

        BaseResultFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());

        BaseResultFragment_MembersInjector.injectCountryNameFormatter(
            instance, countryNameFormatter.get());

        BaseResultFragment_MembersInjector.injectRecentsManager(
            instance, recentsManager.get());

        BaseResultFragment_MembersInjector.injectExtendedPoiDataManager(
            instance, extendedPoiDataManager.get());

        BaseResultFragment_MembersInjector.injectBrilabexTravelManager(
            instance, brilabexTravelManager.get());

        BaseResultFragment_MembersInjector.injectAnalyticsLogger(
            instance, analyticsLogger.get());

        BaseResultFragment_MembersInjector.injectResourcesManager(
            instance, resourcesManager.get());

        SearchResultFragment_MembersInjector.injectMapDataModel(instance, mapDataModel.get());
        return instance;
      }
    }

    /**
     * Injects a RouteInfoFragment through the shared RouteScreenFragment members;
     * SavedRouteFragmentSubcomponentImpl repeats the same sequence, so a new route-screen
     * dependency must be added in both.
     */
    private final class RouteInfoFragmentSubcomponentImpl
        implements MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent {
      private RouteInfoFragmentSubcomponentImpl(RouteInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        injectMembers((RouteInfoFragment) instance);
      }

      /**
       * Builds a fresh timer on every injection, so no two fragment instances share one. The timer
       * takes positionManagerClient through get(), which means that provider is still called at
       * injection time even though the fragment's own field receives it lazily.
       */
      private AutoCloseCountDownTimer createAutoCloseCountDownTimer() {
        return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(
            userInteractionClient(), positionManagerClient.get());
      }

      public void injectMembers(RouteInfoFragment instance) {
        injectRouteInfoFragment(instance);
      }

      private RouteInfoFragment injectRouteInfoFragment(RouteInfoFragment instance) {
        RouteScreenFragment_MembersInjector.injectSettingsManager(instance, settingsManager.get());

        RouteScreenFragment_MembersInjector.injectNavigationManagerClient(
            instance, navigationManagerClient.get());

        // Location, permissions and position managers are wrapped in DoubleCheck.lazy. The
        // provider runs only on the fragment's first Lazy.get(), and later calls on that same Lazy
        // return the same instance.
        RouteScreenFragment_MembersInjector.injectLocationManager(
            instance, DoubleCheck.lazy(locationManager));

        RouteScreenFragment_MembersInjector.injectPermissionManager(
            instance, DoubleCheck.lazy(permissionsManager));

        RouteScreenFragment_MembersInjector.injectPositionManagerClient(
            instance, DoubleCheck.lazy(positionManagerClient));

        RouteScreenFragment_MembersInjector.injectBackPressedManager(
            instance, backPressedManager.get());

        RouteScreenFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());

        RouteScreenFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManager.get());

        RouteScreenFragment_MembersInjector.injectLicenseManager(instance, licenseManager.get());

        RouteScreenFragment_MembersInjector.injectViewObjectModel(
            instance, viewObjectModel.get());

        // A new RouterWrapper is created for each fragment instance rather than taken from a
        // provider, so no router state carries over between route screens.
        RouteScreenFragment_MembersInjector.injectRouter(instance, new RouterWrapper());

        RouteScreenFragment_MembersInjector.injectAnalyticsLogger(
            instance, analyticsLogger.get());

        RouteScreenFragment_MembersInjector.injectResourcesManager(
            instance, resourcesManager.get());

        RouteScreenFragment_MembersInjector.injectFavoritesManager(
            instance, favoritesManager.get());

        RouteScreenFragment_MembersInjector.injectDateTimeFormatter(
            instance, dateTimeFormatter.get());

        RouteScreenFragment_MembersInjector.injectMapDataModel(instance, mapDataModel.get());

        // Each injection receives its own timer from createAutoCloseCountDownTimer() above.
        RouteScreenFragment_MembersInjector.injectAutoCloseCountDownTimer(
            instance, createAutoCloseCountDownTimer());

        RouteScreenFragment_MembersInjector.injectGson(instance, gson.get());
        return instance;
      }
    }

    /**
     * Mirror of RouteInfoFragmentSubcomponentImpl for SavedRouteFragment; keep both injection
     * sequences in step.
     */
    private final class SavedRouteFragmentSubcomponentImpl
        implements MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent {
      private SavedRouteFragmentSubcomponentImpl(SavedRouteFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        injectMembers((SavedRouteFragment) instance);
      }

      /**
       * Same per-injection timer construction as in RouteInfoFragmentSubcomponentImpl; it calls
       * positionManagerClient.get() eagerly.
       */
      private AutoCloseCountDownTimer createAutoCloseCountDownTimer() {
        return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(
            userInteractionClient(), positionManagerClient.get());
      }

      public void injectMembers(SavedRouteFragment instance) {
        injectSavedRouteFragment(instance);
      }

      /**
       * Same RouteScreenFragment member sequence as injectRouteInfoFragment, including the lazy
       * managers, a new RouterWrapper and a new timer per call.
       */
      private SavedRouteFragment injectSavedRouteFragment(SavedRouteFragment instance) {
        RouteScreenFragment_MembersInjector.injectSettingsManager(instance, settingsManager.get());

        RouteScreenFragment_MembersInjector.injectNavigationManagerClient(
            instance, navigationManagerClient.get());

        RouteScreenFragment_MembersInjector.injectLocationManager(
            instance, DoubleCheck.lazy(locationManager));

        RouteScreenFragment_MembersInjector.injectPermissionManager(
            instance, DoubleCheck.lazy(permissionsManager));

        RouteScreenFragment_MembersInjector.injectPositionManagerClient(
            instance, DoubleCheck.lazy(positionManagerClient));

        RouteScreenFragment_MembersInjector.injectBackPressedManager(
            instance, backPressedManager.get());

        RouteScreenFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());

        RouteScreenFragment_MembersInjector.injectMapThemeManager(instance, mapThemeManager.get());

        RouteScreenFragment_MembersInjector.injectLicenseManager(instance, licenseManager.get());

        RouteScreenFragment_MembersInjector.injectViewObjectModel(
            instance, viewObjectModel.get());

        RouteScreenFragment_MembersInjector.injectRouter(instance, new RouterWrapper());

        RouteScreenFragment_MembersInjector.injectAnalyticsLogger(
            instance, analyticsLogger.get());

        RouteScreenFragment_MembersInjector.injectResourcesManager(
            instance, resourcesManager.get());

        RouteScreenFragment_MembersInjector.injectFavoritesManager(
            instance, favoritesManager.get());

        RouteScreenFragment_MembersInjector.injectDateTimeFormatter(
            instance, dateTimeFormatter.get());

        RouteScreenFragment_MembersInjector.injectMapDataModel(instance, mapDataModel.get());

        RouteScreenFragment_MembersInjector.injectAutoCloseCountDownTimer(
            instance, createAutoCloseCountDownTimer());

        RouteScreenFragment_MembersInjector.injectGson(instance, gson.get());
        return instance;
      }
    }

    /**
     * Injects a CategoriesFragment, which needs only the activity's camera manager and the
     * application's RxPlaces.
     */
    private final class CategoriesFragmentSubcomponentImpl
        implements MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        injectMembers((CategoriesFragment) instance);
      }

      public void injectMembers(CategoriesFragment instance) {
        injectCategoriesFragment(instance);
      }

      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        CategoriesFragment_MembersInjector.injectCameraManager(instance, cameraManager.get());

        // RxPlaces comes from the application-level provider, while the camera manager comes from
        // the enclosing MapActivity graph.
        CategoriesFragment_MembersInjector.injectPlaces(instance, rxPlaces.get());
        return instance;
      }
    }
  }
}
