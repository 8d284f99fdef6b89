package com.brilabex.navi.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.kit.cameraview.managers.CameraManager;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment_MembersInjector;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment_MembersInjector;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment_MembersInjector;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment_MembersInjector;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.navi.favorites.fragment.FavoritesPageFragment_MembersInjector;
import com.brilabex.navi.favorites.fragment.PlacesFragment;
import com.brilabex.navi.favorites.fragment.PlacesFragment_MembersInjector;
import com.brilabex.navi.favorites.fragment.RoutesFragment;
import com.brilabex.navi.favorites.fragment.RoutesFragment_MembersInjector;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.RestoreRouteFragment;
import com.brilabex.navi.map.RestoreRouteFragment_MembersInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRoutesListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RestoreRouteFragmentInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.productserver.managers.MapProductServerManager;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for ApplicationComponent. It holds the application-wide providers that the nested
 * activity and fragment subcomponents read directly, because those subcomponents are inner,
 * non-static classes.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  private Provider<ViewObjectModel> viewObjectModelProvider;

  private Provider<ShortcutManager> shortcutManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Held as the concrete factory type rather than as a Provider field like its neighbours.
   */
  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory provideLegacyDatabaseManagerFactory;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<MapDataModel> mapDataModelProvider;

  private Provider<RxPositionManager> rxPositionManagerProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<NavigationManagerClient> navigationManagerClientProvider;

  private Provider<RxPlaces> rxPlacesProvider;

  private Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider;

  /**
   * The cameraview kit's CameraManager. The activity subcomponent separately holds the navi camera
   * manager under cameraManagerProvider.
   */
  private Provider<CameraManager> cameraViewCameraManagerProvider;

  private Provider<MapProductServerManager> mapProductServerManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Subcomponent for MapActivity. It is an inner class, so fragment subcomponents nested in it can
   * use both its own activity-level providers and the application providers of the enclosing
   * component.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder> cockpitFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder> inclineFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder> cockpitCalibrationDialogFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> backPressedManagerProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<MapThemeManager> mapThemeManagerProvider;

    /**
     * Fully qualified because the imported CameraManager is the cameraview kit type. The two are
     * different bindings and must not be swapped.
     */
    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManagerProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<RenderingManager> renderingManagerProvider;

    private Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider;

    private Provider<ModalDialogViewModel> modalDialogViewModelProvider;

    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;

    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider;

    private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;

    /**
     * Held as a module instance rather than a Provider, unlike the other activity-level fields.
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivityProvider;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the FavoritesFragment subcomponent. build() and seedInstance() delegate to
     * buildSubcomponent() and seedFavoritesFragment(), which must keep the same seed-then-build
     * order as the other builders here.
     */
    private final class FavoritesFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment favoritesFragment;

      @Override
      public AndroidInjector<FavoritesFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FavoritesFragment instance) {
        seedFavoritesFragment(instance);
      }
    }

    /**
     * The constructor ignores the builder, and inject() does nothing, so a FavoritesFragment
     * passes through injection unchanged.
     */
    private final class FavoritesFragmentSubcomponentImpl implements MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {

      }

      // FavoritesFragment has no members to inject.
      @Override
      public void inject(FavoritesFragment fragment) {
      }
    }

    /**
     * Collects the PlacesFragment before build(). seedInstance() must be called first, or
     * buildSubcomponent() throws.
     */
    private final class PlacesFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent.Builder {
      private PlacesFragment placesFragment;

      @Override
      public AndroidInjector<PlacesFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(PlacesFragment instance) {
        seedPlacesFragment(instance);
      }

      /**
       * Fails fast with IllegalStateException when build() runs before seedInstance(). Callers
       * must seed exactly the fragment they then pass to inject().
       */
      public MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent buildSubcomponent() {
        if (placesFragment == null) {
          throw new IllegalStateException(PlacesFragment.class.getCanonicalName() + " must be set");
        }
        return new PlacesFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here with an exception, so a builder that has been seeded
       * always holds a non-null instance.
       */
      public void seedPlacesFragment(PlacesFragment fragment) {
        this.placesFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a PlacesFragment. It needs ten dependencies, more than any other fragment here,
     * drawn from the application providers plus the activity's back-pressed client.
     */
    private final class PlacesFragmentSubcomponentImpl implements MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seeded fragment is only checked for presence,
       * and inject() receives the instance to fill as its own argument.
       */
      private PlacesFragmentSubcomponentImpl(PlacesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PlacesFragment fragment) {
        injectPlacesFragment(fragment);
      }

      /**
       * Returns the same instance it was given, already filled. inject() ignores the return value.
       * Each provider is asked with get() on every call, so whether two fragments share a manager
       * depends on how that binding is scoped.
       */
      private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
        // The base-class member (the back-pressed client) is set before the PlacesFragment fields.
        // This follows superclass-first member injection, and it holds in injectRoutesFragment
        // too.
        FavoritesPageFragment_MembersInjector.injectBackPressedClient(instance, backPressedClient());
        PlacesFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        PlacesFragment_MembersInjector.injectPlacesManager(instance, placesManagerProvider.get());
        PlacesFragment_MembersInjector.injectViewObjectModel(instance, viewObjectModelProvider.get());
        PlacesFragment_MembersInjector.injectRxPlaces(instance, rxPlacesProvider.get());
        PlacesFragment_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
        PlacesFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        PlacesFragment_MembersInjector.injectPositionManagerClient(instance, positionManagerClientProvider.get());
        PlacesFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
        PlacesFragment_MembersInjector.injectShortcutManager(instance, shortcutManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the PlacesFragment builder: a null seed is rejected, and
     * building unseeded throws IllegalStateException.
     */
    private final class RoutesFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent.Builder {
      private RoutesFragment routesFragment;

      @Override
      public AndroidInjector<RoutesFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(RoutesFragment instance) {
        seedRoutesFragment(instance);
      }

      public MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent buildSubcomponent() {
        if (routesFragment == null) {
          throw new IllegalStateException(RoutesFragment.class.getCanonicalName() + " must be set");
        }
        return new RoutesFragmentSubcomponentImpl(this);
      }

      public void seedRoutesFragment(RoutesFragment fragment) {
        this.routesFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RoutesFragmentSubcomponentImpl implements MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent {
      private RoutesFragmentSubcomponentImpl(RoutesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RoutesFragment fragment) {
        injectRoutesFragment(fragment);
      }

      /**
       * Only the favourites and places managers are set, plus the shared base-class back-pressed
       * client. Adding a field to RoutesFragment requires a matching line here.
       */
      private RoutesFragment injectRoutesFragment(RoutesFragment instance) {
        FavoritesPageFragment_MembersInjector.injectBackPressedClient(instance, backPressedClient());
        RoutesFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        RoutesFragment_MembersInjector.injectPlacesManager(instance, placesManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the favourite rename dialog. It follows the same rule: seed a non-null fragment
     * before build().
     */
    private final class FavoriteUpdateNameDialogFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent.Builder {
      private FavoriteUpdateNameDialogFragment favoriteUpdateNameDialogFragment;

      @Override
      public AndroidInjector<FavoriteUpdateNameDialogFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FavoriteUpdateNameDialogFragment instance) {
        seedFavoriteUpdateNameDialogFragment(instance);
      }

      public MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent buildSubcomponent() {
        if (favoriteUpdateNameDialogFragment == null) {
          throw new IllegalStateException(FavoriteUpdateNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteUpdateNameDialogFragmentSubcomponentImpl(this);
      }

      public void seedFavoriteUpdateNameDialogFragment(FavoriteUpdateNameDialogFragment fragment) {
        this.favoriteUpdateNameDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FavoriteUpdateNameDialogFragmentSubcomponentImpl implements MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent {
      private FavoriteUpdateNameDialogFragmentSubcomponentImpl(FavoriteUpdateNameDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoriteUpdateNameDialogFragment fragment) {
        injectFavoriteUpdateNameDialogFragment(fragment);
      }

      /**
       * Sets only the favourites manager. The dialog gets nothing from the activity subcomponent.
       */
      private FavoriteUpdateNameDialogFragment injectFavoriteUpdateNameDialogFragment(FavoriteUpdateNameDialogFragment instance) {
        FavoriteUpdateNameDialogFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the route rename dialog. Building without a seed throws IllegalStateException.
     */
    private final class FavoriteRouteUpdateNameDialogFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent.Builder {
      private FavoriteRouteUpdateNameDialogFragment favoriteRouteUpdateNameDialogFragment;

      @Override
      public AndroidInjector<FavoriteRouteUpdateNameDialogFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FavoriteRouteUpdateNameDialogFragment instance) {
        seedFavoriteRouteUpdateNameDialogFragment(instance);
      }

      public MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent buildSubcomponent() {
        if (favoriteRouteUpdateNameDialogFragment == null) {
          throw new IllegalStateException(FavoriteRouteUpdateNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(this);
      }

      public void seedFavoriteRouteUpdateNameDialogFragment(FavoriteRouteUpdateNameDialogFragment fragment) {
        this.favoriteRouteUpdateNameDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl implements MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent {
      private FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(FavoriteRouteUpdateNameDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoriteRouteUpdateNameDialogFragment fragment) {
        injectFavoriteRouteUpdateNameDialogFragment(fragment);
      }

      /**
       * Sets only the favourites manager, mirroring the place rename dialog.
       */
      private FavoriteRouteUpdateNameDialogFragment injectFavoriteRouteUpdateNameDialogFragment(FavoriteRouteUpdateNameDialogFragment instance) {
        FavoriteRouteUpdateNameDialogFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the create-favourite dialog, with the same non-null seed requirement.
     */
    private final class FavoriteCreateNameDialogFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent.Builder {
      private FavoriteCreateNameDialogFragment favoriteCreateNameDialogFragment;

      @Override
      public AndroidInjector<FavoriteCreateNameDialogFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FavoriteCreateNameDialogFragment instance) {
        seedFavoriteCreateNameDialogFragment(instance);
      }

      public MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent buildSubcomponent() {
        if (favoriteCreateNameDialogFragment == null) {
          throw new IllegalStateException(FavoriteCreateNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteCreateNameDialogFragmentSubcomponentImpl(this);
      }

      public void seedFavoriteCreateNameDialogFragment(FavoriteCreateNameDialogFragment fragment) {
        this.favoriteCreateNameDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FavoriteCreateNameDialogFragmentSubcomponentImpl implements MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent {
      private FavoriteCreateNameDialogFragmentSubcomponentImpl(FavoriteCreateNameDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoriteCreateNameDialogFragment fragment) {
        injectFavoriteCreateNameDialogFragment(fragment);
      }

      /**
       * Unlike the rename dialogs, creation also needs the settings manager.
       */
      private FavoriteCreateNameDialogFragment injectFavoriteCreateNameDialogFragment(FavoriteCreateNameDialogFragment instance) {
        FavoriteCreateNameDialogFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        FavoriteCreateNameDialogFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the create-route-favourite dialog. build() throws until a fragment has been
     * seeded.
     */
    private final class FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder extends MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder {
      private FavoriteRouteCreateNameDialogFragment favoriteRouteCreateNameDialogFragment;

      @Override
      public AndroidInjector<FavoriteRouteCreateNameDialogFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FavoriteRouteCreateNameDialogFragment instance) {
        seedFavoriteRouteCreateNameDialogFragment(instance);
      }

      public MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent buildSubcomponent() {
        if (favoriteRouteCreateNameDialogFragment == null) {
          throw new IllegalStateException(FavoriteRouteCreateNameDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(this);
      }

      public void seedFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment fragment) {
        this.favoriteRouteCreateNameDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FavoriteRouteCreateNameDialogFragmentSubcomponentImpl implements MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent {
      private FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(FavoriteRouteCreateNameDialogFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FavoriteRouteCreateNameDialogFragment fragment) {
        injectFavoriteRouteCreateNameDialogFragment(fragment);
      }

      /**
       * Route creation also takes the country name formatter and Gson, besides the favourites
       * manager.
       */
      private FavoriteRouteCreateNameDialogFragment injectFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment instance) {
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
        FavoriteRouteCreateNameDialogFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RestoreRouteFragment. It keeps the same seed-then-build rule as the other
     * builders.
     */
    private final class RestoreRouteFragmentSubcomponentBuilder extends MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent.Builder {
      private RestoreRouteFragment restoreRouteFragment;

      @Override
      public AndroidInjector<RestoreRouteFragment> build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(RestoreRouteFragment instance) {
        seedRestoreRouteFragment(instance);
      }

      public MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent buildSubcomponent() {
        if (restoreRouteFragment == null) {
          throw new IllegalStateException(RestoreRouteFragment.class.getCanonicalName() + " must be set");
        }
        return new RestoreRouteFragmentSubcomponentImpl(this);
      }

      public void seedRestoreRouteFragment(RestoreRouteFragment fragment) {
        this.restoreRouteFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This is the only fragment subcomponent that reads an activity-level provider (the camera
     * manager). Every other dependency comes from the application component or is created inline.
     */
    private final class RestoreRouteFragmentSubcomponentImpl implements MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent {
      private RestoreRouteFragmentSubcomponentImpl(RestoreRouteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RestoreRouteFragment fragment) {
        injectRestoreRouteFragment(fragment);
      }

      /**
       * The order here only matters when one injected member depends on another during injection;
       * all fields are set before the method returns.
       */
      private RestoreRouteFragment injectRestoreRouteFragment(RestoreRouteFragment instance) {
        RestoreRouteFragment_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClientProvider.get());
        RestoreRouteFragment_MembersInjector.injectRestoreRouteManager(instance, restoreRouteManagerProvider.get());
        RestoreRouteFragment_MembersInjector.injectPositionManagerClient(instance, positionManagerClientProvider.get());
        // A new RouterWrapper is created on every injection, so each RestoreRouteFragment gets its
        // own instance that no other class shares.
        RestoreRouteFragment_MembersInjector.injectRouteWrapper(instance, new RouterWrapper());
        // Qualified with the enclosing activity subcomponent so this is the activity-level
        // com.brilabex.navi.managers.camera.CameraManager. The outer component's
        // cameraViewCameraManagerProvider is the cameraview kit's CameraManager, which is a
        // different type.
        RestoreRouteFragment_MembersInjector.injectCameraManager(instance, MapActivitySubcomponentImpl.this.cameraManagerProvider.get());
        RestoreRouteFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
        RestoreRouteFragment_MembersInjector.injectMapDataModel(instance, mapDataModelProvider.get());
        RestoreRouteFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
      }
    }
  }
}
