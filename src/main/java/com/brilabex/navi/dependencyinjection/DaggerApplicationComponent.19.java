package com.brilabex.navi.dependencyinjection;
import com.brilabex.kit.dashcam.DashcamFragment;
import com.brilabex.kit.dashcam.DashcamFragment_MembersInjector;
import com.brilabex.kit.dashcam.EducationScreenFragment;
import com.brilabex.kit.dashcam.EducationScreenFragment_MembersInjector;
import com.brilabex.kit.dashcam.EducationSetupScreenFragment;
import com.brilabex.kit.dashcam.EducationSetupScreenFragment_MembersInjector;
import com.brilabex.kit.dashcam.PermissionScreenFragment;
import com.brilabex.kit.dashcam.PermissionScreenFragment_MembersInjector;
import com.brilabex.kit.dashcam.RecordingScreenFragment;
import com.brilabex.kit.dashcam.RecordingScreenFragment_MembersInjector;
import com.brilabex.kit.dashcam.RotationInfoDialogFragment;
import com.brilabex.kit.dashcam.RotationInfoDialogFragment_MembersInjector;
import com.brilabex.kit.dashcam.UiRecordingScreenFragment;
import com.brilabex.kit.dashcam.UiRecordingScreenFragment_MembersInjector;
import com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment;
import com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment_MembersInjector;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_DashcamPromoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EducationScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EducationSetupScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_EmergencyContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FreeDriveFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_HomeHideDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ParkingResultsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PermissionScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RecordingScreenFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RotationInfoDialogFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SavedRouteFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SelectFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SosCategoryGroupResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_UiRecordingScreenFragmentInjector;
import com.brilabex.navi.productserver.api.MapProductServerApi;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide injector. It holds the shared providers and, nested inside, the map activity
 * subcomponent. Each dashcam screen inside that subcomponent has a builder/impl pair: the builder
 * is seeded with the fragment and checks it, and the impl then fills that fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every injection calls get() on these providers at the moment it runs, so a fragment receives
     * whatever the provider yields then. Whether two fragments share one instance is up to the
     * provider, not to the injectors below.
     */
    private Provider<DateTimeFormatter> dateTimeFormatter;
    private Provider<DashcamStorageManager> dashcamStorageManager;
    private Provider<PositionManagerClient> positionManagerClient;
    private Provider<PermissionsChecker> permissionsChecker;
    private Provider<DashcamModel> dashcamModel;
    private Provider<RxDateTimeChangeManager> rxDateTimeChangeManager;
    private Provider<DashcamSubtitleManager> dashcamSubtitleManager;
    private Provider<DashcamAutosaveManager> dashcamAutosaveManager;
    private Provider<OkHttpClient> okHttpClient2;
    private Provider<MapProductServerApi> mapProductServerApi;
    private Provider<DownloadManager> downloadManager;
    private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;
    private Provider<SettingsManager> settingsManager;
    private Provider<PersistenceManager> persistenceManager;
    private Provider<DashcamSettingsManager> dashcamSettingsManager;

    /**
     * As an inner class this reaches the application providers through
     * DaggerApplicationComponent.this, while its own fields hold activity-level bindings such as
     * the permissions manager and the dashcam fragment manager. Fragment injectors nested here can
     * therefore mix both levels in one fragment.
     */
    private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
        private Provider<PermissionsManager> permissionsManager;
        private Provider<ModalDialogViewModel> modalDialogViewModel;
        private Provider<DashcamFragmentManager> dashcamFragmentManager;
        /**
         * Kept as a module instance rather than a Provider. Fragments receive the back-pressed
         * client through backPressedClient() on this class, not from this field directly.
         */
        private BackPressedManagerModule backPressedManagerModule;
        private Provider<MapActivity> mapActivity;
        private Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder> freeDriveFragmentBuilder;
        private Provider<MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder> routeInfoFragmentBuilder;
        private Provider<MapActivityCommonModule_SavedRouteFragmentInjector.SavedRouteFragmentSubcomponent.Builder> savedRouteFragmentBuilder;
        private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentBuilder;
        private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentBuilder;
        private Provider<MapActivityCommonModule_EmergencyContactsFragmentInjector.EmergencyContactsFragmentSubcomponent.Builder> emergencyContactsFragmentBuilder;
        private Provider<MapActivityCommonModule_SosCategoryGroupResultFragmentInjector.SosCategoryGroupResultFragmentSubcomponent.Builder> sosCategoryGroupResultFragmentBuilder;
        private Provider<MapActivityCommonModule_ParkingResultsFragmentInjector.ParkingResultsFragmentSubcomponent.Builder> parkingResultsFragmentBuilder;
        private Provider<MapActivityCommonModule_SelectFragmentInjector.SelectPoiDataFragmentSubcomponent.Builder> selectPoiDataFragmentBuilder;
        private Provider<MapActivityCommonModule_HomeHideDialogFragmentInjector.HomeHideDialogFragmentSubcomponent.Builder> homeHideDialogFragmentBuilderProvider;

        /**
         * Injects only the dashcam fragment manager, which lives at activity level. This injector
         * therefore cannot exist without an enclosing map activity subcomponent.
         */
        private final class DashcamPromoSubcomponentImpl
                implements MapActivityCommonModule_DashcamPromoDialogFragmentInjector.DashcamPromoDialogFragmentSubcomponent {
            /**
             * The cast throws ClassCastException for any other type, so only
             * DashcamPromoDialogFragment instances may be routed here. The other inject(Object)
             * methods below follow the same rule for their own fragment type.
             */
            @Override
            public void inject(Object instance) {
                injectFragment((DashcamPromoDialogFragment) instance);
            }

            /**
             * Nothing is read from the builder. The fragment that gets filled is the one passed to
             * inject, not the one seeded into the builder.
             */
            private DashcamPromoSubcomponentImpl(DashcamPromoSubcomponentBuilder builder) {}

            public void injectFragment(DashcamPromoDialogFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Returns the fragment it was given, so calls can be chained. injectFragment ignores
             * the return value.
             */
            private DashcamPromoDialogFragment injectMembers(DashcamPromoDialogFragment fragment) {
                DashcamPromoDialogFragment_MembersInjector.injectDashcamFragmentManager(fragment,
                        (DashcamFragmentManager) MapActivitySubcomponentImpl.this.dashcamFragmentManager.get());
                return fragment;
            }
        }

        /**
         * seedInstance must run with a non-null fragment before build(), otherwise build() throws.
         */
        private final class DashcamPromoSubcomponentBuilder
                extends MapActivityCommonModule_DashcamPromoDialogFragmentInjector.DashcamPromoDialogFragmentSubcomponent.Builder {
            private DashcamPromoDialogFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            /**
             * A wrong type fails at the cast with ClassCastException. A null is rejected by
             * setFragment.
             */
            @Override
            public void seedInstance(Object instance) {
                setFragment((DashcamPromoDialogFragment) instance);
            }

            /**
             * With no fragment seeded, this throws IllegalStateException whose message is the
             * canonical class name plus " must be set", e.g.
             * "com.brilabex.kit.dashcam.dialogs.DashcamPromoDialogFragment must be set".
             */
            public MapActivityCommonModule_DashcamPromoDialogFragmentInjector.DashcamPromoDialogFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(DashcamPromoDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new DashcamPromoSubcomponentImpl(this);
            }

            /**
             * checkNotNull throws NullPointerException on null, so the field is either unset or
             * non-null. Calling it again replaces the earlier fragment.
             */
            public void setFragment(DashcamPromoDialogFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Needs only the application-level dashcam settings manager, but must still be created
         * through the map activity subcomponent.
         */
        private final class RotationInfoSubcomponentImpl
                implements MapActivityCommonModule_RotationInfoDialogFragmentInjector.RotationInfoDialogFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((RotationInfoDialogFragment) instance);
            }

            private RotationInfoSubcomponentImpl(RotationInfoSubcomponentBuilder builder) {}

            public void injectFragment(RotationInfoDialogFragment fragment) {
                injectMembers(fragment);
            }

            private RotationInfoDialogFragment injectMembers(RotationInfoDialogFragment fragment) {
                RotationInfoDialogFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        (DashcamSettingsManager) DaggerApplicationComponent.this.dashcamSettingsManager.get());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder: wrong type
         * fails at the cast, null fails in setFragment, and an unseeded build throws
         * IllegalStateException.
         */
        private final class RotationInfoSubcomponentBuilder
                extends MapActivityCommonModule_RotationInfoDialogFragmentInjector.RotationInfoDialogFragmentSubcomponent.Builder {
            private RotationInfoDialogFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((RotationInfoDialogFragment) instance);
            }

            public MapActivityCommonModule_RotationInfoDialogFragmentInjector.RotationInfoDialogFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(RotationInfoDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new RotationInfoSubcomponentImpl(this);
            }

            public void setFragment(RotationInfoDialogFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class UiRecordingScreenSubcomponentImpl
                implements MapActivityCommonModule_UiRecordingScreenFragmentInjector.UiRecordingScreenFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((UiRecordingScreenFragment) instance);
            }

            private UiRecordingScreenSubcomponentImpl(UiRecordingScreenSubcomponentBuilder builder) {}

            public void injectFragment(UiRecordingScreenFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Fills eleven members. The permissions manager comes from the activity subcomponent
             * and the rest from the application component. The current street client comes from a
             * call to getCurrentStreetClient() rather than a stored Provider, so it is obtained
             * anew on every injection.
             */
            private UiRecordingScreenFragment injectMembers(UiRecordingScreenFragment fragment) {
                UiRecordingScreenFragment_MembersInjector.injectCurrentStreetClient(fragment,
                        DaggerApplicationComponent.this.getCurrentStreetClient());
                UiRecordingScreenFragment_MembersInjector.injectSettingsManager(fragment,
                        (SettingsManager) DaggerApplicationComponent.this.settingsManager.get());
                UiRecordingScreenFragment_MembersInjector.injectPermissionsManager(fragment,
                        (PermissionsManager) MapActivitySubcomponentImpl.this.permissionsManager.get());
                UiRecordingScreenFragment_MembersInjector.injectPositionManagerClient(fragment,
                        (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClient.get());
                UiRecordingScreenFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        (DashcamSettingsManager) DaggerApplicationComponent.this.dashcamSettingsManager.get());
                UiRecordingScreenFragment_MembersInjector.injectDashcamStorageManager(fragment,
                        (DashcamStorageManager) DaggerApplicationComponent.this.dashcamStorageManager.get());
                UiRecordingScreenFragment_MembersInjector.injectDashcamAutosaveManager(fragment,
                        (DashcamAutosaveManager) DaggerApplicationComponent.this.dashcamAutosaveManager.get());
                UiRecordingScreenFragment_MembersInjector.injectDashcamSubtitleManager(fragment,
                        (DashcamSubtitleManager) DaggerApplicationComponent.this.dashcamSubtitleManager.get());
                UiRecordingScreenFragment_MembersInjector.injectDashcamModel(fragment,
                        (DashcamModel) DaggerApplicationComponent.this.dashcamModel.get());
                UiRecordingScreenFragment_MembersInjector.injectDateTimeFormatter(fragment,
                        (DateTimeFormatter) DaggerApplicationComponent.this.dateTimeFormatter.get());
                UiRecordingScreenFragment_MembersInjector.injectRxDateTimeChangeManager(fragment,
                        (RxDateTimeChangeManager) DaggerApplicationComponent.this.rxDateTimeChangeManager.get());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder.
         */
        private final class UiRecordingScreenSubcomponentBuilder
                extends MapActivityCommonModule_UiRecordingScreenFragmentInjector.UiRecordingScreenFragmentSubcomponent.Builder {
            private UiRecordingScreenFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((UiRecordingScreenFragment) instance);
            }

            public MapActivityCommonModule_UiRecordingScreenFragmentInjector.UiRecordingScreenFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(UiRecordingScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new UiRecordingScreenSubcomponentImpl(this);
            }

            public void setFragment(UiRecordingScreenFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class RecordingScreenSubcomponentImpl
                implements MapActivityCommonModule_RecordingScreenFragmentInjector.RecordingScreenFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((RecordingScreenFragment) instance);
            }

            private RecordingScreenSubcomponentImpl(RecordingScreenSubcomponentBuilder builder) {}

            public void injectFragment(RecordingScreenFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Fills the same kinds of members as UiRecordingScreenFragment, minus the current
             * street client and plus a back-pressed client from the activity subcomponent. That is
             * eleven members in all.
             */
            private RecordingScreenFragment injectMembers(RecordingScreenFragment fragment) {
                RecordingScreenFragment_MembersInjector.injectPermissionsManager(fragment,
                        (PermissionsManager) MapActivitySubcomponentImpl.this.permissionsManager.get());
                RecordingScreenFragment_MembersInjector.injectPositionManagerClient(fragment,
                        (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClient.get());
                RecordingScreenFragment_MembersInjector.injectSettingsManager(fragment,
                        (SettingsManager) DaggerApplicationComponent.this.settingsManager.get());
                RecordingScreenFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        (DashcamSettingsManager) DaggerApplicationComponent.this.dashcamSettingsManager.get());
                RecordingScreenFragment_MembersInjector.injectDashcamStorageManager(fragment,
                        (DashcamStorageManager) DaggerApplicationComponent.this.dashcamStorageManager.get());
                RecordingScreenFragment_MembersInjector.injectDashcamSubtitleManager(fragment,
                        (DashcamSubtitleManager) DaggerApplicationComponent.this.dashcamSubtitleManager.get());
                RecordingScreenFragment_MembersInjector.injectDashcamAutosaveManager(fragment,
                        (DashcamAutosaveManager) DaggerApplicationComponent.this.dashcamAutosaveManager.get());
                // backPressedClient() is called once per injection, so each fragment gets the
                // result of its own call.
                RecordingScreenFragment_MembersInjector.injectBackPressedClient(fragment, MapActivitySubcomponentImpl.this.backPressedClient());
                RecordingScreenFragment_MembersInjector.injectDashcamModel(fragment,
                        (DashcamModel) DaggerApplicationComponent.this.dashcamModel.get());
                RecordingScreenFragment_MembersInjector.injectDateTimeFormatter(fragment,
                        (DateTimeFormatter) DaggerApplicationComponent.this.dateTimeFormatter.get());
                RecordingScreenFragment_MembersInjector.injectRxDateTimeChangeManager(fragment,
                        (RxDateTimeChangeManager) DaggerApplicationComponent.this.rxDateTimeChangeManager.get());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder.
         */
        private final class RecordingScreenSubcomponentBuilder
                extends MapActivityCommonModule_RecordingScreenFragmentInjector.RecordingScreenFragmentSubcomponent.Builder {
            private RecordingScreenFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((RecordingScreenFragment) instance);
            }

            public MapActivityCommonModule_RecordingScreenFragmentInjector.RecordingScreenFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(RecordingScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new RecordingScreenSubcomponentImpl(this);
            }

            public void setFragment(RecordingScreenFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PermissionScreenSubcomponentImpl
                implements MapActivityCommonModule_PermissionScreenFragmentInjector.PermissionScreenFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((PermissionScreenFragment) instance);
            }

            private PermissionScreenSubcomponentImpl(PermissionScreenSubcomponentBuilder builder) {}

            public void injectFragment(PermissionScreenFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * The only member is the activity-level permissions manager.
             */
            private PermissionScreenFragment injectMembers(PermissionScreenFragment fragment) {
                PermissionScreenFragment_MembersInjector.injectPermissionsManager(fragment,
                        (PermissionsManager) MapActivitySubcomponentImpl.this.permissionsManager.get());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder.
         */
        private final class PermissionScreenSubcomponentBuilder
                extends MapActivityCommonModule_PermissionScreenFragmentInjector.PermissionScreenFragmentSubcomponent.Builder {
            private PermissionScreenFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((PermissionScreenFragment) instance);
            }

            public MapActivityCommonModule_PermissionScreenFragmentInjector.PermissionScreenFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(PermissionScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new PermissionScreenSubcomponentImpl(this);
            }

            public void setFragment(PermissionScreenFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class EducationSetupScreenSubcomponentImpl
                implements MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((EducationSetupScreenFragment) instance);
            }

            private EducationSetupScreenSubcomponentImpl(EducationSetupScreenSubcomponentBuilder builder) {}

            public void injectFragment(EducationSetupScreenFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Fills only the application-level dashcam settings and storage managers.
             */
            private EducationSetupScreenFragment injectMembers(EducationSetupScreenFragment fragment) {
                EducationSetupScreenFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        (DashcamSettingsManager) DaggerApplicationComponent.this.dashcamSettingsManager.get());
                EducationSetupScreenFragment_MembersInjector.injectDashcamStorageManager(fragment,
                        (DashcamStorageManager) DaggerApplicationComponent.this.dashcamStorageManager.get());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder. The error
         * message is built the same way even though it is split across two lines.
         */
        private final class EducationSetupScreenSubcomponentBuilder
                extends MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent.Builder {
            private EducationSetupScreenFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((EducationSetupScreenFragment) instance);
            }

            public MapActivityCommonModule_EducationSetupScreenFragmentInjector.EducationSetupScreenFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(EducationSetupScreenFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new EducationSetupScreenSubcomponentImpl(this);
            }

            public void setFragment(EducationSetupScreenFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class EducationScreenSubcomponentImpl
                implements MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((EducationScreenFragment) instance);
            }

            private EducationScreenSubcomponentImpl(EducationScreenSubcomponentBuilder builder) {}

            public void injectFragment(EducationScreenFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Fills only the application-level dashcam settings manager.
             */
            private EducationScreenFragment injectMembers(EducationScreenFragment fragment) {
                EducationScreenFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        (DashcamSettingsManager) DaggerApplicationComponent.this.dashcamSettingsManager.get());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder.
         */
        private final class EducationScreenSubcomponentBuilder
                extends MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent.Builder {
            private EducationScreenFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((EducationScreenFragment) instance);
            }

            public MapActivityCommonModule_EducationScreenFragmentInjector.EducationScreenFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(EducationScreenFragment.class.getCanonicalName() + " must be set");
                }
                return new EducationScreenSubcomponentImpl(this);
            }

            public void setFragment(EducationScreenFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class DashcamFragmentSubcomponentImpl implements MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                injectFragment((DashcamFragment) instance);
            }

            private DashcamFragmentSubcomponentImpl(DashcamFragmentSubcomponentBuilder builder) {}

            public void injectFragment(DashcamFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Mixes levels: the dashcam model and settings manager come from the application
             * component, and the back-pressed client comes from the activity subcomponent.
             */
            private DashcamFragment injectMembers(DashcamFragment fragment) {
                DashcamFragment_MembersInjector.injectDashcamModel(fragment,
                        (DashcamModel) DaggerApplicationComponent.this.dashcamModel.get());
                DashcamFragment_MembersInjector.injectDashcamSettingsManager(fragment,
                        (DashcamSettingsManager) DaggerApplicationComponent.this.dashcamSettingsManager.get());
                DashcamFragment_MembersInjector.injectBackPressedClient(fragment, MapActivitySubcomponentImpl.this.backPressedClient());
                return fragment;
            }
        }

        /**
         * Follows the same seed-then-build rules as DashcamPromoSubcomponentBuilder.
         */
        private final class DashcamFragmentSubcomponentBuilder
                extends MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent.Builder {
            private DashcamFragment fragment;

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFragment((DashcamFragment) instance);
            }

            public MapActivityCommonModule_DashcamFragmentInjector.DashcamFragmentSubcomponent createSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(DashcamFragment.class.getCanonicalName() + " must be set");
                }
                return new DashcamFragmentSubcomponentImpl(this);
            }

            public void setFragment(DashcamFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
