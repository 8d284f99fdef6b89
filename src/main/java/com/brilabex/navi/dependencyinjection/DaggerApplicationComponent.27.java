package com.brilabex.navi.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.BrilabexApp;
import com.brilabex.navi.analytics.dependencyinjection.AnalyticsLoggerModule;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.fcd.depencencyinjection.FcdModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesApplicationModule;
import com.brilabex.navi.gson.dependencyinjection.GsonModule;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.cockpit.dependencyinjection.NmeaManagerModule;
import com.brilabex.navi.managers.cockpit.dependencyinjection.SensorValuesManagerModule;
import com.brilabex.navi.managers.concurrency.dependencyinjection.ConcurrencyModule;
import com.brilabex.navi.managers.contacts.dependencyinjection.ContactsManagerModule;
import com.brilabex.navi.managers.datetimeformat.dependencyinjection.DateTimeModule;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.download.dependencyinjection.DownloadManagerModule;
import com.brilabex.navi.managers.drawer.dependencyinjection.DrawerModelModule;
import com.brilabex.navi.managers.iso.dependencyinjection.CurrentCountryIsoManagerModule;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacySettingsManagerModule;
import com.brilabex.navi.managers.licensing.dependencyinjection.LicenseManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.GpsCheckerModule;
import com.brilabex.navi.managers.map.dependencyinjection.MapDataModule;
import com.brilabex.navi.managers.memory.dependencyinjection.TrimMemoryManagerModule;
import com.brilabex.navi.managers.modal.dependencyinjection.ModalManagerModule;
import com.brilabex.navi.managers.network.dependencyinjection.NetworkModule;
import com.brilabex.navi.managers.periodictick.dependencyinjection.PeriodicTickModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsCheckerModule;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistance.dependencyinjection.LocalDatabaseManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.PersistenceManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.PlacesManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.RecentsManagerModule;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule;
import com.brilabex.navi.managers.poidetail.dependencyinjection.ViewObjectModelModule;
import com.brilabex.navi.managers.positionchange.dependencyinjection.PositionManagerModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationApplicationModule;
import com.brilabex.navi.managers.reporting.dependencyinjection.IncidentReportingManagerModule;
import com.brilabex.navi.managers.resources.dependencyinjection.ResourceManagerModule;
import com.brilabex.navi.managers.restoreroute.dependencyinjection.RestoreRouteModule;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.settings.dependencyinjection.SettingsManagerModule;
import com.brilabex.navi.managers.shortcut.dependencyinjection.ShortcutManagerModule;
import com.brilabex.navi.managers.sounds.dependencyinjection.SoundsManagerModule;
import com.brilabex.navi.managers.storage.dependencyinjection.StorageModule;
import com.brilabex.navi.managers.sygictravel.dependencyinjection.BrilabexTravelManagerModule;
import com.brilabex.navi.managers.turnoff.dependencyinjection.TurnOffManagerModule;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.managers.voice.dependencyinjection.VoiceModule;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule;
import com.brilabex.navi.navilink.action.dependencyinjection.ActionModelModule;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule;
import com.brilabex.navi.notifications.dependencyinjection.NotificationManagerModule;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerManagerModule;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule;
import com.brilabex.navi.sos.dependecyinjection.SosModule;
import com.brilabex.navi.store.managers.dependencyinjection.EshopBillingManagerModule;
import com.brilabex.navi.store.managers.dependencyinjection.GooglePlayBillingManagerModule;
import com.brilabex.navi.store.managers.dependencyinjection.StoreManagerModule;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.dependencyinjection.CountryNameFormatterModule;
import com.brilabex.navi.utils.exceptions.dependencyinjection.ExceptionHandlerModule;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Each field holds a Provider for one dependency, and there is one
 * builder provider for each activity, messaging service and notification receiver subcomponent.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManager;

  /**
   * Each of these builder providers yields a Builder for one activity's subcomponent. The
   * messaging service and notification receiver builder providers follow after the activity ones.
   */
  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder> hUDActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder> voiceLanguagesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder> voicesManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder> giveUsFeedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder> storeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder> travelbookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder> dashcamSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder> frwActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder> splashScreenActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder> naviLinkActivitySubcomponentBuilderProvider;

  private Provider<BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder> brilabexFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder> notificationReceiverSubcomponentBuilderProvider;

  private Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private Provider<Places> placesProvider;

  private Provider<ReverseGeocoder> reverseGeocoderProvider;

  private Provider<PoiResultManager> poiResultManagerProvider;

  private Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * Held as the concrete factory type rather than as a Provider, as is
   * provideLegacyDatabaseManagerProvider below. It sits alongside favoritesManagerProvider, which
   * is typed by the FavoritesManager interface.
   */
  private FavoritesManagerImpl_Factory favoritesManagerImplProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory provideLegacyDatabaseManagerProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  /**
   * The type is written with its full package, so this field refers to the app's own network
   * ConnectivityManager and not to another class of the same simple name.
   */
  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<TrafficDataManager> trafficDataManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private Provider<LegacyLogger> legacyLoggerProvider;

  /**
   * Collects the module instances and the BrilabexApp from which one DaggerApplicationComponent is
   * built. A module field left null is never an error, because createComponent replaces it with a
   * default; brilabexApp is the only required value.
   */
  private static final class ApplicationComponentBuilder extends ApplicationComponent.Builder {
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

    private ResourceManagerModule resourceManagerModule;

    private SoundsManagerModule soundsManagerModule;

    private ViewObjectModelModule viewObjectModelModule;

    private BrilabexTravelManagerModule brilabexTravelManagerModule;

    private DateTimeModule dateTimeModule;

    private IncidentReportingManagerModule incidentReportingManagerModule;

    private ShortcutManagerModule shortcutManagerModule;

    private SosModule sosModule;

    private PeriodicTickModule periodicTickModule;

    /**
     * Also written with its full package, so this module type is taken from the hardwarecamera
     * package whatever other CameraManagerModule exists.
     */
    private com.brilabex.navi.managers.hardwarecamera.dependencyinjection.CameraManagerModule cameraManagerModule;

    private SensorValuesManagerModule sensorValuesManagerModule;

    private NmeaManagerModule nmeaManagerModule;

    private TrimMemoryManagerModule trimMemoryManagerModule;

    private GooglePlayBillingManagerModule googlePlayBillingManagerModule;

    private StoreManagerModule storeManagerModule;

    private EshopBillingManagerModule eshopBillingManagerModule;

    /**
     * Written only through setBrilabexApp, which seedInstance also routes through. Any value stored
     * here has therefore passed the null check.
     */
    private BrilabexApp brilabexApp;

    private DownloadManagerModule downloadManagerModule;

    private StorageModule storageModule;

    private AnalyticsLoggerModule analyticsLoggerModule;

    private NetworkModule networkModule;

    private MapDataModule mapDataModule;

    private FcdModule fcdModule;

    private SettingsManagerModule settingsManagerModule;

    private ActionModelModule actionModelModule;

    private GsonModule gsonModule;

    private FeatureSwitchesApplicationModule featureSwitchesApplicationModule;

    private PersistenceManagerModule persistenceManagerModule;

    private ExceptionHandlerModule exceptionHandlerModule;

    private LegacySettingsManagerModule legacySettingsManagerModule;

    private DashcamApplicationModule dashcamApplicationModule;

    private VoiceModule voiceModule;

    private NavigationManagerModule navigationManagerModule;

    private LegacyDatabaseManagerModule legacyDatabaseManagerModule;

    private PoiResultManagerModule poiResultManagerModule;

    private PlacesManagerModule placesManagerModule;

    private LocalDatabaseManagerModule localDatabaseManagerModule;

    private CountryNameFormatterModule countryNameFormatterModule;

    private RecentsManagerModule recentsManagerModule;

    private DrawerModelModule drawerModelModule;

    private TurnOffManagerModule turnOffManagerModule;

    private UserInteractionManagerModule userInteractionManagerModule;

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    @Override
    public void seedInstance(Object brilabexApp) {
      setBrilabexApp((BrilabexApp) brilabexApp);
    }

    /**
     * Fills every module field that is still null with a new default instance, then passes the
     * builder to the component. Modules that are already present are kept as they are. So calling
     * this twice on one builder yields two components that share the same module objects and the
     * same BrilabexApp.
     */
    public ApplicationComponent createComponent() {
      // Each check depends only on its own field being null, and no default module is given
      // anything from another. Reordering these checks does not change which instances end up in
      // the builder.
      if (trimMemoryManagerModule == null) {
        this.trimMemoryManagerModule = new TrimMemoryManagerModule();
      }
      if (downloadManagerModule == null) {
        this.downloadManagerModule = new DownloadManagerModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (analyticsLoggerModule == null) {
        this.analyticsLoggerModule = new AnalyticsLoggerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (mapDataModule == null) {
        this.mapDataModule = new MapDataModule();
      }
      if (fcdModule == null) {
        this.fcdModule = new FcdModule();
      }
      if (settingsManagerModule == null) {
        this.settingsManagerModule = new SettingsManagerModule();
      }
      if (actionModelModule == null) {
        this.actionModelModule = new ActionModelModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (featureSwitchesApplicationModule == null) {
        this.featureSwitchesApplicationModule = new FeatureSwitchesApplicationModule();
      }
      if (persistenceManagerModule == null) {
        this.persistenceManagerModule = new PersistenceManagerModule();
      }
      if (exceptionHandlerModule == null) {
        this.exceptionHandlerModule = new ExceptionHandlerModule();
      }
      if (legacySettingsManagerModule == null) {
        this.legacySettingsManagerModule = new LegacySettingsManagerModule();
      }
      if (dashcamApplicationModule == null) {
        this.dashcamApplicationModule = new DashcamApplicationModule();
      }
      if (voiceModule == null) {
        this.voiceModule = new VoiceModule();
      }
      if (navigationManagerModule == null) {
        this.navigationManagerModule = new NavigationManagerModule();
      }
      if (legacyDatabaseManagerModule == null) {
        this.legacyDatabaseManagerModule = new LegacyDatabaseManagerModule();
      }
      if (poiResultManagerModule == null) {
        this.poiResultManagerModule = new PoiResultManagerModule();
      }
      if (placesManagerModule == null) {
        this.placesManagerModule = new PlacesManagerModule();
      }
      if (localDatabaseManagerModule == null) {
        this.localDatabaseManagerModule = new LocalDatabaseManagerModule();
      }
      if (countryNameFormatterModule == null) {
        this.countryNameFormatterModule = new CountryNameFormatterModule();
      }
      if (recentsManagerModule == null) {
        this.recentsManagerModule = new RecentsManagerModule();
      }
      if (drawerModelModule == null) {
        this.drawerModelModule = new DrawerModelModule();
      }
      if (turnOffManagerModule == null) {
        this.turnOffManagerModule = new TurnOffManagerModule();
      }
      if (userInteractionManagerModule == null) {
        this.userInteractionManagerModule = new UserInteractionManagerModule();
      }
      if (permissionsCheckerModule == null) {
        this.permissionsCheckerModule = new PermissionsCheckerModule();
      }
      if (gpsCheckerModule == null) {
        this.gpsCheckerModule = new GpsCheckerModule();
      }
      if (positionManagerModule == null) {
        this.positionManagerModule = new PositionManagerModule();
      }
      if (destinationParkingModule == null) {
        this.destinationParkingModule = new DestinationParkingModule();
      }
      if (contactsManagerModule == null) {
        this.contactsManagerModule = new ContactsManagerModule();
      }
      if (restoreRouteModule == null) {
        this.restoreRouteModule = new RestoreRouteModule();
      }
      if (realViewNavigationApplicationModule == null) {
        this.realViewNavigationApplicationModule = new RealViewNavigationApplicationModule();
      }
      if (concurrencyModule == null) {
        this.concurrencyModule = new ConcurrencyModule();
      }
      if (licenseManagerModule == null) {
        this.licenseManagerModule = new LicenseManagerModule();
      }
      if (currentCountryIsoManagerModule == null) {
        this.currentCountryIsoManagerModule = new CurrentCountryIsoManagerModule();
      }
      if (notificationManagerModule == null) {
        this.notificationManagerModule = new NotificationManagerModule();
      }
      if (modalManagerModule == null) {
        this.modalManagerModule = new ModalManagerModule();
      }
      if (productServerManagerModule == null) {
        this.productServerManagerModule = new ProductServerManagerModule();
      }
      if (productServerModule == null) {
        this.productServerModule = new ProductServerModule();
      }
      if (resourceManagerModule == null) {
        this.resourceManagerModule = new ResourceManagerModule();
      }
      if (soundsManagerModule == null) {
        this.soundsManagerModule = new SoundsManagerModule();
      }
      if (viewObjectModelModule == null) {
        this.viewObjectModelModule = new ViewObjectModelModule();
      }
      if (brilabexTravelManagerModule == null) {
        this.brilabexTravelManagerModule = new BrilabexTravelManagerModule();
      }
      if (dateTimeModule == null) {
        this.dateTimeModule = new DateTimeModule();
      }
      if (incidentReportingManagerModule == null) {
        this.incidentReportingManagerModule = new IncidentReportingManagerModule();
      }
      if (shortcutManagerModule == null) {
        this.shortcutManagerModule = new ShortcutManagerModule();
      }
      if (sosModule == null) {
        this.sosModule = new SosModule();
      }
      if (periodicTickModule == null) {
        this.periodicTickModule = new PeriodicTickModule();
      }
      if (cameraManagerModule == null) {
        this.cameraManagerModule = new com.brilabex.navi.managers.hardwarecamera.dependencyinjection.CameraManagerModule();
      }
      if (sensorValuesManagerModule == null) {
        this.sensorValuesManagerModule = new SensorValuesManagerModule();
      }
      if (nmeaManagerModule == null) {
        this.nmeaManagerModule = new NmeaManagerModule();
      }
      if (googlePlayBillingManagerModule == null) {
        this.googlePlayBillingManagerModule = new GooglePlayBillingManagerModule();
      }
      if (storeManagerModule == null) {
        this.storeManagerModule = new StoreManagerModule();
      }
      if (eshopBillingManagerModule == null) {
        this.eshopBillingManagerModule = new EshopBillingManagerModule();
      }
      // brilabexApp is the one input with no default. It must arrive through seedInstance or
      // setBrilabexApp before the component is built, or this throws IllegalStateException with a
      // message that starts with the canonical class name. The check runs after all the defaults
      // above, so a failed call still leaves those default modules stored in the builder.
      if (brilabexApp == null) {
        throw new IllegalStateException(BrilabexApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public void setBrilabexApp(BrilabexApp brilabexApp) {
      // checkNotNull throws NullPointerException on null, so this setter can never store a null
      // brilabexApp. The null test in createComponent therefore only catches the case where no setter
      // was called at all.
      this.brilabexApp = Preconditions.checkNotNull(brilabexApp);
    }
  }
}
