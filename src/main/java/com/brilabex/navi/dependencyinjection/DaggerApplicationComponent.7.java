package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.kit.signin.AccountActivity_MembersInjector;
import com.brilabex.kit.signin.ProfileFragment;
import com.brilabex.kit.signin.ProfileFragment_MembersInjector;
import com.brilabex.kit.signin.SignInFragment;
import com.brilabex.kit.signin.SignInFragment_MembersInjector;
import com.brilabex.kit.signin.manager.AccountManager;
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
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.signin.dependencyinjection.AccountManagerModule;
import com.brilabex.navi.managers.signin.dependencyinjection.AccountManagerModule_ProvideAccountManager$app_naviReleaseFactory;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.navilink.action.helper.ActionHelper;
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
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.navi.webview.WebViewFragment_MembersInjector;
import com.brilabex.navi.webview.dependencyinjection.WebViewActivityModule_WebViewFragmentInjector$app_naviRelease;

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
 * Root injector for the application. Each activity, service and receiver type is served by its own
 * subcomponent builder provider, and the shared providers below are handed to those subcomponents,
 * so they must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One builder provider per injectable Android type. These same fields are copied into every
   * activity's injector map, so adding a type here means adding it to each map below as well.
   */
  private Provider<ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent.Builder>
      mapActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent.Builder>
      manageMapsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_HUDActivityInjector.HUDActivitySubcomponent.Builder>
      hUDActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_VoiceLanguageActivityInjector.VoiceLanguagesActivitySubcomponent.Builder>
      voiceLanguagesActivitySubcomponentBuilder;

  private Provider<ActivityBuilderModule_VoiceManagementActivityInjector.VoicesManagementActivitySubcomponent.Builder>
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

  private Provider<DrawerModel> provideDrawerModelProvider;

  private UserInteractionManagerModule userInteractionManagerModule;

  private Provider<FeatureSwitchesHelper> provideFeatureSwitchesHelperProvider;

  private Provider<TurnOffManager> provideTurnOffManagerProvider;

  private Provider<SettingsManager> provideSettingsManagerProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  private Provider<ActionHelper> provideActionHelperProvider;

  private Provider<PersistenceManager> providePersistenceManagerProvider;

  /**
   * Per-activity graph for AccountActivity. Providers wrapped in DoubleCheck yield one instance
   * per subcomponent, so the activity and its fragments share them.
   */
  private final class AccountActivitySubcomponentImpl implements ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent {
    private Provider<AccountActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent.Builder> signInFragmentSubcomponentBuilderProvider;

    private Provider<AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<AccountManager> provideAccountManager$app_naviReleaseProvider;

    /**
     * Merges the 17 component-level entries with this activity's two fragment entries, which gives
     * the capacity of 19 (17 + 2). The dispatcher looks fragments up by exact class, so a fragment
     * type left out of this map cannot be injected and the library throws at injection time.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19).put(MapActivity.class, (Provider) mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) hUDActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilder).put(SignInFragment.class, (Provider) signInFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Only the class-keyed map is filled; the string-keyed and direct-factory maps are empty on
     * purpose. A new dispatcher and map are built on every call, so each injected activity gets
     * its own.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>emptyMap(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Order matters: each factory captures the provider objects passed to it at this moment. The
     * seed and AppCompatActivity providers must be set first, or later factories would hold a null
     * reference and fail on first get().
     */
    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.accountActivity);
      // The fragment builder providers return a fresh builder on every get(), so the state seeded
      // into one fragment's builder never carries over to another fragment.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) seedInstanceProvider));this.provideFeatureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, provideAppCompatActivityProvider, provideFeatureSwitchesHelperProvider));this.signInFragmentSubcomponentBuilderProvider = new Provider<AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent.Builder>() {
      @Override
      public AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent.Builder get() {
        return new SignInFragmentSubcomponentBuilder();
      }
    };this.profileFragmentSubcomponentBuilderProvider = new Provider<AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };this.provideConfigurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, provideAppCompatActivityProvider, provideSettingsManagerProvider));this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));this.provideAccountManager$app_naviReleaseProvider = DoubleCheck.provider(AccountManagerModule_ProvideAccountManager$app_naviReleaseFactory.create(builder.accountManagerModule, provideAppCompatActivityProvider, providePersistenceManagerProvider));
    }

    /**
     * Entry point used by the dispatching injector once this subcomponent has been built for a
     * specific activity.
     */
    public void injectAccountActivity(AccountActivity arg0) {
      injectAccountActivityMembers(arg0);
    }

    /**
     * Only the account manager is injected as a Lazy. It is created on the first get(), and
     * because the Lazy wraps the scoped provider, the fragments below receive that same instance.
     */
    private AccountActivity injectAccountActivityMembers(AccountActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, provideFeatureSwitchesManagerProvider.get());
      // Fragments attached to this activity resolve through this injector, so their builders can
      // reach this subcomponent's scoped providers.
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, provideConfigurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      // Comes from the enclosing component rather than this activity's graph, so every activity
      // draws on one shared provider.
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, DaggerApplicationComponent.this.provideTurnOffManagerProvider.get());
      AccountActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(provideAccountManager$app_naviReleaseProvider));
      return instance;
    }

    /**
     * Builds the SignInFragment graph. A fragment must be seeded before build(), or
     * buildSubcomponent throws IllegalStateException.
     */
    private final class SignInFragmentSubcomponentBuilder extends AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent.Builder {
      private SignInFragment signInFragment;

      @Override
      public void seedInstance(Object instance) {
        seedSignInFragment((SignInFragment) instance);
      }

      public AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent buildSubcomponent() {
        if (signInFragment == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }

      /**
       * Rejects null at seed time, which is earlier than the IllegalStateException in
       * buildSubcomponent.
       */
      public void seedSignInFragment(SignInFragment fragment) {
        this.signInFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state of its own. The builder is accepted but not read, and all bindings come from
     * the enclosing activity subcomponent.
     */
    private final class SignInFragmentSubcomponentImpl implements AccountActivityModule_SignInFragmentInjector$app_naviRelease.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {

      }

      public void injectSignInFragment(SignInFragment arg0) {
        injectSignInFragmentMembers(arg0);
      }

      /**
       * Uses the activity-scoped account manager, so it is the same object the activity gets
       * through its Lazy.
       */
      private SignInFragment injectSignInFragmentMembers(SignInFragment instance) {
        SignInFragment_MembersInjector.injectAccountManager(instance, provideAccountManager$app_naviReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(Object arg0) {
        this.injectSignInFragment((SignInFragment) arg0);
      }
    }

    /**
     * Same contract as the sign-in builder: seed a non-null ProfileFragment before build(), or it
     * throws.
     */
    private final class ProfileFragmentSubcomponentBuilder extends AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment profileFragment;

      @Override
      public void seedInstance(Object instance) {
        seedProfileFragment((ProfileFragment) instance);
      }

      public AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent buildSubcomponent() {
        if (profileFragment == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }

      public void seedProfileFragment(ProfileFragment fragment) {
        this.profileFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless, like the sign-in impl. The only dependency is the shared activity-scoped account
     * manager.
     */
    private final class ProfileFragmentSubcomponentImpl implements AccountActivityModule_ProfileFragmentInjector$app_naviRelease.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {

      }

      public void injectProfileFragment(ProfileFragment arg0) {
        injectProfileFragmentMembers(arg0);
      }

      private ProfileFragment injectProfileFragmentMembers(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectAccountManager(instance, provideAccountManager$app_naviReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(Object arg0) {
        this.injectProfileFragment((ProfileFragment) arg0);
      }
    }
  }

  /**
   * Collects the modules and the seed instance for one AccountActivity. Each builder is used for a
   * single activity.
   */
  private final class AccountActivitySubcomponentBuilder extends ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    private AccountManagerModule accountManagerModule;

    private AccountActivity accountActivity;

    @Override
    public void seedInstance(Object instance) {
      seedAccountActivity((AccountActivity) instance);
    }

    /**
     * Modules that were never supplied are default-constructed, so callers only need to seed the
     * activity. The seeded activity is the only required input.
     */
    public ActivityBuilderModule_AccountActivityInjector.AccountActivitySubcomponent buildSubcomponent() {
      if (featureSwitchesActivityModule == null) {
        this.featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        this.configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (accountManagerModule == null) {
        this.accountManagerModule = new AccountManagerModule();
      }
      // Checked after the modules get their defaults. An unseeded builder fails here, before any
      // provider is wired.
      if (accountActivity == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }

    /**
     * A null activity fails immediately inside checkNotNull.
     */
    public void seedAccountActivity(AccountActivity activity) {
      this.accountActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the WebViewActivity graph. It takes ConfigurationManagerPortraitModule in place of
   * ConfigurationManagerModule, and it needs no account module.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder {
    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerPortraitModule configurationManagerPortraitModule;

    private BackPressedManagerModule backPressedManagerModule;

    private WebViewActivity webViewActivity;

    @Override
    public void seedInstance(Object instance) {
      seedWebViewActivity((WebViewActivity) instance);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  /**
   * Per-activity graph for WebViewActivity. It keeps the same shared-scope arrangement as the
   * account graph, with one WebViewFragment entry.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    /**
     * Kept as a field because provideBackPressedClient reads the module on every fragment
     * injection, long after the builder is gone.
     */
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<WebViewActivity> seedInstanceProvider;

    private Provider<AppCompatActivity> provideAppCompatActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    @Override
    public void inject(Object arg0) {
      this.injectWebViewActivity((WebViewActivity) arg0);
    }

    /**
     * The seeded activity is read from the builder only during initialize; it is not stored
     * separately.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * 17 component-level entries plus WebViewFragment, hence 18. Fragments other than
     * WebViewFragment have no factory here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(MapActivity.class, (Provider) mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) hUDActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilder).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(injectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap(), Collections.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>emptyMap(), Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * Not cached. Each call makes a new client from the module, but every client is built over the
     * single activity-scoped BackPressedManager.
     */
    private BackPressedClient provideBackPressedClient() {
      return BackPressedManagerModule_ProvideBackPressedClientFactory.proxyProvideBackPressedClient(backPressedManagerModule, provideBackPressedManagerProvider.get());
    }

    /**
     * Same ordering rule as the account graph. The AppCompatActivity provider must exist before
     * the feature-switch and configuration factories capture it.
     */
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.webViewActivity);
      // The configuration manager comes from the portrait module's factory, using the same
      // activity and settings providers. The module field is assigned last, which is fine because
      // nothing reads it until injection.
      this.provideAppCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) seedInstanceProvider));this.provideFeatureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, provideAppCompatActivityProvider, provideFeatureSwitchesHelperProvider));this.webViewFragmentSubcomponentBuilderProvider = new Provider<WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent.Builder>() {
      @Override
      public WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent.Builder get() {
        return new WebViewFragmentSubcomponentBuilder();
      }
    };this.provideConfigurationManagerProvider = DoubleCheck.provider(ConfigurationManagerPortraitModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerPortraitModule, provideAppCompatActivityProvider, provideSettingsManagerProvider));this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, provideDrawerModelProvider));this.backPressedManagerModule = builder.backPressedManagerModule;
    }

    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivityMembers(activity);
    }

    /**
     * Injects the same base-activity members as the account graph and nothing specific to
     * WebViewActivity.
     */
    private WebViewActivity injectWebViewActivityMembers(WebViewActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, provideFeatureSwitchesManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentInjector());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, provideConfigurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, DaggerApplicationComponent.this.provideTurnOffManagerProvider.get());
      return instance;
    }

    /**
     * Builds the WebViewFragment graph. It must be seeded with a non-null WebViewFragment, or
     * build() throws.
     */
    private final class WebViewFragmentSubcomponentBuilder extends WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment webViewFragment;

      @Override
      public void seedInstance(Object instance) {
        seedWebViewFragment((WebViewFragment) instance);
      }

      public WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent buildSubcomponent() {
        if (webViewFragment == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }

      public void seedWebViewFragment(WebViewFragment fragment) {
        this.webViewFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless, with all bindings taken from the enclosing WebView activity subcomponent.
     */
    private final class WebViewFragmentSubcomponentImpl implements WebViewActivityModule_WebViewFragmentInjector$app_naviRelease.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      public void injectWebViewFragment(WebViewFragment arg0) {
        injectWebViewFragmentMembers(arg0);
      }

      /**
       * The action helper and analytics logger come from component-level providers. The
       * back-pressed client is created per fragment injection.
       */
      private WebViewFragment injectWebViewFragmentMembers(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectActionHelper(instance, provideActionHelperProvider.get());
        // Each fragment gets its own client tied to the activity's shared BackPressedManager.
        WebViewFragment_MembersInjector.injectBackPressedClient(instance, provideBackPressedClient());
        WebViewFragment_MembersInjector.injectAnalyticsLogger(instance, provideAnalyticsLoggerProvider.get());
        return instance;
      }

      @Override
      public void inject(Object arg0) {
        this.injectWebViewFragment((WebViewFragment) arg0);
      }
    }
  }
}
