package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.dashcam.DashcamSettingsFragment;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.BaseActivity_MembersInjector;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.hud.HUDActivity_MembersInjector;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.info.InfoManager;
import com.brilabex.navi.managers.info.dependencyinjection.InfoManagerModule_ProvideInfoManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule_ProvidePermissionsManagerFactory;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule_ProvideThemeManagerFactory;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.settings.AppInfoSettingsFragment;
import com.brilabex.navi.settings.LanguageAndVoiceSettingsFragment;
import com.brilabex.navi.settings.RootSettingsFragment;
import com.brilabex.navi.settings.RouteAndNavigationSettingsFragment;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.SettingsActivity_MembersInjector;
import com.brilabex.navi.settings.about.AboutFragment;
import com.brilabex.navi.settings.debug.FeatureSwitchesFragment;
import com.brilabex.navi.settings.debug.GooglePlayPurchasesFragment;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_AboutFragmentFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_AppInfoSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_DashcamSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_FeatureSwitchesFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_FuelTypeSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_GooglePlayPurchasesFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_RootSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.fueltype.FuelTypeSettingsFragment;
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
 * Application-wide component. Its Provider fields are read directly by the non-static inner
 * subcomponents below (turnOffManager, settingsManager, drawerModel, permissionsCheckerImpl and
 * others). They must be assigned before any subcomponent is built, because each subcomponent's
 * initialize passes the field's current value into its factories at that moment.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManager;

  /**
   * Each activity, service and receiver builder provider here is also a key in the class map built
   * in SettingsActivitySubcomponentImpl. Adding one means adding its map entry and raising the
   * size there.
   */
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

  private Provider<DateTimeFormatter> dateTimeFormatter;

  private Provider<DrawerModel> drawerModel;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;

  private Provider<GpsChecker> gpsChecker;

  private Provider<PositionManagerClient> positionManagerClient;

  private Provider<NavigationManagerClient> navigationManagerClient;

  private Provider<AnalyticsLogger> analyticsLogger;

  private Provider<DownloadManager> downloadManager;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;

  private Provider<TrafficDataManager> trafficDataManager;

  private Provider<SettingsManager> settingsManager;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelper;

  /**
   * Per-HUDActivity subcomponent. Most dependencies are fetched with get() at injection time, but
   * permissionsManager and locationManager are handed over as Lazy wrappers.
   */
  private final class HUDActivitySubcomponentImpl implements ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent {
    private Provider<HUDActivity> hudActivity;

    private Provider<FeatureSwitchesManager> featureSwitchesManager;

    private Provider<ConfigurationManager> configurationManager;

    private Provider<BackPressedManager> backPressedManager;

    private Provider<PermissionsManager> permissionsManager;

    private Provider<LocationManager> locationManager;

    private HUDActivity injectHudActivity(HUDActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManager.get());
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManager.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManager.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManager.get());
      BaseActivity_MembersInjector.injectUserInteractionController(instance, getUserInteractionController());
      // DoubleCheck.lazy defers creating the permissions manager until the activity first calls
      // get() on the Lazy. Later calls return that same instance.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManager));
      // Same deferral as above: the location manager is not built during injection, only on the
      // first Lazy.get().
      BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManager));
      BaseActivity_MembersInjector.injectConnectivityManager(instance, connectivityManager2.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLogger.get());
      BaseActivity_MembersInjector.injectGpsChecker(instance, gpsChecker.get());
      BaseActivity_MembersInjector.injectPermissionsChecker(instance, permissionsCheckerImpl.get());
      HUDActivity_MembersInjector.injectSpeedLimitClient(instance, getSpeedLimitClient());
      HUDActivity_MembersInjector.injectPositionManagerClient(instance, positionManagerClient.get());
      HUDActivity_MembersInjector.injectRouteInfoClient(instance, getRouteInfoClient());
      HUDActivity_MembersInjector.injectDirectionClient(instance, getDirectionClient());
      HUDActivity_MembersInjector.injectNavigationManagerClient(instance, navigationManagerClient.get());
      HUDActivity_MembersInjector.injectSettingsManager(instance, settingsManager.get());
      HUDActivity_MembersInjector.injectAutoCloseCountDownTimer(instance, createAutoCloseCountDownTimer());
      HUDActivity_MembersInjector.injectDateTimeFormatter(instance, dateTimeFormatter.get());
      return instance;
    }
  }

  /**
   * Builder for one HUDActivity injection. The modules are optional and are defaulted in
   * buildSubcomponent. The activity itself is mandatory.
   */
  private final class HUDActivitySubcomponentBuilder extends ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private HUDActivity hudActivity;

    /**
     * The AndroidInjector entry point just delegates, so both paths apply the same module defaults
     * and seed check.
     */
    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    public ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent buildSubcomponent() {
      // Modules not supplied by the caller fall back to a fresh no-argument instance each, so
      // building never fails for a missing module.
      if (featureSwitchesActivityModule == null) {
        this.featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        this.configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (permissionsManagerModule == null) {
        this.permissionsManagerModule = new PermissionsManagerModule();
      }
      if (locationManagerModule == null) {
        this.locationManagerModule = new LocationManagerModule();
      }
      // The activity has no default. Building without seedInstance throws IllegalStateException
      // naming HUDActivity, rather than failing later with a null provider.
      if (hudActivity == null) {
        throw new IllegalStateException(HUDActivity.class.getCanonicalName() + " must be set");
      }
      return new HUDActivitySubcomponentImpl(this);
    }

    /**
     * Called with the activity being injected. A null instance is rejected here by checkNotNull,
     * so buildSubcomponent's check only catches a missing call.
     */
    @Override
    public void seedInstance(HUDActivity instance) {
      this.hudActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-SettingsActivity subcomponent. Every DoubleCheck provider created in initialize caches its
   * first result, so each manager is built at most once per SettingsActivity subcomponent. A new
   * activity instance gets a new subcomponent and new managers.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent {
    private Provider<SettingsActivity> settingsActivity;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<FeatureSwitchesManager> featureSwitchesManager;

    private Provider<SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent.Builder> routeAndNavigationSettingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent.Builder> languageAndVoiceSettingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent.Builder> rootSettingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent.Builder> fuelTypeSettingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent.Builder> dashcamSettingsFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent.Builder> googlePlayPurchasesFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent.Builder> featureSwitchesFragmentSubcomponentBuilderProvider;

    private Provider<SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent.Builder> appInfoSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> configurationManager;

    private Provider<BackPressedManager> backPressedManager;

    private Provider<ThemeManager> themeManager;

    private Provider<InfoManager> infoManager;

    private Provider<PermissionsManager> permissionsManager;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Class-keyed map that the fragment DispatchingAndroidInjector looks up by the exact runtime
     * class. It holds 26 entries: 15 activities, 1 service, 1 receiver and 9 settings fragments.
     * 26 is passed as the expected size. The raw Provider casts are needed because
     * Provider<SomeBuilder> is not assignable to Provider<AndroidInjector.Factory<?>> under Java
     * generics. A fragment class with no entry here cannot be injected through this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(MapActivity.class, (Provider) mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) hudActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilder).put(RouteAndNavigationSettingsFragment.class, (Provider) routeAndNavigationSettingsFragmentSubcomponentBuilderProvider).put(LanguageAndVoiceSettingsFragment.class, (Provider) languageAndVoiceSettingsFragmentSubcomponentBuilderProvider).put(RootSettingsFragment.class, (Provider) rootSettingsFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(FuelTypeSettingsFragment.class, (Provider) fuelTypeSettingsFragmentSubcomponentBuilderProvider).put(DashcamSettingsFragment.class, (Provider) dashcamSettingsFragmentSubcomponentBuilderProvider).put(GooglePlayPurchasesFragment.class, (Provider) googlePlayPurchasesFragmentSubcomponentBuilderProvider).put(FeatureSwitchesFragment.class, (Provider) featureSwitchesFragmentSubcomponentBuilderProvider).put(AppInfoSettingsFragment.class, (Provider) appInfoSettingsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so each SettingsActivity
     * injection gets its own instance.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Only the first, class-keyed map supplies factories. The other three are passed empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Order matters. Each create call captures the provider fields as they are at that point, so
     * settingsActivity must be set before appCompatActivity, and appCompatActivity before every
     * manager that takes it. Reordering would hand null providers to the factories.
     */
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      // Wraps the seeded activity so it can be passed wherever a Provider is expected. Every get()
      // returns that same instance.
      this.settingsActivity = InstanceFactory.create(builder.settingsActivity);
      // One AppCompatActivity view of this SettingsActivity, shared by the feature switches,
      // configuration, theme and permissions managers below.
      this.appCompatActivity = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) settingsActivity));
      // Combines this activity with the application-wide featureSwitchesHelper, which therefore
      // must already be assigned.
      this.featureSwitchesManager = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivity, featureSwitchesHelper));
      // Plain Provider, not DoubleCheck. Every get() returns a new builder, so each fragment
      // injection starts a fresh fragment subcomponent. The same holds for the other fragment
      // builder providers below.
      this.routeAndNavigationSettingsFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent.Builder get() {
          return new RouteAndNavigationSettingsFragmentSubcomponentBuilder();
        }
      };
      // The field and key are LanguageAndVoiceSettingsFragment, while the injector class carries
      // the NotificationsAndSounds name. The map entry at the class map uses
      // LanguageAndVoiceSettingsFragment.class.
      this.languageAndVoiceSettingsFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent.Builder get() {
          return new LanguageAndVoiceSettingsFragmentSubcomponentBuilder();
        }
      };
      this.rootSettingsFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent.Builder get() {
          return new RootSettingsFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent.Builder get() {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.fuelTypeSettingsFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent.Builder get() {
          return new FuelTypeSettingsFragmentSubcomponentBuilder();
        }
      };
      this.dashcamSettingsFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent.Builder get() {
          return new DashcamSettingsFragmentSubcomponentBuilder();
        }
      };
      this.googlePlayPurchasesFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent.Builder get() {
          return new GooglePlayPurchasesFragmentSubcomponentBuilder();
        }
      };
      this.featureSwitchesFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent.Builder get() {
          return new FeatureSwitchesFragmentSubcomponentBuilder();
        }
      };
      this.appInfoSettingsFragmentSubcomponentBuilderProvider = new Provider<SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent.Builder>() {
        @Override
        public SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent.Builder get() {
          return new AppInfoSettingsFragmentSubcomponentBuilder();
        }
      };
      // Built from this activity and the application-wide settingsManager. It is cached per
      // subcomponent, so repeated get() calls during injection yield one instance.
      this.configurationManager = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivity, settingsManager));
      // Depends only on the application-wide drawerModel, not on the activity.
      this.backPressedManager = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, drawerModel));
      // Shares appCompatActivity and settingsManager with configurationManager, so both managers
      // are bound to the same activity.
      this.themeManager = DoubleCheck.provider(ThemeManagersModule_ProvideThemeManagerFactory.create(builder.themeManagersModule, appCompatActivity, settingsManager));
      // Receives the SettingsActivity provider directly rather than the AppCompatActivity one. The
      // raw cast bridges Provider<SettingsActivity> to the factory's parameter type.
      this.infoManager = DoubleCheck.provider(InfoManagerModule_ProvideInfoManager$app_naviReleaseFactory.create(builder.infoManagerModule, (Provider) settingsActivity));
      // Uses the application-wide permissionsCheckerImpl. This manager is obtained eagerly in this
      // subcomponent, unlike the Lazy wrapper used for HUDActivity.
      this.permissionsManager = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivity, permissionsCheckerImpl));
    }

    /**
     * Sole injection entry point for this subcomponent. The instance returned by
     * injectSettingsActivity is not used.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * The first five fields are the ones set through BrilabexCommonActivity_MembersInjector, the same
     * set the HUD subcomponent injects. Only the last three are specific to SettingsActivity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManager.get());
      // A new fragment injector is built on each call, carrying this subcomponent's fragment
      // builders together with the application-level entries.
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManager.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManager.get());
      // turnOffManager comes from the enclosing component, so it is shared across all activities,
      // unlike the per-subcomponent managers above.
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManager.get());
      SettingsActivity_MembersInjector.injectThemeManager(instance, themeManager.get());
      SettingsActivity_MembersInjector.injectSettingsManager(instance, settingsManager.get());
      // voiceManager is also an application-level provider read from the enclosing component.
      SettingsActivity_MembersInjector.injectVoiceManager(instance, voiceManager.get());
      return instance;
    }
  }
}
