package com.brilabex.navi.dependencyinjection;

import android.content.res.Resources;

import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.navi.analytics.dependencyinjection.AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideDashcamSettingsManagerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvidesDashcamModelFactory;
import com.brilabex.navi.fcd.depencencyinjection.FcdModule_ProvideFcdServiceManager$app_naviReleaseFactory;
import com.brilabex.navi.fcd.depencencyinjection.FcdModule_ProvideTrafficDataManager$app_naviReleaseFactory;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesApplicationModule_ProvideFeatureSwitchesHelperFactory;
import com.brilabex.navi.gson.dependencyinjection.GsonModule_ProvideGsonFactory;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;
import com.brilabex.navi.managers.concurrency.dependencyinjection.ConcurrencyModule_ProvideConcurrencyManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.contacts.dependencyinjection.ContactsManagerModule_ProvideContactsManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetimeformat.dependencyinjection.DateTimeModule_ProvideDateTimeFormatManagerFactory;
import com.brilabex.navi.managers.download.dependencyinjection.DownloadManagerModule_ProvideDownloadManagerFactory;
import com.brilabex.navi.managers.download.dependencyinjection.DownloadManagerModule_ProvideMapDownloadFactory;
import com.brilabex.navi.managers.download.dependencyinjection.DownloadManagerModule_ProvideUpdateManagerFactory;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.drawer.dependencyinjection.DrawerModelModule_ProvideDrawerModelFactory;
import com.brilabex.navi.managers.iso.dependencyinjection.CurrentCountryIsoManagerModule_ProvideIsoManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacySettingsManagerModule;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacySettingsManagerModule_ProvideLegacyLoggerFactory;
import com.brilabex.navi.managers.licensing.dependencyinjection.LicenseManagerModule_ProvideLicenseManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.dependencyinjection.GpsCheckerModule_ProvideGpsCheckerFactory;
import com.brilabex.navi.managers.map.dependencyinjection.MapDataModule_ProvideCameraDataModelImplementationFactory;
import com.brilabex.navi.managers.map.dependencyinjection.MapDataModule_ProvideMapDataModelImplementationFactory;
import com.brilabex.navi.managers.memory.dependencyinjection.TrimMemoryManagerModule_ProvideTagHelper$app_naviReleaseFactory;
import com.brilabex.navi.managers.memory.dependencyinjection.TrimMemoryManagerModule_ProvideTrimMemoryManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.modal.dependencyinjection.ModalManagerModule_ProvideModalManagerFactory;
import com.brilabex.navi.managers.modal.dependencyinjection.ModalManagerModule_ProvidePromoManagerFactory;
import com.brilabex.navi.managers.network.dependencyinjection.NetworkModule_ProvideAndroidConnectivityManagerFactory;
import com.brilabex.navi.managers.network.dependencyinjection.NetworkModule_ProvideConnectivityManagerFactory;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsCheckerModule_ProvidePermissionCheckerFactory;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsCheckerModule_ProvidePermissionCheckerImplFactory;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistance.dependencyinjection.LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory;
import com.brilabex.navi.managers.persistance.dependencyinjection.PersistenceManagerModule_ProvidePersistenceManagerFactory;
import com.brilabex.navi.managers.persistance.dependencyinjection.PlacesManagerModule_ProvidePlacesManagerFactory;
import com.brilabex.navi.managers.persistance.dependencyinjection.RecentsManagerModule_ProvideRecentsManagerFactory;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule_ProvideExtendedPoiDataManagerFactory;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule_ProvidePlacesFactory;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule_ProvidePoiDetailManagerFactory;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule_ProvideReverseGeocoderFactory;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule_ProvideRxPlacesFactory;
import com.brilabex.navi.managers.poidetail.dependencyinjection.ViewObjectModelModule_ProvideViewObjectModelFactory;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.positionchange.dependencyinjection.PositionManagerModule_ProvidePositionChangeClientFactory;
import com.brilabex.navi.managers.positionchange.dependencyinjection.PositionManagerModule_ProvidePositionManagerFactory;
import com.brilabex.navi.managers.positionchange.dependencyinjection.PositionManagerModule_ProvideRxPositionManagerFactory;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationApplicationModule_ProvideRealViewNavigationSettingsManagerFactory;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationApplicationModule_ProvidesRealViewNavigationModelFactory;
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.reporting.dependencyinjection.IncidentReportingManagerModule_ProvideIncidentReportingManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.resources.dependencyinjection.ResourceManagerModule_ProvideResourceManger$app_naviReleaseFactory;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.restoreroute.dependencyinjection.RestoreRouteModule_ProvideRestoreRouteManagerFactory;
import com.brilabex.navi.managers.settings.dependencyinjection.SettingsManagerModule_ProvideSettingsManagerFactory;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sounds.dependencyinjection.SoundsManagerModule_ProvideSoundsManagerFactory;
import com.brilabex.navi.managers.storage.dependencyinjection.StorageModule_ProvideStorageManagerFactory;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.sygictravel.dependencyinjection.BrilabexTravelManagerModule_ProvideBrilabexTravelManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.turnoff.dependencyinjection.TurnOffManagerModule_ProvideTurnOffManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule_ProvideUserInteractionManagerFactory;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.managers.voice.dependencyinjection.VoiceModule_ProvideVoiceManagerFactory;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.modal.promo.manager.PromoDialogManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideCurrentStreetClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideNavigationManagerClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideRouteInfoClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideSoundsClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvidesNavigationNotificationsManagerFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvidesPoiOnRouteModelFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvidesRxNavigationManagerFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvidesScoutComputeModelFactory;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.navilink.action.dependencyinjection.ActionModelModule_ProvideActionModelFactory;
import com.brilabex.navi.navilink.action.dependencyinjection.ActionModelModule_ProvideActionParserFactory;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule_ProvideDestinationParkingModelFactory;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule_ProvideLastMileParkingManagerFactory;
import com.brilabex.navi.notifications.NotificationManager;
import com.brilabex.navi.notifications.dependencyinjection.NotificationManagerModule_ProvideNotificationManagerFactory;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.productserver.api.ProductServerApi;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerManagerModule_ProvideProductServerConfigManager$app_naviReleaseFactory;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerManagerModule_ProvideProductServerManager$app_naviReleaseFactory;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule_ProvideOkHttpClientFactory;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule_ProvideProductServerApiFactory;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.productserver.managers.ProductServerManager;
import com.brilabex.navi.routescreen.RouterWrapper_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.dependencyinjection.CountryNameFormatterModule_ProvideCountryNameFormatterFactory;
import com.brilabex.navi.utils.exceptions.dependencyinjection.ExceptionHandlerModule_ProvideExceptionHandlerFactory;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide component. Bindings wrapped in DoubleCheck are built once on first use and then
 * shared. The few kept as plain factory fields build a new object on every get(). The raw Provider
 * casts in initializeProviders are why unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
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

  private Provider<BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder> brilabexFirebaseMessagingServiceSubcomponentBuilder;

  private Provider<NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder> notificationReceiverSubcomponentBuilder;

  private Provider<NavigationNotificationsManager> navigationNotificationsManager;

  private Provider<Places> places;

  private Provider<ReverseGeocoder> reverseGeocoder;

  private Provider<PoiResultManager> poiResultManager;

  private Provider<LocalDatabaseManager> localDatabaseManager;

  private Provider<PlacesManager> placesManager;

  private Provider<CountryNameFormatter> countryNameFormatter;

  // Plain factory, not wrapped in DoubleCheck. Code that calls it directly gets a new
  // FavoritesManagerImpl each time; the shared instance comes from favoritesManager.
  private FavoritesManagerImpl_Factory favoritesManagerImplFactory;

  private Provider<FavoritesManager> favoritesManager;

  private LegacySettingsManagerModule legacySettingsManagerModule;

  private Provider<RecentsManager> recentsManager;

  // Plain factory without caching, so every get() produces a new legacy database manager.
  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory legacyDatabaseManagerFactory;

  private Provider<DrawerModel> drawerModel;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<UserInteractionManager> userInteractionManager;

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

  private Provider<DashcamModel> dashcamModel;

  private Provider<ConcurrencyManager> concurrencyManager;

  private Provider<NotificationManager> notificationManager;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<ProductServerApi> productServerApi;

  private Provider<Resources> resources;

  private Provider<ResourcesManager> resourcesManager;

  private Provider<ProductServerConfigManager> productServerConfigManager;

  private Provider<ProductServerManager> productServerManager;

  private Provider<PromoDialogManager> promoDialogManager;

  private Provider<ActionModel> actionModel;

  private Provider<ModalManager> modalManager;

  // Plain factory without caching: every get() creates a new sounds client from the shared
  // navigationManagerClient.
  private NavigationManagerModule_ProvideSoundsClientFactory soundsClientFactory;

  private Provider<SoundsManager> soundsManager;

  private Provider<ExtendedPoiResultManager> extendedPoiResultManager;

  private Provider<ViewObjectModel> viewObjectModel;

  private Provider<BrilabexTravelManager> brilabexTravelManager;

  private Provider<DateTimeFormatter> dateTimeFormatter;

  private Provider<IncidentReportingManager> incidentReportingManager;

  private Provider<RxNavigationManager> rxNavigationManager;

  private Provider<PoiOnRouteModel> poiOnRouteModel;

  private Provider<ScoutComputeModel> scoutComputeModel;

  // Plain factory without caching: every get() creates a new route info client.
  private NavigationManagerModule_ProvideRouteInfoClientFactory routeInfoClientFactory;

  // Plain factory without caching: every get() creates a new last-mile parking manager.
  private DestinationParkingModule_ProvideLastMileParkingManagerFactory lastMileParkingManagerFactory;

  // Wires the application-scoped providers from the modules held by the builder.
  @SuppressWarnings("unchecked")
  private void initializeProviders(ApplicationComponentBuilder builder) {
    // Statements run in dependency order. Each create() call captures the current value of the
    // provider fields it is given, so a provider must be assigned before any line that passes it
    // on. For example, moving updateManager below downloadManager would hand null to the download
    // manager factory. DoubleCheck caches the first object its delegate returns and gives that
    // same object to every later get(), locking so that two threads racing on the first call still
    // get one instance. This wrapping is what makes a binding application-wide.
    this.mapDownload =
        DoubleCheck.provider(
            DownloadManagerModule_ProvideMapDownloadFactory.create(builder.downloadManagerModule));
    this.storageManager =
        DoubleCheck.provider(StorageModule_ProvideStorageManagerFactory.create(builder.storageModule));
    // InstanceFactory wraps the object supplied on the builder instead of creating one, and get()
    // always returns that same object. It has to come before application, context and resources,
    // which are all derived from it.
    this.brilabexApp = InstanceFactory.create(builder.brilabexApp);
    // The raw cast lets the provider of the concrete app object serve as the application-typed
    // provider. The cast is unchecked, which the class-level suppression covers. DoubleCheck over
    // a fixed instance changes nothing visible: every get() still returns the builder's app
    // object.
    this.application = DoubleCheck.provider((Provider) brilabexApp);
    this.context =
        DoubleCheck.provider(
            ApplicationContextModule_ProvidesApplicationContextFactory.create(application));
    this.analyticsLogger =
        DoubleCheck.provider(
            AnalyticsLoggerModule_ProvideAnalyticsLoggerFactory.create(
                builder.analyticsLoggerModule, context));
    // Shares the mapDownload, storageManager and analyticsLogger singletons with downloadManager.
    // It must come first because downloadManager also takes updateManager.
    this.updateManager =
        DoubleCheck.provider(
            DownloadManagerModule_ProvideUpdateManagerFactory.create(
                builder.downloadManagerModule, mapDownload, storageManager, analyticsLogger));
    this.downloadManager =
        DoubleCheck.provider(
            DownloadManagerModule_ProvideDownloadManagerFactory.create(
                builder.downloadManagerModule, mapDownload, storageManager, analyticsLogger,
                    updateManager));
    // The first of two connectivity providers, built from the context. The second one below wraps
    // it together with analytics, and trimMemoryManager receives only the second.
    this.connectivityManager =
        DoubleCheck.provider(
            NetworkModule_ProvideAndroidConnectivityManagerFactory.create(
                builder.networkModule, context));
    this.connectivityManager2 =
        DoubleCheck.provider(
            NetworkModule_ProvideConnectivityManagerFactory.create(
                builder.networkModule, connectivityManager, analyticsLogger, context));
    this.cameraDataModel =
        DoubleCheck.provider(
            MapDataModule_ProvideCameraDataModelImplementationFactory.create(
                builder.mapDataModule));
    this.tagHelper =
        DoubleCheck.provider(
            TrimMemoryManagerModule_ProvideTagHelper$app_naviReleaseFactory.create(
                builder.trimMemoryManagerModule));
    // Needs downloadManager, connectivityManager2, cameraDataModel and tagHelper, all assigned
    // above.
    this.trimMemoryManager =
        DoubleCheck.provider(
            TrimMemoryManagerModule_ProvideTrimMemoryManager$app_naviReleaseFactory.create(
                builder.trimMemoryManagerModule, downloadManager, connectivityManager2,
                    cameraDataModel, tagHelper));
    this.trafficDataManager =
        DoubleCheck.provider(
            FcdModule_ProvideTrafficDataManager$app_naviReleaseFactory.create(
                builder.fcdModule, context));
    this.settingsManager =
        DoubleCheck.provider(
            SettingsManagerModule_ProvideSettingsManagerFactory.create(
                builder.settingsManagerModule, context));
    // One Gson instance, reused by the action parser, navigation manager client, product server
    // API and incident reporting manager.
    this.gson = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(builder.gsonModule));
    this.actionHelper =
        DoubleCheck.provider(
            ActionModelModule_ProvideActionParserFactory.create(
                builder.actionModelModule, gson));
    // Needs trafficDataManager, settingsManager and actionHelper. actionHelper is built from gson,
    // so gson and actionHelper must precede this line.
    this.fcdServiceManager =
        DoubleCheck.provider(
            FcdModule_ProvideFcdServiceManager$app_naviReleaseFactory.create(
                builder.fcdModule, context, trafficDataManager, settingsManager, actionHelper));
    this.featureSwitchesHelper =
        DoubleCheck.provider(
            FeatureSwitchesApplicationModule_ProvideFeatureSwitchesHelperFactory.create(
                builder.featureSwitchesApplicationModule));
    this.persistenceManager =
        DoubleCheck.provider(
            PersistenceManagerModule_ProvidePersistenceManagerFactory.create(
                builder.persistenceManagerModule, context, analyticsLogger));
    this.exceptionHandler =
        DoubleCheck.provider(
            ExceptionHandlerModule_ProvideExceptionHandlerFactory.create(
                builder.exceptionHandlerModule, persistenceManager));
    // Keeps the same module object that the legacy logger factory receives, so reads through this
    // field see the same module state.
    this.legacySettingsManagerModule = builder.legacySettingsManagerModule;
    this.dashcamSettingsManager =
        DoubleCheck.provider(
            DashcamApplicationModule_ProvideDashcamSettingsManagerFactory.create(
                builder.dashcamApplicationModule, context));
    this.legacyLogger =
        DoubleCheck.provider(
            LegacySettingsManagerModule_ProvideLegacyLoggerFactory.create(
                builder.legacySettingsManagerModule, analyticsLogger));
    this.voiceManager =
        DoubleCheck.provider(
            VoiceModule_ProvideVoiceManagerFactory.create(builder.voiceModule));
    // Each get() returns a new builder rather than a cached one, so every injected activity gets
    // its own subcomponent. The sixteen providers that follow, including the messaging service and
    // notification receiver ones, behave the same way.
    this.mapActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder get() {
        return new MapActivitySubcomponentBuilder();
      }
    };
    this.manageMapsActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder get() {
        return new ManageMapsActivitySubcomponentBuilder();
      }
    };
    this.settingsActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder get() {
        return new SettingsActivitySubcomponentBuilder();
      }
    };
    this.hudActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder get() {
        return new HUDActivitySubcomponentBuilder();
      }
    };
    this.voiceLanguagesActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder get() {
        return new VoiceLanguagesActivitySubcomponentBuilder();
      }
    };
    this.voicesManagementActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder get() {
        return new VoicesManagementActivitySubcomponentBuilder();
      }
    };
    this.giveUsFeedbackActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder get() {
        return new GiveUsFeedbackActivitySubcomponentBuilder();
      }
    };
    this.storeActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder get() {
        return new StoreActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.accountActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder get() {
        return new AccountActivitySubcomponentBuilder();
      }
    };
    this.travelbookActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder get() {
        return new TravelbookActivitySubcomponentBuilder();
      }
    };
    this.dashcamSettingsActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder get() {
        return new DashcamSettingsActivitySubcomponentBuilder();
      }
    };
    this.frwActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder get() {
        return new FrwActivitySubcomponentBuilder();
      }
    };
    this.splashScreenActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder get() {
        return new SplashScreenActivitySubcomponentBuilder();
      }
    };
    this.naviLinkActivitySubcomponentBuilder =
        new Provider<ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder get() {
        return new NaviLinkActivitySubcomponentBuilder();
      }
    };
    this.brilabexFirebaseMessagingServiceSubcomponentBuilder =
        new Provider<BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder>() {
      @Override
      public BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder get() {
        return new MessagingServiceSubcomponentBuilder();
      }
    };
    this.notificationReceiverSubcomponentBuilder =
        new Provider<NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder>() {
      @Override
      public NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder get() {
        return new NotificationReceiverSubcomponentBuilder();
      }
    };

    this.navigationNotificationsManager =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesNavigationNotificationsManagerFactory.create(
                builder.navigationManagerModule, settingsManager));
    this.places =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvidePlacesFactory.create(builder.poiResultManagerModule));
    this.reverseGeocoder =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvideReverseGeocoderFactory.create(
                builder.poiResultManagerModule));
    // Uses the same places and reverseGeocoder singletons that extendedPoiResultManager receives
    // further down.
    this.poiResultManager =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvidePoiDetailManagerFactory.create(
                builder.poiResultManagerModule, places, reverseGeocoder));
    // Shared by placesManager, favoritesManager and recentsManager, so all three work through one
    // database manager instance.
    this.localDatabaseManager =
        DoubleCheck.provider(
            LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory.create(
                builder.localDatabaseManagerModule, context));
    this.placesManager =
        DoubleCheck.provider(
            PlacesManagerModule_ProvidePlacesManagerFactory.create(
                builder.placesManagerModule, localDatabaseManager));
    this.countryNameFormatter =
        DoubleCheck.provider(
            CountryNameFormatterModule_ProvideCountryNameFormatterFactory.create(
                builder.countryNameFormatterModule, context));
    // Reads countryNameFormatter and localDatabaseManager, so both must already be assigned. This
    // factory is left unscoped; only the wrapped provider on the next line is shared.
    this.favoritesManagerImplFactory =
        FavoritesManagerImpl_Factory.create(countryNameFormatter, localDatabaseManager);
    // The raw cast exposes the implementation factory as the FavoritesManager provider.
    // DoubleCheck then makes the first get() build one FavoritesManagerImpl, which every consumer
    // of favoritesManager shares. Calling get() on favoritesManagerImplFactory directly still
    // builds a new, separate instance.
    this.favoritesManager = DoubleCheck.provider((Provider) favoritesManagerImplFactory);
    this.recentsManager =
        DoubleCheck.provider(
            RecentsManagerModule_ProvideRecentsManagerFactory.create(
                builder.recentsManagerModule, localDatabaseManager));
    // Unscoped: each get() on this factory runs the module's provide method again. It reads
    // persistenceManager, poiResultManager, placesManager, favoritesManager, recentsManager and
    // legacyLogger, so all six must be assigned above this line. RouterWrapper_Factory.create()
    // takes no dependencies and is also unscoped.
    this.legacyDatabaseManagerFactory =
        LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory.create(
            builder.legacyDatabaseManagerModule, context, persistenceManager, poiResultManager,
                placesManager, favoritesManager, recentsManager, RouterWrapper_Factory.create(),
                legacyLogger);
    this.drawerModel =
        DoubleCheck.provider(
            DrawerModelModule_ProvideDrawerModelFactory.create(builder.drawerModelModule));
    this.turnOffManager =
        DoubleCheck.provider(
            TurnOffManagerModule_ProvideTurnOffManager$app_naviReleaseFactory.create(
                builder.turnOffManagerModule));
    // Keeps the same module object that the user interaction manager factory below receives.
    this.userInteractionManagerModule = builder.userInteractionManagerModule;
    this.userInteractionManager =
        DoubleCheck.provider(
            UserInteractionManagerModule_ProvideUserInteractionManagerFactory.create(
                builder.userInteractionManagerModule));
    this.permissionsCheckerImpl =
        DoubleCheck.provider(
            PermissionsCheckerModule_ProvidePermissionCheckerImplFactory.create(
                builder.permissionsCheckerModule, context));
    this.gpsChecker =
        DoubleCheck.provider(
            GpsCheckerModule_ProvideGpsCheckerFactory.create(builder.gpsCheckerModule, context));
    this.mapDataModel =
        DoubleCheck.provider(
            MapDataModule_ProvideMapDataModelImplementationFactory.create(
                builder.mapDataModule, context));
    this.rxPositionManager =
        DoubleCheck.provider(
            PositionManagerModule_ProvideRxPositionManagerFactory.create(
                builder.positionManagerModule));
    this.positionManager =
        DoubleCheck.provider(
            PositionManagerModule_ProvidePositionManagerFactory.create(
                builder.positionManagerModule));
    // Combines the Rx and plain position manager singletons, so both must be assigned first. The
    // country ISO manager and modalManager take this client.
    this.positionManagerClient =
        DoubleCheck.provider(
            PositionManagerModule_ProvidePositionChangeClientFactory.create(
                builder.positionManagerModule, rxPositionManager, positionManager));
    this.navigationDestinationModel =
        DoubleCheck.provider(
            DestinationParkingModule_ProvideDestinationParkingModelFactory.create(
                builder.destinationParkingModule));
    // Built from navigationDestinationModel and gson. restoreRouteManager, extendedPoiDataManager,
    // modalManager, soundsManager and the three client factories all build on this one instance.
    this.navigationManagerClient =
        DoubleCheck.provider(
            NavigationManagerModule_ProvideNavigationManagerClientFactory.create(
                builder.navigationManagerModule, navigationDestinationModel, gson));
    // The interface-typed provider delegates to the PermissionsCheckerImpl singleton above.
    // contactsManager and modalManager take this provider rather than the implementation.
    this.permissionsChecker =
        DoubleCheck.provider(
            PermissionsCheckerModule_ProvidePermissionCheckerFactory.create(
                builder.permissionsCheckerModule, permissionsCheckerImpl));
    this.rxPlaces =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvideRxPlacesFactory.create(builder.poiResultManagerModule));
    this.contactsManager =
        DoubleCheck.provider(
            ContactsManagerModule_ProvideContactsManager$app_naviReleaseFactory.create(
                builder.contactsManagerModule, permissionsChecker, rxPlaces, context));
    this.restoreRouteManager =
        DoubleCheck.provider(
            RestoreRouteModule_ProvideRestoreRouteManagerFactory.create(
                builder.restoreRouteModule, context, navigationManagerClient));
    // Needs favoritesManager, contactsManager, navigationManagerClient and placesManager. It
    // receives the scoped favoritesManager, not the raw implementation factory, so it shares the
    // single favorites instance.
    this.extendedPoiDataManager =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvideExtendedPoiDataManagerFactory.create(
                builder.poiResultManagerModule, favoritesManager, contactsManager,
                    navigationManagerClient, placesManager));
    this.realViewNavigationModel =
        DoubleCheck.provider(
            RealViewNavigationApplicationModule_ProvidesRealViewNavigationModelFactory.create(
                builder.realViewNavigationApplicationModule));
    this.realViewNavigationSettingsManager =
        DoubleCheck.provider(
            RealViewNavigationApplicationModule_ProvideRealViewNavigationSettingsManagerFactory
                .create(builder.realViewNavigationApplicationModule, context));
    this.dashcamModel =
        DoubleCheck.provider(
            DashcamApplicationModule_ProvidesDashcamModelFactory.create(
                builder.dashcamApplicationModule));
    // Takes the dashcam and real-view navigation models, which is why both are assigned just
    // above.
    this.concurrencyManager =
        DoubleCheck.provider(
            ConcurrencyModule_ProvideConcurrencyManager$app_naviReleaseFactory.create(
                builder.concurrencyModule, context, dashcamModel, realViewNavigationModel));
    // Unscoped: each get() yields a new current-street client. currentCountryIsoManager below is a
    // singleton that holds this factory, so how many street clients it creates depends on how
    // often it calls get().
    this.currentStreetClientFactory =
        NavigationManagerModule_ProvideCurrentStreetClientFactory.create(
            builder.navigationManagerModule, navigationManagerClient);
    this.currentCountryIsoManager =
        DoubleCheck.provider(
            CurrentCountryIsoManagerModule_ProvideIsoManager$app_naviReleaseFactory.create(
                builder.currentCountryIsoManagerModule, positionManagerClient,
                    currentStreetClientFactory));
    // Depends on the country ISO manager. promoDialogManager and soundsManager later take this
    // license manager.
    this.licenseManager =
        DoubleCheck.provider(
            LicenseManagerModule_ProvideLicenseManager$app_naviReleaseFactory.create(
                builder.licenseManagerModule, currentCountryIsoManager));
    this.notificationManager =
        DoubleCheck.provider(
            NotificationManagerModule_ProvideNotificationManagerFactory.create(
                builder.notificationManagerModule, context, analyticsLogger, actionHelper));
    // This client is passed only to productServerApi here.
    this.okHttpClient =
        DoubleCheck.provider(
            ProductServerModule_ProvideOkHttpClientFactory.create(builder.productServerModule));
    this.productServerApi =
        DoubleCheck.provider(
            ProductServerModule_ProvideProductServerApiFactory.create(
                builder.productServerModule, okHttpClient, gson));
    // Derived from application, like context. resourcesManager takes both.
    this.resources =
        DoubleCheck.provider(
            ApplicationContextModule_ProvidesResourcesFactory.create(application));
    this.resourcesManager =
        DoubleCheck.provider(
            ResourceManagerModule_ProvideResourceManger$app_naviReleaseFactory.create(
                builder.resourceManagerModule, resources, context));
    // Needs productServerApi, persistenceManager and resourcesManager. productServerManager then
    // takes this config manager and the same API instance.
    this.productServerConfigManager =
        DoubleCheck.provider(
            ProductServerManagerModule_ProvideProductServerConfigManager$app_naviReleaseFactory
                .create(
                    builder.productServerManagerModule, productServerApi, persistenceManager,
                        resourcesManager));
    this.productServerManager =
        DoubleCheck.provider(
            ProductServerManagerModule_ProvideProductServerManager$app_naviReleaseFactory.create(
                builder.productServerManagerModule, productServerConfigManager, productServerApi));
    this.promoDialogManager =
        DoubleCheck.provider(
            ModalManagerModule_ProvidePromoManagerFactory.create(
                builder.modalManagerModule, context, productServerManager, licenseManager));
    this.actionModel =
        DoubleCheck.provider(
            ActionModelModule_ProvideActionModelFactory.create(
                builder.actionModelModule, actionHelper));
    // Has the widest set of inputs in this method: ten providers, from promoDialogManager to
    // navigationManagerClient. It therefore has to follow all of them.
    this.modalManager =
        DoubleCheck.provider(
            ModalManagerModule_ProvideModalManagerFactory.create(
                builder.modalManagerModule, promoDialogManager, persistenceManager,
                    positionManagerClient, restoreRouteManager, downloadManager, trafficDataManager,
                    actionModel, gpsChecker, permissionsChecker, navigationManagerClient));
    // Keeps the same module object that the sounds, navigation and route info factories receive.
    this.navigationManagerModule = builder.navigationManagerModule;
    // Unscoped sounds client factory. soundsManager is the singleton that holds it.
    this.soundsClientFactory =
        NavigationManagerModule_ProvideSoundsClientFactory.create(
            builder.navigationManagerModule, navigationManagerClient);
    this.soundsManager =
        DoubleCheck.provider(
            SoundsManagerModule_ProvideSoundsManagerFactory.create(
                builder.soundsManagerModule, soundsClientFactory, settingsManager, licenseManager,
                    navigationManagerClient));
    this.extendedPoiResultManager =
        DoubleCheck.provider(
            PoiResultManagerModule_ProvideExtendedPoiResultManagerFactory.create(
                builder.poiResultManagerModule, places, reverseGeocoder, extendedPoiDataManager));
    this.viewObjectModel =
        DoubleCheck.provider(
            ViewObjectModelModule_ProvideViewObjectModelFactory.create(
                builder.viewObjectModelModule));
    this.brilabexTravelManager =
        DoubleCheck.provider(
            BrilabexTravelManagerModule_ProvideBrilabexTravelManager$app_naviReleaseFactory.create(
                builder.brilabexTravelManagerModule));
    this.dateTimeFormatter =
        DoubleCheck.provider(
            DateTimeModule_ProvideDateTimeFormatManagerFactory.create(
                builder.dateTimeModule, context, settingsManager));
    this.incidentReportingManager =
        DoubleCheck.provider(
            IncidentReportingManagerModule_ProvideIncidentReportingManager$app_naviReleaseFactory
                .create(builder.incidentReportingManagerModule, context, gson));
    // A single Rx navigation manager feeds both poiOnRouteModel and scoutComputeModel, so both
    // observe the same manager.
    this.rxNavigationManager =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesRxNavigationManagerFactory.create(
                builder.navigationManagerModule));
    this.poiOnRouteModel =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesPoiOnRouteModelFactory.create(
                builder.navigationManagerModule, rxNavigationManager));
    this.scoutComputeModel =
        DoubleCheck.provider(
            NavigationManagerModule_ProvidesScoutComputeModelFactory.create(
                builder.navigationManagerModule, rxNavigationManager));
    // Unscoped. In this method it is passed only to the last-mile parking factory.
    this.routeInfoClientFactory =
        NavigationManagerModule_ProvideRouteInfoClientFactory.create(
            builder.navigationManagerModule, navigationManagerClient);
    // Unscoped: each get() builds a new last-mile parking manager. Every one of them shares the
    // same rxPlaces and navigationDestinationModel singletons and draws from the unscoped route
    // info factory above.
    this.lastMileParkingManagerFactory =
        DestinationParkingModule_ProvideLastMileParkingManagerFactory.create(
            builder.destinationParkingModule, routeInfoClientFactory, rxPlaces,
                navigationDestinationModel);
  }
}
