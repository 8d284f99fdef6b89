package com.brilabex.navi.dependencyinjection;
import com.brilabex.kit.cameraview.managers.CameraManager;
import com.brilabex.kit.cockpit.CockpitFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoDurationDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoDurationDialogFragment_MembersInjector;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoQualityDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoQualityDialogFragment_MembersInjector;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.dialogs.RealViewNavigationPromoDialogFragment;
import com.brilabex.kit.realviewnavigation.dialogs.RealViewNavigationPromoDialogFragment_MembersInjector;
import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment;
import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment_MembersInjector;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.favorites.FavoritesSearchManager;
import com.brilabex.navi.favorites.fragment.ContactsFragment;
import com.brilabex.navi.favorites.fragment.ContactsFragment_MembersInjector;
import com.brilabex.navi.favorites.fragment.FavoritesPageFragment_MembersInjector;
import com.brilabex.navi.favorites.fragment.FavoritesSearchFragment;
import com.brilabex.navi.favorites.fragment.FavoritesSearchFragment_MembersInjector;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.managers.addons.AddonsManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesSearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FreeDriveFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_HomeHideDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PlaceResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteSelectionFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultsListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WalkWithRouteFragmentInjector;
import com.brilabex.navi.permissions.PermissionFancyDialogFragment;
import com.brilabex.navi.permissions.PermissionFancyDialogFragment_MembersInjector;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.productserver.api.StoreProductServerApi;
import com.brilabex.navi.store.managers.EshopBillingManager;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;
import com.brilabex.navi.store.managers.StoreManager;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.places.RxPlaces;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per application-wide dependency. The activity subcomponent
 * below is an inner class, so it and its fragment subcomponents read these fields directly rather
 * than receiving them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  private Provider<ViewObjectModel> provideViewObjectModelProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<PositionManager> providePositionManagerProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<RxPlaces> rxPlacesProvider;

  private Provider<ContactsManager> contactsManagerProvider;

  private Provider<RealViewNavigationModel> realViewNavigationModelProvider;

  private Provider<RealViewNavigationSettingsManager>
      realViewNavigationSettingsManagerProvider;

  private Provider<CurrentCountryIsoManager> currentCountryIsoManagerProvider;

  private Provider<LicenseManager> licenseManagerProvider;

  private Provider<CameraManager> cameraManagerProvider;

  private Provider<GooglePlayBillingManager> googlePlayBillingManagerProvider;

  private Provider<StoreProductServerApi> storeProductServerApiProvider;

  private Provider<EshopBillingManager> eshopBillingManagerProvider;

  private Provider<StoreManager> storeManagerProvider;

  private Provider<TrafficDataManager> trafficDataManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<PersistenceManager> providePersistenceManagerProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  /**
   * Activity-level subcomponent. Being a non-static inner class, each fragment subcomponent nested
   * here can draw both on activity-level providers such as permissionsManagerProvider and on the
   * root component's providers. The nested classes therefore cannot outlive or be built without an
   * instance of this class.
   */
  private final class MapActivitySubcomponentImpl
      implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder>
        inclineFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder>
        cockpitCalibrationDialogFragmentSubcomponentBuilderProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    /**
     * Written with its full name because the simple name CameraManager already refers to the
     * imported com.brilabex.kit.cameraview type. The two are different bindings and must not be
     * swapped.
     */
    private Provider<com.brilabex.navi.managers.camera.CameraManager> naviCameraManagerProvider;

    private Provider<MapGestureAdapter> mapGestureAdapterProvider;

    private Provider<ModalDialogViewModel> modalDialogViewModelProvider;

    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider;

    private Provider<AddonsManager> addonsManagerProvider;

    /**
     * Kept as a module instance, not a provider, so anything built from it goes through the module
     * object itself.
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivityProvider;

    private Provider<MapActivityCommonModule_WalkWithRouteFragmentInjector.WalkWithRouteFragmentSubcomponent.Builder>
        walkWithRouteFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder>
        freeDriveFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder>
        routeSelectionFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder>
        searchResultsListFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder>
        placeResultFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder>
        poiDataResultFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder>
        parkingResultsFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.Builder>
        homeHideDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the cockpit fragment subcomponent. The setter rejects null with
     * Preconditions.checkNotNull, so a seeded fragment field is never null.
     */
    private final class CockpitFragmentSubcomponentBuilder
        extends MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder {
      private CockpitFragment cockpitFragment;

      public void setCockpitFragment(CockpitFragment fragment) {
        cockpitFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects a FavoritesSearchFragment. It keeps no state of its own, and every
     * member it sets comes from the enclosing components' providers or from
     * favoritesSearchManager().
     */
    private final class FavoritesSearchFragmentSubcomponentImpl
        implements MapActivityCommonModule_FavoritesSearchFragmentInjector.FavoritesSearchFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        // The cast throws ClassCastException if anything other than a FavoritesSearchFragment is
        // passed. Callers must route each fragment type to its own subcomponent.
        injectFragment((FavoritesSearchFragment) instance);
      }

      private FavoritesSearchFragmentSubcomponentImpl(FavoritesSearchFragmentSubcomponentBuilder builder) {}

      /**
       * A new FavoritesSearchManager is constructed on every call, so each injected fragment gets
       * its own instance. Its five collaborators come from providers, and whether those are shared
       * depends on how they are bound.
       */
      private FavoritesSearchManager favoritesSearchManager() {
        return new FavoritesSearchManager(permissionsManagerProvider.get(),
            resourcesManagerProvider.get(),
            placesManagerProvider.get(),
            contactsManagerProvider.get(),
            favoritesManagerProvider.get());
      }

      public void injectFragment(FavoritesSearchFragment fragment) {
        injectFavoritesSearchFragment(fragment);
      }

      private FavoritesSearchFragment injectFavoritesSearchFragment(FavoritesSearchFragment fragment) {
        // Members are assigned one call at a time in this order. If a provider throws part way,
        // the earlier members stay set and the later ones stay unset. The search manager is built
        // first, so its providers are queried before the ones passed directly below.
        FavoritesSearchFragment_MembersInjector.injectFavoritesSearchManager(fragment, favoritesSearchManager());
        FavoritesSearchFragment_MembersInjector.injectContactsManager(fragment,
            contactsManagerProvider.get());
        FavoritesSearchFragment_MembersInjector.injectRxPlaces(fragment,
            rxPlacesProvider.get());
        FavoritesSearchFragment_MembersInjector.injectViewObjectModel(fragment,
            provideViewObjectModelProvider.get());
        FavoritesSearchFragment_MembersInjector.injectCountryNameFormatter(fragment,
            countryNameFormatterProvider.get());
        FavoritesSearchFragment_MembersInjector.injectSettingsManager(fragment,
            settingsManagerProvider.get());
        // Returns the same fragment it was given. injectFragment ignores the result.
        return fragment;
      }
    }

    /**
     * Builder for the favorites search subcomponent. seedInstance must be called before build, or
     * build fails.
     */
    private final class FavoritesSearchFragmentSubcomponentBuilder
        extends MapActivityCommonModule_FavoritesSearchFragmentInjector.FavoritesSearchFragmentSubcomponent.Builder {
      private FavoritesSearchFragment favoritesSearchFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFavoritesSearchFragment((FavoritesSearchFragment) instance);
      }

      public MapActivityCommonModule_FavoritesSearchFragmentInjector.FavoritesSearchFragmentSubcomponent buildSubcomponent() {
        // A seed is required even though the subcomponent does not read it. Calling build without
        // seedInstance throws IllegalStateException, for example
        // "com.brilabex.navi.favorites.fragment.FavoritesSearchFragment must be set".
        if (favoritesSearchFragment == null) {
          throw new IllegalStateException(FavoritesSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesSearchFragmentSubcomponentImpl(this);
      }

      public void setFavoritesSearchFragment(FavoritesSearchFragment fragment) {
        // checkNotNull throws on a null fragment, so this field is only ever null when no seed was
        // given. That is the case buildSubcomponent checks for.
        favoritesSearchFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent that injects a ContactsFragment. It follows the same seed-then-build pattern as
     * the favorites search subcomponent.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        // The cast throws ClassCastException for any other fragment type.
        injectFragment((ContactsFragment) instance);
      }

      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {}

      public void injectFragment(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }

      private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
        // The inherited FavoritesPageFragment member is set first, then ContactsFragment's own
        // members. The qualified this makes the back-pressed client come from the activity
        // subcomponent that encloses this instance.
        FavoritesPageFragment_MembersInjector.injectBackPressedClient(fragment,
            MapActivitySubcomponentImpl.this.backPressedClient());
        ContactsFragment_MembersInjector.injectContactsManager(fragment,
            contactsManagerProvider.get());
        ContactsFragment_MembersInjector.injectPermissionsManager(fragment,
            permissionsManagerProvider.get());
        // The persistence manager comes from the root component's provider, not from the activity
        // subcomponent.
        ContactsFragment_MembersInjector.injectPersistenceManager(fragment,
            providePersistenceManagerProvider.get());
        ContactsFragment_MembersInjector.injectSettingsManager(fragment,
            settingsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the contacts subcomponent. build fails with IllegalStateException unless
     * seedInstance was called with a non-null ContactsFragment.
     */
    private final class ContactsFragmentSubcomponentBuilder
        extends MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment contactsFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setContactsFragment((ContactsFragment) instance);
      }

      public MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent buildSubcomponent() {
        if (contactsFragment == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      public void setContactsFragment(ContactsFragment fragment) {
        contactsFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the permission dialog. Its only member is the activity-level permissions
     * manager.
     */
    private final class PermissionFancyDialogFragmentSubcomponentImpl
        implements MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        // The cast throws ClassCastException unless the instance is a
        // PermissionFancyDialogFragment.
        injectFragment((PermissionFancyDialogFragment) instance);
      }

      private PermissionFancyDialogFragmentSubcomponentImpl(PermissionFancyDialogFragmentSubcomponentBuilder builder) {}

      public void injectFragment(PermissionFancyDialogFragment fragment) {
        injectPermissionFancyDialogFragment(fragment);
      }

      private PermissionFancyDialogFragment injectPermissionFancyDialogFragment(
          PermissionFancyDialogFragment fragment) {
        PermissionFancyDialogFragment_MembersInjector.injectPermissionsManager(fragment,
            permissionsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the permission dialog subcomponent. It requires a seeded fragment before build.
     */
    private final class PermissionFancyDialogFragmentSubcomponentBuilder
        extends MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent.Builder {
      private PermissionFancyDialogFragment permissionFancyDialogFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setPermissionFancyDialogFragment((PermissionFancyDialogFragment) instance);
      }

      public MapActivityCommonModule_PermissionDialogFragmentInjector.PermissionFancyDialogFragmentSubcomponent buildSubcomponent() {
        // Reached only when seedInstance was never called, because the setter already rejects
        // null.
        if (permissionFancyDialogFragment == null) {
          throw new IllegalStateException(PermissionFancyDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PermissionFancyDialogFragmentSubcomponentImpl(this);
      }

      public void setPermissionFancyDialogFragment(PermissionFancyDialogFragment fragment) {
        permissionFancyDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the real view navigation adjust fragment.
     */
    private final class RealViewNavigationAdjustFragmentSubcomponentImpl
        implements MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector.RealViewNavigationAdjustFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((RealViewNavigationAdjustFragment) instance);
      }

      private RealViewNavigationAdjustFragmentSubcomponentImpl(
          RealViewNavigationAdjustFragmentSubcomponentBuilder builder) {}

      public void injectFragment(RealViewNavigationAdjustFragment fragment) {
        injectRealViewNavigationAdjustFragment(fragment);
      }

      private RealViewNavigationAdjustFragment injectRealViewNavigationAdjustFragment(
          RealViewNavigationAdjustFragment fragment) {
        // This takes the navi camera manager from the activity subcomponent. The dashcam quality
        // dialog below instead takes the kit camera manager from the root component, and the two
        // types are not interchangeable.
        RealViewNavigationAdjustFragment_MembersInjector.injectCameraManager(fragment,
            naviCameraManagerProvider.get());
        // The settings manager comes from the root component, so it is not tied to this activity's
        // providers.
        RealViewNavigationAdjustFragment_MembersInjector.injectRealViewNavigationSettingsManager(fragment,
            realViewNavigationSettingsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the adjust fragment subcomponent. It has the same null and unseeded rules as the
     * other builders.
     */
    private final class RealViewNavigationAdjustFragmentSubcomponentBuilder
        extends MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector.RealViewNavigationAdjustFragmentSubcomponent.Builder {
      private RealViewNavigationAdjustFragment realViewNavigationAdjustFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setRealViewNavigationAdjustFragment((RealViewNavigationAdjustFragment) instance);
      }

      public MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector.RealViewNavigationAdjustFragmentSubcomponent buildSubcomponent() {
        if (realViewNavigationAdjustFragment == null) {
          throw new IllegalStateException(RealViewNavigationAdjustFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RealViewNavigationAdjustFragmentSubcomponentImpl(this);
      }

      public void setRealViewNavigationAdjustFragment(RealViewNavigationAdjustFragment fragment) {
        realViewNavigationAdjustFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the real view navigation promo dialog.
     */
    private final class RealViewNavigationPromoDialogFragmentSubcomponentImpl
        implements MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((RealViewNavigationPromoDialogFragment) instance);
      }

      private RealViewNavigationPromoDialogFragmentSubcomponentImpl(
          RealViewNavigationPromoDialogFragmentSubcomponentBuilder builder) {}

      public void injectFragment(RealViewNavigationPromoDialogFragment fragment) {
        injectRealViewNavigationPromoDialogFragment(fragment);
      }

      private RealViewNavigationPromoDialogFragment injectRealViewNavigationPromoDialogFragment(
          RealViewNavigationPromoDialogFragment fragment) {
        // The model comes from the root component, while the fragment manager on the next call
        // comes from the activity subcomponent. The dialog therefore mixes application-level and
        // activity-level dependencies.
        RealViewNavigationPromoDialogFragment_MembersInjector.injectRealViewNavigationModel(fragment,
            realViewNavigationModelProvider.get());
        RealViewNavigationPromoDialogFragment_MembersInjector.injectRealViewNavigationFragmentManager(fragment,
            realViewNavigationFragmentManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the promo dialog subcomponent. build fails with IllegalStateException until a
     * non-null dialog has been seeded.
     */
    private final class RealViewNavigationPromoDialogFragmentSubcomponentBuilder
        extends MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent.Builder {
      private RealViewNavigationPromoDialogFragment realViewNavigationPromoDialogFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setRealViewNavigationPromoDialogFragment((RealViewNavigationPromoDialogFragment) instance);
      }

      public MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector.RealViewNavigationPromoDialogFragmentSubcomponent buildSubcomponent() {
        if (realViewNavigationPromoDialogFragment == null) {
          throw new IllegalStateException(RealViewNavigationPromoDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new RealViewNavigationPromoDialogFragmentSubcomponentImpl(this);
      }

      public void setRealViewNavigationPromoDialogFragment(RealViewNavigationPromoDialogFragment fragment) {
        realViewNavigationPromoDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the dashcam video quality dialog.
     */
    private final class DashcamVideoQualityDialogFragmentSubcomponentImpl
        implements MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector.DashcamVideoQualityDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((DashcamVideoQualityDialogFragment) instance);
      }

      private DashcamVideoQualityDialogFragmentSubcomponentImpl(
          DashcamVideoQualityDialogFragmentSubcomponentBuilder builder) {}

      public void injectFragment(DashcamVideoQualityDialogFragment fragment) {
        injectDashcamVideoQualityDialogFragment(fragment);
      }

      private DashcamVideoQualityDialogFragment injectDashcamVideoQualityDialogFragment(
          DashcamVideoQualityDialogFragment fragment) {
        // This is the com.brilabex.kit.cameraview CameraManager from the root component, not the navi
        // camera manager used by the adjust fragment.
        DashcamVideoQualityDialogFragment_MembersInjector.injectCameraManager(fragment,
            cameraManagerProvider.get());
        DashcamVideoQualityDialogFragment_MembersInjector.injectDashcamSettingsManager(fragment,
            dashcamSettingsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the video quality dialog subcomponent. seedInstance must precede build.
     */
    private final class DashcamVideoQualityDialogFragmentSubcomponentBuilder
        extends MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector.DashcamVideoQualityDialogFragmentSubcomponent.Builder {
      private DashcamVideoQualityDialogFragment dashcamVideoQualityDialogFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setDashcamVideoQualityDialogFragment((DashcamVideoQualityDialogFragment) instance);
      }

      public MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector.DashcamVideoQualityDialogFragmentSubcomponent buildSubcomponent() {
        if (dashcamVideoQualityDialogFragment == null) {
          throw new IllegalStateException(DashcamVideoQualityDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DashcamVideoQualityDialogFragmentSubcomponentImpl(this);
      }

      public void setDashcamVideoQualityDialogFragment(DashcamVideoQualityDialogFragment fragment) {
        dashcamVideoQualityDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for the dashcam video duration dialog. Unlike the quality dialog, it needs only
     * the dashcam settings manager and no camera manager.
     */
    private final class DashcamVideoDurationDialogFragmentSubcomponentImpl
        implements MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector.DashcamVideoDurationDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((DashcamVideoDurationDialogFragment) instance);
      }

      private DashcamVideoDurationDialogFragmentSubcomponentImpl(
          DashcamVideoDurationDialogFragmentSubcomponentBuilder builder) {}

      public void injectFragment(DashcamVideoDurationDialogFragment fragment) {
        injectDashcamVideoDurationDialogFragment(fragment);
      }

      private DashcamVideoDurationDialogFragment injectDashcamVideoDurationDialogFragment(
          DashcamVideoDurationDialogFragment fragment) {
        // This is the same provider the quality dialog uses, so both dialogs get whatever sharing
        // that binding defines.
        DashcamVideoDurationDialogFragment_MembersInjector.injectDashcamSettingsManager(fragment,
            dashcamSettingsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the video duration dialog subcomponent. A null seed throws at seedInstance, and
     * a missing seed throws at build.
     */
    private final class DashcamVideoDurationDialogFragmentSubcomponentBuilder
        extends MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector.DashcamVideoDurationDialogFragmentSubcomponent.Builder {
      private DashcamVideoDurationDialogFragment dashcamVideoDurationDialogFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setDashcamVideoDurationDialogFragment((DashcamVideoDurationDialogFragment) instance);
      }

      public MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector.DashcamVideoDurationDialogFragmentSubcomponent buildSubcomponent() {
        if (dashcamVideoDurationDialogFragment == null) {
          throw new IllegalStateException(DashcamVideoDurationDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new DashcamVideoDurationDialogFragmentSubcomponentImpl(this);
      }

      public void setDashcamVideoDurationDialogFragment(DashcamVideoDurationDialogFragment fragment) {
        dashcamVideoDurationDialogFragment = Preconditions.checkNotNull(fragment);
      }
    }
  }
}
