package com.brilabex.navi.dependencyinjection;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.brilabex.kit.cameraview.managers.CameraManager;
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.dashcam.DashcamAccelerometer;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexApp;
import com.brilabex.navi.BrilabexApp_MembersInjector;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideDashcamAccelerometerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideDashcamAutosaveManagerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideDashcamStorageManagerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideDashcamSubtitleManagerFactory;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideSensorManagerFactory;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.cockpit.dependencyinjection.NmeaManagerModule_ProvideNmeaManagerFactory;
import com.brilabex.navi.managers.cockpit.dependencyinjection.SensorValuesManagerModule_ProvideSensorValuesManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.PeriodicTickManager;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.datetimeformat.dependencyinjection.DateTimeModule_ProvideRxDateTimeManagerFactory;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.hardwarecamera.dependencyinjection.CameraManagerModule_ProvideCameraManagerFactory;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.memory.TrimMemoryManager;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.periodictick.dependencyinjection.PeriodicTickModule_ProvidePeriodicTickingManagerFactory;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.managers.shortcut.dependencyinjection.ShortcutManagerModule_ProvideShortcutManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.navilink.NaviLinkActivity_MembersInjector;
import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.navilink.action.helper.ActionHelper;
import com.brilabex.navi.notifications.NotificationManager;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.NotificationReceiver_MembersInjector;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService_MembersInjector;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.productserver.api.MapProductServerApi;
import com.brilabex.navi.productserver.api.StoreProductServerApi;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerManagerModule_ProvideMapProductServerManager$app_naviReleaseFactory;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule_ProvideMapOkHttpClientFactory;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule_ProvideMapProductServerApiFactory;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule_ProvideStoreApiFactory;
import com.brilabex.navi.productserver.managers.MapProductServerManager;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;
import com.brilabex.navi.sos.dependecyinjection.SosModule_ProvideCountryInfoManagerFactory;
import com.brilabex.navi.store.managers.EshopBillingManager;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;
import com.brilabex.navi.store.managers.StoreManager;
import com.brilabex.navi.store.managers.dependencyinjection.EshopBillingManagerModule_ProvideEshopBillingManagerModule$app_naviReleaseFactory;
import com.brilabex.navi.store.managers.dependencyinjection.GooglePlayBillingManagerModule_ProvideGooglePlayBillingManager$app_naviReleaseFactory;
import com.brilabex.navi.store.managers.dependencyinjection.StoreManagerModule_ProvideStoreManager$app_naviReleaseFactory;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.exceptions.ExceptionHandler;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is the application-wide injection graph. The providers in these fields are shared by
 * BrilabexApp and by every subcomponent built from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManagerProvider;

  private Provider<ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder> dashcamSettingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder> frwActivitySubcomponentBuilderProvider;

  private Provider<NavigationNotificationsManager> navigationNotificationsManagerProvider;

  private Provider<ReverseGeocoder> reverseGeocoderProvider;

  private Provider<PoiResultManager> poiResultManagerProvider;

  private Provider<LocalDatabaseManager> localDatabaseManagerProvider;

  private Provider<PlacesManager> placesManagerProvider;

  private Provider<CountryNameFormatter> countryNameFormatterProvider;

  /**
   * This is kept as the concrete factory without DoubleCheck, so it is unscoped.
   */
  private FavoritesManagerImpl_Factory favoritesManagerImplProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<ResourcesManager> resourcesManagerProvider;

  private Provider<ProductServerConfigManager> productServerConfigManagerProvider;

  private Provider<ActionModel> actionModelProvider;

  private Provider<DateTimeFormatter> dateTimeFormatterProvider;

  private Provider<RxNavigationManager> rxNavigationManagerProvider;

  private Provider<ShortcutManager> shortcutManagerProvider;

  private Provider<CountryInfoManager> countryInfoManagerProvider;

  private Provider<DashcamStorageManager> dashcamStorageManagerProvider;

  private Provider<PeriodicTickManager> periodicTickManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * This is unscoped as well. See the Lazy wrapping where BrilabexApp is injected.
   */
  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory legacyDatabaseManagerProvider;

  private Provider<DrawerModel> drawerModelProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<RxPositionManager> rxPositionManagerProvider;

  private Provider<PermissionsChecker> permissionsCheckerProvider;

  private Provider<RxDateTimeChangeManager> rxDateTimeChangeManagerProvider;

  private Provider<DashcamSubtitleManager> dashcamSubtitleManagerProvider;

  /**
   * This is an unscoped factory, because it is not wrapped in DoubleCheck during initialize.
   */
  private DashcamApplicationModule_ProvideSensorManagerFactory provideSensorManagerProvider;

  private Provider<DashcamAccelerometer> dashcamAccelerometerProvider;

  private Provider<DashcamAutosaveManager> dashcamAutosaveManagerProvider;

  private Provider<CameraManager> cameraManagerProvider;

  private Provider<SensorValuesManager> provideSensorValuesManagerProvider;

  private Provider<NmeaManager> provideNmeaManagerProvider;

  private Provider<GooglePlayBillingManager> provideGooglePlayBillingManagerProvider;

  private Provider<StoreProductServerApi> provideStoreApiProvider;

  private Provider<EshopBillingManager> provideEshopBillingManagerModuleProvider;

  private Provider<StoreManager> provideStoreManagerProvider;

  private Provider<OkHttpClient> provideMapOkHttpClientProvider;

  private Provider<MapProductServerApi> provideMapProductServerApiProvider;

  private Provider<MapProductServerManager> provideMapProductServerManagerProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<TagHelper> tagHelperProvider;

  private Provider<TrimMemoryManager> trimMemoryManagerProvider;

  private Provider<TrafficDataManager> trafficDataManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ActionHelper> actionHelperProvider;

  private Provider<FcdServiceManager> fcdServiceManagerProvider;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<ExceptionHandler> exceptionHandlerProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  private Provider<LegacyLogger> legacyLoggerProvider;

  /**
   * Order matters here. Each factory is handed the value a provider field holds at the moment of
   * the call, so a provider must be assigned before any line that passes it on. Moving a line
   * above the one that assigns its dependency would hand over null.
   */
  private void initialize(ApplicationComponentBuilder builder) {
    // DoubleCheck.provider caches the first result, so each of these is built at most once per
    // component and then reused. The check is thread-safe.
    this.shortcutManagerProvider =
        DoubleCheck.provider(
            ShortcutManagerModule_ProvideShortcutManager$app_naviReleaseFactory.create(
                builder.shortcutManagerModule,
                applicationContextProvider,
                actionHelperProvider));
    this.countryInfoManagerProvider =
        DoubleCheck.provider(
            SosModule_ProvideCountryInfoManagerFactory.create(
                builder.sosModule, gsonProvider, resourcesManagerProvider));
    this.dashcamStorageManagerProvider =
        DoubleCheck.provider(
            DashcamApplicationModule_ProvideDashcamStorageManagerFactory.create(
                builder.dashcamApplicationModule, storageManagerProvider));
    this.periodicTickManagerProvider =
        DoubleCheck.provider(
            PeriodicTickModule_ProvidePeriodicTickingManagerFactory.create(
                builder.periodicTickModule));
    // This reads periodicTickManagerProvider, so it has to stay below the line that assigns it.
    this.rxDateTimeChangeManagerProvider =
        DoubleCheck.provider(
            DateTimeModule_ProvideRxDateTimeManagerFactory.create(
                builder.dateTimeModule, periodicTickManagerProvider));
    this.dashcamSubtitleManagerProvider =
        DoubleCheck.provider(
            DashcamApplicationModule_ProvideDashcamSubtitleManagerFactory.create(
                builder.dashcamApplicationModule,
                rxDateTimeChangeManagerProvider,
                rxPositionManagerProvider,
                rxNavigationManagerProvider,
                dateTimeFormatterProvider,
                settingsManagerProvider));
    // This one is not wrapped in DoubleCheck, so every get() runs the factory again. It is shared
    // only because the accelerometer below is memoized and asks for it once.
    this.provideSensorManagerProvider =
        DashcamApplicationModule_ProvideSensorManagerFactory.create(
            builder.dashcamApplicationModule, applicationContextProvider);
    this.dashcamAccelerometerProvider =
        DoubleCheck.provider(
            DashcamApplicationModule_ProvideDashcamAccelerometerFactory.create(
                builder.dashcamApplicationModule, provideSensorManagerProvider));
    // This reads the storage manager and accelerometer providers assigned just above. Keep it
    // after both.
    this.dashcamAutosaveManagerProvider =
        DoubleCheck.provider(
            DashcamApplicationModule_ProvideDashcamAutosaveManagerFactory.create(
                builder.dashcamApplicationModule,
                dashcamSettingsManagerProvider,
                dashcamStorageManagerProvider,
                dashcamAccelerometerProvider));
    this.cameraManagerProvider =
        DoubleCheck.provider(
            CameraManagerModule_ProvideCameraManagerFactory.create(
                builder.cameraManagerModule, applicationContextProvider));
    this.provideSensorValuesManagerProvider =
        DoubleCheck.provider(
            SensorValuesManagerModule_ProvideSensorValuesManagerFactory.create(
                builder.sensorValuesManagerModule, applicationContextProvider));
    this.provideNmeaManagerProvider =
        DoubleCheck.provider(
            NmeaManagerModule_ProvideNmeaManagerFactory.create(
                builder.nmeaManagerModule,
                applicationContextProvider,
                permissionsCheckerProvider));
    this.provideGooglePlayBillingManagerProvider =
        DoubleCheck.provider(
            GooglePlayBillingManagerModule_ProvideGooglePlayBillingManager$app_naviReleaseFactory.create(
                builder.googlePlayBillingManagerModule,
                applicationContextProvider));
    this.provideStoreApiProvider =
        DoubleCheck.provider(
            ProductServerModule_ProvideStoreApiFactory.create(
                builder.productServerModule, providesOkHttpClientProvider));
    this.provideEshopBillingManagerModuleProvider =
        DoubleCheck.provider(
            EshopBillingManagerModule_ProvideEshopBillingManagerModule$app_naviReleaseFactory.create(
                builder.eshopBillingManagerModule));
    // This takes the store API, Google Play billing and eshop billing providers built in the three
    // steps above, so it must stay after them.
    this.provideStoreManagerProvider =
        DoubleCheck.provider(
            StoreManagerModule_ProvideStoreManager$app_naviReleaseFactory.create(
                builder.storeManagerModule,
                productServerConfigManagerProvider,
                provideStoreApiProvider,
                provideGooglePlayBillingManagerProvider,
                provideEshopBillingManagerModuleProvider));
    // The map API and map manager below build on this client. It is separate from
    // providesOkHttpClientProvider, which the store API uses.
    this.provideMapOkHttpClientProvider =
        DoubleCheck.provider(
            ProductServerModule_ProvideMapOkHttpClientFactory.create(builder.productServerModule));
    this.provideMapProductServerApiProvider =
        DoubleCheck.provider(
            ProductServerModule_ProvideMapProductServerApiFactory.create(
                builder.productServerModule, provideMapOkHttpClientProvider));
    this.provideMapProductServerManagerProvider =
        DoubleCheck.provider(
            ProductServerManagerModule_ProvideMapProductServerManager$app_naviReleaseFactory.create(
                builder.productServerManagerModule, provideMapProductServerApiProvider));
  }

  /**
   * This entry point forwards to the member injection below.
   */
  @Override
  public void inject(BrilabexApp arg0) {
    injectBrilabexApp(arg0);
  }

  /**
   * The order of these calls has no effect on construction. The DoubleCheck.lazy entries are
   * created on their first Lazy.get(), not here. The .get() entries are built, along with their
   * dependencies, while BrilabexApp is being injected.
   */
  private BrilabexApp injectBrilabexApp(BrilabexApp instance) {
    BrilabexApp_MembersInjector.injectTrimMemoryManager(instance, DoubleCheck.lazy(trimMemoryManagerProvider));
    BrilabexApp_MembersInjector.injectFcdServiceManager(instance, DoubleCheck.lazy(fcdServiceManagerProvider));
    BrilabexApp_MembersInjector.injectFeatureSwitchesHelper(instance, featureSwitchesHelperProvider.get());
    BrilabexApp_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    BrilabexApp_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
    BrilabexApp_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BrilabexApp_MembersInjector.injectLegacySettingsManager(instance, getLegacySettingsManager());
    BrilabexApp_MembersInjector.injectVoiceManager(instance, DoubleCheck.lazy(voiceManagerProvider));
    // This, along with the service and broadcast receiver injectors below, gives BrilabexApp what it
    // needs to hand out injectors for those Android types.
    BrilabexApp_MembersInjector.injectDispatchingActivityInjector(instance, getActivityInjector());
    BrilabexApp_MembersInjector.injectDispatchingServiceInjector(instance, getServiceInjector());
    BrilabexApp_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getBroadcastReceiverInjector());
    BrilabexApp_MembersInjector.injectNavigationNotificationsManager(instance, DoubleCheck.lazy(navigationNotificationsManagerProvider));
    // legacyDatabaseManagerProvider is a bare factory with no scoping. The Lazy wrapper gives
    // BrilabexApp a single instance no matter how often it calls get(), but other users of the
    // factory get their own.
    BrilabexApp_MembersInjector.injectLegacyDatabaseManager(instance, DoubleCheck.lazy(legacyDatabaseManagerProvider));
    BrilabexApp_MembersInjector.injectDownloadManager(instance, DoubleCheck.lazy(downloadManagerProvider));
    BrilabexApp_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    BrilabexApp_MembersInjector.injectTagHelper(instance, tagHelperProvider.get());
    return instance;
  }

  /**
   * This is a one-shot injector for a single NotificationReceiver. The builder is not kept, so the
   * impl holds no per-instance state.
   */
  private final class NotificationReceiverSubcomponentImpl
      implements NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent {
    @Override
    public void inject(Object instance) {
      performInjection((NotificationReceiver) instance);
    }

    private NotificationReceiverSubcomponentImpl(NotificationReceiverSubcomponentBuilder builder) {}

    public void performInjection(NotificationReceiver receiver) {
      injectNotificationReceiver(receiver);
    }

    /**
     * Only the analytics logger is injected, and it comes from the application component's
     * provider.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver receiver) {
      NotificationReceiver_MembersInjector.injectAnalyticsLogger(receiver,
          DaggerApplicationComponent.this.analyticsLoggerProvider.get());
      return receiver;
    }
  }

  private final class NotificationReceiverSubcomponentBuilder
      extends NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder {
    private NotificationReceiver notificationReceiver;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException if the object is not a NotificationReceiver.
      setInstance((NotificationReceiver) instance);
    }

    /**
     * Building without a seeded receiver is a programming error and throws, so no injector ever
     * exists for a missing instance.
     */
    public NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent buildSubcomponent() {
      if (notificationReceiver == null) {
        throw new IllegalStateException(NotificationReceiver.class.getCanonicalName() + " must be set");
      }
      return new NotificationReceiverSubcomponentImpl(this);
    }

    public void setInstance(NotificationReceiver receiver) {
      // Null is rejected at once, so a set field is always non-null.
      notificationReceiver = Preconditions.checkNotNull(receiver);
    }
  }

  /**
   * This is a one-shot injector for a single BrilabexFirebaseMessagingService. It keeps no state of
   * its own.
   */
  private final class MessagingServiceSubcomponentImpl
      implements BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent {
    @Override
    public void inject(Object instance) {
      performInjection((BrilabexFirebaseMessagingService) instance);
    }

    private MessagingServiceSubcomponentImpl(MessagingServiceSubcomponentBuilder builder) {}

    public void performInjection(BrilabexFirebaseMessagingService service) {
      injectBrilabexFirebaseMessagingService(service);
    }

    /**
     * Both members come from the application component's providers. Nothing here is scoped to the
     * service.
     */
    private BrilabexFirebaseMessagingService injectBrilabexFirebaseMessagingService(BrilabexFirebaseMessagingService service) {
      BrilabexFirebaseMessagingService_MembersInjector.injectAnalyticsLogger(service,
          DaggerApplicationComponent.this.analyticsLoggerProvider.get());
      BrilabexFirebaseMessagingService_MembersInjector.injectNotificationManager(service,
          DaggerApplicationComponent.this.notificationManagerProvider.get());
      return service;
    }
  }

  private final class MessagingServiceSubcomponentBuilder
      extends BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder {
    private BrilabexFirebaseMessagingService brilabexFirebaseMessagingService;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException if the object is not a BrilabexFirebaseMessagingService.
      setInstance((BrilabexFirebaseMessagingService) instance);
    }

    /**
     * A messaging service must be seeded before building, or this throws IllegalStateException.
     */
    public BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent buildSubcomponent() {
      if (brilabexFirebaseMessagingService == null) {
        throw new IllegalStateException(BrilabexFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new MessagingServiceSubcomponentImpl(this);
    }

    public void setInstance(BrilabexFirebaseMessagingService service) {
      // Null is rejected here, so buildSubcomponent's check only catches the case where
      // setInstance was never called.
      brilabexFirebaseMessagingService = Preconditions.checkNotNull(service);
    }
  }

  /**
   * This holds the per-activity graph for one NaviLinkActivity. Its providers are filled in by
   * initialize when the impl is constructed.
   */
  private final class NaviLinkActivitySubcomponentImpl implements ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent {
    private Provider<NaviLinkActivity> naviLinkActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider2;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    @Override
    public void inject(Object instance) {
      performInjection((NaviLinkActivity) instance);
    }

    private NaviLinkActivitySubcomponentImpl(NaviLinkActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new dispatcher is made on each call, keyed by class from the application component's
     * factory map. The three other maps are empty, so nothing is looked up by string key.
     */
    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getInjectorFactoriesByClass(),
          Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Everything from here down is built per subcomponent. Because the builder creates a new impl
     * on each build, the DoubleCheck managers are shared within one activity's graph, not across
     * activities.
     */
    private void initialize(NaviLinkActivitySubcomponentBuilder builder) {
      // This wraps the instance passed to seedInstance. Its non-null status is enforced by
      // setInstance and checked again in buildSubcomponent.
      naviLinkActivityProvider = InstanceFactory.create(builder.naviLinkActivity);
      // The raw Provider cast reuses the seeded NaviLinkActivity as the AppCompatActivity
      // dependency. A Provider<NaviLinkActivity> cannot be assigned to Provider<AppCompatActivity>
      // through generics.
      appCompatActivityProvider =
          DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) naviLinkActivityProvider));
      // The activity-level managers combine the activity with providers from the enclosing
      // application component.
      provideFeatureSwitchesManagerProvider =
          DoubleCheck.provider(
              FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(
                  builder.featureSwitchesActivityModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.featureSwitchesHelperProvider));
      provideConfigurationManagerProvider2 =
          DoubleCheck.provider(
              ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(
                  builder.configurationManagerModule,
                  appCompatActivityProvider,
                  DaggerApplicationComponent.this.settingsManagerProvider));
      provideBackPressedManagerProvider =
          DoubleCheck.provider(
              BackPressedManagerModule_ProvideBackPressedManagerFactory.create(
                  builder.backPressedManagerModule,
                  DaggerApplicationComponent.this.drawerModelProvider));
    }

    public void performInjection(NaviLinkActivity activity) {
      injectNaviLinkActivity(activity);
    }

    /**
     * The common-activity members come first, then NaviLinkActivity's own ActionModel.
     * TurnOffManager and ActionModel are taken from the enclosing component rather than the
     * activity graph.
     */
    private NaviLinkActivity injectNaviLinkActivity(NaviLinkActivity activity) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(activity, provideFeatureSwitchesManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getFragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(activity, provideConfigurationManagerProvider2.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(activity, provideBackPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(activity,
          DaggerApplicationComponent.this.turnOffManagerProvider.get());
      NaviLinkActivity_MembersInjector.injectActionModel(activity,
          DaggerApplicationComponent.this.actionModelProvider.get());
      return activity;
    }
  }

  /**
   * The builder gathers optional modules and the required activity before the subcomponent is
   * created.
   */
  private final class NaviLinkActivitySubcomponentBuilder extends ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private NaviLinkActivity naviLinkActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException if the object is not a NaviLinkActivity.
      setInstance((NaviLinkActivity) instance);
    }

    /**
     * The modules are optional and are created with their no-argument constructors when none was
     * supplied. Only the activity is required, so a missing activity fails here with
     * IllegalStateException instead of later during injection.
     */
    public ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent buildSubcomponent() {
      if (featureSwitchesActivityModule == null) {
        featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        backPressedManagerModule = new BackPressedManagerModule();
      }
      if (naviLinkActivity == null) {
        throw new IllegalStateException(NaviLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new NaviLinkActivitySubcomponentImpl(this);
    }

    public void setInstance(NaviLinkActivity activity) {
      // A null activity is rejected here immediately, rather than being reported later as "must be
      // set".
      naviLinkActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenActivity> activityInstance;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;
  }
}
