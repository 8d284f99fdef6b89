/*
 * Collects the application-wide Dagger modules into one abstract module that an application-level
 * component can include in a single step. Besides the feature modules for position, navigation,
 * storage, persistence, billing, notifications, electric vehicles and more, it pulls in
 * AndroidSupportInjectionModule, which gives dagger.android the bindings it needs to inject
 * support-library activities and fragments. It also includes ApplicationContextModule and
 * ActivityBuilderModule from this package. No state or methods live here, so the includes list is
 * the only thing that shapes its behaviour. Adding a module exposes its bindings to the whole
 * application graph, and removing one breaks every injection site that relied on it.
 */
package com.brilabex.navi.dependencyinjection;

import com.brilabex.kit.electricvehicles.di.EvAssistedModule;
import com.brilabex.kit.electricvehicles.di.EvModule;
import com.brilabex.kit.electricvehicles.di.EvViewModelModule;
import com.brilabex.navi.analytics.dependencyinjection.AnalyticsLoggerModule;
import com.brilabex.navi.dashcam.dependencyinjection.DashcamApplicationModule;
import com.brilabex.navi.fcd.depencencyinjection.FcdModule;
import com.brilabex.navi.feature.dependencyinjection.FeatureSwitchesApplicationModule;
import com.brilabex.navi.gson.dependencyinjection.GsonModule;
import com.brilabex.navi.managers.cockpit.dependencyinjection.NmeaManagerModule;
import com.brilabex.navi.managers.cockpit.dependencyinjection.SensorValuesManagerModule;
import com.brilabex.navi.managers.concurrency.dependencyinjection.ConcurrencyModule;
import com.brilabex.navi.managers.contacts.dependencyinjection.ContactsManagerModule;
import com.brilabex.navi.managers.datetimeformat.dependencyinjection.DateTimeModule;
import com.brilabex.navi.managers.download.dependencyinjection.DownloadManagerModule;
import com.brilabex.navi.managers.drawer.dependencyinjection.DrawerModelModule;
import com.brilabex.navi.managers.hardwarecamera.dependencyinjection.CameraManagerModule;
import com.brilabex.navi.managers.iso.dependencyinjection.CurrentCountryIsoManagerModule;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacyDatabaseManagerModule;
import com.brilabex.navi.managers.legacy.dependencyinjection.LegacySettingsManagerModule;
import com.brilabex.navi.managers.licensing.dependencyinjection.LicenseManagerModule;
import com.brilabex.navi.managers.location.dependencyinjection.GpsCheckerModule;
import com.brilabex.navi.managers.map.dependencyinjection.MapDataModule;
import com.brilabex.navi.managers.memory.dependencyinjection.TrimMemoryManagerModule;
import com.brilabex.navi.managers.modal.dependencyinjection.ModalManagerModule;
import com.brilabex.navi.managers.network.dependencyinjection.NetworkModule;
import com.brilabex.navi.managers.periodictick.dependencyinjection.PeriodicTickModule;
import com.brilabex.navi.managers.permissions.dependencyinjection.PermissionsCheckerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.FavoritesManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.LocalDatabaseManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.PersistenceManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.PlacesManagerModule;
import com.brilabex.navi.managers.persistance.dependencyinjection.RecentsManagerModule;
import com.brilabex.navi.managers.poidetail.dependencyinjection.PoiResultManagerModule;
import com.brilabex.navi.managers.poidetail.dependencyinjection.ViewObjectModelModule;
import com.brilabex.navi.managers.positionchange.dependencyinjection.PositionManagerModule;
import com.brilabex.navi.managers.realviewnavigation.dependencyinjection.RealViewNavigationApplicationModule;
import com.brilabex.navi.managers.reporting.dependencyinjection.IncidentReportingManagerModule;
import com.brilabex.navi.managers.resources.dependencyinjection.ResourceManagerModule;
import com.brilabex.navi.managers.restoreroute.dependencyinjection.RestoreRouteModule;
import com.brilabex.navi.managers.settings.dependencyinjection.SettingsManagerModule;
import com.brilabex.navi.managers.shortcut.dependencyinjection.ShortcutManagerModule;
import com.brilabex.navi.managers.sounds.dependencyinjection.SoundsManagerModule;
import com.brilabex.navi.managers.storage.dependencyinjection.StorageModule;
import com.brilabex.navi.managers.sygictravel.dependencyinjection.BrilabexTravelManagerModule;
import com.brilabex.navi.managers.turnoff.dependencyinjection.TurnOffManagerModule;
import com.brilabex.navi.managers.userinteraction.dependencyinjection.UserInteractionManagerModule;
import com.brilabex.navi.managers.voice.dependencyinjection.VoiceModule;
import com.brilabex.navi.navigation.dependencyinjection.NavigationManagerModule;
import com.brilabex.navi.navilink.action.dependencyinjection.ActionModelModule;
import com.brilabex.navi.notificationcenter.dependencyinjection.DestinationParkingModule;
import com.brilabex.navi.notifications.dependencyinjection.NotificationManagerModule;
import com.brilabex.navi.notifications.dependencyinjection.NotificationReceiverModule;
import com.brilabex.navi.notifications.dependencyinjection.BrilabexFirebaseMessagingServiceModule;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerManagerModule;
import com.brilabex.navi.productserver.dependencyinjection.ProductServerModule;
import com.brilabex.navi.sos.dependecyinjection.SosModule;
import com.brilabex.navi.store.managers.dependencyinjection.EshopBillingManagerModule;
import com.brilabex.navi.store.managers.dependencyinjection.GooglePlayBillingManagerModule;
import com.brilabex.navi.store.managers.dependencyinjection.StoreManagerModule;
import com.brilabex.navi.utils.dependencyinjection.CountryNameFormatterModule;
import com.brilabex.navi.utils.exceptions.dependencyinjection.ExceptionHandlerModule;

import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The order of the includes array does not change the graph, because Dagger treats included
 * modules as a set. A module reached both here and through another module's includes is installed
 * once. Bindings from all these modules land in the same component, so two of them binding the
 * same unqualified type would be rejected as a duplicate. That matters here because several
 * closely related persistence, billing and notification modules sit side by side and could easily
 * overlap.
 */
@dagger.Module(
        includes = {
                AndroidSupportInjectionModule.class,
                ApplicationContextModule.class,
                UserInteractionManagerModule.class,
                PositionManagerModule.class,
                NavigationManagerModule.class,
                DownloadManagerModule.class,
                NetworkModule.class,
                StorageModule.class,
                VoiceModule.class,
                SettingsManagerModule.class,
                LegacySettingsManagerModule.class,
                LocalDatabaseManagerModule.class,
                LegacyDatabaseManagerModule.class,
                PersistenceManagerModule.class,
                FavoritesManagerModule.class,
                PlacesManagerModule.class,
                SoundsManagerModule.class,
                RestoreRouteModule.class,
                ActivityBuilderModule.class,
                ViewObjectModelModule.class,
                RecentsManagerModule.class,
                AnalyticsLoggerModule.class,
                MapDataModule.class,
                CountryNameFormatterModule.class,
                DrawerModelModule.class,
                ResourceManagerModule.class,
                LicenseManagerModule.class,
                StoreManagerModule.class,
                ProductServerModule.class,
                ProductServerManagerModule.class,
                CurrentCountryIsoManagerModule.class,
                ModalManagerModule.class,
                GooglePlayBillingManagerModule.class,
                EshopBillingManagerModule.class,
                CameraManagerModule.class,
                BrilabexTravelManagerModule.class,
                PeriodicTickModule.class,
                DateTimeModule.class,
                DashcamApplicationModule.class,
                RealViewNavigationApplicationModule.class,
                PoiResultManagerModule.class,
                BrilabexFirebaseMessagingServiceModule.class,
                NotificationReceiverModule.class,
                NotificationManagerModule.class,
                GsonModule.class,
                ConcurrencyModule.class,
                FcdModule.class,
                IncidentReportingManagerModule.class,
                TrimMemoryManagerModule.class,
                FeatureSwitchesApplicationModule.class,
                ActionModelModule.class,
                ExceptionHandlerModule.class,
                ShortcutManagerModule.class,
                GpsCheckerModule.class,
                PermissionsCheckerModule.class,
                TurnOffManagerModule.class,
                DestinationParkingModule.class,
                ContactsManagerModule.class,
                SosModule.class,
                SensorValuesManagerModule.class,
                NmeaManagerModule.class,
                EvModule.class,
                EvViewModelModule.class,
                EvAssistedModule.class
        }
)
public abstract class ApplicationCommonModule {
}
