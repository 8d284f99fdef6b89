package com.brilabex.navi.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.kit.dashcam.concurrency.DashcamConcurrencyProvider;
import com.brilabex.kit.dashcam.managers.DashcamFragmentManager;
import com.brilabex.kit.notificationcenter.addons.NotificationCenterAddonsProvider;
import com.brilabex.navi.freedrive.FreeDriveFragment;
import com.brilabex.navi.freedrive.FreeDriveFragment_MembersInjector;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.internal.ModalDialogViewModel;
import com.brilabex.navi.internal.RuntimeActionViewModel;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.backpressed.dependencyinjection.BackPressedManagerModule;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.permissions.PermissionsManager;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.map.BrowseMapFragment;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_BrowseMapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitCalibrationFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_CockpitFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_ContactsFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_FreeDriveFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_InclineFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_MapFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_PoiDataResultFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteInfoFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_RouteSelectionFragmentInjector;
import com.brilabex.navi.map.dependencyinjection.MapActivityCommonModule_SearchFragmentInjector;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule_ProvideLastMileParkingManagerFactory;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.routescreen.RouteInfoFragment;
import com.brilabex.navi.routescreen.RouteScreenFragment_MembersInjector;
import com.brilabex.navi.routescreen.RouteSelectionFragment;
import com.brilabex.navi.routescreen.RouteSelectionFragment_MembersInjector;
import com.brilabex.navi.routescreen.RouterWrapper;
import com.brilabex.navi.utils.AutoCloseCountDownTimer;
import com.brilabex.navi.utils.AutoCloseCountDownTimer_Factory;
import com.brilabex.navi.utils.CountryNameFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide bindings as providers. Nested subcomponents read these fields
 * directly whenever they inject.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<PoiResultManager> poiResultManager;
    private Provider<PlacesManager> placesManager;
    private Provider<CountryNameFormatter> countryNameFormatter;
    private Provider<ResourcesManager> resourcesManager;
    private Provider<SoundsManager> soundsManager;
    private Provider<ExtendedPoiResultManager> extendedPoiResultManager;
    private Provider<ViewObjectModel> viewObjectModel;
    private Provider<BrilabexTravelManager> brilabexTravelManager;
    private Provider<DateTimeFormatter> dateTimeFormatter;
    private Provider<IncidentReportingManager> incidentReportingManager;
    private Provider<PoiOnRouteModel> poiOnRouteModel;
    private Provider<ScoutComputeModel> scoutComputeModel;
    /**
     * Unlike the Provider fields around it, this one keeps its concrete factory type. It is used
     * as a Provider when it is wrapped by DoubleCheck.lazy.
     */
    private DestinationParkingModule_ProvideLastMileParkingManagerFactory lastMileParkingManagerFactory;
    private Provider<FavoritesManager> favoritesManager;
    private Provider<RecentsManager> recentsManager;
    private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory legacyDatabaseManagerFactory;
    private Provider<DrawerModel> drawerModel;
    private Provider<TurnOffManager> turnOffManager;
    private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;
    private Provider<MapDataModel> mapDataModel;
    private Provider<PositionManagerClient> positionManagerClient;
    private Provider<NavigationDestinationModel> navigationDestinationModel;
    private Provider<NavigationManagerClient> navigationManagerClient;
    private Provider<PermissionsChecker> permissionsChecker;
    private Provider<RestoreRouteManager> restoreRouteManager;
    private Provider<LicenseManager> licenseManager;
    private Provider<AnalyticsLogger> analyticsLogger;
    private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;
    private Provider<SettingsManager> settingsManager;
    private Provider<Gson> gson;

    /**
     * Holds the bindings that belong to one MapActivity. Fragment subcomponents are inner classes,
     * so they reach these bindings through MapActivitySubcomponentImpl.this and the
     * application-wide ones through DaggerApplicationComponent.this.
     */
    private final class MapActivitySubcomponentImpl implements ActivityBuilderModule_MapActivityInjector.MapActivitySubcomponent {
        private BackPressedManagerModule backPressedManagerModule;
        private Provider<MapActivity> mapActivity;
        private Provider<MapActivityCommonModule_ContactsFragmentInjector.ContactsFragmentSubcomponent.Builder> contactsFragmentBuilder;
        private Provider<MapActivityCommonModule_CockpitFragmentInjector.CockpitFragmentSubcomponent.Builder> cockpitFragmentBuilder;
        private Provider<MapActivityCommonModule_InclineFragmentInjector.InclineFragmentSubcomponent.Builder> inclineFragmentBuilder;
        private Provider<MapActivityCommonModule_CockpitCalibrationFragmentInjector.CockpitCalibrationDialogFragmentSubcomponent.Builder> cockpitCalibrationDialogFragmentBuilder;
        private Provider<MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder> freeDriveFragmentBuilder;
        private Provider<MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder> routeSelectionFragmentBuilder;
        private Provider<MapActivityCommonModule_SearchFragmentInjector.SearchFragmentSubcomponent.Builder> searchFragmentBuilder;
        private Provider<MapActivityCommonModule_PoiDataResultFragmentInjector.PoiDataResultFragmentSubcomponent.Builder> poiDataResultFragmentBuilder;
        private Provider<BackPressedManager> backPressedManager;
        private Provider<PermissionsManager> permissionsManager;
        private Provider<LocationManager> locationManager;
        private Provider<DashcamConcurrencyProvider> dashcamConcurrencyProvider;
        private Provider<NotificationCenterAddonsProvider> notificationCenterAddonsProvider;
        private Provider<DashcamFragmentManager> dashcamFragmentManager;
        private Provider<ModalDialogViewModel> modalDialogViewModel;
        private Provider<RuntimeActionViewModel> runtimeActionViewModel;
        private Provider<MapActivityCommonModule_MapFragmentInjector.MapFragmentSubcomponent.Builder> mapFragmentBuilder;
        private Provider<MapThemeManager> mapThemeManager;
        private Provider<com.brilabex.navi.managers.camera.CameraManager> cameraManager;

        private final class FreeDriveFragmentSubcomponentBuilder extends MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent.Builder {
            private FreeDriveFragment fragment;

            @Override
            public MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has been called, because the
                // subcomponent is tied to one fragment. The exception message names the fragment
                // class by its canonical name.
                if (this.fragment != null) {
                    return new FreeDriveFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(FreeDriveFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(FreeDriveFragment instance) {
                // A null instance is rejected here by checkNotNull. So build() can only find the
                // field null if seedInstance was never called.
                this.fragment = (FreeDriveFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class FreeDriveFragmentSubcomponentImpl implements MapActivityCommonModule_FreeDriveFragmentInjector.FreeDriveFragmentSubcomponent {

            /**
             * The builder is accepted but nothing is read from it. Injection works only on the
             * fragment passed to inject and on bindings from the enclosing components.
             */
            private FreeDriveFragmentSubcomponentImpl(FreeDriveFragmentSubcomponentBuilder builder) {
            }

            /**
             * The timer is built from the user-interaction client and the position client each
             * time a fragment is injected. It is not kept in a field, so no timer is shared
             * between fragments through this component.
             */
            private AutoCloseCountDownTimer createAutoCloseTimer() {
                return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(DaggerApplicationComponent.this.getUserInteractionClient(), (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClient.get());
            }

            /**
             * inject returns nothing. The helper hands back the fragment it was given, so callers
             * of the helper get the same object they passed in.
             */
            @Override
            public void inject(FreeDriveFragment freeDriveFragment) {
                injectFreeDriveFragment(freeDriveFragment);
            }

            /**
             * Fills each member of the fragment in turn and returns the same instance. Every get()
             * is made at injection time. Whether two fragments share an object therefore depends
             * on how each provider is scoped, not on this method.
             */
            private FreeDriveFragment injectFreeDriveFragment(FreeDriveFragment freeDriveFragment) {
                FreeDriveFragment_MembersInjector.injectCurrentStreetClient(freeDriveFragment, DaggerApplicationComponent.this.getCurrentStreetClient());
                FreeDriveFragment_MembersInjector.injectSettingsManager(freeDriveFragment, (SettingsManager) DaggerApplicationComponent.this.settingsManager.get());
                FreeDriveFragment_MembersInjector.injectSoundsManager(freeDriveFragment, (SoundsManager) DaggerApplicationComponent.this.soundsManager.get());
                // The back-pressed client comes from a method of the enclosing activity
                // subcomponent, not from an application-wide field.
                FreeDriveFragment_MembersInjector.injectBackPressedClient(freeDriveFragment, MapActivitySubcomponentImpl.this.backPressedClient());
                FreeDriveFragment_MembersInjector.injectSpeedLimitClient(freeDriveFragment, DaggerApplicationComponent.this.getSpeedLimitClient());
                FreeDriveFragment_MembersInjector.injectPoiOnRouteModel(freeDriveFragment, (PoiOnRouteModel) DaggerApplicationComponent.this.poiOnRouteModel.get());
                FreeDriveFragment_MembersInjector.injectScoutComputeModel(freeDriveFragment, (ScoutComputeModel) DaggerApplicationComponent.this.scoutComputeModel.get());
                FreeDriveFragment_MembersInjector.injectNavigationManagerClient(freeDriveFragment, (NavigationManagerClient) DaggerApplicationComponent.this.navigationManagerClient.get());
                FreeDriveFragment_MembersInjector.injectAutoCloseCountDownTimer(freeDriveFragment, createAutoCloseTimer());
                FreeDriveFragment_MembersInjector.injectIncidentReportingManager(freeDriveFragment, (IncidentReportingManager) DaggerApplicationComponent.this.incidentReportingManager.get());
                // positionManagerClient.get() runs here and again inside createAutoCloseTimer. The
                // fragment and its timer get the same client only if that provider is scoped.
                FreeDriveFragment_MembersInjector.injectPositionManagerClient(freeDriveFragment, (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClient.get());
                FreeDriveFragment_MembersInjector.injectLocationManager(freeDriveFragment, (LocationManager) MapActivitySubcomponentImpl.this.locationManager.get());
                FreeDriveFragment_MembersInjector.injectPermissionsManager(freeDriveFragment, (PermissionsManager) MapActivitySubcomponentImpl.this.permissionsManager.get());
                FreeDriveFragment_MembersInjector.injectRestoreRouteManager(freeDriveFragment, (RestoreRouteManager) DaggerApplicationComponent.this.restoreRouteManager.get());
                FreeDriveFragment_MembersInjector.injectMapThemeManager(freeDriveFragment, (MapThemeManager) MapActivitySubcomponentImpl.this.mapThemeManager.get());
                FreeDriveFragment_MembersInjector.injectCameraManager(freeDriveFragment, (com.brilabex.navi.managers.camera.CameraManager) MapActivitySubcomponentImpl.this.cameraManager.get());
                FreeDriveFragment_MembersInjector.injectViewObjectModel(freeDriveFragment, (ViewObjectModel) DaggerApplicationComponent.this.viewObjectModel.get());
                FreeDriveFragment_MembersInjector.injectPoiResultManager(freeDriveFragment, (PoiResultManager) DaggerApplicationComponent.this.poiResultManager.get());
                FreeDriveFragment_MembersInjector.injectFavoritesManager(freeDriveFragment, (FavoritesManager) DaggerApplicationComponent.this.favoritesManager.get());
                FreeDriveFragment_MembersInjector.injectPlacesManager(freeDriveFragment, (PlacesManager) DaggerApplicationComponent.this.placesManager.get());
                FreeDriveFragment_MembersInjector.injectRecentsManager(freeDriveFragment, (RecentsManager) DaggerApplicationComponent.this.recentsManager.get());
                FreeDriveFragment_MembersInjector.injectCountryNameFormatter(freeDriveFragment, (CountryNameFormatter) DaggerApplicationComponent.this.countryNameFormatter.get());
                FreeDriveFragment_MembersInjector.injectAnalyticsLogger(freeDriveFragment, (AnalyticsLogger) DaggerApplicationComponent.this.analyticsLogger.get());
                FreeDriveFragment_MembersInjector.injectDrawerModel(freeDriveFragment, (DrawerModel) DaggerApplicationComponent.this.drawerModel.get());
                FreeDriveFragment_MembersInjector.injectConnectivityManager(freeDriveFragment, (com.brilabex.navi.managers.network.ConnectivityManager) DaggerApplicationComponent.this.connectivityManager2.get());
                FreeDriveFragment_MembersInjector.injectExtendedPoiResultManager(freeDriveFragment, (ExtendedPoiResultManager) DaggerApplicationComponent.this.extendedPoiResultManager.get());
                FreeDriveFragment_MembersInjector.injectBrilabexTravelManager(freeDriveFragment, (BrilabexTravelManager) DaggerApplicationComponent.this.brilabexTravelManager.get());
                FreeDriveFragment_MembersInjector.injectMapDataModel(freeDriveFragment, (MapDataModel) DaggerApplicationComponent.this.mapDataModel.get());
                FreeDriveFragment_MembersInjector.injectNotificationCenterAddonsProvider(freeDriveFragment, (NotificationCenterAddonsProvider) MapActivitySubcomponentImpl.this.notificationCenterAddonsProvider.get());
                FreeDriveFragment_MembersInjector.injectDashcamFragmentManager(freeDriveFragment, (DashcamFragmentManager) MapActivitySubcomponentImpl.this.dashcamFragmentManager.get());
                FreeDriveFragment_MembersInjector.injectLicenseManager(freeDriveFragment, (LicenseManager) DaggerApplicationComponent.this.licenseManager.get());
                // The parking manager is handed over as a Lazy, so its factory is not called
                // during injection. The first get() on the Lazy creates the instance and later
                // calls return that same one. The factory field can be passed here because
                // DoubleCheck.lazy takes a Provider.
                FreeDriveFragment_MembersInjector.injectLastMileParkingManager(freeDriveFragment, DoubleCheck.lazy(DaggerApplicationComponent.this.lastMileParkingManagerFactory));
                return freeDriveFragment;
            }
        }

        /**
         * Same contract as the free-drive builder: seedInstance must receive a non-null fragment
         * before build() is called, or build() throws IllegalStateException.
         */
        private final class RouteSelectionFragmentSubcomponentBuilder extends MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent.Builder {
            private RouteSelectionFragment fragment;

            @Override
            public MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent build() {
                if (this.fragment != null) {
                    return new RouteSelectionFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(RouteSelectionFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(RouteSelectionFragment instance) {
                this.fragment = (RouteSelectionFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class RouteSelectionFragmentSubcomponentImpl implements MapActivityCommonModule_RouteSelectionFragmentInjector.RouteSelectionFragmentSubcomponent {

            private RouteSelectionFragmentSubcomponentImpl(RouteSelectionFragmentSubcomponentBuilder builder) {
            }

            private AutoCloseCountDownTimer createAutoCloseTimer() {
                return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(DaggerApplicationComponent.this.getUserInteractionClient(), (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClient.get());
            }

            @Override
            public void inject(RouteSelectionFragment routeSelectionFragment) {
                injectRouteSelectionFragment(routeSelectionFragment);
            }

            private RouteSelectionFragment injectRouteSelectionFragment(RouteSelectionFragment routeSelectionFragment) {
                // The route-screen members are set first and the one member specific to
                // RouteSelectionFragment is set last. Both injectors write into the same fragment
                // instance.
                RouteScreenFragment_MembersInjector.injectSettingsManager(routeSelectionFragment, (SettingsManager) DaggerApplicationComponent.this.settingsManager.get());
                RouteScreenFragment_MembersInjector.injectNavigationManagerClient(routeSelectionFragment, (NavigationManagerClient) DaggerApplicationComponent.this.navigationManagerClient.get());
                // These three bindings are handed over as Lazy values instead of being resolved
                // now. The location manager, permissions manager and position client are requested
                // only when the fragment first calls get(). FreeDriveFragment receives the same
                // bindings eagerly.
                RouteScreenFragment_MembersInjector.injectLocationManager(routeSelectionFragment, DoubleCheck.lazy(MapActivitySubcomponentImpl.this.locationManager));
                RouteScreenFragment_MembersInjector.injectPermissionManager(routeSelectionFragment, DoubleCheck.lazy(MapActivitySubcomponentImpl.this.permissionsManager));
                RouteScreenFragment_MembersInjector.injectPositionManagerClient(routeSelectionFragment, DoubleCheck.lazy(DaggerApplicationComponent.this.positionManagerClient));
                RouteScreenFragment_MembersInjector.injectBackPressedManager(routeSelectionFragment, (BackPressedManager) MapActivitySubcomponentImpl.this.backPressedManager.get());
                RouteScreenFragment_MembersInjector.injectCameraManager(routeSelectionFragment, (com.brilabex.navi.managers.camera.CameraManager) MapActivitySubcomponentImpl.this.cameraManager.get());
                RouteScreenFragment_MembersInjector.injectMapThemeManager(routeSelectionFragment, (MapThemeManager) MapActivitySubcomponentImpl.this.mapThemeManager.get());
                RouteScreenFragment_MembersInjector.injectLicenseManager(routeSelectionFragment, (LicenseManager) DaggerApplicationComponent.this.licenseManager.get());
                RouteScreenFragment_MembersInjector.injectViewObjectModel(routeSelectionFragment, (ViewObjectModel) DaggerApplicationComponent.this.viewObjectModel.get());
                // A new RouterWrapper is constructed on every injection. It is neither shared with
                // other fragments nor held by this component.
                RouteScreenFragment_MembersInjector.injectRouter(routeSelectionFragment, new RouterWrapper());
                RouteScreenFragment_MembersInjector.injectAnalyticsLogger(routeSelectionFragment, (AnalyticsLogger) DaggerApplicationComponent.this.analyticsLogger.get());
                RouteScreenFragment_MembersInjector.injectResourcesManager(routeSelectionFragment, (ResourcesManager) DaggerApplicationComponent.this.resourcesManager.get());
                RouteScreenFragment_MembersInjector.injectFavoritesManager(routeSelectionFragment, (FavoritesManager) DaggerApplicationComponent.this.favoritesManager.get());
                RouteScreenFragment_MembersInjector.injectDateTimeFormatter(routeSelectionFragment, (DateTimeFormatter) DaggerApplicationComponent.this.dateTimeFormatter.get());
                RouteScreenFragment_MembersInjector.injectMapDataModel(routeSelectionFragment, (MapDataModel) DaggerApplicationComponent.this.mapDataModel.get());
                RouteScreenFragment_MembersInjector.injectAutoCloseCountDownTimer(routeSelectionFragment, createAutoCloseTimer());
                RouteScreenFragment_MembersInjector.injectGson(routeSelectionFragment, (Gson) DaggerApplicationComponent.this.gson.get());
                RouteSelectionFragment_MembersInjector.injectPoiResultManager(routeSelectionFragment, (PoiResultManager) DaggerApplicationComponent.this.poiResultManager.get());
                return routeSelectionFragment;
            }
        }

        /**
         * Same contract as the other fragment builders: build() throws IllegalStateException until
         * seedInstance has stored a non-null fragment.
         */
        private final class RouteInfoFragmentSubcomponentBuilder extends MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent.Builder {
            private RouteInfoFragment fragment;

            @Override
            public MapActivityCommonModule_RouteInfoFragmentInjector.RouteInfoFragmentSubcomponent build() {
                if (this.fragment != null) {
                    return new RouteInfoFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(RouteInfoFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(RouteInfoFragment instance) {
                this.fragment = (RouteInfoFragment) Preconditions.checkNotNull(instance);
            }
        }

        private final class BrowseMapFragmentSubcomponentImpl implements MapActivityCommonModule_BrowseMapFragmentInjector.BrowseMapFragmentSubcomponent {

            private BrowseMapFragmentSubcomponentImpl(BrowseMapFragmentSubcomponentBuilder builder) {
            }

            private AutoCloseCountDownTimer createAutoCloseTimer() {
                return AutoCloseCountDownTimer_Factory.newAutoCloseCountDownTimer(DaggerApplicationComponent.this.getUserInteractionClient(), (PositionManagerClient) DaggerApplicationComponent.this.positionManagerClient.get());
            }

            @Override
            public void inject(BrowseMapFragment browseMapFragment) {
                injectBrowseMapFragment(browseMapFragment);
            }
        }
    }
}
