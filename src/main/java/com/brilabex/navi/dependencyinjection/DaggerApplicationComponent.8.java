package com.brilabex.navi.dependencyinjection;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.signin.AccountActivity;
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
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerPortraitModule;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.feedback.dependencyinjection.GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.store.ProductDetailFragment_MembersInjector;
import com.brilabex.navi.store.ProductDetailViaAliasFragment;
import com.brilabex.navi.store.ProductDetailViaIdFragment;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.store.StoreActivity_MembersInjector;
import com.brilabex.navi.store.StoreFragment;
import com.brilabex.navi.store.StoreFragment_MembersInjector;
import com.brilabex.navi.store.dependencyinjection.StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease;
import com.brilabex.navi.store.dependencyinjection.StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease;
import com.brilabex.navi.store.dependencyinjection.StoreActivityModule_StoreFragmentInjector$app_naviRelease;
import com.brilabex.navi.store.managers.StoreManager;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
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

  // Application-wide providers read by the nested subcomponents. They must be assigned before any
  // subcomponent is built, because the subcomponents pass these references along when they
  // initialize.
  private Provider<ResourcesManager> resourcesManagerProvider;

  private Provider<ProductServerConfigManager> productServerConfigManagerProvider;

  private Provider<DrawerModel> drawerModelProvider;

  private Provider<TurnOffManager> turnOffManagerProvider;

  private Provider<LicenseManager> licenseManagerProvider;

  private Provider<SensorValuesManager> sensorValuesManagerProvider;

  private Provider<StoreManager> storeManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<SettingsManager> settingsManagerProvider;

  private Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

  private Provider<PersistenceManager> persistenceManagerProvider;

  private Provider<DashcamSettingsManager> dashcamSettingsManagerProvider;

  // Per-StoreActivity graph. Providers wrapped in DoubleCheck hand out one instance for the life
  // of this subcomponent. The three fragment subcomponents below share those instances and the
  // outer application providers.
  private final class StoreActivitySubcomponentImpl implements ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent {
    private Provider<StoreActivity> storeActivityProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent.Builder> storeFragmentSubcomponentBuilderProvider;

    private Provider<StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent.Builder> productDetailViaAliasFragmentSubcomponentBuilderProvider;

    private Provider<StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent.Builder> productDetailViaIdFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    /**
     * All providers are wired once here. Injection later only calls get() on them.
     */
    private StoreActivitySubcomponentImpl(StoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreActivitySubcomponentBuilder builder) {
      // The wrapped activity is never null here: seedInstance rejects null and build() throws if
      // it was never called.
      this.storeActivityProvider = InstanceFactory.create(builder.storeActivity);
      this.provideActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) storeActivityProvider));
      // featureSwitchesHelperProvider is read from the outer component at this moment, not when
      // get() is called. If it is still unset, this factory holds a null provider.
      this.provideFeatureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, provideActivityProvider, featureSwitchesHelperProvider));
      // No caching here: every get() returns a new builder, so each StoreFragment instance gets
      // its own subcomponent.
      this.storeFragmentSubcomponentBuilderProvider = new Provider<StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent.Builder>() {
        @Override
        public StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent.Builder get() {
          return new StoreFragmentSubcomponentBuilder();
        }
      };
      this.productDetailViaAliasFragmentSubcomponentBuilderProvider = new Provider<StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent.Builder>() {
        @Override
        public StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent.Builder get() {
          return new ProductDetailViaAliasFragmentSubcomponentBuilder();
        }
      };
      this.productDetailViaIdFragmentSubcomponentBuilderProvider = new Provider<StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent.Builder>() {
        @Override
        public StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent.Builder get() {
          return new ProductDetailViaIdFragmentSubcomponentBuilder();
        }
      };
      // ConfigurationManager depends on the activity and on application settings, and is memoized
      // per activity.
      this.provideConfigurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, provideActivityProvider, settingsManagerProvider));
      // Back-press handling depends only on the application-wide DrawerModel, yet it is still one
      // instance per StoreActivity subcomponent.
      this.provideBackPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule, drawerModelProvider));
    }

    @Override
    public void inject(StoreActivity arg0) {
      injectStoreActivity(arg0);
    }

    /**
     * The five BrilabexCommonActivity members are injected before the StoreActivity-specific logger.
     * A new fragment injector map is built on every call to this method.
     */
    private StoreActivity injectStoreActivity(StoreActivity instance) {
      BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(instance, provideFeatureSwitchesManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      BrilabexCommonActivity_MembersInjector.injectConfigurationManager(instance, provideConfigurationManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BrilabexCommonActivity_MembersInjector.injectTurnOffManager(instance, turnOffManagerProvider.get());
      StoreActivity_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
      return instance;
    }

    /**
     * The size hint of 20 is the 17 builders from the outer component (15 activities, one
     * messaging service, one receiver) plus the 3 fragment builders of this subcomponent. Adding
     * an entry without raising the hint still works, but the map may have to grow.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MapActivity.class, (Provider) mapActivitySubcomponentBuilder).put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilder).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilder).put(HUDActivity.class, (Provider) hUDActivitySubcomponentBuilder).put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilder).put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilder).put(GiveUsFeedbackActivity.class, (Provider) giveUsFeedbackActivitySubcomponentBuilder).put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilder).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilder).put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilder).put(TravelbookActivity.class, (Provider) travelbookActivitySubcomponentBuilder).put(DashcamSettingsActivity.class, (Provider) dashcamSettingsActivitySubcomponentBuilder).put(FrwActivity.class, (Provider) frwActivitySubcomponentBuilder).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilder).put(NaviLinkActivity.class, (Provider) naviLinkActivitySubcomponentBuilder).put(BrilabexFirebaseMessagingService.class, (Provider) brilabexFirebaseMessagingServiceSubcomponentBuilder).put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilder).put(StoreFragment.class, (Provider) storeFragmentSubcomponentBuilderProvider).put(ProductDetailViaAliasFragment.class, (Provider) productDetailViaAliasFragmentSubcomponentBuilderProvider).put(ProductDetailViaIdFragment.class, (Provider) productDetailViaIdFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Lookup is by the concrete class of the object being injected, so a Fragment can only match
     * the three fragment entries. The activity entries are present but never match a Fragment.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment(
        ) {
      // Only the class-keyed map carries entries. The three other maps are empty, so no injector
      // can be found through them.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * seedInstance() must be called before build(). A null fragment is rejected at seeding, and a
     * missing one fails at build() with the fragment's class name in the message.
     */
    private final class StoreFragmentSubcomponentBuilder extends StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent.Builder {
      private StoreFragment storeFragment;

      @Override
      public void seedInstance(StoreFragment arg0) {
        this.storeFragment = Preconditions.checkNotNull(arg0);
      }

      @Override
      public StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent build() {
        if (storeFragment == null) {
          throw new IllegalStateException(StoreFragment.class.getCanonicalName() + " must be set");
        }
        return new StoreFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state of its own. Every injection reads the outer StoreActivity and application
     * providers at call time.
     */
    private final class StoreFragmentSubcomponentImpl implements StoreActivityModule_StoreFragmentInjector$app_naviRelease.StoreFragmentSubcomponent {
      private StoreFragmentSubcomponentImpl(StoreFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StoreFragment arg0) {
        injectStoreFragment(arg0);
      }

      /**
       * All five members come from application-level providers, not from the activity-scoped ones
       * above.
       */
      private StoreFragment injectStoreFragment(StoreFragment instance) {
        StoreFragment_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
        StoreFragment_MembersInjector.injectProductServerConfigManager(instance, productServerConfigManagerProvider.get());
        StoreFragment_MembersInjector.injectPersistenceManager(instance, persistenceManagerProvider.get());
        StoreFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        StoreFragment_MembersInjector.injectResourceManager(instance, resourcesManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as StoreFragmentSubcomponentBuilder: seeding is mandatory and null is
     * rejected.
     */
    private final class ProductDetailViaAliasFragmentSubcomponentBuilder extends StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent.Builder {
      private ProductDetailViaAliasFragment productDetailViaAliasFragment;

      @Override
      public void seedInstance(ProductDetailViaAliasFragment arg0) {
        this.productDetailViaAliasFragment = Preconditions.checkNotNull(arg0);
      }

      @Override
      public StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent build() {
        if (productDetailViaAliasFragment == null) {
          throw new IllegalStateException(ProductDetailViaAliasFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailViaAliasFragmentSubcomponentImpl(this);
      }
    }

    private final class ProductDetailViaAliasFragmentSubcomponentImpl implements StoreActivityModule_ProductDetailViaAliasFragmentInjector$app_naviRelease.ProductDetailViaAliasFragmentSubcomponent {
      private ProductDetailViaAliasFragmentSubcomponentImpl(
          ProductDetailViaAliasFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductDetailViaAliasFragment arg0) {
        injectProductDetailViaAliasFragment(arg0);
      }

      /**
       * ProductDetailFragment_MembersInjector is shared with ProductDetailViaIdFragment, so both
       * fragment types receive the same four members in the same order.
       */
      private ProductDetailViaAliasFragment injectProductDetailViaAliasFragment(
          ProductDetailViaAliasFragment instance) {
        ProductDetailFragment_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
        ProductDetailFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: seeding is mandatory and null is rejected.
     */
    private final class ProductDetailViaIdFragmentSubcomponentBuilder extends StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent.Builder {
      private ProductDetailViaIdFragment productDetailViaIdFragment;

      @Override
      public void seedInstance(ProductDetailViaIdFragment arg0) {
        this.productDetailViaIdFragment = Preconditions.checkNotNull(arg0);
      }

      @Override
      public StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent build() {
        if (productDetailViaIdFragment == null) {
          throw new IllegalStateException(ProductDetailViaIdFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDetailViaIdFragmentSubcomponentImpl(this);
      }
    }

    private final class ProductDetailViaIdFragmentSubcomponentImpl implements StoreActivityModule_ProductDetailViaIdFragmentInjector$app_naviRelease.ProductDetailViaIdFragmentSubcomponent {
      private ProductDetailViaIdFragmentSubcomponentImpl(
          ProductDetailViaIdFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductDetailViaIdFragment arg0) {
        injectProductDetailViaIdFragment(arg0);
      }

      private ProductDetailViaIdFragment injectProductDetailViaIdFragment(
          ProductDetailViaIdFragment instance) {
        ProductDetailFragment_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
        ProductDetailFragment_MembersInjector.injectLicenseManager(instance, licenseManagerProvider.get());
        ProductDetailFragment_MembersInjector.injectSensorValuesManager(instance, sensorValuesManagerProvider.get());
        return instance;
      }
    }
  }

  // Modules that were not supplied are default-constructed in build(). The activity itself has no
  // default and must be seeded.
  private final class StoreActivitySubcomponentBuilder extends ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent.Builder {
    private StoreActivity storeActivity;

    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerModule configurationManagerModule;

    private BackPressedManagerModule backPressedManagerModule;

    @Override
    public void seedInstance(StoreActivity arg0) {
      this.storeActivity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_StoreActivityInjector.StoreActivitySubcomponent build(
        ) {
      // The default modules are created before the activity check. A build() without an activity
      // still creates them, then throws.
      if (featureSwitchesActivityModule == null) {
        this.featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerModule == null) {
        this.configurationManagerModule = new ConfigurationManagerModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (storeActivity == null) {
        throw new IllegalStateException(StoreActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreActivitySubcomponentImpl(this);
    }
  }

  // Unlike the StoreActivity builder, this one takes ConfigurationManagerPortraitModule in place
  // of ConfigurationManagerModule. The other two modules and the seeding rule are the same.
  private final class WebViewActivitySubcomponentBuilder extends ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder {
    private WebViewActivity webViewActivity;

    private FeatureSwitchesActivityModule featureSwitchesActivityModule;

    private ConfigurationManagerPortraitModule configurationManagerPortraitModule;

    private BackPressedManagerModule backPressedManagerModule;

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.webViewActivity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityBuilderModule_WebViewActivityInjector.WebViewActivitySubcomponent build(
        ) {
      if (featureSwitchesActivityModule == null) {
        this.featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
      }
      if (configurationManagerPortraitModule == null) {
        this.configurationManagerPortraitModule = new ConfigurationManagerPortraitModule();
      }
      if (backPressedManagerModule == null) {
        this.backPressedManagerModule = new BackPressedManagerModule();
      }
      if (webViewActivity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }
  }

  // Per-GiveUsFeedbackActivity graph. Unlike StoreActivitySubcomponentImpl, it keeps the
  // BackPressedManagerModule as a field and adds permissions and location providers.
  private final class GiveUsFeedbackActivitySubcomponentImpl implements ActivityBuilderModule_GiveUsFeedbackActivityInjector.GiveUsFeedbackActivitySubcomponent {
    private BackPressedManagerModule backPressedManagerModule;

    private Provider<GiveUsFeedbackActivity> giveUsFeedbackActivityProvider;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<FeatureSwitchesManager> provideFeatureSwitchesManagerProvider;

    private Provider<GiveUsFeedbackActivityModule_GiveUsFeedbackFragmentInjector.GiveUsFeedbackFragmentSubcomponent.Builder> giveUsFeedbackFragmentSubcomponentBuilderProvider;

    private Provider<ConfigurationManager> provideConfigurationManagerProvider;

    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    private GiveUsFeedbackActivitySubcomponentImpl(GiveUsFeedbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
