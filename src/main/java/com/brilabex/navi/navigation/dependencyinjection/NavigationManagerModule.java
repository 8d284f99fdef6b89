/*
 * Dagger module that wires the navigation layer. It builds one RxNavigationManager and shares it
 * with the POI-on-route and scout-compute models, builds the notifications manager from the
 * settings manager, and creates a single NavigationManagerClientImpl. The narrower client
 * interfaces (current street, direction, navi sign, speed limit, route info, traffic data, traffic
 * changed, lane assist, sounds) are all satisfied by returning that same client. Consumers of any
 * of them therefore share one implementation, with its simulator cache and destination model.
 */
package com.brilabex.navi.navigation.dependencyinjection;

import com.google.gson.Gson;
import com.brilabex.navi.managers.NavigationNotificationsManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.models.PoiOnRouteModel;
import com.brilabex.navi.models.ScoutComputeModel;
import com.brilabex.navi.navigation.CurrentStreetClient;
import com.brilabex.navi.navigation.DirectionClient;
import com.brilabex.navi.navigation.LaneAssistClient;
import com.brilabex.navi.navigation.NaviSignClient;
import com.brilabex.navi.navigation.NavigationManagerClient;
import com.brilabex.navi.navigation.NavigationManagerClientImpl;
import com.brilabex.navi.navigation.RouteInfoClient;
import com.brilabex.navi.navigation.SoundsClient;
import com.brilabex.navi.navigation.SpeedLimitClient;
import com.brilabex.navi.navigation.TrafficChangedClient;
import com.brilabex.navi.navigation.TrafficDataClient;
import com.brilabex.navi.navigation.destination.NavigationDestinationModel;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class NavigationManagerModule {

    @Provides
    @Singleton
    PoiOnRouteModel providePoiOnRouteModel(RxNavigationManager rxNavigationManager) {
        return new PoiOnRouteModel(rxNavigationManager);
    }

    @Provides
    @Singleton
    RxNavigationManager provideRxNavigationManager() {
        return new RxNavigationManager();
    }

    @Provides
    @Singleton
    ScoutComputeModel provideScoutComputeModel(RxNavigationManager rxNavigationManager) {
        return new ScoutComputeModel(rxNavigationManager);
    }

    @Provides
    @Singleton
    NavigationNotificationsManager provideNavigationNotificationsManager(SettingsManager settingsManager) {
        return new NavigationNotificationsManager(settingsManager);
    }

    @Provides
    @Singleton
    NavigationManagerClient provideNavigationManagerClient(NavigationDestinationModel navigationDestinationModel, Gson gson) {
        return new NavigationManagerClientImpl(navigationDestinationModel, gson);
    }

    /**
     * Left unscoped because it creates nothing and only returns the singleton client typed as the
     * narrower interface. The same holds for every provider below.
     */
    @Provides
    CurrentStreetClient provideCurrentStreetClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    DirectionClient provideDirectionClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    NaviSignClient provideNaviSignClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    SpeedLimitClient provideSpeedLimitClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    RouteInfoClient provideRouteInfoClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    TrafficDataClient provideTrafficDataClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    TrafficChangedClient provideTrafficChangedClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    LaneAssistClient provideLaneAssistClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }

    @Provides
    SoundsClient provideSoundsClient(NavigationManagerClient navigationManagerClient) {
        return navigationManagerClient;
    }
}
