package com.brilabex.navi.dependencyinjection;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.BaseActivity_MembersInjector;
import com.brilabex.navi.BaseSplashScreenActivity_MembersInjector;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexApp;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.frw.FrwContinentsFragment;
import com.brilabex.navi.frw.FrwCountrySplitMapFragment;
import com.brilabex.navi.frw.FrwEmailFragment;
import com.brilabex.navi.frw.FrwEmailFragment_MembersInjector;
import com.brilabex.navi.frw.FrwMarketingFragment;
import com.brilabex.navi.frw.FrwOnlineMapsFragment;
import com.brilabex.navi.frw.FrwWelcomeFragment;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease;
import com.brilabex.navi.frw.dependencyinjection.FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedClientFactory;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule_ProvideLocationManagerFactory;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule_ProvidePermissionsManagerFactory;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.productserver.managers.ProductServerManager;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.navi.webview.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component holding builder providers for per-activity, service and receiver
 * subcomponents, and the shared providers those subcomponents read. The unchecked suppression
 * covers the raw Provider casts used to fill the injector maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Builder providers for the subcomponents, one per entry in the class-keyed dispatch maps.
   */
  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder>
      mapActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder>
      manageMapsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder>
      hudActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder>
      voiceLanguagesActivitySubcomponentBuilder;

  private Provider<
          ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder>
      voicesManagementActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder>
      giveUsFeedbackActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder>
      storeActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder>
      accountActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder>
      travelbookActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder>
      dashcamSettingsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent.Builder>
      frwActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder>
      splashScreenActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_NaviLinkActivityInjector.NaviLinkActivitySubcomponent.Builder>
      naviLinkActivitySubcomponentBuilder;

  private Provider<BrilabexFirebaseMessagingServiceModule_ContributeMessagingService.BrilabexFirebaseMessagingServiceSubcomponent.Builder>
      brilabexFirebaseMessagingServiceSubcomponentBuilder;

  private Provider<NotificationReceiverModule_ContributeNotificationReceiver.NotificationReceiverSubcomponent.Builder>
      notificationReceiverSubcomponentBuilder;

  /**
   * Application-level providers read by subcomponents during initialize or injection. They must be
   * assigned before any subcomponent reads them.
   */
  private Provider<ProductServerManager> productServerManager;

  private Provider<DrawerModel> drawerModel;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;

  private Provider<GpsChecker> gpsChecker;

  private Provider<BrilabexApp> brilabexApp;

  private Provider<Application> application;

  private Provider<AnalyticsLogger> analyticsLogger;

  private Provider<DownloadManager> downloadManager;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;

  private Provider<SettingsManager> settingsManager;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelper;

  private Provider<PersistenceManager> persistenceManager;

  /**
   * Collects the optional modules and the required activity for one splash screen subcomponent.
   */
  private final class SplashScreenActivitySubcomponentBuilder
      extends
      ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private SplashScreenActivity activity;

    @Override
    public ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent build() {
      // Optional modules left unset get default-constructed instances, so only the activity is
      // mandatory.
      if (featureSwitchesModule == null) {
        this.featureSwitchesModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        this.configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      // Fails when seedInstance was never called, so a subcomponent is never built without its
      // activity.
      if (activity == null) {
        throw new IllegalStateException(SplashScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashScreenActivity activity) {
      // Rejects null at seeding time rather than later at build().
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for one splash screen. Its memoized providers live as long as this
   * subcomponent.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements ActivityBuilderModule_SplashScreenActivityInjector.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenActivity> activityInstance;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivitySubcomponentBuilder builder) {
      // Wraps the activity already seeded into the builder, so get() always returns that same
      // instance.
      this.activityInstance = InstanceFactory.<SplashScreenActivity>create(builder.activity);
      // DoubleCheck memoizes, so the first get() creates the value and every later call, from any
      // thread, returns the same one. Each subcomponent therefore holds at most one of each
      // memoized object.
      this.appCompatActivityProvider =
          DoubleCheck.provider(
              ActivityContextModule_AppCompatActivityFactory.create((Provider) activityInstance));
      this.provideFeatureSwitchesManagerProvider =
          DoubleCheck.provider(
              FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(
                  builder.featureSwitchesModule, appCompatActivityProvider, featureSwitchesHelper));
      this.provideConfigurationManagerProvider =
          DoubleCheck.provider(
              ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(
                  builder.configurationManagerModule, appCompatActivityProvider, settingsManager));
      this.provideBackPressedManagerProvider =
          DoubleCheck.provider(
              BackPressedManagerModule_ProvideBackPressedManagerFactory.create(
                  builder.backPressedManagerModule,
                  drawerModel));
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * The call is qualified with DaggerApplicationComponent.this to use the component-level map,
     * because this activity has no fragment map of its own. Only the first, class-keyed map
     * carries entries, and each call makes a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    /**
     * BrilabexCommonActivity members are set first, then BaseSplashScreenActivity ones. Unlike the
     * FRW activity, splash receives no BaseActivity members such as the permissions or location
     * managers.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BrilabexCommonActivity_MembersInjector
          .injectFeatureSwitchesManager(
              instance, provideFeatureSwitchesManagerProvider.get());
      BrilabexCommonActivity_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BrilabexCommonActivity_MembersInjector
          .injectConfigurationManager(instance, provideConfigurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector
          .injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManager.get());
      BaseSplashScreenActivity_MembersInjector.injectConnectivityManager(instance, connectivityManager2.get());
      BaseSplashScreenActivity_MembersInjector.injectPersistenceManager(instance, persistenceManager.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for the FRW activity, holding memoized managers and builders for six FRW
   * fragments. The fragment subcomponents are inner classes so they can read this activity's
   * providers directly.
   */
  private final class FrwActivitySubcomponentImpl
      implements ActivityBuilderModule_FrwActivityActivityInjector.FrwActivitySubcomponent {
    private Provider<FrwActivity> frwActivityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent.Builder>
        frwWelcomeFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent.Builder>
        frwContinentsFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent.Builder>
        frwOnlineMapsFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent.Builder>
        frwCountrySplitMapFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent.Builder>
        frwMarketingFragmentSubcomponentBuilderProvider;

    private Provider<FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent.Builder>
        frwEmailFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private BackPressedManagerModule backPressedManagerModule;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private FrwActivitySubcomponentImpl(DaggerApplicationComponent.FrwActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerApplicationComponent.FrwActivitySubcomponentBuilder builder) {
      this.frwActivityProvider =
          InstanceFactory.<FrwActivity>create(builder.frwActivity);
      this.appCompatActivityProvider =
          DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) frwActivityProvider));
      this.provideFeatureSwitchesManagerProvider =
          DoubleCheck.provider(
              FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(
                  builder.featureSwitchesActivityModule,
                  appCompatActivityProvider,
                  featureSwitchesHelper));
      // This provider is not memoized, so each get() returns a new builder and every fragment
      // instance is seeded and built on its own. The five builder providers below follow the same
      // rule.
      this.frwWelcomeFragmentSubcomponentBuilderProvider =
          new Provider<
              FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent.Builder>() {
            @Override
            public FrwActivityModule_FrwWelcomeFragmentInjector$app_naviRelease.FrwWelcomeFragmentSubcomponent.Builder
                get() {
              return new FrwWelcomeFragmentSubcomponentBuilder();
            }
          };
      this.frwContinentsFragmentSubcomponentBuilderProvider =
          new Provider<
              FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent.Builder>() {
            @Override
            public FrwActivityModule_FrwContinentsFragmentInjector$app_naviRelease.FrwContinentsFragmentSubcomponent.Builder
                get() {
              return new FrwContinentsFragmentSubcomponentBuilder();
            }
          };
      this.frwOnlineMapsFragmentSubcomponentBuilderProvider =
          new Provider<
              FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent.Builder>() {
            @Override
            public FrwActivityModule_FrwOnlineMapsFragmentInjector$app_naviRelease.FrwOnlineMapsFragmentSubcomponent.Builder
                get() {
              return new FrwOnlineMapsFragmentSubcomponentBuilder();
            }
          };
      this.frwCountrySplitMapFragmentSubcomponentBuilderProvider =
          new Provider<
              FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent.Builder>() {
            @Override
            public FrwActivityModule_FrwCountrySplitMapFragmentInjector$app_naviRelease.FrwCountrySplitMapFragmentSubcomponent.Builder
                get() {
              return new FrwCountrySplitMapFragmentSubcomponentBuilder();
            }
          };
      this.frwMarketingFragmentSubcomponentBuilderProvider =
          new Provider<
              FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent.Builder>() {
            @Override
            public FrwActivityModule_FrwMarketingFragmentInjector$app_naviRelease.FrwMarketingFragmentSubcomponent.Builder
                get() {
              return new FrwMarketingFragmentSubcomponentBuilder();
            }
          };
      this.frwEmailFragmentSubcomponentBuilderProvider =
          new Provider<
              FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent.Builder>() {
            @Override
            public FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent.Builder
                get() {
              return new FrwEmailFragmentSubcomponentBuilder();
            }
          };
      // The FRW activity takes its configuration manager from the portrait module variant held by
      // the builder. The splash subcomponent uses ConfigurationManagerModule instead.
      this.provideConfigurationManagerProvider =
          DoubleCheck.provider(
              ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory.create(
                  builder.configurationManagerPortraitModule,
                  appCompatActivityProvider,
                  settingsManager));
      // Kept as a field because backPressedClient() still needs the module after initialize
      // returns.
      this.backPressedManagerModule = builder.backPressedManagerModule;
      this.provideBackPressedManagerProvider =
          DoubleCheck.provider(
              BackPressedManagerModule_ProvideBackPressedManagerFactory.create(
                  builder.backPressedManagerModule,
                  drawerModel));
      this.providePermissionsManagerProvider =
          DoubleCheck.provider(
              PermissionsManagerModule_ProvidePermissionsManagerFactory.create(
                  builder.permissionsManagerModule,
                  appCompatActivityProvider,
                  permissionsCheckerImpl));
      this.provideLocationManagerProvider =
          DoubleCheck.provider(
              LocationManagerModule_ProvideLocationManagerFactory.create(
                  builder.locationManagerModule,
                  appCompatActivityProvider,
                  gpsChecker));
    }

    @Override
    public void inject(FrwActivity activity) {
      injectFrwActivity(activity);
    }

    /**
     * Resolves to the FRW-level map below, which shadows the component-level method, so the six
     * FRW fragments can be injected here. Only the first, class-keyed map carries entries, and
     * each call makes a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap(),
              Collections.emptyMap(),
              Collections.emptyMap());
    }

    /**
     * Maps each injectable class to a provider of its subcomponent builder. The raw Provider casts
     * let every builder type sit under AndroidInjector.Factory. A new map is built on every call
     * and nothing is cached. A fragment class absent from this map cannot be injected through this
     * activity's dispatcher.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 23 is the 17 activity, service and receiver entries plus the 6 FRW
      // fragment entries. Keep it in step when entries are added or removed; it only presizes the
      // map.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>
              newMapBuilder(23)
          .put(MapActivity.class, (Provider) mapActivitySubcomponentBuilder)
          .put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilder)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilder)
          .put(HUDActivity.class, (Provider) hudActivitySubcomponentBuilder)
          .put(
              VoiceLanguagesActivity.class,
              (Provider) voiceLanguagesActivitySubcomponentBuilder)
          .put(
              VoicesManagementActivity.class,
              (Provider) voicesManagementActivitySubcomponentBuilder)
          .put(
              GiveUsFeedbackActivity.class,
              (Provider) giveUsFeedbackActivitySubcomponentBuilder)
          .put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilder)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilder)
          .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilder)
          .put(TravelbookActivity.class, (Provider) travelbookActivitySubcomponentBuilder)
          .put(
              DashcamSettingsActivity.class,
              (Provider) dashcamSettingsActivitySubcomponentBuilder)
          .put(FrwActivity.class, (Provider) frwActivitySubcomponentBuilder)
          .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilder)
          .put(NaviLinkActivity.class, (Provider) naviLinkActivitySubcomponentBuilder)
          .put(
              BrilabexFirebaseMessagingService.class,
              (Provider) brilabexFirebaseMessagingServiceSubcomponentBuilder)
          .put(
              NotificationReceiver.class,
              (Provider) notificationReceiverSubcomponentBuilder)
          .put(FrwWelcomeFragment.class, (Provider) frwWelcomeFragmentSubcomponentBuilderProvider)
          .put(FrwContinentsFragment.class, (Provider) frwContinentsFragmentSubcomponentBuilderProvider)
          .put(FrwOnlineMapsFragment.class, (Provider) frwOnlineMapsFragmentSubcomponentBuilderProvider)
          .put(FrwCountrySplitMapFragment.class, (Provider) frwCountrySplitMapFragmentSubcomponentBuilderProvider)
          .put(FrwMarketingFragment.class, (Provider) frwMarketingFragmentSubcomponentBuilderProvider)
          .put(FrwEmailFragment.class, (Provider) frwEmailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new client on each call, always wrapping this activity's single memoized
     * BackPressedManager. Every FrwEmailFragment injection calls it once.
     */
    private BackPressedClient backPressedClient() {
      return BackPressedManagerModule_ProvideBackPressedClientFactory.proxyProvideBackPressedClient(backPressedManagerModule, provideBackPressedManagerProvider.get());
    }

    /**
     * Members declared on BrilabexCommonActivity are set first, then the BaseActivity ones. Values
     * from memoized providers are the same instances other consumers in this subcomponent receive.
     */
    private FrwActivity injectFrwActivity(FrwActivity instance) {
      BrilabexCommonActivity_MembersInjector
          .injectFeatureSwitchesManager(
              instance, provideFeatureSwitchesManagerProvider.get());
      BrilabexCommonActivity_MembersInjector
          .injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BrilabexCommonActivity_MembersInjector
          .injectConfigurationManager(instance, provideConfigurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector
          .injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManager.get());
      BaseActivity_MembersInjector.injectUserInteractionController(instance, getUserInteractionController());
      // Lazy wrappers put off creating the permissions and location managers until the activity
      // first asks for them. They delegate to the memoized providers, so the lazy value and any
      // direct get() give the same instance.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(provideLocationManagerProvider));
      BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManager2.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLogger.get());
      BaseActivity_MembersInjector.injectGpsChecker(instance, gpsChecker.get());
      BaseActivity_MembersInjector.injectPermissionsChecker(instance, permissionsCheckerImpl.get());
      return instance;
    }

    /**
     * Builder for one FrwEmailFragment subcomponent, which requires the fragment to be seeded
     * before build().
     */
    private final class FrwEmailFragmentSubcomponentBuilder
        extends
        FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent.Builder {
      private FrwEmailFragment fragment;

      @Override
      public FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent build() {
        // Fails when no fragment was seeded, the same rule the activity builders enforce.
        if (fragment == null) {
          throw new IllegalStateException(FrwEmailFragment.class.getCanonicalName() + " must be set");
        }
        return new FrwEmailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FrwEmailFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FrwEmailFragmentSubcomponentImpl
        implements FrwActivityModule_FrwEmailFragmentInjector$app_naviRelease.FrwEmailFragmentSubcomponent {
      /**
       * The builder is needed only for the null check in build(), so no per-fragment state is
       * kept. Injection draws on providers of the enclosing FRW subcomponent and the application
       * component.
       */
      private FrwEmailFragmentSubcomponentImpl(FrwEmailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FrwEmailFragment fragment) {
        injectFrwEmailFragment(fragment);
      }

      /**
       * The fragment's back-pressed client shares the FRW activity's BackPressedManager. The
       * remaining three values come from application-level providers.
       */
      private FrwEmailFragment injectFrwEmailFragment(FrwEmailFragment instance) {
        FrwEmailFragment_MembersInjector.injectBackPressedClient(instance, backPressedClient());
        FrwEmailFragment_MembersInjector.injectProductServerManager(instance, productServerManager.get());
        FrwEmailFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLogger.get());
        FrwEmailFragment_MembersInjector.injectDownloadManager(instance, downloadManager.get());
        return instance;
      }
    }

  }
}
