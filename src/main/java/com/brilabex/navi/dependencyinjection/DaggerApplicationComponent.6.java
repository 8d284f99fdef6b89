package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.dashcam.DashcamSettingsFragment;
import com.brilabex.kit.dashcam.DashcamSettingsFragment_MembersInjector;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.kit.signin.manager.AccountManager;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule_ProvidePermissionsManagerFactory;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule;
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
import com.brilabex.navi.signin.dependencyinjection.AccountActivityModule_ProfileFragmentInjector$app_naviRelease;
import com.brilabex.navi.signin.dependencyinjection.AccountActivityModule_SignInFragmentInjector$app_naviRelease;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.navi.travelbook.TravelbookFragment;
import com.brilabex.navi.travelbook.dependencyinjection.TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.sdk.map.MapDownload;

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

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder> mapActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder> manageMapsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder> settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder> hudActivitySubcomponentBuilderProvider;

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

  private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory provideLegacyDatabaseManagerFactory;

  private Provider<DrawerModel> drawerModelProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<PermissionsCheckerImpl> permissionsCheckerImplProvider;

  private UserInteractionManagerModule userInteractionManagerModule;

  private Provider<MapDownload> mapDownloadProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  /**
   * Per-activity object graph for DashcamSettingsActivity. It creates activity-bound managers once
   * per activity and exposes a fragment injector that adds DashcamSettingsFragment to the
   * application-wide table.
   */
  private final class DashcamSettingsActivitySubcomponentImpl implements ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent {
    private Provider<DashcamSettingsActivity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

    private Provider<DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent.Builder> dashcamSettingsFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> backPressedManagerProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException if handed anything other than a DashcamSettingsActivity.
      performInjection((DashcamSettingsActivity) instance);
    }

    private DashcamSettingsActivitySubcomponentImpl(DashcamSettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // Fragment dispatch table for this activity: the 17 application-wide builders plus this
      // activity's own DashcamSettingsFragment builder, 18 entries to match the capacity passed to
      // newMapBuilder. A fragment class absent from this map cannot be injected through the
      // dispatcher. The raw (Provider) casts are needed because Provider is not covariant, so a
      // Provider of a specific subcomponent builder cannot be stored as a Provider of
      // AndroidInjector.Factory without erasing the type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MapActivity.class, (Provider) DaggerApplicationComponent.this.mapActivitySubcomponentBuilderProvider).put(ManageMapsActivity.class, (Provider) DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentBuilderProvider).put(HUDActivity.class, (Provider) DaggerApplicationComponent.this.hudActivitySubcomponentBuilderProvider).put(VoiceLanguagesActivity.class, (Provider) DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilderProvider).put(VoicesManagementActivity.class, (Provider) DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilderProvider).put(GiveUsFeedbackActivity.class, (Provider) DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilderProvider).put(StoreActivity.class, (Provider) DaggerApplicationComponent.this.storeActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentBuilderProvider).put(TravelbookActivity.class, (Provider) DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilderProvider).put(DashcamSettingsActivity.class, (Provider) DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilderProvider).put(FrwActivity.class, (Provider) DaggerApplicationComponent.this.frwActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilderProvider).put(NaviLinkActivity.class, (Provider) DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilderProvider).put(BrilabexFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilderProvider).put(NotificationReceiver.class, (Provider) DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilderProvider).put(DashcamSettingsFragment.class, (Provider) dashcamSettingsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      // A new dispatcher and a new map are built on every call, so each activity injection gets
      // its own. The three empty maps mean no other kind of key is registered, so lookup relies
      // only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactories(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(DashcamSettingsActivitySubcomponentBuilder builder) {
      // The builder has already rejected a null activity, so this wrapper always holds a non-null
      // instance.
      activityProvider = InstanceFactory.create(builder.activity);
      // DoubleCheck memoizes the value for the life of this subcomponent, so every consumer in one
      // activity shares a single AppCompatActivity view of it. This line must stay before the
      // factories below that take appCompatActivityProvider, because they capture the field's
      // value when they are created and would otherwise hold null.
      appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) activityProvider));
      featureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivityProvider, DaggerApplicationComponent.this.featureSwitchesHelperProvider));
      // Deliberately not wrapped in DoubleCheck. Each get() returns a fresh builder, because a
      // builder holds the one fragment it was seeded with, and sharing it would let a second
      // fragment overwrite the first.
      dashcamSettingsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent.Builder createBuilder() {
          return new DashcamSettingsFragmentSubcomponentBuilder();
        }
      };
      configurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.settingsManagerProvider));
      // Depends only on the application-wide DrawerModel and not on the activity, but it is still
      // memoized per activity subcomponent.
      backPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, DaggerApplicationComponent.this.drawerModelProvider));
      // Scoped per activity and also handed to DashcamSettingsFragment, so the activity and its
      // fragment share one PermissionsManager instance.
      permissionsManagerProvider = DoubleCheck.provider(PermissionsManagerModule_ProvidePermissionsManagerFactory.create(builder.permissionsManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.permissionsCheckerImplProvider));
    }

    public void performInjection(DashcamSettingsActivity activity) {
      injectDashcamSettingsActivity(activity);
    }

    private DashcamSettingsActivity injectDashcamSettingsActivity(DashcamSettingsActivity activity) {
      // Fields are set in the order the subcomponent lists them. Each get() on a DoubleCheck
      // provider returns the same instance for the life of this activity subcomponent.
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(activity, featureSwitchesManagerProvider.get());
      // Builds a new dispatcher per injection (see getFragmentInjector), so injecting the same
      // activity twice replaces its fragment injector.
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getFragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(activity, configurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(activity, backPressedManagerProvider.get());
      // Comes from the outer component, so whatever sharing that provider applies is common to
      // every activity.
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(activity, DaggerApplicationComponent.this.turnOffManagerProvider.get());
      return activity;
    }

    /**
     * Per-fragment graph for DashcamSettingsFragment. It keeps no state of its own and pulls every
     * dependency from the enclosing activity or application component.
     */
    private final class DashcamSettingsFragmentSubcomponentImpl implements DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        performInjection((DashcamSettingsFragment) instance);
      }

      /**
       * The builder is accepted but not read, because nothing here depends on the seeded fragment.
       */
      private DashcamSettingsFragmentSubcomponentImpl(DashcamSettingsFragmentSubcomponentBuilder builder) {
      }

      public void performInjection(DashcamSettingsFragment fragment) {
        injectDashcamSettingsFragment(fragment);
      }

      private DashcamSettingsFragment injectDashcamSettingsFragment(DashcamSettingsFragment fragment) {
        // Reads the enclosing activity subcomponent's provider, not an application-wide one. The
        // fragment therefore receives the same PermissionsManager as its host activity and no
        // other.
        DashcamSettingsFragment_MembersInjector.injectPermissionsManager(fragment, DashcamSettingsActivitySubcomponentImpl.this.permissionsManagerProvider.get());
        // Taken from the application component, so this instance is the same across all activities
        // that reach this provider.
        DashcamSettingsFragment_MembersInjector.injectDashcamSettingsManager(fragment, DaggerApplicationComponent.this.dashcamSettingsManagerProvider.get());
        return fragment;
      }
    }

    /**
     * Single-use builder. It must be seeded with exactly one non-null DashcamSettingsFragment
     * before build().
     */
    private final class DashcamSettingsFragmentSubcomponentBuilder extends DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent.Builder {
      private DashcamSettingsFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        // A wrong instance type fails here with ClassCastException, before any null check.
        setFragment((DashcamSettingsFragment) instance);
      }

      public DashcamSettingsActivityModule_DashcamSettingsFragmentInjector$app_naviRelease.DashcamSettingsFragmentSubcomponent createSubcomponent() {
        // build() without a prior seedInstance fails here rather than producing an injector with
        // no target.
        if (fragment == null) {
          throw new IllegalStateException(DashcamSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new DashcamSettingsFragmentSubcomponentImpl(this);
      }

      public void setFragment(DashcamSettingsFragment fragment) {
        // Rejects null immediately, so createSubcomponent's own check only trips when the setter
        // was never called.
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the activity and optional modules for DashcamSettingsActivitySubcomponentImpl. The
   * activity is mandatory, and the four modules fall back to default instances.
   */
  private final class DashcamSettingsActivitySubcomponentBuilder extends ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private PermissionsManagerModule permissionsManagerModule;

    private DashcamSettingsActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((DashcamSettingsActivity) instance);
    }

    public ActivityBuilderModule_DashcamSettinsActivityInjector.DashcamSettingsActivitySubcomponent createSubcomponent() {
      // Modules not supplied beforehand are default-constructed here, so callers normally only
      // seed the activity.
      if (featureSwitchesActivityModule == null) {
        featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        backPressedManagerModule = new BackPressedManagerModule();
      }
      if (permissionsManagerModule == null) {
        permissionsManagerModule = new PermissionsManagerModule();
      }
      // Checked after the module defaults are filled in, so a missing activity is the only way
      // this method can fail.
      if (activity == null) {
        throw new IllegalStateException(DashcamSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new DashcamSettingsActivitySubcomponentImpl(this);
    }

    public void setActivity(DashcamSettingsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for TravelbookActivity. Unlike the dashcam graph, it has no
   * PermissionsManager, and its fragment receives no dependencies.
   */
  private final class TravelbookActivitySubcomponentImpl implements ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent {
    private Provider<TravelbookActivity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

    private Provider<TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease.TravelbookFragmentSubcomponent.Builder> travelbookFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> backPressedManagerProvider;

    @Override
    public void inject(Object instance) {
      performInjection((TravelbookActivity) instance);
    }

    private TravelbookActivitySubcomponentImpl(TravelbookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getInjectorFactories() {
      // The same 17 application-wide entries as the dashcam table, plus TravelbookFragment as the
      // 18th. Only fragments listed here can be dispatched from a TravelbookActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MapActivity.class, (Provider) DaggerApplicationComponent.this.mapActivitySubcomponentBuilderProvider).put(ManageMapsActivity.class, (Provider) DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilderProvider).put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentBuilderProvider).put(HUDActivity.class, (Provider) DaggerApplicationComponent.this.hudActivitySubcomponentBuilderProvider).put(VoiceLanguagesActivity.class, (Provider) DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilderProvider).put(VoicesManagementActivity.class, (Provider) DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilderProvider).put(GiveUsFeedbackActivity.class, (Provider) DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilderProvider).put(StoreActivity.class, (Provider) DaggerApplicationComponent.this.storeActivitySubcomponentBuilderProvider).put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentBuilderProvider).put(TravelbookActivity.class, (Provider) DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilderProvider).put(DashcamSettingsActivity.class, (Provider) DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilderProvider).put(FrwActivity.class, (Provider) DaggerApplicationComponent.this.frwActivitySubcomponentBuilderProvider).put(SplashScreenActivity.class, (Provider) DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilderProvider).put(NaviLinkActivity.class, (Provider) DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilderProvider).put(BrilabexFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilderProvider).put(NotificationReceiver.class, (Provider) DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilderProvider).put(TravelbookFragment.class, (Provider) travelbookFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getInjectorFactories(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(TravelbookActivitySubcomponentBuilder builder) {
      activityProvider = InstanceFactory.create(builder.activity);
      // Must be assigned before the feature-switch and configuration factories below, which
      // capture it when they are created.
      appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) activityProvider));
      featureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivityProvider, DaggerApplicationComponent.this.featureSwitchesHelperProvider));
      // A fresh builder on each get(), for the same reason as the dashcam fragment builder: each
      // builder is seeded with a single fragment.
      travelbookFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease.TravelbookFragmentSubcomponent.Builder createBuilder() {
          return new TravelbookFragmentSubcomponentBuilder();
        }
      };
      configurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivityProvider, DaggerApplicationComponent.this.settingsManagerProvider));
      backPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, DaggerApplicationComponent.this.drawerModelProvider));
    }

    public void performInjection(TravelbookActivity activity) {
      injectTravelbookActivity(activity);
    }

    private TravelbookActivity injectTravelbookActivity(TravelbookActivity activity) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(activity, featureSwitchesManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, getFragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(activity, configurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(activity, backPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(activity, DaggerApplicationComponent.this.turnOffManagerProvider.get());
      return activity;
    }

    /**
     * Fragment subcomponent whose injection intentionally sets nothing. Its only role is to let
     * the dispatcher accept TravelbookFragment without failing.
     */
    private final class TravelbookFragmentSubcomponentImpl implements TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease.TravelbookFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        performInjection((TravelbookFragment) instance);
      }

      private TravelbookFragmentSubcomponentImpl(TravelbookFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are injected, so the fragment's fields are left as it set them.
       */
      public void performInjection(TravelbookFragment fragment) {
      }
    }

    /**
     * Single-use builder. It must be seeded with a non-null TravelbookFragment before build().
     */
    private final class TravelbookFragmentSubcomponentBuilder extends TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease.TravelbookFragmentSubcomponent.Builder {
      private TravelbookFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((TravelbookFragment) instance);
      }

      public TravelbookActivityModule_TravelbookFragmentInjector$app_naviRelease.TravelbookFragmentSubcomponent createSubcomponent() {
        // Guards against build() being called without seedInstance.
        if (fragment == null) {
          throw new IllegalStateException(TravelbookFragment.class.getCanonicalName() + " must be set");
        }
        return new TravelbookFragmentSubcomponentImpl(this);
      }

      public void setFragment(TravelbookFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for TravelbookActivitySubcomponentImpl. It has three optional modules that default
   * when absent and one required activity.
   */
  private final class TravelbookActivitySubcomponentBuilder extends ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private TravelbookActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((TravelbookActivity) instance);
    }

    public ActivityBuilderModule_TravelbookActivityInjector.TravelbookActivitySubcomponent createSubcomponent() {
      // Missing modules are default-constructed, so only the activity has to be supplied.
      if (featureSwitchesActivityModule == null) {
        featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        backPressedManagerModule = new BackPressedManagerModule();
      }
      // The activity is mandatory. Failing here prevents initialize from wrapping a null instance.
      if (activity == null) {
        throw new IllegalStateException(TravelbookActivity.class.getCanonicalName() + " must be set");
      }
      return new TravelbookActivitySubcomponentImpl(this);
    }

    public void setActivity(TravelbookActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for AccountActivity. It carries two fragment builders, for sign-in and
   * profile, plus an AccountManager provider.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent {
    private Provider<AccountActivity> activityProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;

    private Provider<AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent.Builder> signInFragmentSubcomponentBuilderProvider;

    private Provider<AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<BackPressedManager> backPressedManagerProvider;

    private Provider<AccountManager> accountManagerProvider;

    @Override
    public void inject(Object instance) {
      performInjection((AccountActivity) instance);
    }

    /**
     * All providers are wired in initialize, so they exist before inject can be called on this
     * subcomponent.
     */
    private AccountActivitySubcomponentImpl(DaggerApplicationComponent.AccountActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
