package com.brilabex.navi.dependencyinjection;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brilabex.kit.cockpit.CockpitCalibrationDialogFragment;
import com.brilabex.kit.cockpit.CockpitFragment;
import com.brilabex.kit.cockpit.GForceFragment;
import com.brilabex.kit.cockpit.InclineFragment;
import com.brilabex.kit.dashcam.DashcamFragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.dashcam.EducationScreenFragment;
import com.brilabex.kit.dashcam.EducationSetupScreenFragment;
import com.brilabex.kit.dashcam.PermissionScreenFragment;
import com.brilabex.kit.dashcam.RecordingScreenFragment;
import com.brilabex.kit.dashcam.RotationInfoDialogFragment;
import com.brilabex.kit.dashcam.UiRecordingScreenFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoDurationDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamVideoQualityDialogFragment;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.dialogs.RealViewNavigationPromoDialogFragment;
import com.brilabex.kit.realviewnavigation.fragments.RealViewNavigationAdjustFragment;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.fragment.ContactsFragment;
import com.brilabex.navi.favorites.fragment.FavoritesFragment;
import com.brilabex.navi.favorites.fragment.FavoritesSearchFragment;
import com.brilabex.navi.favorites.fragment.PlacesFragment;
import com.brilabex.navi.favorites.fragment.PoiDataResultFragment;
import com.brilabex.navi.favorites.fragment.RoutesFragment;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.freedrive.FreeDriveFragment;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedClientFactory;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.BrowseMapFragment;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.RestoreRouteFragment;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CategoriesFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamFragmentInjector;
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
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FreeDriveFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_HomeHideDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PlaceResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RestoreRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteSelectionFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SavedRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchResultsListFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SelectFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosCategoryGroupResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_WorkHideDialogFragmentInjector;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.navigation.WalkWithRouteFragment;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.parking.ParkingResultsFragment;
import com.brilabex.navi.permissions.PermissionFancyDialogFragment;
import com.brilabex.navi.routescreen.RouteInfoFragment;
import com.brilabex.navi.routescreen.RouteSelectionFragment;
import com.brilabex.navi.routescreen.SavedRouteFragment;
import com.brilabex.navi.search.HomeHideDialogFragment;
import com.brilabex.navi.search.PlaceResultFragment;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.search.SearchResultFragment;
import com.brilabex.navi.search.SearchResultsListFragment;
import com.brilabex.navi.search.WorkHideDialogFragment;
import com.brilabex.navi.search.category.CategoriesFragment;
import com.brilabex.navi.select.SelectPoiDataFragment;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.sos.SosCategoryGroupResultFragment;
import com.brilabex.navi.sos.SosFragment;
import com.brilabex.navi.sos.emergencycontacts.EmergencyContactsFragment;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds providers for app-wide managers and one subcomponent
 * builder per activity, service and receiver. These builders also form the first 17 entries of the
 * map built in MapActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManager;

  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder> hudActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder> voiceLanguagesActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder> voicesManagementActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder> giveUsFeedbackActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder> storeActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder> travelbookActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder> dashcamSettingsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder> frwActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder> naviLinkActivitySubcomponentBuilder;

  /**
   * The messaging service and the notification receiver are keyed by class in the same map as the
   * activities, next to them in injectorFactoryMap().
   */
  private Provider<BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder> brilabexFirebaseMessagingServiceSubcomponentBuilder;

  private Provider<NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder> notificationReceiverSubcomponentBuilder;

  /**
   * App-wide managers are held as Providers, so each consumer calls get() when it needs the
   * manager rather than keeping an instance fixed when this component was built.
   */
  private Provider<NavigationNotificationsManager> navigationNotificationsManager;

  private Provider<Places> places;

  private Provider<ReverseGeocoder> reverseGeocoder;

  private Provider<PoiResultManager> poiResultManager;

  private Provider<LocalDatabaseManager> localDatabaseManager;

  private Provider<PlacesManager> placesManager;

  private Provider<CountryNameFormatter> countryNameFormatter;

  private FavoritesManagerImpl_Factory favoritesManagerImplFactory;

  private Provider<FavoritesManager> favoritesManager;

  private Provider<DownloadManager> downloadManager;

  /**
   * Written fully qualified: this is the app's own ConnectivityManager type, not
   * android.net.ConnectivityManager, and it is not imported.
   */
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager;

  private Provider<CameraDataModel> cameraDataModel;

  private Provider<TagHelper> tagHelper;

  private Provider<TrafficDataManager> trafficDataManager;

  private Provider<SettingsManager> settingsManager;

  private Provider<Gson> gson;

  private Provider<PersistenceManager> persistenceManager;

  private Provider<DashcamSettingsManager> dashcamSettingsManager;

  private Provider<LegacyLogger> legacyLogger;

  /**
   * This is an inner class rather than a static one, so it can read the outer component's
   * providers through DaggerApplicationComponent.this. The activity, service and receiver builders
   * in its map come from the outer component. The fragment builders are fields of this class.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
    /**
     * Fragment subcomponent builders owned by this activity subcomponent. Each one is put under
     * its fragment class in injectorFactoryMap(), and the fragment injector finds it by that
     * class.
     */
    private Provider<MapActivityCommonModule_FavoritesFragmentInjector.FavoritesFragmentSubcomponent.Builder> favoritesFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FavoritesListFragmentInjector.PlacesFragmentSubcomponent.Builder> placesFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FavoriteRoutesListFragmentInjector.RoutesFragmentSubcomponent.Builder> routesFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FavoriteUpdateNameDialogFragmentInjector.FavoriteUpdateNameDialogFragmentSubcomponent.Builder> favoriteUpdateNameDialogFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FavoriteRouteUpdateNameDialogFragmentInjector.FavoriteRouteUpdateNameDialogFragmentSubcomponent.Builder> favoriteRouteUpdateNameDialogFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FavoriteCreateNameDialogFragmentInjector.FavoriteCreateNameDialogFragmentSubcomponent.Builder> favoriteCreateNameDialogFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FavoriteRouteCreateNameDialogFragmentInjector.FavoriteRouteCreateNameDialogFragmentSubcomponent.Builder> favoriteRouteCreateNameDialogFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_RestoreRouteFragmentInjector.RestoreRouteFragmentSubcomponent.Builder> restoreRouteFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent.Builder> dashcamFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent.Builder> educationScreenFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent.Builder> educationSetupScreenFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder> freeDriveFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder> routeSelectionFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder> routeInfoFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent.Builder> savedRouteFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SearchResultFragmentInjector.SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_CategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder> categoriesFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SearchResultsListFragmentInjector.SearchResultsListFragmentSubcomponent.Builder> searchResultsListFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_PlaceResultFragmentInjector.PlaceResultFragmentSubcomponent.Builder> placeResultFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SosFragmentInjector.SosFragmentSubcomponent.Builder> sosFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_EmergencyContactsFragmentInjector.EmergencyContactsFragmentSubcomponent.Builder> emergencyContactsFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SosCategoryGroupResultFragmentInjector.SosCategoryGroupResultFragmentSubcomponent.Builder> sosCategoryGroupResultFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder> parkingResultsFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder> selectPoiDataFragmentSubcomponentBuilder;

    private Provider<MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.Builder> homeHideDialogFragmentSubcomponentBuilderProvider;

    private Provider<MapActivityCommonModule_WorkHideDialogFragmentInjector.WorkHideDialogFragmentSubcomponent.Builder> workHideDialogFragmentSubcomponentBuilder;

    @Override
    public void inject(MapActivity activity) {
      // All member injection for the activity is handed to injectMapActivity.
      injectMapActivity(activity);
    }

    /**
     * Setup has to finish inside the constructor. injectorFactoryMap() and backPressedClient()
     * read the provider fields when they are called, not when the subcomponent is created, so no
     * inject call may reach this instance first.
     */
    private MapActivitySubcomponentImpl(MapActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    // Injector factories for every activity, service and fragment reachable from the map activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The 65 passed to newMapBuilder equals the number of put calls below: 17 activity, service
      // and receiver entries taken from the outer component, then 48 fragment entries from this
      // subcomponent. It sizes the map before filling it, so keep it in step when an entry is
      // added or removed. Each key class appears exactly once, and every value is a Provider, so a
      // subcomponent builder is only obtained when an instance of that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(65)
          .put(MapActivity.class, DaggerApplicationComponent.this.mapActivitySubcomponentBuilder)
          .put(ManageMapsActivity.class, DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilder)
          .put(SettingsActivity.class, DaggerApplicationComponent.this.settingsActivitySubcomponentBuilder)
          .put(HUDActivity.class, DaggerApplicationComponent.this.hudActivitySubcomponentBuilder)
          .put(VoiceLanguagesActivity.class, DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilder)
          .put(VoicesManagementActivity.class, DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilder)
          .put(GiveUsFeedbackActivity.class, DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilder)
          .put(StoreActivity.class, DaggerApplicationComponent.this.storeActivitySubcomponentBuilder)
          .put(WebViewActivity.class, DaggerApplicationComponent.this.webViewActivitySubcomponentBuilder)
          .put(AccountActivity.class, DaggerApplicationComponent.this.accountActivitySubcomponentBuilder)
          .put(TravelbookActivity.class, DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilder)
          .put(DashcamSettingsActivity.class, DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilder)
          .put(FrwActivity.class, DaggerApplicationComponent.this.frwActivitySubcomponentBuilder)
          .put(SplashScreenActivity.class, DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilder)
          .put(NaviLinkActivity.class, DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilder)
          .put(BrilabexFirebaseMessagingService.class, DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilder)
          .put(NotificationReceiver.class, DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilder)
          .put(DriveWithRouteFragment.class, driveWithRouteFragmentSubcomponentBuilder)
          .put(WalkWithRouteFragment.class, walkWithRouteFragmentSubcomponentBuilder)
          .put(BrowseMapFragment.class, browseMapFragmentSubcomponentBuilder)
          .put(FreeDriveFragment.class, freeDriveFragmentSubcomponentBuilder)
          .put(RouteSelectionFragment.class, routeSelectionFragmentSubcomponentBuilder)
          .put(RouteInfoFragment.class, routeInfoFragmentSubcomponentBuilder)
          .put(SavedRouteFragment.class, savedRouteFragmentSubcomponentBuilder)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilder)
          .put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilder)
          .put(CategoriesFragment.class, categoriesFragmentSubcomponentBuilder)
          .put(SearchResultsListFragment.class, searchResultsListFragmentSubcomponentBuilder)
          .put(PlaceResultFragment.class, placeResultFragmentSubcomponentBuilder)
          .put(PoiDataResultFragment.class, poiDataResultFragmentSubcomponentBuilder)
          .put(com.brilabex.navi.map.MapFragment.class, mapFragmentSubcomponentBuilder)
          .put(SosFragment.class, sosFragmentSubcomponentBuilder)
          .put(EmergencyContactsFragment.class, emergencyContactsFragmentSubcomponentBuilder)
          .put(SosCategoryGroupResultFragment.class, sosCategoryGroupResultFragmentSubcomponentBuilder)
          .put(ParkingResultsFragment.class, parkingResultsFragmentSubcomponentBuilder)
          .put(SelectPoiDataFragment.class, selectPoiDataFragmentSubcomponentBuilder)
          .put(HomeHideDialogFragment.class, homeHideDialogFragmentSubcomponentBuilderProvider)
          .put(WorkHideDialogFragment.class, workHideDialogFragmentSubcomponentBuilder)
          .put(FavoritesFragment.class, favoritesFragmentSubcomponentBuilder)
          .put(PlacesFragment.class, placesFragmentSubcomponentBuilder)
          .put(RoutesFragment.class, routesFragmentSubcomponentBuilder)
          .put(FavoriteUpdateNameDialogFragment.class, favoriteUpdateNameDialogFragmentSubcomponentBuilder)
          .put(FavoriteRouteUpdateNameDialogFragment.class, favoriteRouteUpdateNameDialogFragmentSubcomponentBuilder)
          .put(FavoriteCreateNameDialogFragment.class, favoriteCreateNameDialogFragmentSubcomponentBuilder)
          .put(FavoriteRouteCreateNameDialogFragment.class, favoriteRouteCreateNameDialogFragmentSubcomponentBuilder)
          .put(RestoreRouteFragment.class, restoreRouteFragmentSubcomponentBuilder)
          .put(DashcamFragment.class, dashcamFragmentSubcomponentBuilder)
          .put(EducationScreenFragment.class, educationScreenFragmentSubcomponentBuilder)
          .put(EducationSetupScreenFragment.class, educationSetupScreenFragmentSubcomponentBuilder)
          .put(PermissionScreenFragment.class, permissionScreenFragmentSubcomponentBuilder)
          .put(RecordingScreenFragment.class, recordingScreenFragmentSubcomponentBuilder)
          .put(
              UiRecordingScreenFragment.class,
              uiRecordingScreenFragmentSubcomponentBuilderProvider)
          .put(
              RotationInfoDialogFragment.class,
              rotationInfoDialogFragmentSubcomponentBuilderProvider)
          .put(
              DashcamPromoDialogFragment.class,
              dashcamPromoDialogFragmentSubcomponentBuilderProvider)
          .put(
              DashcamVideoDurationDialogFragment.class,
              dashcamVideoDurationDialogFragmentSubcomponentBuilderProvider)
          .put(
              DashcamVideoQualityDialogFragment.class,
              dashcamVideoQualityDialogFragmentSubcomponentBuilderProvider)
          .put(RealViewNavigationPromoDialogFragment.class, realViewNavigationPromoDialogFragmentSubcomponentBuilderProvider)
          .put(RealViewNavigationAdjustFragment.class, realViewNavigationAdjustFragmentSubcomponentBuilderProvider)
          .put(PermissionFancyDialogFragment.class, permissionFancyDialogSubcomponentBuilderProvider)
          .put(ContactsFragment.class, contactsFragmentSubcomponentBuilder)
          .put(FavoritesSearchFragment.class, favoritesSearchFragmentSubcomponentBuilder)
          .put(CockpitFragment.class, cockpitFragmentSubcomponentBuilder)
          .put(InclineFragment.class, inclineFragmentSubcomponentBuilder)
          .put(GForceFragment.class, gForceFragmentSubcomponentBuilder)
          .put(CockpitCalibrationDialogFragment.class, cockpitCalibrationDialogFragmentSubcomponentBuilder)
          .build();
    }

    /**
     * Only the first map passed here has entries. The other three are empty, so every fragment
     * lookup resolves through injectorFactoryMap(). A new map is built on every call from the
     * field values at that moment, so nothing here is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          injectorFactoryMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Nothing is cached here. Every call fetches the manager from its provider again and passes
     * it, with backPressedManagerModule, to the module's provider method.
     */
    private BackPressedClient backPressedClient() {
      return BackPressedManagerModule_ProvideBackPressedClientFactory.proxyProvideBackPressedClient(backPressedManagerModule, backPressedManager.get());
    }
  }
}
