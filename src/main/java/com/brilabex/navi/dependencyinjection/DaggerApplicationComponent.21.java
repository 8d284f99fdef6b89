package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.managers.addons.AddonsManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EmergencyContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_HomeHideDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SelectFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosCategoryGroupResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WorkHideDialogFragmentInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideCurrentStreetClientFactory;
import com.brilabex.navi.parking.ParkingResultsFragment;
import com.brilabex.navi.parking.ParkingResultsFragment_MembersInjector;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.search.BaseHomeWorkHideDialogFragment_MembersInjector;
import com.brilabex.navi.search.BaseResultFragment_MembersInjector;
import com.brilabex.navi.search.HomeHideDialogFragment;
import com.brilabex.navi.search.WorkHideDialogFragment;
import com.brilabex.navi.select.SelectPoiDataFragment;
import com.brilabex.navi.select.SelectPoiDataFragment_MembersInjector;
import com.brilabex.navi.sos.SosCategoryGroupResultFragment;
import com.brilabex.navi.sos.SosCategoryGroupResultFragment_MembersInjector;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment_MembersInjector;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The nested fragment injectors read these provider fields directly
 * and call get() on each injection, so every field they use must be assigned before the first
 * fragment is injected; a field still null throws NullPointerException at that point.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<PoiResultManager> poiResultManagerProvider;

  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  private Provider<ViewObjectModel> viewObjectModelProvider;

  private Provider<BrilabexTravelManager> brilabexTravelManagerProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<CountryInfoManager> countryInfoManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<RecentsManager> recentsManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<MapDataModel> mapDataModelProvider;

  private Provider<RxPositionManager> rxPositionManagerProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<NavigationManagerClient> navigationManagerClientProvider;

  private Provider<ContactsManager> contactsManagerProvider;

  private Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private Provider<ConcurrencyManager> concurrencyManagerProvider;

  private NavigationManagerModule_ProvideCurrentStreetClientFactory provideCurrentStreetClientFactory;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private Provider<LegacyLogger> legacyLoggerProvider;

  /**
   * Activity-level subcomponent. Its fragment injectors take application-wide objects through
   * DaggerApplicationComponent.this and activity-level ones, the camera manager and the back-press
   * client, through MapActivitySubcomponentImpl.this. A fragment therefore gets the camera
   * provider of the activity whose subcomponent injects it.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder>
        contactsFragmentBuilder;

    private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentBuilder;

    private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder>
        inclineFragmentBuilder;

    private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder>
        cockpitCalibrationDialogFragmentBuilder;

    /**
     * Activity-level provider. Fragments under this activity read it through
     * MapActivitySubcomponentImpl.this, never from the application component.
     */
    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;

    private Provider<RenderingManager> renderingManager;

    private Provider<RealViewNavigationConcurrencyProvider> realViewNavigationConcurrencyProvider;

    private Provider<ModalDialogViewModel> modalDialogViewModel;

    private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;

    private Provider<AddonsManager> addonsManager;

    private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;

    private Provider<ThemeManager> themeManager;

    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivity;

    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder>
        searchFragmentBuilder;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder>
        poiDataResultFragmentBuilder;

    private Provider<MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.Builder>
        homeHideDialogFragmentBuilderProvider;

    private Provider<MapActivityCommonModule_WorkHideDialogFragmentInjector.WorkHideDialogFragmentSubcomponent.Builder>
        workHideDialogFragmentBuilder;

    private final class FavoritesFragmentSubcomponentBuilder
        extends MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent
                .Builder {
      private FavoritesFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((FavoritesFragment) instance);
      }

      public MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent
          createSubcomponent() {
        // Fires only when neither seedInstance nor setFragment ever ran, since setFragment already
        // rejects null. The message joins the canonical class name with " must be set", e.g.
        // "com.brilabex.navi.favorites.fragment.FavoritesFragment must be set".
        if (fragment == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      public void setFragment(FavoritesFragment instance) {
        // A null argument throws NullPointerException here, so the builder can never hold a null
        // fragment once a setter has run. A second call replaces the earlier fragment.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class WorkHideDialogFragmentSubcomponentImpl
        implements MapActivityCommonModule_WorkHideDialogFragmentInjector
            .WorkHideDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        // The cast throws ClassCastException for any other fragment type before a single member is
        // set.
        injectFragment((WorkHideDialogFragment) instance);
      }

      /**
       * The builder is needed only to construct this object; nothing is copied from it. inject
       * works on the instance it is handed, not on the fragment that was seeded into the builder.
       */
      private WorkHideDialogFragmentSubcomponentImpl(
          WorkHideDialogFragmentSubcomponentBuilder builder) {}

      public void injectFragment(WorkHideDialogFragment arg0) {
        injectWorkHideDialogFragment(arg0);
      }

      private WorkHideDialogFragment injectWorkHideDialogFragment(WorkHideDialogFragment instance) {
        // Home and work hide dialogs share this base-class injector and receive only the
        // SettingsManager from the application-level provider.
        BaseHomeWorkHideDialogFragment_MembersInjector.injectSettingsManager(
            instance, (SettingsManager) DaggerApplicationComponent.this.settingsManagerProvider.get());
        return instance;
      }
    }

    private final class WorkHideDialogFragmentSubcomponentBuilder
        extends MapActivityCommonModule_WorkHideDialogFragmentInjector
            .WorkHideDialogFragmentSubcomponent
            .Builder {
      private WorkHideDialogFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((WorkHideDialogFragment) instance);
      }

      public MapActivityCommonModule_WorkHideDialogFragmentInjector.WorkHideDialogFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(WorkHideDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new WorkHideDialogFragmentSubcomponentImpl(this);
      }

      public void setFragment(WorkHideDialogFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class HomeHideDialogFragmentSubcomponentImpl
        implements MapActivityCommonModule_HomeHideDialogFragmentInjector
            .HomeHideDialogFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((HomeHideDialogFragment) instance);
      }

      /**
       * As with the work dialog, the builder argument carries no state into this subcomponent; the
       * fragment to fill is the one passed to inject.
       */
      private HomeHideDialogFragmentSubcomponentImpl(
          HomeHideDialogFragmentSubcomponentBuilder builder) {}

      public void injectFragment(HomeHideDialogFragment arg0) {
        injectHomeHideDialogFragment(arg0);
      }

      private HomeHideDialogFragment injectHomeHideDialogFragment(HomeHideDialogFragment instance) {
        // Same single SettingsManager member as the work dialog, set through the shared base-class
        // injector.
        BaseHomeWorkHideDialogFragment_MembersInjector.injectSettingsManager(
            instance, (SettingsManager) DaggerApplicationComponent.this.settingsManagerProvider.get());
        return instance;
      }
    }

    private final class HomeHideDialogFragmentSubcomponentBuilder
        extends MapActivityCommonModule_HomeHideDialogFragmentInjector
            .HomeHideDialogFragmentSubcomponent
            .Builder {
      private HomeHideDialogFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((HomeHideDialogFragment) instance);
      }

      public MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(HomeHideDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new HomeHideDialogFragmentSubcomponentImpl(this);
      }

      public void setFragment(HomeHideDialogFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPoiDataFragmentSubcomponentImpl
        implements MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((SelectPoiDataFragment) instance);
      }

      /**
       * The builder argument is not kept; injection uses only the instance given to inject.
       */
      private SelectPoiDataFragmentSubcomponentImpl(
          SelectPoiDataFragmentSubcomponentBuilder builder) {}

      public void injectFragment(SelectPoiDataFragment arg0) {
        injectSelectPoiDataFragment(arg0);
      }

      private SelectPoiDataFragment injectSelectPoiDataFragment(SelectPoiDataFragment instance) {
        // This fragment is filled through its own members injector only, with no base-class step.
        // The camera manager comes from the activity subcomponent; every other member comes from
        // the application component.
        SelectPoiDataFragment_MembersInjector.injectMapDataModel(
            instance, (MapDataModel) DaggerApplicationComponent.this.mapDataModelProvider.get());
        SelectPoiDataFragment_MembersInjector.injectSettingsManager(
            instance, (SettingsManager) DaggerApplicationComponent.this.settingsManagerProvider.get());
        SelectPoiDataFragment_MembersInjector.injectCameraManager(
            instance,
            (com.brilabex.navi.managers.camera.CameraManager)
                MapActivitySubcomponentImpl.this.cameraManager.get());
        SelectPoiDataFragment_MembersInjector.injectFavoritesManager(
            instance, (FavoritesManager) DaggerApplicationComponent.this.favoritesManagerProvider.get());
        SelectPoiDataFragment_MembersInjector.injectPlacesManager(
            instance, (PlacesManager) DaggerApplicationComponent.this.placesManagerProvider.get());
        SelectPoiDataFragment_MembersInjector.injectNavigationManagerClient(
            instance,
            (NavigationManagerClient) DaggerApplicationComponent.this.navigationManagerClientProvider.get());
        SelectPoiDataFragment_MembersInjector.injectPoiResultManager(
            instance, (PoiResultManager) DaggerApplicationComponent.this.poiResultManagerProvider.get());
        SelectPoiDataFragment_MembersInjector.injectConnectivityManager(
            instance,
            (com.brilabex.navi.managers.network.ConnectivityManager)
                DaggerApplicationComponent.this.connectivityManagerProvider.get());
        SelectPoiDataFragment_MembersInjector.injectBrilabexTravelManager(
            instance,
            (BrilabexTravelManager) DaggerApplicationComponent.this.brilabexTravelManagerProvider.get());
        SelectPoiDataFragment_MembersInjector.injectPositionManagerClient(
            instance,
            (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClientProvider.get());
        SelectPoiDataFragment_MembersInjector.injectCountryNameFormatter(
            instance,
            (CountryNameFormatter) DaggerApplicationComponent.this.countryNameFormatterProvider.get());
        return instance;
      }
    }

    private final class SelectPoiDataFragmentSubcomponentBuilder
        extends MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent
                .Builder {
      private SelectPoiDataFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((SelectPoiDataFragment) instance);
      }

      public MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(SelectPoiDataFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SelectPoiDataFragmentSubcomponentImpl(this);
      }

      public void setFragment(SelectPoiDataFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class ParkingResultsFragmentSubcomponentImpl
        implements
            MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((ParkingResultsFragment) instance);
      }

      /**
       * The builder argument is not kept; injection uses only the instance given to inject.
       */
      private ParkingResultsFragmentSubcomponentImpl(
          ParkingResultsFragmentSubcomponentBuilder builder) {}

      public void injectFragment(ParkingResultsFragment arg0) {
        injectParkingResultsFragment(arg0);
      }

      private ParkingResultsFragment injectParkingResultsFragment(ParkingResultsFragment instance) {
        // Camera manager and back-press client come from the activity subcomponent; map data,
        // resources and date formatting come from the application component.
        ParkingResultsFragment_MembersInjector.injectCameraManager(
            instance,
            (com.brilabex.navi.managers.camera.CameraManager)
                MapActivitySubcomponentImpl.this.cameraManager.get());
        // backPressedClient() is called once per injection rather than read from a provider field.
        ParkingResultsFragment_MembersInjector.injectBackPressedClient(
            instance, MapActivitySubcomponentImpl.this.backPressedClient());
        ParkingResultsFragment_MembersInjector.injectMapDataModel(
            instance, (MapDataModel) DaggerApplicationComponent.this.mapDataModelProvider.get());
        ParkingResultsFragment_MembersInjector.injectResourcesManager(
            instance, (ResourcesManager) DaggerApplicationComponent.this.resourcesManagerProvider.get());
        ParkingResultsFragment_MembersInjector.injectDateTimeFormatter(
            instance,
            (DateTimeFormatter) DaggerApplicationComponent.this.dateTimeFormatterProvider.get());
        return instance;
      }
    }

    private final class ParkingResultsFragmentSubcomponentBuilder
        extends
            MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent
                .Builder {
      private ParkingResultsFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((ParkingResultsFragment) instance);
      }

      public MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(ParkingResultsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ParkingResultsFragmentSubcomponentImpl(this);
      }

      public void setFragment(ParkingResultsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SosCategoryGroupResultFragmentSubcomponentImpl
        implements MapActivityCommonModule_SosCategoryGroupResultFragmentInjector
            .SosCategoryGroupResultFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((SosCategoryGroupResultFragment) instance);
      }

      /**
       * The builder argument is not kept; injection uses only the instance given to inject.
       */
      private SosCategoryGroupResultFragmentSubcomponentImpl(
          SosCategoryGroupResultFragmentSubcomponentBuilder builder) {}

      public void injectFragment(SosCategoryGroupResultFragment arg0) {
        injectSosCategoryGroupResultFragment(arg0);
      }

      /**
       * Members declared on BaseResultFragment are injected first and the fragment's own
       * MapDataModel last, following Dagger's rule that superclass members are set before subclass
       * members. A member added to either class belongs in the matching group so that order still
       * holds.
       */
      private SosCategoryGroupResultFragment injectSosCategoryGroupResultFragment(
          SosCategoryGroupResultFragment instance) {
        // Every get() here is called once for this one member, so two members of the same type
        // injected in separate calls each get whatever the provider returns at that moment.
        BaseResultFragment_MembersInjector.injectSettingsManager(
            instance, (SettingsManager) DaggerApplicationComponent.this.settingsManagerProvider.get());
        BaseResultFragment_MembersInjector.injectPositionManagerClient(
            instance,
            (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClientProvider.get());
        BaseResultFragment_MembersInjector.injectNavigationManagerClient(
            instance,
            (NavigationManagerClient) DaggerApplicationComponent.this.navigationManagerClientProvider.get());
        // backPressedClient() is called once per injection rather than read from a provider field.
        BaseResultFragment_MembersInjector.injectBackPressedClient(
            instance, MapActivitySubcomponentImpl.this.backPressedClient());
        BaseResultFragment_MembersInjector.injectConnectivityManager(
            instance,
            (com.brilabex.navi.managers.network.ConnectivityManager)
                DaggerApplicationComponent.this.connectivityManagerProvider.get());
        BaseResultFragment_MembersInjector.injectFavoritesManager(
            instance, (FavoritesManager) DaggerApplicationComponent.this.favoritesManagerProvider.get());
        BaseResultFragment_MembersInjector.injectPlacesManager(
            instance, (PlacesManager) DaggerApplicationComponent.this.placesManagerProvider.get());
        BaseResultFragment_MembersInjector.injectPoiResultManager(
            instance, (PoiResultManager) DaggerApplicationComponent.this.poiResultManagerProvider.get());
        BaseResultFragment_MembersInjector.injectViewObjectModel(
            instance, (ViewObjectModel) DaggerApplicationComponent.this.viewObjectModelProvider.get());
        // Unlike the neighbouring members, the camera manager is taken from the activity
        // subcomponent.
        BaseResultFragment_MembersInjector.injectCameraManager(
            instance,
            (com.brilabex.navi.managers.camera.CameraManager)
                MapActivitySubcomponentImpl.this.cameraManager.get());
        BaseResultFragment_MembersInjector.injectCountryNameFormatter(
            instance,
            (CountryNameFormatter) DaggerApplicationComponent.this.countryNameFormatterProvider.get());
        BaseResultFragment_MembersInjector.injectRecentsManager(
            instance, (RecentsManager) DaggerApplicationComponent.this.recentsManagerProvider.get());
        BaseResultFragment_MembersInjector.injectExtendedPoiDataManager(
            instance,
            (ExtendedPoiDataManager) DaggerApplicationComponent.this.extendedPoiDataManagerProvider.get());
        BaseResultFragment_MembersInjector.injectBrilabexTravelManager(
            instance,
            (BrilabexTravelManager) DaggerApplicationComponent.this.brilabexTravelManagerProvider.get());
        BaseResultFragment_MembersInjector.injectAnalyticsLogger(
            instance, (AnalyticsLogger) DaggerApplicationComponent.this.analyticsLoggerProvider.get());
        BaseResultFragment_MembersInjector.injectResourcesManager(
            instance, (ResourcesManager) DaggerApplicationComponent.this.resourcesManagerProvider.get());
        SosCategoryGroupResultFragment_MembersInjector.injectMapDataModel(
            instance, (MapDataModel) DaggerApplicationComponent.this.mapDataModelProvider.get());
        return instance;
      }
    }

    private final class SosCategoryGroupResultFragmentSubcomponentBuilder
        extends MapActivityCommonModule_SosCategoryGroupResultFragmentInjector
            .SosCategoryGroupResultFragmentSubcomponent
            .Builder {
      private SosCategoryGroupResultFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((SosCategoryGroupResultFragment) instance);
      }

      public MapActivityCommonModule_SosCategoryGroupResultFragmentInjector
              .SosCategoryGroupResultFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(SosCategoryGroupResultFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SosCategoryGroupResultFragmentSubcomponentImpl(this);
      }

      public void setFragment(SosCategoryGroupResultFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class EmergencyContactsFragmentSubcomponentImpl
        implements MapActivityCommonModule_EmergencyContactsFragmentInjector
            .EmergencyContactsFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((EmergencyContactsFragment) instance);
      }

      /**
       * The builder argument is not kept; injection uses only the instance given to inject.
       */
      private EmergencyContactsFragmentSubcomponentImpl(
          EmergencyContactsFragmentSubcomponentBuilder builder) {}

      public void injectFragment(EmergencyContactsFragment arg0) {
        injectEmergencyContactsFragment(arg0);
      }

      private EmergencyContactsFragment injectEmergencyContactsFragment(
          EmergencyContactsFragment instance) {
        // Only the back-press client comes from the activity subcomponent; the other three members
        // come from the application component.
        EmergencyContactsFragment_MembersInjector.injectSettingsManager(
            instance, (SettingsManager) DaggerApplicationComponent.this.settingsManagerProvider.get());
        EmergencyContactsFragment_MembersInjector.injectBackPressedClient(
            instance, MapActivitySubcomponentImpl.this.backPressedClient());
        EmergencyContactsFragment_MembersInjector.injectCountryNameFormatter(
            instance,
            (CountryNameFormatter) DaggerApplicationComponent.this.countryNameFormatterProvider.get());
        EmergencyContactsFragment_MembersInjector.injectCountryInfoManager(
            instance,
            (CountryInfoManager) DaggerApplicationComponent.this.countryInfoManagerProvider.get());
        return instance;
      }
    }

    private final class EmergencyContactsFragmentSubcomponentBuilder
        extends MapActivityCommonModule_EmergencyContactsFragmentInjector
            .EmergencyContactsFragmentSubcomponent
            .Builder {
      private EmergencyContactsFragment fragment;

      /**
       * Goes through createSubcomponent, so build() throws IllegalStateException until a fragment
       * has been supplied.
       */
      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((EmergencyContactsFragment) instance);
      }

      public MapActivityCommonModule_EmergencyContactsFragmentInjector
              .EmergencyContactsFragmentSubcomponent
          createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(EmergencyContactsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new EmergencyContactsFragmentSubcomponentImpl(this);
      }

      public void setFragment(EmergencyContactsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }
}
