package com.brilabex.navi.dependencyinjection;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.brilabex.kit.cameraview.managers.CameraManager;
import com.brilabex.kit.cockpit.manager.nmea.NmeaManager;
import com.brilabex.kit.cockpit.manager.sensors.SensorValuesManager;
import com.brilabex.kit.dashcam.DashcamAccelerometer;
import com.brilabex.kit.dashcam.DashcamSettingsActivity;
import com.brilabex.kit.dashcam.managers.DashcamAutosaveManager;
import com.brilabex.kit.dashcam.managers.DashcamSettingsManager;
import com.brilabex.kit.dashcam.managers.DashcamStorageManager;
import com.brilabex.kit.dashcam.managers.DashcamSubtitleManager;
import com.brilabex.kit.dashcam.models.DashcamModel;
import com.brilabex.kit.data.manager.LocalDatabaseManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.kit.realviewnavigation.managers.RealViewNavigationSettingsManager;
import com.brilabex.kit.realviewnavigation.models.RealViewNavigationModel;
import com.brilabex.kit.signin.AccountActivity;
import com.brilabex.navi.SplashScreenActivity;
import com.brilabex.navi.BrilabexApp;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule_ProvideSensorManagerFactory;
import com.brilabex.navi.fcd.TrafficDataManager;
import com.brilabex.navi.feature.FeatureSwitchesHelper;
import com.brilabex.navi.frw.FrwActivity;
import com.brilabex.navi.hud.HUDActivity;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.legacylib.manager.LegacyLogger;
import com.brilabex.navi.legacylib.manager.LegacySettingsManager;
import com.brilabex.navi.managemaps.ManageMapsActivity;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.concurrency.ConcurrencyManager;
import com.brilabex.navi.managers.contacts.ContactsManager;
import com.brilabex.navi.managers.datetime.DateTimeFormatter;
import com.brilabex.navi.managers.datetime.PeriodicTickManager;
import com.brilabex.navi.managers.datetime.RxDateTimeChangeManager;
import com.brilabex.navi.managers.download.DownloadManager;
import com.brilabex.navi.managers.drawer.DrawerModel;
import com.brilabex.navi.managers.fcdservice.FcdServiceManager;
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacySettingsManagerModule;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacySettingsManagerModule_ProvideLegacySettingsManagerFactory;
import com.brilabex.navi.managers.licensing.LicenseManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.memory.TrimMemoryManager;
import com.brilabex.navi.managers.memory.helpers.TagHelper;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.permissions.PermissionsCheckerImpl;
import com.brilabex.navi.managers.persistance.FavoritesManagerImpl_Factory;
import com.brilabex.navi.managers.persistence.FavoritesManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.managers.poidetail.PoiResultManager;
import com.brilabex.navi.managers.positionchange.PositionManagerClient;
import com.brilabex.navi.managers.reporting.IncidentReportingManager;
import com.brilabex.navi.managers.resources.ResourcesManager;
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.shortcut.ShortcutManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.storage.StorageManager;
import com.brilabex.navi.managers.sygictravel.BrilabexTravelManager;
import com.brilabex.navi.managers.turnoff.TurnOffManager;
import com.brilabex.navi.managers.update.UpdateManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule_ProvideUserInteractionClientFactory;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule_ProvideUserInteractionControllerFactory;
import com.brilabex.navi.managers.voice.VoiceManager;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.map.MapDataModel;
import com.brilabex.navi.modal.ModalManager;
import com.brilabex.navi.modal.promo.manager.PromoDialogManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.LaneAssistClient;
import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideCurrentStreetClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideDirectionClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideLaneAssistClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideNaviSignClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideRouteInfoClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideSoundsClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideSpeedLimitClientFactory;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule_ProvideTrafficChangedClientFactory;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.navilink.action.ActionModel;
import com.brilabex.navi.navilink.action.helper.ActionHelper;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule_ProvideLastMileParkingManagerFactory;
import com.brilabex.navi.notifications.NotificationManager;
import com.brilabex.navi.notifications.NotificationReceiver;
import com.brilabex.navi.notifications.BrilabexFirebaseMessagingService;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule_ContributeNotificationReceiver;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule_ContributeMessagingService;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.productserver.api.MapProductServerApi;
import com.brilabex.navi.productserver.api.ProductServerApi;
import com.brilabex.navi.productserver.api.StoreProductServerApi;
import com.brilabex.navi.productserver.managers.MapProductServerManager;
import com.brilabex.navi.productserver.managers.ProductServerConfigManager;
import com.brilabex.navi.productserver.managers.ProductServerManager;
import com.brilabex.navi.settings.SettingsActivity;
import com.brilabex.navi.settings.feedback.GiveUsFeedbackActivity;
import com.brilabex.navi.settings.voice.activity.VoiceLanguagesActivity;
import com.brilabex.navi.settings.voice.activity.VoicesManagementActivity;
import com.brilabex.navi.sos.countryinfo.CountryInfoManager;
import com.brilabex.navi.store.StoreActivity;
import com.brilabex.navi.store.managers.EshopBillingManager;
import com.brilabex.navi.store.managers.GooglePlayBillingManager;
import com.brilabex.navi.store.managers.StoreManager;
import com.brilabex.navi.travelbook.TravelbookActivity;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.navi.utils.exceptions.ExceptionHandler;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.sdk.map.MapDownload;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.PositionManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlaces;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.search.ReverseGeocoder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The raw casts from subcomponent builder providers to Provider in the injector map need both
 * suppressions. Without them each put would warn.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<VoiceManager> voiceManager;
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
    private Provider<NavigationNotificationsManager> navigationNotificationsManager;
    private Provider<Places> places;
    private Provider<ReverseGeocoder> reverseGeocoder;
    private Provider<PoiResultManager> poiResultManager;
    private Provider<LocalDatabaseManager> localDatabaseManager;
    private Provider<PlacesManager> placesManager;
    private Provider<CountryNameFormatter> countryNameFormatter;
    private FavoritesManagerImpl_Factory favoritesManagerImplFactory;
    // Module instances like this one are kept because the proxy provide methods take the module as
    // their first argument. A null module would reach the module's own provide method as its
    // receiver.
    private LegacySettingsManagerModule legacySettingsManagerModule;
    private Provider<NotificationManager> notificationManager;
    private Provider<OkHttpClient> okHttpClient;
    private Provider<ProductServerApi> productServerApi;
    private Provider<Resources> resources;
    private Provider<ResourcesManager> resourcesManager;
    private Provider<ProductServerConfigManager> productServerConfigManager;
    private Provider<ProductServerManager> productServerManager;
    private Provider<PromoDialogManager> promoDialogManager;
    private Provider<ActionModel> actionModel;
    private Provider<ModalManager> modalManager;
    private NavigationManagerModule_ProvideSoundsClientFactory soundsClientFactory;
    private Provider<SoundsManager> soundsManager;
    private Provider<ExtendedPoiResultManager> extendedPoiResultManager;
    private Provider<ViewObjectModel> viewObjectModel;
    private Provider<BrilabexTravelManager> brilabexTravelManager;
    private Provider<DateTimeFormatter> dateTimeFormatter;
    private Provider<IncidentReportingManager> incidentReportingManager;
    private Provider<RxNavigationManager> rxNavigationManager;
    private Provider<PoiOnRouteModel> poiOnRouteModel;
    private Provider<ScoutComputeModel> scoutComputeModel;
    private NavigationManagerModule_ProvideRouteInfoClientFactory routeInfoClientFactory;
    private DestinationParkingModule_ProvideLastMileParkingManagerFactory lastMileParkingManagerFactory;
    private Provider<ShortcutManager> shortcutManager;
    private Provider<CountryInfoManager> countryInfoManager;
    private Provider<DashcamStorageManager> dashcamStorageManager;
    private Provider<PeriodicTickManager> periodicTickManager;
    private Provider<FavoritesManager> favoritesManager;
    private Provider<RecentsManager> recentsManager;
    private LegacyDatabaseManagerModule_ProvideLegacyDatabaseManagerFactory legacyDatabaseManagerFactory;
    private Provider<DrawerModel> drawerModel;
    private Provider<TurnOffManager> turnOffManager;
    private Provider<UserInteractionManager> userInteractionManager;
    private Provider<PermissionsCheckerImpl> permissionsCheckerImpl;
    private Provider<GpsChecker> gpsChecker;
    private Provider<MapDataModel> mapDataModel;
    private Provider<RxPositionManager> rxPositionManager;
    private Provider<PositionManager> positionManager;
    private Provider<PositionManagerClient> positionManagerClient;
    private Provider<NavigationDestinationModel> navigationDestinationModel;
    private Provider<NavigationManagerClient> navigationManagerClient;
    private Provider<PermissionsChecker> permissionsChecker;
    private Provider<RxPlaces> rxPlaces;
    private Provider<ContactsManager> contactsManager;
    private Provider<RestoreRouteManager> restoreRouteManager;
    private Provider<ExtendedPoiDataManager> extendedPoiDataManager;
    private Provider<RealViewNavigationModel> realViewNavigationModel;
    private Provider<RealViewNavigationSettingsManager> realViewNavigationSettingsManager;
    private Provider<DashcamModel> dashcamModel;
    private Provider<ConcurrencyManager> concurrencyManager;
    private NavigationManagerModule_ProvideCurrentStreetClientFactory currentStreetClientFactory;
    private Provider<CurrentCountryIsoManager> currentCountryIsoManager;
    private Provider<LicenseManager> licenseManager;
    // Shared by getUserInteractionController and getUserInteractionClient. Both derive from the
    // same userInteractionManager provider, so the controller and client views come from one
    // manager source.
    private UserInteractionManagerModule userInteractionManagerModule;
    private Provider<RxDateTimeChangeManager> rxDateTimeChangeManager;
    private Provider<DashcamSubtitleManager> dashcamSubtitleManager;
    private DashcamApplicationModule_ProvideSensorManagerFactory sensorManagerFactory;
    private Provider<DashcamAccelerometer> dashcamAccelerometer;
    private Provider<DashcamAutosaveManager> dashcamAutosaveManager;
    private Provider<CameraManager> cameraManager;
    private Provider<SensorValuesManager> sensorValuesManager;
    private Provider<NmeaManager> nmeaManager;
    private Provider<GooglePlayBillingManager> googlePlayBillingManager;
    private Provider<StoreProductServerApi> storeProductServerApi;
    private Provider<EshopBillingManager> eshopBillingManager;
    private Provider<StoreManager> storeManager;
    // A second OkHttpClient provider, separate from okHttpClient even though the type is the same.
    // Consumers are tied to one field or the other by wiring, not by type.
    private Provider<OkHttpClient> okHttpClient2;
    private Provider<MapProductServerApi> mapProductServerApi;
    private Provider<MapProductServerManager> mapProductServerManager;
    // Passed to every navigation client getter below. All of them build their client from
    // navigationManagerClient.get(), so they share that one upstream binding.
    private NavigationManagerModule navigationManagerModule;
    private Provider<MapDownload> mapDownload;
    private Provider<StorageManager> storageManager;
    private Provider<BrilabexApp> brilabexApp;
    private Provider<Application> application;
    private Provider<Context> context;
    private Provider<AnalyticsLogger> analyticsLogger;
    private Provider<UpdateManager> updateManager;
    private Provider<DownloadManager> downloadManager;
    private Provider<ConnectivityManager> connectivityManager;
    // The app's own network ConnectivityManager, fully qualified because the Android
    // ConnectivityManager is imported under the same simple name. The two fields hold different
    // types and cannot be swapped.
    private Provider<com.brilabex.navi.managers.network.ConnectivityManager> connectivityManager2;
    private Provider<CameraDataModel> cameraDataModel;
    private Provider<TagHelper> tagHelper;
    private Provider<TrimMemoryManager> trimMemoryManager;
    private Provider<TrafficDataManager> trafficDataManager;
    private Provider<SettingsManager> settingsManager;
    private Provider<Gson> gson;
    private Provider<ActionHelper> actionHelper;
    private Provider<FcdServiceManager> fcdServiceManager;
    private Provider<FeatureSwitchesHelper> featureSwitchesHelper;
    private Provider<PersistenceManager> persistenceManager;
    private Provider<ExceptionHandler> exceptionHandler;
    private Provider<DashcamSettingsManager> dashcamSettingsManager;
    private Provider<LegacyLogger> legacyLogger;

    // Both initialization passes must finish before any getter below is used. Every getter calls
    // get() on provider fields that nothing else in this class assigns, so a getter reached
    // earlier would hit a null field. The second pass follows the first, so fields it reads from
    // the first pass are already set.
    private DaggerApplicationComponent(ApplicationComponentBuilder applicationComponentBuilder) {
        initializeProviders(applicationComponentBuilder);
        initializeProviders2(applicationComponentBuilder);
    }

    // Each call returns a new builder. The component itself is only created from that builder's
    // own build step.
    public static ApplicationComponent.Builder builder() {
        return new ApplicationComponentBuilder();
    }

    private LegacySettingsManager getLegacySettingsManager() {
        // Invokes the module's provide method directly on every call and keeps no result. Each of
        // the five dependencies is fetched from its provider at call time. Whether they are shared
        // instances depends on how those providers were built, not on this method.
        return LegacySettingsManagerModule_ProvideLegacySettingsManagerFactory.proxyProvideLegacySettingsManager(legacySettingsManagerModule, context.get(), settingsManager.get(), dashcamSettingsManager.get(), persistenceManager.get(), legacyLogger.get());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectorFactories() {
        // The 17 passed to newMapBuilder matches the 17 put calls below. Adding an entry without
        // raising it only costs a resize, not correctness. Each subcomponent builder provider is
        // cast to raw Provider to fit the AndroidInjector.Factory value type. Keys are exact
        // classes: a subclass of a listed class has no entry of its own.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
                .put(MapActivity.class, (Provider) mapActivitySubcomponentBuilder)
                .put(ManageMapsActivity.class, (Provider) manageMapsActivitySubcomponentBuilder)
                .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilder)
                .put(HUDActivity.class, (Provider) hudActivitySubcomponentBuilder)
                .put(VoiceLanguagesActivity.class, (Provider) voiceLanguagesActivitySubcomponentBuilder)
                .put(VoicesManagementActivity.class, (Provider) voicesManagementActivitySubcomponentBuilder)
                .put(GiveUsFeedbackActivity.class, (Provider) giveUsFeedbackActivitySubcomponentBuilder)
                .put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilder)
                .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilder)
                .put(AccountActivity.class, (Provider) accountActivitySubcomponentBuilder)
                .put(TravelbookActivity.class, (Provider) travelbookActivitySubcomponentBuilder)
                .put(DashcamSettingsActivity.class, (Provider) dashcamSettingsActivitySubcomponentBuilder)
                .put(FrwActivity.class, (Provider) frwActivitySubcomponentBuilder)
                .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentBuilder)
                .put(NaviLinkActivity.class, (Provider) naviLinkActivitySubcomponentBuilder)
                .put(BrilabexFirebaseMessagingService.class, (Provider) brilabexFirebaseMessagingServiceSubcomponentBuilder)
                .put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilder)
                .build();
    }

    private DispatchingAndroidInjector<Activity> getActivityInjector() {
        // Only the first, class-keyed map carries entries. The three empty maps mean no
        // string-keyed or extra bindings exist for this injector. A fresh map and injector are
        // built on every call.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<Service> getServiceInjector() {
        // Reuses the same 17-entry map as the activity injector rather than a service-only map.
        // The map's BrilabexFirebaseMessagingService key is what lets a service be injected here. The
        // string-keyed maps are empty, so lookup goes by runtime class against this map alone.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
        // Same map again. Its NotificationReceiver key is the entry a broadcast receiver resolves
        // through. The other three arguments are empty, so receivers with no key in the map cannot
        // be injected by this injector.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getActivityInjectorFactories(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private UserInteractionController getUserInteractionController() {
        // The controller is produced through the module each call. Whether callers see the same
        // manager behind it depends on the userInteractionManager provider's scoping.
        return UserInteractionManagerModule_ProvideUserInteractionControllerFactory.proxyProvideUserInteractionController(userInteractionManagerModule, userInteractionManager.get());
    }

    private RouteInfoClient getRouteInfoClient() {
        // Route info, traffic change, current street, navi sign, lane assist, speed limit and
        // direction clients all follow this pattern: module plus a fresh get() from
        // navigationManagerClient on each call.
        return NavigationManagerModule_ProvideRouteInfoClientFactory.proxyProvideRouteInfoClient(navigationManagerModule, navigationManagerClient.get());
    }

    private TrafficChangedClient getTrafficChangedClient() {
        return NavigationManagerModule_ProvideTrafficChangedClientFactory.proxyProvideTrafficChangedClient(navigationManagerModule, navigationManagerClient.get());
    }

    private CurrentStreetClient getCurrentStreetClient() {
        return NavigationManagerModule_ProvideCurrentStreetClientFactory.proxyProvideCurrentStreetClient(navigationManagerModule, navigationManagerClient.get());
    }

    private UserInteractionClient getUserInteractionClient() {
        return UserInteractionManagerModule_ProvideUserInteractionClientFactory.proxyProvideUserInteractionClient(userInteractionManagerModule, userInteractionManager.get());
    }

    private NaviSignClient getNaviSignClient() {
        return NavigationManagerModule_ProvideNaviSignClientFactory.proxyProvideNaviSignClient(navigationManagerModule, navigationManagerClient.get());
    }

    private LaneAssistClient getLaneAssistClient() {
        return NavigationManagerModule_ProvideLaneAssistClientFactory.proxyProvideLaneAssistClient(navigationManagerModule, navigationManagerClient.get());
    }

    private SpeedLimitClient getSpeedLimitClient() {
        return NavigationManagerModule_ProvideSpeedLimitClientFactory.proxyProvideSpeedLimitClient(navigationManagerModule, navigationManagerClient.get());
    }

    private DirectionClient getDirectionClient() {
        return NavigationManagerModule_ProvideDirectionClientFactory.proxyProvideDirectionClient(navigationManagerModule, navigationManagerClient.get());
    }

}
