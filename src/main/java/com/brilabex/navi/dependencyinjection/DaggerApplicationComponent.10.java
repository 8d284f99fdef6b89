package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.BaseActivity_MembersInjector;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule_ProvideLocationManagerFactory;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule_ProvidePermissionsManagerFactory;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.settings.voice.dependencyinjection.VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector;
import com.brilabex.navi.settings.voice.dependencyinjection.VoiceManagementActivityModule_VoicesManagementFragmentInjector;
import com.brilabex.navi.settings.voice.fragment.BaseVoicesFragment_MembersInjector;
import com.brilabex.navi.settings.voice.fragment.VoiceLanguagesFragment;
import com.brilabex.navi.settings.voice.fragment.VoiceLanguagesFragment_MembersInjector;
import com.brilabex.navi.settings.voice.fragment.VoicesManagementFragment;
import com.brilabex.navi.settings.voice.fragment.VoicesManagementFragment_MembersInjector;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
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
 * Root injector of the application. It holds the app-wide providers. Each listed activity, service
 * and receiver gets its own subcomponent through a builder provider, and those subcomponents are
 * inner classes so they can read these fields. The fields are read when a subcomponent is
 * initialized, so they must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<VoiceManager> voiceManager;

  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder> hUDActivitySubcomponentBuilder;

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

  private Provider<DrawerModel> drawerModelProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private Provider<GpsChecker> gpsCheckerProvider;

  private Provider<PositionManagerClient> positionManagerClientProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  /**
   * Injector for one VoicesManagementActivity instance. A new instance is built for every activity
   * that is injected.
   */
  private final class VoicesManagementActivitySubcomponentImpl implements ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent {
    private Provider<VoicesManagementActivity> voicesManagementActivityProvider;

    private VoicesManagementActivitySubcomponentImpl(VoicesManagementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicesManagementActivitySubcomponentBuilder builder) {
      // Wraps the seeded activity so it can be passed to other factories as a provider.
      this.voicesManagementActivityProvider = InstanceFactory.create(builder.voicesManagementActivity);
    }

    @Override
    public void inject(VoicesManagementActivity activity) {
      injectVoicesManagementActivity(activity);
    }

    /**
     * Fragment injector. The seeded fragment is not kept, because inject receives the same
     * instance as its argument.
     */
    private final class VoicesManagementFragmentSubcomponentImpl implements VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent {
      private VoicesManagementFragmentSubcomponentImpl(VoicesManagementFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoicesManagementFragment fragment) {
        injectVoicesManagementFragment(fragment);
      }

      /**
       * Base-class members are set first, then the VoicesManagementFragment member. Every call
       * asks the outer providers again rather than reusing values from an earlier injection.
       */
      private VoicesManagementFragment injectVoicesManagementFragment(
          VoicesManagementFragment instance) {
        BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, DaggerApplicationComponent.this.voiceManager.get());
        BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManagerProvider.get());
        VoicesManagementFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Single-use builder for one fragment. A null seed fails in seedInstance, and a missing seed
     * fails in build.
     */
    private final class VoicesManagementFragmentSubcomponentBuilder extends VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent.Builder {
      private VoicesManagementFragment seedInstance;

      @Override
      public void seedInstance(VoicesManagementFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoicesManagementFragment.class.getCanonicalName() + " must be set");
        }
        return new VoicesManagementFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Collects the modules and the activity for one subcomponent. Modules not supplied are
   * default-constructed in build, so only the activity must be seeded.
   */
  private final class VoicesManagementActivitySubcomponentBuilder extends ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private VoicesManagementActivity voicesManagementActivity;

    @Override
    public void seedInstance(VoicesManagementActivity instance) {
      this.voicesManagementActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent build() {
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
      // The modules above get defaults, but the seeded activity has none. Building without it
      // fails with the activity's class name in the message.
      if (voicesManagementActivity == null) {
        throw new IllegalStateException(VoicesManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new VoicesManagementActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for one VoiceLanguagesActivity instance. Providers wrapped in DoubleCheck are
   * memoized per subcomponent, so each activity instance gets its own managers and they are shared
   * within that activity.
   */
  private final class VoiceLanguagesActivitySubcomponentImpl implements ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent {
    private Provider<VoiceLanguagesActivity> voiceLanguagesActivityProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent.Builder> voiceLanguagesFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private VoiceLanguagesActivitySubcomponentImpl(VoiceLanguagesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Injector factories of all activities, services and receivers, plus this activity's fragment
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Worked count: 17 entries from the application plus VoiceLanguagesFragment gives 18, which
      // matches the size passed to newMapBuilder. The raw Provider casts are needed because a
      // Provider of a specific Builder type is not a Provider<AndroidInjector.Factory<?>> under
      // Java's invariant generics. Each call builds a new map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MapActivity.class, (Provider) DaggerApplicationComponent.this.mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) DaggerApplicationComponent.this.hUDActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) DaggerApplicationComponent.this.storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) DaggerApplicationComponent.this.frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilder).put(VoiceLanguagesFragment.class, (Provider) voiceLanguagesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Only the class-keyed map has entries, and the other three maps are empty. A new injector is
     * created on each call, which here means once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoiceLanguagesActivitySubcomponentBuilder builder) {
      // The order of these assignments matters. Each factory captures the field values at the
      // moment it is created, so provideAppCompatActivityProvider must be assigned before any
      // factory that takes it, or that factory would hold null.
      this.voiceLanguagesActivityProvider = InstanceFactory.create(builder.voiceLanguagesActivity);
      // The raw cast lets the VoiceLanguagesActivity provider stand in for a
      // Provider<AppCompatActivity>. DoubleCheck means every manager below sees the same activity
      // instance.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) voiceLanguagesActivityProvider));
      this.provideFeatureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, provideAppCompatActivityProvider, featureSwitchesHelperProvider));
      // Returns a fresh builder on every get, because each builder is seeded with exactly one
      // fragment. Being an inner class, the resulting fragment subcomponent can reach the outer
      // component's providers.
      this.voiceLanguagesFragmentSubcomponentBuilderProvider = new Provider<VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent.Builder>() {
        @Override
        public VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent.Builder get() {
          return new VoiceLanguagesFragmentSubcomponentBuilder();
        }
      };
      // Uses the application's settingsManagerProvider, which must already be set on the outer
      // component.
      this.configurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, provideAppCompatActivityProvider, settingsManagerProvider));
      // Depends only on the application's drawerModelProvider, not on the activity.
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, drawerModelProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, provideAppCompatActivityProvider, permissionsCheckerImplProvider));
      this.provideLocationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, provideAppCompatActivityProvider, gpsCheckerProvider));
    }

    @Override
    public void inject(VoiceLanguagesActivity activity) {
      injectVoiceLanguagesActivity(activity);
    }

    /**
     * Eager members are resolved here, at injection time. The permissions and location managers
     * are injected as Lazy, so they are created on their first get(). The underlying providers are
     * DoubleCheck, so the Lazy and any other consumer in this subcomponent receive the same
     * instance.
     */
    private VoiceLanguagesActivity injectVoiceLanguagesActivity(VoiceLanguagesActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, provideFeatureSwitchesManagerProvider.get());
      // The fragment injector is built here, so the factory map is captured once per activity
      // injection.
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, DaggerApplicationComponent.this.turnOffManagerProvider.get());
      // Gets the controller from the outer component on every injection. Whether it is shared
      // depends on the outer method.
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(provideLocationManagerProvider));
      BaseActivity_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.analyticsLoggerProvider.get());
      BaseActivity_MembersInjector.injectGpsChecker(instance, DaggerApplicationComponent.this.gpsCheckerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsChecker(instance, DaggerApplicationComponent.this.permissionsCheckerImplProvider.get());
      return instance;
    }

    private final class VoiceLanguagesFragmentSubcomponentImpl implements VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent {
      private VoiceLanguagesFragmentSubcomponentImpl(VoiceLanguagesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(VoiceLanguagesFragment fragment) {
        injectVoiceLanguagesFragment(fragment);
      }

      /**
       * Same member order as the VoicesManagementFragment injector, with VoiceLanguagesFragment's
       * own settings member set last.
       */
      private VoiceLanguagesFragment injectVoiceLanguagesFragment(VoiceLanguagesFragment instance) {
        BaseVoicesFragment_MembersInjector.injectVoiceManager(instance, DaggerApplicationComponent.this.voiceManager.get());
        BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManagerProvider.get());
        VoiceLanguagesFragment_MembersInjector.injectSettingsManager(instance, DaggerApplicationComponent.this.settingsManagerProvider.get());
        return instance;
      }
    }

    /**
     * Single-use builder, one per fragment, handed out by
     * voiceLanguagesFragmentSubcomponentBuilderProvider.
     */
    private final class VoiceLanguagesFragmentSubcomponentBuilder extends VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent.Builder {
      private VoiceLanguagesFragment seedInstance;

      @Override
      public void seedInstance(VoiceLanguagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VoiceLanguagesActivityModule_VoiceLanguagesFragmentInjector.VoiceLanguagesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VoiceLanguagesFragment.class.getCanonicalName() + " must be set");
        }
        return new VoiceLanguagesFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Same rules as the VoicesManagementActivity builder. Modules default when absent, and the
   * activity must be seeded before build.
   */
  private final class VoiceLanguagesActivitySubcomponentBuilder extends ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private VoiceLanguagesActivity voiceLanguagesActivity;

    @Override
    public void seedInstance(VoiceLanguagesActivity instance) {
      this.voiceLanguagesActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent build() {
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
      if (voiceLanguagesActivity == null) {
        throw new IllegalStateException(VoiceLanguagesActivity.class.getCanonicalName() + " must be set");
      }
      return new VoiceLanguagesActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injector for one HUDActivity instance. It uses the same per-activity manager providers as
   * VoiceLanguagesActivity, but it has no fragment builder of its own.
   */
  private final class HUDActivitySubcomponentImpl implements ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent {
    private Provider<HUDActivity> hudActivityProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> providePermissionsManagerProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private HUDActivitySubcomponentImpl(HUDActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the application-level factory map as it is. Unlike VoiceLanguagesActivity, no
     * HUD-specific fragment entry is added.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getActivityInjectorFactories(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * A new timer is created on each call, and the position client is fetched from the outer
     * provider each time.
     */
    private AutoCloseCountDownTimer autoCloseCountDownTimer() {
      return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(DaggerApplicationComponent.this.getUserInteractionClient(), DaggerApplicationComponent.this.positionManagerClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HUDActivitySubcomponentBuilder builder) {
      // Must be assigned before provideAppCompatActivityProvider, which captures it when it is
      // created. The same ordering rule applies to every factory below that takes
      // provideAppCompatActivityProvider.
      this.hudActivityProvider = InstanceFactory.create(builder.hudActivity);
      // Memoized per HUDActivity subcomponent, so all managers below share this one activity.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) hudActivityProvider));
      this.provideFeatureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, provideAppCompatActivityProvider, featureSwitchesHelperProvider));
      this.configurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, provideAppCompatActivityProvider, settingsManagerProvider));
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, drawerModelProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, provideAppCompatActivityProvider, permissionsCheckerImplProvider));
      this.provideLocationManagerProvider = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, provideAppCompatActivityProvider, gpsCheckerProvider));
    }

    @Override
    public void inject(HUDActivity activity) {
      injectHUDActivity(activity);
    }
  }
}
