package com.brilabex.navi.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;
import com.brilabex.kit.dashcam.DashcamSettingsFragment;
import com.brilabex.kit.dashcam.DashcamSettingsFragment_MembersInjector;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.feature.FeatureSwitchesManager;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesActivityModule;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.configuration.ConfigurationManager;
import com.brilabex.navi.managers.configuration.dependencyinjection.ConfigurationManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.info.InfoManager;
import com.brilabex.navi.managers.info.dependencyinjection.InfoManagerModule;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsManagerModule;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.theme.ThemeManager;
import com.brilabex.navi.managers.theme.dependencyinjection.ThemeManagersModule;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.settings.AppInfoSettingsFragment;
import com.brilabex.navi.settings.AppInfoSettingsFragment_MembersInjector;
import com.brilabex.navi.settings.LanguageAndVoiceSettingsFragment;
import com.brilabex.navi.settings.LanguageAndVoiceSettingsFragment_MembersInjector;
import com.brilabex.navi.settings.RootSettingsFragment;
import com.brilabex.navi.settings.RootSettingsFragment_MembersInjector;
import com.brilabex.navi.settings.RouteAndNavigationSettingsFragment;
import com.brilabex.navi.settings.RouteAndNavigationSettingsFragment_MembersInjector;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.about.AboutFragment;
import com.brilabex.navi.settings.about.AboutFragment_MembersInjector;
import com.brilabex.navi.settings.debug.FeatureSwitchesFragment;
import com.brilabex.navi.settings.debug.FeatureSwitchesFragment_MembersInjector;
import com.brilabex.navi.settings.debug.GooglePlayPurchasesFragment;
import com.brilabex.navi.settings.debug.GooglePlayPurchasesFragment_MembersInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_AboutFragmentFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_AppInfoSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_DashcamSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_FeatureSwitchesFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_FuelTypeSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_GooglePlayPurchasesFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_RootSettingsFragmentInjector;
import com.brilabex.navi.settings.dependencyinjection.SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector;
import com.brilabex.navi.settings.fueltype.FuelTypeSettingsFragment;
import com.brilabex.navi.settings.fueltype.FuelTypeSettingsFragment_MembersInjector;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. Each Provider field here is held once per component and is read by
 * every nested subcomponent through DaggerApplicationComponent.this. A type that must be reachable
 * from more than one settings screen belongs at this level.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<VoiceManager> voiceManager;
    private Provider<DateTimeFormatter> dateTimeFormatter;
    private Provider<LicenseManager> licenseManager;
    private Provider<GooglePlayBillingManager> googlePlayBillingManager;
    private Provider<AnalyticsLogger> analyticsLogger;
    private Provider<DownloadManager> downloadManager;
    private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager;
    private Provider<TrafficDataManager> trafficDataManager;
    private Provider<SettingsManager> settingsManager;
    private Provider<FeatureSwitchesHelper> featureSwitchesHelper;
    private Provider<DashcamSettingsManager> dashcamSettingsManager;

    /**
     * Deliberately a non-static inner class. Every fragment subcomponent below resolves
     * application-wide dependencies through DaggerApplicationComponent.this and activity-wide ones
     * through SettingsActivitySubcomponentImpl.this. Making either class static would cut off one
     * of those paths.
     */
    private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent {
        private Provider<SettingsActivity> seedInstanceProvider;
        private Provider<AppCompatActivity> appCompatActivity;
        private Provider<FeatureSwitchesManager> featureSwitchesManager;
        private Provider<SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent.Builder> routeAndNavigationSettingsFragmentBuilder;
        private Provider<SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent.Builder> languageAndVoiceSettingsFragmentBuilder;
        private Provider<SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent.Builder> rootSettingsFragmentBuilder;
        private Provider<SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent.Builder> aboutFragmentBuilder;
        private Provider<SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent.Builder> fuelTypeSettingsFragmentBuilder;
        private Provider<SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent.Builder> dashcamSettingsFragmentBuilder;
        private Provider<SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent.Builder> googlePlayPurchasesFragmentBuilder;
        private Provider<SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent.Builder> featureSwitchesFragmentBuilder;
        private Provider<SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent.Builder> appInfoSettingsFragmentBuilder;
        /**
         * These providers live in the activity subcomponent, not the application component. Only
         * fragment injectors nested in this class can reach them, as the Dashcam and About
         * fragments do.
         */
        private Provider<ConfigurationManager> configurationManager;
        private Provider<BackPressedManager> backPressedManager;
        private Provider<ThemeManager> themeManager;
        private Provider<InfoManager> infoManager;
        private Provider<PermissionsManager> permissionsManager;

        private final class AppInfoSettingsFragmentSubcomponentImpl
                implements SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent {
            /**
             * The builder is accepted but not read. Injection needs only the outer components'
             * providers, so the seeded fragment instance is never consulted after build().
             */
            private AppInfoSettingsFragmentSubcomponentImpl(AppInfoSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AppInfoSettingsFragment fragment) {
                // The return value of the helper is dropped. inject works only by mutating the
                // given fragment.
                injectAppInfoSettingsFragment(fragment);
            }

            /**
             * Members are set one at a time in this order, and each provider's get() runs just
             * before its setter. If a get() throws, the fields set before it stay assigned and the
             * rest stay unset. Calling inject again reassigns every field with whatever the
             * providers return at that moment.
             */
            private AppInfoSettingsFragment injectAppInfoSettingsFragment(AppInfoSettingsFragment fragment) {
                AppInfoSettingsFragment_MembersInjector.injectSettingsManager(fragment,
                        DaggerApplicationComponent.this.settingsManager.get());
                AppInfoSettingsFragment_MembersInjector.injectAnalyticsLogger(fragment,
                        DaggerApplicationComponent.this.analyticsLogger.get());
                AppInfoSettingsFragment_MembersInjector.injectTrafficDataManager(fragment,
                        DaggerApplicationComponent.this.trafficDataManager.get());
                return fragment;
            }
        }

        /**
         * Builder for one AppInfoSettingsFragment injection. The fragment must be seeded before
         * build(); otherwise build() fails.
         */
        private final class AppInfoSettingsFragmentSubcomponentBuilder
                extends SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent.Builder {
            private AppInfoSettingsFragment seedInstance;

            @Override
            public SettingsActivityModule_AppInfoSettingsFragmentInjector.AppInfoSettingsFragmentSubcomponent build() {
                // This check catches a builder whose seedInstance() was never called.
                // seedInstance() itself cannot store null, so that is the only way to reach this
                // throw.
                if (seedInstance == null) {
                    throw new IllegalStateException(AppInfoSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new AppInfoSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AppInfoSettingsFragment fragment) {
                // Rejects null at the point of seeding with a NullPointerException, so a null
                // fragment fails here rather than later in build().
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class FeatureSwitchesFragmentSubcomponentImpl
                implements SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent {
            private FeatureSwitchesFragmentSubcomponentImpl(FeatureSwitchesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FeatureSwitchesFragment fragment) {
                // Delegates to the private helper, which fills the single field this fragment
                // needs.
                injectFeatureSwitchesFragment(fragment);
            }

            private FeatureSwitchesFragment injectFeatureSwitchesFragment(FeatureSwitchesFragment fragment) {
                // The helper comes from the application component. Every FeatureSwitchesFragment
                // is therefore injected from the same provider as AboutFragment.
                FeatureSwitchesFragment_MembersInjector.injectFeatureSwitchesHelper(fragment,
                        DaggerApplicationComponent.this.featureSwitchesHelper.get());
                return fragment;
            }
        }

        private final class FeatureSwitchesFragmentSubcomponentBuilder
                extends SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent.Builder {
            private FeatureSwitchesFragment seedInstance;

            @Override
            public SettingsActivityModule_FeatureSwitchesFragmentInjector.FeatureSwitchesFragmentSubcomponent build() {
                // Same rule as the other builders: build() without a prior seedInstance() call
                // throws IllegalStateException, and the message names the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(FeatureSwitchesFragment.class.getCanonicalName() + " must be set");
                }
                return new FeatureSwitchesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeatureSwitchesFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class GooglePlayPurchasesFragmentSubcomponentImpl
                implements SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent {
            private GooglePlayPurchasesFragmentSubcomponentImpl(GooglePlayPurchasesFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(GooglePlayPurchasesFragment fragment) {
                injectGooglePlayPurchasesFragment(fragment);
            }

            private GooglePlayPurchasesFragment injectGooglePlayPurchasesFragment(GooglePlayPurchasesFragment fragment) {
                // Billing manager and date formatter both come from the application component.
                // This fragment touches no activity-scoped provider.
                GooglePlayPurchasesFragment_MembersInjector.injectGooglePlayBillingManager(fragment,
                        DaggerApplicationComponent.this.googlePlayBillingManager.get());
                GooglePlayPurchasesFragment_MembersInjector.injectDateTimeFormatter(fragment,
                        DaggerApplicationComponent.this.dateTimeFormatter.get());
                return fragment;
            }
        }

        private final class GooglePlayPurchasesFragmentSubcomponentBuilder
                extends SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent.Builder {
            private GooglePlayPurchasesFragment seedInstance;

            @Override
            public SettingsActivityModule_GooglePlayPurchasesFragmentInjector.GooglePlayPurchasesFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(GooglePlayPurchasesFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new GooglePlayPurchasesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GooglePlayPurchasesFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class DashcamSettingsFragmentSubcomponentImpl
                implements SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent {
            private DashcamSettingsFragmentSubcomponentImpl(DashcamSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DashcamSettingsFragment fragment) {
                injectDashcamSettingsFragment(fragment);
            }

            private DashcamSettingsFragment injectDashcamSettingsFragment(DashcamSettingsFragment fragment) {
                // Two scopes are mixed here. permissionsManager comes from the enclosing activity
                // subcomponent, and dashcamSettingsManager comes from the application component.
                // Moving either provider to the other level changes which qualifier prefix this
                // line needs.
                DashcamSettingsFragment_MembersInjector.injectPermissionsManager(fragment,
                        SettingsActivitySubcomponentImpl.this.permissionsManager.get());
                DashcamSettingsFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        DaggerApplicationComponent.this.dashcamSettingsManager.get());
                return fragment;
            }
        }

        private final class DashcamSettingsFragmentSubcomponentBuilder
                extends SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent.Builder {
            private DashcamSettingsFragment seedInstance;

            @Override
            public SettingsActivityModule_DashcamSettingsFragmentInjector.DashcamSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(DashcamSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new DashcamSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DashcamSettingsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class FuelTypeSettingsFragmentSubcomponentImpl
                implements SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent {
            private FuelTypeSettingsFragmentSubcomponentImpl(FuelTypeSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FuelTypeSettingsFragment fragment) {
                injectFuelTypeSettingsFragment(fragment);
            }

            private FuelTypeSettingsFragment injectFuelTypeSettingsFragment(FuelTypeSettingsFragment fragment) {
                // Only the settings manager is injected. Any other member this fragment declares
                // stays untouched by this component.
                FuelTypeSettingsFragment_MembersInjector.injectSettingsManager(fragment,
                        DaggerApplicationComponent.this.settingsManager.get());
                return fragment;
            }
        }

        private final class FuelTypeSettingsFragmentSubcomponentBuilder
                extends SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent.Builder {
            private FuelTypeSettingsFragment seedInstance;

            @Override
            public SettingsActivityModule_FuelTypeSettingsFragmentInjector.FuelTypeSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(FuelTypeSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new FuelTypeSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FuelTypeSettingsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class AboutFragmentSubcomponentImpl implements SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent {
            private AboutFragmentSubcomponentImpl(AboutFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AboutFragment fragment) {
                injectAboutFragment(fragment);
            }

            private AboutFragment injectAboutFragment(AboutFragment fragment) {
                // infoManager is taken from the activity subcomponent, unlike
                // featureSwitchesHelper on the next call, which comes from the application
                // component.
                AboutFragment_MembersInjector.injectInfoManager(fragment, SettingsActivitySubcomponentImpl.this.infoManager.get());
                AboutFragment_MembersInjector.injectFeatureSwitchesHelper(fragment,
                        DaggerApplicationComponent.this.featureSwitchesHelper.get());
                return fragment;
            }
        }

        private final class AboutFragmentSubcomponentBuilder
                extends SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent.Builder {
            private AboutFragment seedInstance;

            @Override
            public SettingsActivityModule_AboutFragmentFragmentInjector.AboutFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
                }
                return new AboutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AboutFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class RootSettingsFragmentSubcomponentImpl
                implements SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent {
            private RootSettingsFragmentSubcomponentImpl(RootSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(RootSettingsFragment fragment) {
                injectRootSettingsFragment(fragment);
            }

            /**
             * Four application-level providers are read in sequence. An exception from a later
             * get() leaves the earlier fields already assigned.
             */
            private RootSettingsFragment injectRootSettingsFragment(RootSettingsFragment fragment) {
                RootSettingsFragment_MembersInjector.injectSettingsManager(fragment,
                        DaggerApplicationComponent.this.settingsManager.get());
                RootSettingsFragment_MembersInjector.injectVoiceManager(fragment,
                        DaggerApplicationComponent.this.voiceManager.get());
                RootSettingsFragment_MembersInjector.injectLicenseManager(fragment,
                        DaggerApplicationComponent.this.licenseManager.get());
                RootSettingsFragment_MembersInjector.injectAnalyticsLogger(fragment,
                        DaggerApplicationComponent.this.analyticsLogger.get());
                return fragment;
            }
        }

        private final class RootSettingsFragmentSubcomponentBuilder
                extends SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent.Builder {
            private RootSettingsFragment seedInstance;

            @Override
            public SettingsActivityModule_RootSettingsFragmentInjector.RootSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(RootSettingsFragment.class.getCanonicalName() + " must be set");
                }
                return new RootSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RootSettingsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Implements the subcomponent declared under
         * SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector, yet injects
         * LanguageAndVoiceSettingsFragment. A rename on either side must keep the type in the
         * implements clause and the builder in sync.
         */
        private final class LanguageAndVoiceSettingsFragmentSubcomponentImpl
                implements SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent {
            private LanguageAndVoiceSettingsFragmentSubcomponentImpl(LanguageAndVoiceSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LanguageAndVoiceSettingsFragment fragment) {
                injectLanguageAndVoiceSettingsFragment(fragment);
            }

            /**
             * Settings and license managers both come from the application component.
             */
            private LanguageAndVoiceSettingsFragment injectLanguageAndVoiceSettingsFragment(LanguageAndVoiceSettingsFragment fragment) {
                LanguageAndVoiceSettingsFragment_MembersInjector.injectSettingsManager(fragment,
                        DaggerApplicationComponent.this.settingsManager.get());
                LanguageAndVoiceSettingsFragment_MembersInjector.injectLicenseManager(fragment,
                        DaggerApplicationComponent.this.licenseManager.get());
                return fragment;
            }
        }

        private final class LanguageAndVoiceSettingsFragmentSubcomponentBuilder
                extends SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent.Builder {
            private LanguageAndVoiceSettingsFragment seedInstance;

            @Override
            public SettingsActivityModule_NotificationsAndSoundsSettingsFragmentInjector.LanguageAndVoiceSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(LanguageAndVoiceSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LanguageAndVoiceSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LanguageAndVoiceSettingsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class RouteAndNavigationSettingsFragmentSubcomponentImpl
                implements SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent {
            private RouteAndNavigationSettingsFragmentSubcomponentImpl(RouteAndNavigationSettingsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(RouteAndNavigationSettingsFragment fragment) {
                injectRouteAndNavigationSettingsFragment(fragment);
            }

            /**
             * A single member, the license manager, is injected from the application component.
             */
            private RouteAndNavigationSettingsFragment injectRouteAndNavigationSettingsFragment(RouteAndNavigationSettingsFragment fragment) {
                RouteAndNavigationSettingsFragment_MembersInjector.injectLicenseManager(fragment,
                        DaggerApplicationComponent.this.licenseManager.get());
                return fragment;
            }
        }

        private final class RouteAndNavigationSettingsFragmentSubcomponentBuilder
                extends SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent.Builder {
            private RouteAndNavigationSettingsFragment seedInstance;

            @Override
            public SettingsActivityModule_RouteAndNavigationSettingsFragmentInjector.RouteAndNavigationSettingsFragmentSubcomponent build() {
                // build() throws IllegalStateException until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(RouteAndNavigationSettingsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new RouteAndNavigationSettingsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RouteAndNavigationSettingsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Collects the modules and the SettingsActivity instance for one activity subcomponent. Each
     * builder owns its own set, so two activities built from separate builders do not share these
     * module objects.
     */
    private final class SettingsActivitySubcomponentBuilder extends ActivityBuilderModule_SettingsActivityInjector.SettingsActivitySubcomponent.Builder {
        private FeatureSwitchesActivityModule featureSwitchesActivityModule;
        private ConfigurationManagerModule configurationManagerModule;
        private BackPressedManagerModule backPressedManagerModule;
        private ThemeManagersModule themeManagersModule;
        private InfoManagerModule infoManagerModule;
        private PermissionsManagerModule permissionsManagerModule;
        /**
         * The activity this subcomponent is built for. It is set through the builder, just as each
         * fragment builder above holds its own fragment.
         */
        private SettingsActivity seedInstance;
    }
}
