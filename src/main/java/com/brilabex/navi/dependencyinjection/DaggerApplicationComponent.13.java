package com.brilabex.navi.dependencyinjection;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexCommonActivity_MembersInjector;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managemaps.ManageMapsActivity_MembersInjector;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.dependencyinjection.ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease;
import com.brilabex.navi.managemaps.fragment.ContinentsFragment;
import com.brilabex.navi.managemaps.fragment.ContinentsFragment_MembersInjector;
import com.brilabex.navi.managemaps.fragment.CountrySplitMapFragment;
import com.brilabex.navi.managemaps.fragment.CountrySplitMapFragment_MembersInjector;
import com.brilabex.navi.managemaps.fragment.OfflineCountrySplitMapFragment;
import com.brilabex.navi.managemaps.fragment.OfflineCountrySplitMapFragment_MembersInjector;
import com.brilabex.navi.managemaps.fragment.OfflineMapsFragment;
import com.brilabex.navi.managemaps.fragment.OnlineMapsFragment;
import com.brilabex.navi.managemaps.fragment.OnlineMapsFragment_MembersInjector;
import com.brilabex.navi.managemaps.viewmodel.FreeSpaceIndicatorViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule_ProvideConfigurationManagerFactory;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.info.dependencyinjection.InfoManagerModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule_ProvideThemeManagerFactory;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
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
 * Application-level Dagger component. The providers held here are shared by every activity
 * subcomponent, and nested subcomponents reach them through DaggerApplicationComponent.this.
 */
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
    private Provider<DrawerModel> drawerModelProvider;
    private Provider<TurnOffManager> turnOffManagerProvider;
    private Provider<StorageManager> storageManagerProvider;
    private Provider<DownloadManager> downloadManagerProvider;
    /**
     * This is the platform android.net.ConnectivityManager. The next field is the app's own
     * com.brilabex.navi.managers.network.ConnectivityManager. The two share a simple name, so they
     * are told apart only by field name and full type.
     */
    private Provider<ConnectivityManager> systemConnectivityManagerProvider;
    private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManagerProvider;
    private Provider<SettingsManager> settingsManagerProvider;
    private Provider<FeatureSwitchesHelper> featureSwitchesHelperProvider;

    /**
     * Collects the modules and the seeded SettingsActivity for one settings subcomponent. Only the
     * activity is mandatory; every module left unset is given a default instance in build().
     */
    private final class SettingsActivitySubcomponentBuilder extends ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder {
        private FeatureSwitchesActivityModule featureSwitchesActivityModule;
        private ConfigurationManagerModule configurationManagerModule;
        private BackPressedManagerModule backPressedManagerModule;
        private ThemeManagersModule themeManagersModule;
        private InfoManagerModule infoManagerModule;
        private PermissionsManagerModule permissionsManagerModule;
        private SettingsActivity settingsActivity;

        @Override
        public ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent build() {
            // A module set before build() is kept. Otherwise a new instance with a no-argument
            // constructor is used, so callers may leave all modules out.
            if (featureSwitchesActivityModule == null) {
                featureSwitchesActivityModule = new FeatureSwitchesActivityModule();
            }
            if (configurationManagerModule == null) {
                configurationManagerModule = new ConfigurationManagerModule();
            }
            if (backPressedManagerModule == null) {
                backPressedManagerModule = new BackPressedManagerModule();
            }
            if (themeManagersModule == null) {
                themeManagersModule = new ThemeManagersModule();
            }
            if (infoManagerModule == null) {
                infoManagerModule = new InfoManagerModule();
            }
            if (permissionsManagerModule == null) {
                permissionsManagerModule = new PermissionsManagerModule();
            }
            // The seeded activity is the one input that has no default. Calling build() before
            // seedInstance() fails here with the activity's canonical class name in the message.
            if (settingsActivity == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingsActivity activity) {
            // A null activity is rejected here, at seeding time, instead of surfacing later in
            // build().
            settingsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for ManageMapsActivity. Providers wrapped in DoubleCheck hold one
     * instance for the lifetime of this subcomponent object. The fragment builder providers hand
     * out a new builder on every call.
     */
    private final class ManageMapsActivitySubcomponentImpl implements ActivityBuilderModule_ManageMapsActivityInjector.ManageMapsActivitySubcomponent {
        private Provider<ManageMapsActivity> manageMapsActivityProvider;
        private Provider<AppCompatActivity> appCompatActivityProvider;
        private Provider<FeatureSwitchesManager> featureSwitchesManagerProvider;
        private Provider<ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease.OfflineMapsFragmentSubcomponent.Builder> offlineMapsFragmentSubcomponentBuilderProvider;
        private Provider<ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease.ContinentsFragmentSubcomponent.Builder> continentsFragmentSubcomponentBuilderProvider;
        private Provider<ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent.Builder> onlineMapsFragmentSubcomponentBuilderProvider;
        private Provider<ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent.Builder> countrySplitMapFragmentSubcomponentBuilderProvider;
        private Provider<ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent.Builder> offlineCountrySplitMapFragmentSubcomponentBuilderProvider;
        private Provider<ConfigurationManager> configurationManagerProvider;
        private Provider<BackPressedManager> backPressedManagerProvider;
        private Provider<ThemeManager> themeManagerProvider;

        /**
         * Every provider field is assigned during construction, so the object is fully wired
         * before inject() can run.
         */
        private ManageMapsActivitySubcomponentImpl(ManageMapsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Injector factories of the application-wide components plus the fragments of the manage-maps screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
            // 22 is the expected entry count: 17 application-level activities, service and
            // receiver plus 5 manage-maps fragments. Keep it in step when entries are added or
            // removed. The raw (Provider) casts are needed because Java generics are invariant. A
            // Provider of a subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>,
            // even though the builder is such a factory.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22)
                    .put(MapActivity.class, (Provider) DaggerApplicationComponent.this.mapActivitySubcomponentBuilderProvider)
                    .put(ManageMapsActivity.class, (Provider) DaggerApplicationComponent.this.manageMapsActivitySubcomponentBuilderProvider)
                    .put(SettingsActivity.class, (Provider) DaggerApplicationComponent.this.settingsActivitySubcomponentBuilderProvider)
                    .put(HUDActivity.class, (Provider) DaggerApplicationComponent.this.hudActivitySubcomponentBuilderProvider)
                    .put(VoiceLanguagesActivity.class, (Provider) DaggerApplicationComponent.this.voiceLanguagesActivitySubcomponentBuilderProvider)
                    .put(VoicesManagementActivity.class, (Provider) DaggerApplicationComponent.this.voicesManagementActivitySubcomponentBuilderProvider)
                    .put(GiveUsFeedbackActivity.class, (Provider) DaggerApplicationComponent.this.giveUsFeedbackActivitySubcomponentBuilderProvider)
                    .put(StoreActivity.class, (Provider) DaggerApplicationComponent.this.storeActivitySubcomponentBuilderProvider)
                    .put(WebViewActivity.class, (Provider) DaggerApplicationComponent.this.webViewActivitySubcomponentBuilderProvider)
                    .put(AccountActivity.class, (Provider) DaggerApplicationComponent.this.accountActivitySubcomponentBuilderProvider)
                    .put(TravelbookActivity.class, (Provider) DaggerApplicationComponent.this.travelbookActivitySubcomponentBuilderProvider)
                    .put(DashcamSettingsActivity.class, (Provider) DaggerApplicationComponent.this.dashcamSettingsActivitySubcomponentBuilderProvider)
                    .put(FrwActivity.class, (Provider) DaggerApplicationComponent.this.frwActivitySubcomponentBuilderProvider)
                    .put(SplashScreenActivity.class, (Provider) DaggerApplicationComponent.this.splashScreenActivitySubcomponentBuilderProvider)
                    .put(NaviLinkActivity.class, (Provider) DaggerApplicationComponent.this.naviLinkActivitySubcomponentBuilderProvider)
                    .put(BrilabexFirebaseMessagingService.class, (Provider) DaggerApplicationComponent.this.brilabexFirebaseMessagingServiceSubcomponentBuilderProvider)
                    .put(NotificationReceiver.class, (Provider) DaggerApplicationComponent.this.notificationReceiverSubcomponentBuilderProvider)
                    .put(OfflineMapsFragment.class, (Provider) offlineMapsFragmentSubcomponentBuilderProvider)
                    .put(ContinentsFragment.class, (Provider) continentsFragmentSubcomponentBuilderProvider)
                    .put(OnlineMapsFragment.class, (Provider) onlineMapsFragmentSubcomponentBuilderProvider)
                    .put(CountrySplitMapFragment.class, (Provider) countrySplitMapFragmentSubcomponentBuilderProvider)
                    .put(OfflineCountrySplitMapFragment.class, (Provider) offlineCountrySplitMapFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new map and a new dispatching injector are built on each call. Lookup is by the
         * fragment's class in the first map; the other three maps are empty. A fragment class that
         * appears in no map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap(), Collections.emptyMap(),
                    Collections.emptyMap(), Collections.emptyMap());
        }

        /**
         * Assignment order matters. Each factory captures the provider references it is given at
         * create() time, so a provider must be assigned before any factory that consumes it. If
         * the order were swapped, a null reference would be captured.
         */
        private void initialize(ManageMapsActivitySubcomponentBuilder builder) {
            // Wraps the seeded activity. Every get() returns that same instance.
            manageMapsActivityProvider = InstanceFactory.create(builder.manageMapsActivity);
            // The activity is exposed as AppCompatActivity and memoized. The feature-switch,
            // configuration and theme managers below all depend on this provider. The raw cast
            // lets the provider of the concrete activity type pass where a differently
            // parameterised Provider is expected.
            appCompatActivityProvider = DoubleCheck.provider(ActivityContextModule_AppCompatActivityFactory.create((Provider) manageMapsActivityProvider));
            // Combines this screen's activity with the application-wide feature-switch helper.
            // DoubleCheck gives one manager per subcomponent.
            featureSwitchesManagerProvider = DoubleCheck.provider(FeatureSwitchesActivityModule_ProvideFeatureSwitchesManagerFactory.create(builder.featureSwitchesActivityModule, appCompatActivityProvider,
                    DaggerApplicationComponent.this.featureSwitchesHelperProvider));
            // Not memoized: each get() returns a fresh builder, so each fragment injection builds
            // its own fragment subcomponent. The same holds for the four providers that follow.
            offlineMapsFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease.OfflineMapsFragmentSubcomponent.Builder>() {
                @Override
                public ManageMapsActivityModule_OfflineMapsFragmentInjector$app_naviRelease.OfflineMapsFragmentSubcomponent.Builder get() {
                    return new OfflineMapsFragmentSubcomponentBuilder();
                }
            };
            continentsFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease.ContinentsFragmentSubcomponent.Builder>() {
                @Override
                public ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease.ContinentsFragmentSubcomponent.Builder get() {
                    return new ContinentsFragmentSubcomponentBuilder();
                }
            };
            onlineMapsFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent.Builder>() {
                @Override
                public ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent.Builder get() {
                    return new OnlineMapsFragmentSubcomponentBuilder();
                }
            };
            countrySplitMapFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent.Builder>() {
                @Override
                public ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent.Builder get() {
                    return new CountrySplitMapFragmentSubcomponentBuilder();
                }
            };
            offlineCountrySplitMapFragmentSubcomponentBuilderProvider = new Provider<ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent.Builder>() {
                @Override
                public ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent.Builder get() {
                    return new OfflineCountrySplitMapFragmentSubcomponentBuilder();
                }
            };
            // Depends on both the activity and the application-level settings manager. For that
            // reason it must come after appCompatActivityProvider.
            configurationManagerProvider = DoubleCheck.provider(ConfigurationManagerModule_ProvideConfigurationManagerFactory.create(builder.configurationManagerModule, appCompatActivityProvider,
                    DaggerApplicationComponent.this.settingsManagerProvider));
            // Takes no activity input, only the application-level drawer model. Through
            // DoubleCheck it is still a single instance per subcomponent.
            backPressedManagerProvider = DoubleCheck.provider(BackPressedManagerModule_ProvideBackPressedManagerFactory.create(builder.backPressedManagerModule,
                    DaggerApplicationComponent.this.drawerModelProvider));
            // Same inputs as the configuration manager: this activity plus the shared settings
            // manager. It is one instance per subcomponent.
            themeManagerProvider = DoubleCheck.provider(ThemeManagersModule_ProvideThemeManagerFactory.create(builder.themeManagersModule, appCompatActivityProvider,
                    DaggerApplicationComponent.this.settingsManagerProvider));
        }

        @Override
        public void inject(ManageMapsActivity activity) {
            injectManageMapsActivity(activity);
        }

        /**
         * Fields declared on the common base activity are injected first, then
         * ManageMapsActivity's own theme manager. All values come from this subcomponent's
         * providers or from the application component.
         */
        private ManageMapsActivity injectManageMapsActivity(ManageMapsActivity activity) {
            BrilabexCommonActivity_MembersInjector.injectFeatureSwitchesManager(activity, featureSwitchesManagerProvider.get());
            // Each injection receives a newly built dispatching injector, which is not shared
            // between activity instances.
            BrilabexCommonActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(activity, fragmentDispatchingAndroidInjector());
            BrilabexCommonActivity_MembersInjector.injectConfigurationManager(activity, configurationManagerProvider.get());
            BrilabexCommonActivity_MembersInjector.injectBackPressedManager(activity, backPressedManagerProvider.get());
            // Taken straight from the application component, with no per-activity wrapper.
            BrilabexCommonActivity_MembersInjector.injectTurnOffManager(activity,
                    DaggerApplicationComponent.this.turnOffManagerProvider.get());
            ManageMapsActivity_MembersInjector.injectThemeManager(activity, themeManagerProvider.get());
            return activity;
        }

        /**
         * Fragment subcomponent for OfflineCountrySplitMapFragment. It holds no state of its own,
         * and every dependency is read from the application component at injection time.
         */
        private final class OfflineCountrySplitMapFragmentSubcomponentImpl
                implements ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent {
            private OfflineCountrySplitMapFragmentSubcomponentImpl(OfflineCountrySplitMapFragmentSubcomponentBuilder builder) {}

            /**
             * Not cached: each call constructs a new view model from the current storage and
             * download managers.
             */
            private FreeSpaceIndicatorViewModel createFreeSpaceIndicatorViewModel() {
                return new FreeSpaceIndicatorViewModel(DaggerApplicationComponent.this.storageManagerProvider.get(),
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
            }

            @Override
            public void inject(OfflineCountrySplitMapFragment fragment) {
                injectOfflineCountrySplitMapFragment(fragment);
            }

            /**
             * Download and storage managers are injected first, then a view model that is built
             * just for this injection.
             */
            private OfflineCountrySplitMapFragment injectOfflineCountrySplitMapFragment(OfflineCountrySplitMapFragment fragment) {
                OfflineCountrySplitMapFragment_MembersInjector.injectDownloadManager(fragment,
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
                OfflineCountrySplitMapFragment_MembersInjector.injectStorageManager(fragment,
                        DaggerApplicationComponent.this.storageManagerProvider.get());
                // Each injected fragment gets its own FreeSpaceIndicatorViewModel, never one
                // shared with another fragment.
                OfflineCountrySplitMapFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(fragment, createFreeSpaceIndicatorViewModel());
                return fragment;
            }
        }

        /**
         * Holds the seeded OfflineCountrySplitMapFragment until build(). The builder is single-use
         * per injection, because the parent's provider returns a new one on each get().
         */
        private final class OfflineCountrySplitMapFragmentSubcomponentBuilder
                extends ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent.Builder {
            private OfflineCountrySplitMapFragment fragment;

            @Override
            public ManageMapsActivityModule_OfflineCountrySplitMapFragmentInjector$app_naviRelease.OfflineCountrySplitMapFragmentSubcomponent build() {
                // build() refuses to run before seedInstance() has been called.
                if (fragment == null) {
                    throw new IllegalStateException(OfflineCountrySplitMapFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new OfflineCountrySplitMapFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OfflineCountrySplitMapFragment fragment) {
                // Null is rejected when seeding, so a successful seedInstance() guarantees build()
                // passes its check.
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same shape as the offline variant: download and storage managers plus a per-injection
         * FreeSpaceIndicatorViewModel, all drawn from the application component.
         */
        private final class CountrySplitMapFragmentSubcomponentImpl
                implements ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent {
            private CountrySplitMapFragmentSubcomponentImpl(CountrySplitMapFragmentSubcomponentBuilder builder) {}

            private FreeSpaceIndicatorViewModel createFreeSpaceIndicatorViewModel() {
                return new FreeSpaceIndicatorViewModel(DaggerApplicationComponent.this.storageManagerProvider.get(),
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
            }

            @Override
            public void inject(CountrySplitMapFragment fragment) {
                injectCountrySplitMapFragment(fragment);
            }

            private CountrySplitMapFragment injectCountrySplitMapFragment(CountrySplitMapFragment fragment) {
                CountrySplitMapFragment_MembersInjector.injectDownloadManager(fragment,
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
                CountrySplitMapFragment_MembersInjector.injectStorageManager(fragment,
                        DaggerApplicationComponent.this.storageManagerProvider.get());
                CountrySplitMapFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(fragment, createFreeSpaceIndicatorViewModel());
                return fragment;
            }
        }

        /**
         * Seeded with one CountrySplitMapFragment. build() throws IllegalStateException if seeding
         * was skipped, and seedInstance() rejects null.
         */
        private final class CountrySplitMapFragmentSubcomponentBuilder
                extends ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent.Builder {
            private CountrySplitMapFragment fragment;

            @Override
            public ManageMapsActivityModule_CountrySplitMapFragmentInjector$app_naviRelease.CountrySplitMapFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(CountrySplitMapFragment.class.getCanonicalName() + " must be set");
                }
                return new CountrySplitMapFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CountrySplitMapFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Wires OnlineMapsFragment with the same three dependencies as the country-split
         * fragments. The view model is newly created on every injection.
         */
        private final class OnlineMapsFragmentSubcomponentImpl
                implements ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent {
            private OnlineMapsFragmentSubcomponentImpl(OnlineMapsFragmentSubcomponentBuilder builder) {}

            private FreeSpaceIndicatorViewModel createFreeSpaceIndicatorViewModel() {
                return new FreeSpaceIndicatorViewModel(DaggerApplicationComponent.this.storageManagerProvider.get(),
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
            }

            @Override
            public void inject(OnlineMapsFragment fragment) {
                injectOnlineMapsFragment(fragment);
            }

            private OnlineMapsFragment injectOnlineMapsFragment(OnlineMapsFragment fragment) {
                OnlineMapsFragment_MembersInjector.injectDownloadManager(fragment,
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
                OnlineMapsFragment_MembersInjector.injectStorageManager(fragment,
                        DaggerApplicationComponent.this.storageManagerProvider.get());
                OnlineMapsFragment_MembersInjector.injectFreeSpaceIndicatorViewModel(fragment, createFreeSpaceIndicatorViewModel());
                return fragment;
            }
        }

        /**
         * Seeded with one OnlineMapsFragment. build() throws IllegalStateException if seeding was
         * skipped, and seedInstance() rejects null.
         */
        private final class OnlineMapsFragmentSubcomponentBuilder
                extends ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent.Builder {
            private OnlineMapsFragment fragment;

            @Override
            public ManageMapsActivityModule_OnlineMapsFragmentInjector$app_naviRelease.OnlineMapsFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(OnlineMapsFragment.class.getCanonicalName() + " must be set");
                }
                return new OnlineMapsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OnlineMapsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The continents fragment needs only the download manager, so it has neither the storage
         * manager nor the free-space view model.
         */
        private final class ContinentsFragmentSubcomponentImpl
                implements ManageMapsActivityModule_ContinentsFragmentInjector$app_naviRelease.ContinentsFragmentSubcomponent {
            private ContinentsFragmentSubcomponentImpl(ContinentsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ContinentsFragment fragment) {
                injectContinentsFragment(fragment);
            }

            /**
             * Only the download manager is injected. Any other field on ContinentsFragment is left
             * as it was.
             */
            private ContinentsFragment injectContinentsFragment(ContinentsFragment fragment) {
                ContinentsFragment_MembersInjector.injectDownloadManager(fragment,
                        DaggerApplicationComponent.this.downloadManagerProvider.get());
                return fragment;
            }
        }
    }
}
