package com.brilabex.navi.dependencyinjection;
import android.content.Context;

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
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedClientFactory;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.LocationManagerModule_ProvideLocationManagerFactory;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule_ProvidePermissionsManagerFactory;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackFragment;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackFragment_MembersInjector;
import com.brilabex.navi.settings.feedback.dependencyinjection.GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.settings.voice.dependencyinjection.VoiceManagementActivityModule_VoicesManagementFragmentInjector;
import com.brilabex.navi.settings.voice.fragment.VoicesManagementFragment;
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
 * Application-level component. Each activity subcomponent reads the provider fields below through
 * DaggerApplicationComponent.this, so they must all be set before any activity is injected, or
 * get() fails on a null field.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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

  private Provider<DrawerModel> drawerModel;

  private Provider<TurnOffManager> turnOffManager;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;

  private Provider<GpsChecker> gpsChecker;

  private Provider<Context> context;

  private Provider<AnalyticsLogger> analyticsLogger;

  private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;

  private Provider<SettingsManager> settingsManager;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelper;

  /**
   * Object graph for one GiveUsFeedbackActivity instance. Providers wrapped in DoubleCheck give
   * one instance per subcomponent, so a second activity instance gets its own managers while the
   * application-level ones are read from the outer component.
   */
  private final class GiveUsFeedbackActivitySubcomponentImpl implements ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent {
    private Provider<GiveUsFeedbackActivity> activity;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<FeatureSwitchesManager> featureSwitchesManager;

    private Provider<GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent.Builder> fragmentBuilder;

    private Provider<ConfigurationManager> configurationManager;

    private Provider<BackPressedManager> backPressedManager;

    private Provider<PermissionsManager> permissionsManager;

    private Provider<LocationManager> locationManager;

    private BackPressedManagerModule backPressedManagerModule;

    /**
     * Only reached through the builder, which has already supplied default modules and rejected a
     * missing activity.
     */
    private GiveUsFeedbackActivitySubcomponentImpl(GiveUsFeedbackActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @Override
    public void inject(Object arg0) {
      // Any object other than a GiveUsFeedbackActivity fails here with a ClassCastException.
      injectActivity((GiveUsFeedbackActivity) arg0);
    }

    // Application-wide injector factories plus the ones for this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The map holds the 17 application-wide activity, service and receiver builders plus this
      // activity's one fragment builder, so 18 entries. The 18 passed to newMapBuilder sizes it
      // for exactly these; keep the number in step when an entry is added or removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MapActivity.class, (Provider) DaggerApplicationComponent.this.mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) DaggerApplicationComponent.this.hudActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) DaggerApplicationComponent.this.storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) DaggerApplicationComponent.this.frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilder).put(GiveUsFeedbackFragment.class, (Provider) fragmentBuilder).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // Only the class-keyed map is filled; the other three maps are empty. A fragment whose class
      // is not a key in activityInjectorMap() cannot be injected through this dispatcher. A new
      // map and dispatcher are built on every call.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(activityInjectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BackPressedClient backPressedClient() {
      // Uses the activity-scoped backPressedManager, so every fragment's client is tied to the
      // same manager the activity itself received.
      return BackPressedManagerModule_ProvideBackPressedClientFactory.proxyProvideBackPressedClient(backPressedManagerModule, backPressedManager.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GiveUsFeedbackActivitySubcomponentBuilder builder) {
      this.activity = InstanceFactory.create(builder.activity);
      // DoubleCheck.provider caches the first result, so each activity subcomponent holds one
      // AppCompatActivity and one of each manager built on it. The activity provider must be set
      // first, because every activity-bound manager below reads from appCompatActivity.
      this.appCompatActivity = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) activity));
      this.featureSwitchesManager = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivity, DaggerApplicationComponent.this.featureSwitchesHelper));
      // Returns a new builder on every get() because a builder keeps the fragment it is seeded
      // with; sharing one would carry one fragment into another's injection.
      this.fragmentBuilder = new Provider<GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent.Builder>() {
        @Override
        public GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent.Builder get() {
          return new GiveUsFeedbackFragmentSubcomponentBuilder();
        }
      };
      this.configurationManager = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivity, DaggerApplicationComponent.this.settingsManager));
      this.backPressedManager = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, DaggerApplicationComponent.this.drawerModel));
      this.permissionsManager = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivity, DaggerApplicationComponent.this.permissionsCheckerImpl));
      this.locationManager = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, appCompatActivity, DaggerApplicationComponent.this.gpsChecker));
      // The module is kept past initialize because backPressedClient() needs it each time a
      // fragment is injected, after the builder is out of reach.
      this.backPressedManagerModule = builder.backPressedManagerModule;
    }

    public void injectActivity(GiveUsFeedbackActivity arg0) {
      injectGiveUsFeedbackActivity(arg0);
    }

    /**
     * BrilabexCommonActivity members are set before BaseActivity members. Each get() on a cached
     * provider creates its object on the first call and reuses it after that.
     */
    private GiveUsFeedbackActivity injectGiveUsFeedbackActivity(GiveUsFeedbackActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManager.get());
      // Hands the activity the dispatcher that its fragments use to find GiveUsFeedbackFragment's
      // builder.
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManager.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManager.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, DaggerApplicationComponent.this.turnOffManager.get());
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      // DoubleCheck.lazy defers creating the PermissionsManager until the activity first calls
      // get(). Because the underlying provider is already cached, that first get() and any later
      // one return the same instance.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManager));
      BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManager));
      BaseActivity_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManager2.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.analyticsLogger.get());
      BaseActivity_MembersInjector.injectGpsChecker(instance, DaggerApplicationComponent.this.gpsChecker.get());
      BaseActivity_MembersInjector.injectPermissionsChecker(instance, DaggerApplicationComponent.this.permissionsCheckerImpl.get());
      return instance;
    }

    /**
     * Seeded with one fragment, then built into a subcomponent for it; each instance comes from a
     * fresh fragmentBuilder.get().
     */
    private final class GiveUsFeedbackFragmentSubcomponentBuilder extends GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent.Builder {
      private GiveUsFeedbackFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildGiveUsFeedbackFragmentSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        // A non-GiveUsFeedbackFragment argument fails with a ClassCastException.
        setTargetFragment((GiveUsFeedbackFragment) instance);
      }

      public GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent buildGiveUsFeedbackFragmentSubcomponent(
          ) {
        // Building without seedInstance or setTargetFragment is rejected here rather than at
        // injection time.
        if(fragment == null) {
          throw new IllegalStateException(GiveUsFeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new GiveUsFeedbackFragmentSubcomponentImpl(this);
      }

      public void setTargetFragment(GiveUsFeedbackFragment arg0) {
        // Null is rejected immediately with a NullPointerException.
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GiveUsFeedbackFragmentSubcomponentImpl implements GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        injectFragment((GiveUsFeedbackFragment) arg0);
      }

      /**
       * Takes nothing from the builder; the fragment arrives later as the argument to inject.
       */
      private GiveUsFeedbackFragmentSubcomponentImpl(GiveUsFeedbackFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(GiveUsFeedbackFragment arg0) {
        injectGiveUsFeedbackFragment(arg0);
      }

      private GiveUsFeedbackFragment injectGiveUsFeedbackFragment(GiveUsFeedbackFragment instance) {
        // The client is built fresh on each fragment injection but always wraps the enclosing
        // activity's single BackPressedManager.
        GiveUsFeedbackFragment_MembersInjector.injectBackPressedClient(instance, GiveUsFeedbackActivitySubcomponentImpl.this.backPressedClient());
        return instance;
      }
    }
  }

  /**
   * Collects the activity and optional modules for one GiveUsFeedbackActivitySubcomponentImpl.
   */
  private final class GiveUsFeedbackActivitySubcomponentBuilder extends ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent.Builder {
    private GiveUsFeedbackActivity activity;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private LocationManagerModule locationManagerModule;

    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    @Override
    public AndroidInjector build() {
      return buildGiveUsFeedbackActivitySubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setGiveUsFeedbackActivity((GiveUsFeedbackActivity) instance);
    }

    public ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent buildGiveUsFeedbackActivitySubcomponent(
        ) {
      // Any module not supplied before build is replaced by a default instance, so only the
      // activity is required.
      if(featureSwitchesActivityModule == null) {
        featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if(configurationManagerModule == null) {
        configurationManagerModule = new ConfigurationManagerModule();
      }
      if(backPressedManagerModule == null) {
        backPressedManagerModule = new BackPressedManagerModule();
      }
      if(permissionsManagerModule == null) {
        permissionsManagerModule = new PermissionsManagerModule();
      }
      if(locationManagerModule == null) {
        locationManagerModule = new LocationManagerModule();
      }
      // The activity is mandatory: a build before seedInstance throws IllegalStateException naming
      // the class.
      if(activity == null) {
        throw new IllegalStateException(GiveUsFeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new GiveUsFeedbackActivitySubcomponentImpl(this);
    }

    public void setGiveUsFeedbackActivity(GiveUsFeedbackActivity arg0) {
      // Null is rejected immediately with a NullPointerException instead of failing later at
      // build.
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Object graph for one VoicesManagementActivity instance, laid out like the feedback
   * subcomponent. The same per-subcomponent caching and application-level providers apply.
   */
  private final class VoicesManagementActivitySubcomponentImpl implements ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent {
    private Provider<VoicesManagementActivity> activity;

    private Provider<AppCompatActivity> appCompatActivity;

    private Provider<FeatureSwitchesManager> featureSwitchesManager;

    private Provider<VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent.Builder> fragmentBuilder;

    private Provider<ConfigurationManager> configurationManager;

    private Provider<BackPressedManager> backPressedManager;

    private Provider<PermissionsManager> permissionsManager;

    private Provider<LocationManager> locationManager;

    @Override
    public void inject(Object arg0) {
      // Any object other than a VoicesManagementActivity fails here with a ClassCastException.
      injectActivity((VoicesManagementActivity) arg0);
    }

    private VoicesManagementActivitySubcomponentImpl(VoicesManagementActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    // Application-wide injector factories plus the ones for this activity's fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The 17 application-wide entries plus VoicesManagementFragment's builder make 18, the size
      // passed to newMapBuilder; keep them in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MapActivity.class, (Provider) DaggerApplicationComponent.this.mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) DaggerApplicationComponent.this.hudActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) DaggerApplicationComponent.this.storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) DaggerApplicationComponent.this.frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilder).put(VoicesManagementFragment.class, (Provider) fragmentBuilder).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher is built on every call; fragment classes not keyed in the map cannot be
      // injected through it.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(activityInjectorMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VoicesManagementActivitySubcomponentBuilder builder) {
      // The builder's activity is wrapped as a fixed-instance provider, and every activity-bound
      // provider below depends on it.
      this.activity = InstanceFactory.create(builder.activity);
      this.appCompatActivity = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) activity));
      this.featureSwitchesManager = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivity, DaggerApplicationComponent.this.featureSwitchesHelper));
      // Returns a new builder on every get() so each fragment is seeded into its own builder.
      this.fragmentBuilder = new Provider<VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent.Builder>() {
        @Override
        public VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent.Builder get() {
          return new VoicesManagementFragmentSubcomponentBuilder();
        }
      };
      this.configurationManager = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivity, DaggerApplicationComponent.this.settingsManager));
      this.backPressedManager = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, DaggerApplicationComponent.this.drawerModel));
      this.permissionsManager = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivity, DaggerApplicationComponent.this.permissionsCheckerImpl));
      this.locationManager = DoubleCheck.provider(LocationManagerModule_ProvideLocationManagerFactory.create(builder.locationManagerModule, appCompatActivity, DaggerApplicationComponent.this.gpsChecker));
    }

    public void injectActivity(VoicesManagementActivity arg0) {
      injectVoicesManagementActivity(arg0);
    }

    /**
     * Same injection order as the feedback activity: BrilabexCommonActivity members first, then
     * BaseActivity members.
     */
    private VoicesManagementActivity injectVoicesManagementActivity(VoicesManagementActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, featureSwitchesManager.get());
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, configurationManager.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, backPressedManager.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, DaggerApplicationComponent.this.turnOffManager.get());
      BaseActivity_MembersInjector.injectUserInteractionController(instance, DaggerApplicationComponent.this.getUserInteractionController());
      // Creation of the PermissionsManager is deferred until the activity first calls get(); later
      // calls return the same cached instance.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(permissionsManager));
      BaseActivity_MembersInjector.injectLocationManager(instance, DoubleCheck.lazy(locationManager));
      BaseActivity_MembersInjector.injectConnectivityManager(instance, DaggerApplicationComponent.this.connectivityManager2.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DaggerApplicationComponent.this.analyticsLogger.get());
      BaseActivity_MembersInjector.injectGpsChecker(instance, DaggerApplicationComponent.this.gpsChecker.get());
      BaseActivity_MembersInjector.injectPermissionsChecker(instance, DaggerApplicationComponent.this.permissionsCheckerImpl.get());
      return instance;
    }

    /**
     * Subcomponent for one VoicesManagementFragment; the fragment comes in through inject, not
     * through the builder.
     */
    private final class VoicesManagementFragmentSubcomponentImpl implements VoiceManagementActivityModule_VoicesManagementFragmentInjector.VoicesManagementFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        // Any object other than a VoicesManagementFragment fails here with a ClassCastException.
        injectFragment((VoicesManagementFragment) arg0);
      }

      private VoicesManagementFragmentSubcomponentImpl(VoicesManagementFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(VoicesManagementFragment arg0) {
        injectVoicesManagementFragment(arg0);
      }
    }
  }

}
