package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.kit.realviewnavigation.concurrency.RealViewNavigationConcurrencyProvider;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationFragmentManager;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.internal.RuntimeActionViewModel;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.fragment.ContinentsFragment;
import com.brilabex.navi.managemaps.fragment.OfflineMapsFragment;
import com.brilabex.navi.managemaps.fragment.OfflineMapsFragment_MembersInjector;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.addons.AddonsManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.rendering.RenderingManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_BrowseMapFragmentInjector;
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
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteRoutesListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FavoritesSearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_GForceFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RecordingScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RestoreRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RotationInfoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_UiRecordingScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WalkWithRouteFragmentInjector;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.map.MapFragment;
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Each dependency is held behind a Provider, so it is only built or
 * looked up when get() is called. Each activity, service and receiver gets its own subcomponent,
 * made from the matching Builder.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManagerProvider;

  /**
   * One builder provider per activity type. An activity is injected through the subcomponent that
   * its builder produces.
   */
  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder>
      mapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector
          .ManageMapsActivitySubcomponent.Builder>
      manageMapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent
          .Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder>
      hUDActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VoiceLanguageActivityInjector
          .VoiceLanguagesActivitySubcomponent.Builder>
      voiceLanguagesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VoiceManagementActivityInjector
          .VoicesManagementActivitySubcomponent.Builder>
      voicesManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GiveUsFeedbackActivityInjector
          .GiveUsFeedbackActivitySubcomponent.Builder>
      giveUsFeedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder>
      storeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent
          .Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent
          .Builder>
      accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent
          .Builder>
      travelbookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DashcamSettinsActivityInjector
          .DashcamSettingsActivitySubcomponent.Builder>
      dashcamSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent
          .Builder>
      frwActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SplashScreenActivityInjector
          .SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent
          .Builder>
      naviLinkActivitySubcomponentBuilderProvider;

  /**
   * Activities are not the only things injected here. A messaging service and a notification
   * receiver have their own subcomponent builders at this root level too.
   */
  private Provider<
          BrilabexFirebaseMessagingServiceModule_ContributeMessagingService
              .BrilabexFirebaseMessagingServiceSubcomponent.Builder>
      brilabexFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<
          NotificationReceiverModule_ContributeNotificationReceiver
              .NotificationReceiverSubcomponent.Builder>
      notificationReceiverSubcomponentBuilderProvider;

  private Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private Provider<Places> placesProvider;

  private Provider<ReverseGeocoder> reverseGeocoderProvider;

  private Provider<PoiResultManager> poiResultManagerProvider;

  private Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * Typed as the concrete factory class, not as Provider, so this field can only hold that
   * factory. favoritesManagerProvider below is the binding that callers see through the
   * FavoritesManager interface.
   */
  private FavoritesManagerImpl_Factory favoritesManagerImplProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * Also typed as a concrete factory class rather than a plain Provider.
   */
  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory
      provideLegacyDatabaseManagerProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<RxPositionManager> rxPositionManagerProvider;

  private Provider<PositionManager> positionManagerProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<NavigationDestinationModel> navigationDestinationModelProvider;

  private Provider<NavigationManagerClient> navigationManagerClientProvider;

  private Provider<PermissionsChecker> permissionsCheckerProvider;

  private Provider<RxPlaces> rxPlacesProvider;

  private Provider<ContactsManager> contactsManagerProvider;

  private Provider<RestoreRouteManager> restoreRouteManagerProvider;

  private Provider<ExtendedPoiDataManager> extendedPoiDataManagerProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<UpdateManager> updateManagerProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  /**
   * Written with its full package name, and the field name carries a 2 suffix.
   */
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager>
      connectivityManagerProvider2;

  /**
   * Object graph for one ManageMapsActivity. Its fragment builders and its BackPressedManager
   * provider belong to this subcomponent, not to the root one.
   */
  private final class ManageMapsActivitySubcomponentImpl
      implements ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent {
    private Provider<ManageMapsActivity> manageMapsActivityProvider;

    /**
     * Provider of a Builder. The subcomponent for an online maps fragment is made from this
     * builder when the fragment is injected.
     */
    private Provider<ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease
            .OnlineMapsFragmentSubcomponent.Builder>
        onlineMapsFragmentSubcomponentBuilderProvider;

    private Provider<ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease
            .CountrySplitMapFragmentSubcomponent.Builder>
        countrySplitMapFragmentSubcomponentBuilderProvider;

    /**
     * Separate from the backPressedManagerProvider field in MapActivitySubcomponentImpl. Each
     * activity subcomponent has its own field.
     */
    private Provider<BackPressedManager> backPressedManagerProvider;

    /**
     * Collects the one ContinentsFragment that is needed before its subcomponent can be built.
     */
    private final class ContinentsFragmentSubcomponentBuilder
        extends ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease
            .ContinentsFragmentSubcomponent.Builder {
      private ContinentsFragment continentsFragment;

      /**
       * Delegates to buildSubcomponent, so the generic AndroidInjector path and the typed path
       * share the same unset-fragment check.
       */
      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((ContinentsFragment) instance);
      }

      public ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease
              .ContinentsFragmentSubcomponent
          buildSubcomponent() {
        // Building before a fragment was seeded fails with IllegalStateException, and the message
        // names the fragment class. Once set, the field is never null again, because setFragment
        // rejects null.
        if (continentsFragment == null) {
          throw new IllegalStateException(
              ContinentsFragment.class.getCanonicalName() + " must be set");
        } else {
          return new ContinentsFragmentSubcomponentImpl(this);
        }
      }

      public void setFragment(ContinentsFragment continentsFragment) {
        // checkNotNull throws on null, so the field is either unset or holds a real fragment.
        this.continentsFragment = Preconditions.checkNotNull(continentsFragment);
      }
    }

    /**
     * Injects an OfflineMapsFragment. The builder passed to the constructor is not kept. Every
     * dependency comes from the enclosing component's providers.
     */
    private final class OfflineMapsFragmentSubcomponentImpl
        implements ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease
            .OfflineMapsFragmentSubcomponent {
      private OfflineMapsFragmentSubcomponentImpl(
          OfflineMapsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(Object instance) {
        // Throws ClassCastException if the instance is not an OfflineMapsFragment.
        injectFragment((OfflineMapsFragment) instance);
      }

      /**
       * Makes a new view model on every call instead of taking one from a provider. Each injected
       * fragment therefore gets its own FreeSpaceIndicatorViewModel.
       */
      private FreeSpaceIndicatorViewModel createFreeSpaceIndicatorViewModel() {
        return new FreeSpaceIndicatorViewModel(
            storageManagerProvider.get(), downloadManagerProvider.get());
      }

      /**
       * Public typed entry point. The instance that injectMembers returns is dropped here.
       */
      public void injectFragment(OfflineMapsFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * Sets three members in order: download manager, update manager, then free-space view model.
       * downloadManagerProvider.get() is called twice per injection, once for the fragment and
       * once inside the view model. The two share an object only if that provider returns the same
       * one each time.
       */
      private OfflineMapsFragment injectMembers(OfflineMapsFragment instance) {
        OfflineMapsFragment_MembersInjector.injectDownloadManager(
            instance, downloadManagerProvider.get());
        OfflineMapsFragment_MembersInjector.injectUpdateManager(
            instance, updateManagerProvider.get());
        OfflineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(
            instance, createFreeSpaceIndicatorViewModel());
        // Returns the same instance it was given, so calls can be chained.
        return instance;
      }
    }

    /**
     * Same pattern as the continents builder, but for OfflineMapsFragment. The build fails with
     * IllegalStateException until a non-null fragment is seeded.
     */
    private final class OfflineMapsFragmentSubcomponentBuilder
        extends ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease
            .OfflineMapsFragmentSubcomponent.Builder {
      private OfflineMapsFragment offlineMapsFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((OfflineMapsFragment) instance);
      }

      public ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease
              .OfflineMapsFragmentSubcomponent
          buildSubcomponent() {
        if (offlineMapsFragment == null) {
          throw new IllegalStateException(
              OfflineMapsFragment.class.getCanonicalName() + " must be set");
        } else {
          // The builder is handed over, but the subcomponent constructor ignores it.
          return new OfflineMapsFragmentSubcomponentImpl(this);
        }
      }

      public void setFragment(OfflineMapsFragment offlineMapsFragment) {
        this.offlineMapsFragment = Preconditions.checkNotNull(offlineMapsFragment);
      }
    }
  }

  /**
   * Collects the inputs for a ManageMapsActivity subcomponent. The four modules are optional. Only
   * the activity must be supplied.
   */
  private final class ManageMapsActivitySubcomponentBuilder
      extends ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent
          .Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private ThemeManagersModule themeManagersModule;

    private ManageMapsActivity manageMapsActivity;

    /**
     * Shares buildSubcomponent with the typed path, so module defaults and the activity check
     * apply either way.
     */
    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // Throws ClassCastException for anything other than a ManageMapsActivity.
      setActivity((ManageMapsActivity) instance);
    }

    public ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent
        buildSubcomponent() {
      // Any module not set beforehand is made with its no-argument constructor. Callers therefore
      // only need to seed the activity.
      if (featureSwitchesActivityModule == null) {
        this.featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        this.configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (themeManagersModule == null) {
        this.themeManagersModule = new ThemeManagersModule();
      }
      // The modules are defaulted before this check. A build that fails because the activity is
      // missing still leaves those defaults stored on the builder.
      if (manageMapsActivity == null) {
        throw new IllegalStateException(
            ManageMapsActivity.class.getCanonicalName() + " must be set");
      }
      return new ManageMapsActivitySubcomponentImpl(this);
    }

    public void setActivity(ManageMapsActivity activity) {
      // Rejects null, so a successful build always has a non-null activity.
      this.manageMapsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Object graph for one MapActivity. It holds a builder provider for each fragment and dialog
   * type injected under this activity, plus the managers and view models scoped to it.
   */
  private final class MapActivitySubcomponentImpl
      implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    /**
     * Each of these Providers yields a Builder for one fragment or dialog subcomponent. The field
     * names follow the subcomponent names, not always the injector module names. For example, the
     * favorites list injector yields placesFragmentBuilderProvider.
     */
    private Provider<MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent
                .Builder>
        favoritesFragmentSubcomponentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent
                .Builder>
        placesFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent
                .Builder>
        routesFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector
                .FavoriteUpdateNameDialogFragmentSubcomponent.Builder>
        favoriteUpdateNameDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector
                .FavoriteRouteUpdateNameDialogFragmentSubcomponent.Builder>
        favoriteRouteUpdateNameDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector
                .FavoriteCreateNameDialogFragmentSubcomponent.Builder>
        favoriteCreateNameDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector
                .FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder>
        favoriteRouteCreateNameDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_RestoreRouteFragmentInjector
                .RestoreRouteFragmentSubcomponent.Builder>
        restoreRouteFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent.Builder>
        dashcamFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_EducationScreenFragmentInjector
                .EducationScreenFragmentSubcomponent.Builder>
        educationScreenFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_EducationSetupScreenFragmentInjector
                .EducationSetupScreenFragmentSubcomponent.Builder>
        educationSetupScreenFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_PermissionScreenFragmentInjector
                .PermissionScreenFragmentSubcomponent.Builder>
        permissionScreenFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_RecordingScreenFragmentInjector
                .RecordingScreenFragmentSubcomponent.Builder>
        recordingScreenFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_UiRecordingScreenFragmentInjector
                .UiRecordingScreenFragmentSubcomponent.Builder>
        uiRecordingScreenFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_RotationInfoDialogFragmentInjector
                .RotationInfoDialogFragmentSubcomponent.Builder>
        rotationInfoDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_DashcamPromoDialogFragmentInjector
                .DashcamPromoDialogFragmentSubcomponent.Builder>
        dashcamPromoDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_DashcamVideoDurationDialogFragmentInjector
                .DashcamVideoDurationDialogFragmentSubcomponent.Builder>
        dashcamVideoDurationDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_DashcamVideoQualityDialogFragmentInjector
                .DashcamVideoQualityDialogFragmentSubcomponent.Builder>
        dashcamVideoQualityDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_RealViewNavigationPromoDialogFragmentInjector
                .RealViewNavigationPromoDialogFragmentSubcomponent.Builder>
        realViewNavigationPromoDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_RealViewNavigationAdjustFragmentInjector
                .RealViewNavigationAdjustFragmentSubcomponent.Builder>
        realViewNavigationAdjustFragmentBuilderProvider;

    /**
     * The permission dialog injector produces a PermissionFancyDialogFragmentSubcomponent. The
     * field is named after the subcomponent.
     */
    private Provider<
            MapActivityCommonModule_PermissionDialogFragmentInjector
                .PermissionFancyDialogFragmentSubcomponent.Builder>
        permissionFancyDialogFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder>
        contactsFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_FavoritesSearchFragmentInjector
                .FavoritesSearchFragmentSubcomponent.Builder>
        favoritesSearchFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder>
        cockpitFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder>
        inclineFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_GForceFragmentInjector.GForceFragmentSubcomponent.Builder>
        gForceFragmentBuilderProvider;

    private Provider<
            MapActivityCommonModule_CockpitCalibrationFragmentInjector
                .CockpitCalibrationDialogFragmentSubcomponent.Builder>
        cockpitCalibrationDialogFragmentBuilderProvider;

    /**
     * From here on the fields are activity-level bindings shared by the fragments of this
     * MapActivity, not fragment builders.
     */
    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> backPressedManagerProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private Provider<MapThemeManager> mapThemeManagerProvider;

    private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManagerProvider;

    private Provider<MapFragment> mapFragmentProvider;

    private Provider<RenderingManager> renderingManagerProvider;

    /**
     * Typed as RealViewNavigationConcurrencyProvider. The 2 suffix only tells it apart from
     * providesConcurrencyProvider below, which is the DashcamConcurrencyProvider.
     */
    private Provider<RealViewNavigationConcurrencyProvider> providesConcurrencyProvider2;

    private Provider<MapGestureAdapter> mapGestureAdapterProvider;

    private Provider<ModalDialogViewModel> modalDialogViewModelProvider;

    private Provider<RuntimeActionViewModel> runtimeActionViewModelProvider;

    /**
     * Dashcam counterpart of providesConcurrencyProvider2. The two are different types despite the
     * shared base name.
     */
    private Provider<DashcamConcurrencyProvider> providesConcurrencyProvider;

    private Provider<DashcamFragmentManager> dashcamFragmentManagerProvider;

    private Provider<RealViewNavigationFragmentManager> realViewNavigationFragmentManagerProvider;

    private Provider<AddonsManager> addonsManagerProvider;

    private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;

    private Provider<ThemeManager> themeManagerProvider;

    /**
     * A module instance, not a Provider. It is held directly by this subcomponent.
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<MapActivity> mapActivityProvider;

    /**
     * Held apart from mapActivityProvider and typed as the AppCompatActivity base class.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    /**
     * The builder providers for the drive, walk and browse map fragments are declared after the
     * activity-level bindings.
     */
    private Provider<MapActivityCommonModule_DriveWithRouteFragmentInjector
            .DriveWithRouteFragmentSubcomponent.Builder>
        driveWithRouteFragmentBuilderProvider;

    private Provider<MapActivityCommonModule_WalkWithRouteFragmentInjector
            .WalkWithRouteFragmentSubcomponent.Builder>
        walkWithRouteFragmentBuilderProvider;

    private Provider<MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent
                .Builder>
        browseMapFragmentBuilderProvider;

  }
}
