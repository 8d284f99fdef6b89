package com.brilabex.navi.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RoutePlan;
import com.brilabex.sdk.route.Waypoint;
import com.brilabex.sdk.rx.navigation.RxRouteDemonstrateSimulator;

import io.reactivex.Single;

import java.util.List;

/**
 * The app's access to navigation: the route navigated, its progress, the guidance listeners and the
 * demonstrate simulators. Each narrow client interface is a part of it.
 */
public interface NavigationManagerClient extends CurrentStreetClient, DirectionClient, LaneAssistClient, NaviSignClient,
        RouteInfoClient, SoundsClient, SpeedLimitClient, TrafficChangedClient, TrafficDataClient {

    void setRouteForNavigation(@Nullable RouteInfo routeInfo);

    Single<RouteInfo> setRouteForNavigation(@NonNull RoutePlan routePlan);

    void updateTrafficDataForRoute(RouteInfo routeInfo);

    void updateRadarDataForRoute(RouteInfo routeInfo);

    void stopNavigation();

    void setTrafficEnabled(boolean enabled);

    @Nullable
    RouteInfo getCurrentRoute();

    @NonNull
    List<Waypoint> getCurrentRouteWaypoints();

    void addOnRouteChangedListener(NavigationManager.OnRouteChangedListener listener);

    void removeOnRouteChangedListener(NavigationManager.OnRouteChangedListener listener);

    void addOnWaypointPassedListener(NavigationManager.OnWaypointPassedListener listener);

    void removeOnWaypointPassedListener(NavigationManager.OnWaypointPassedListener listener);

    void addOnRadarListener(NavigationManager.OnRadarListener listener);

    void removeOnRadarListener(NavigationManager.OnRadarListener listener);

    void addOnRailwayListener(NavigationManager.OnRailwayListener listener);

    void removeOnRailwayListener(NavigationManager.OnRailwayListener listener);

    void addOnRadarDataListener(NavigationManager.OnRadarDataListener listener);

    void removeOnRadarDataListener(NavigationManager.OnRadarDataListener listener);

    void addOnBetterRouteListener(NavigationManager.OnBetterRouteListener listener);

    void removeOnBetterRouteListener(NavigationManager.OnBetterRouteListener listener);

    void addOnCurveListener(NavigationManager.OnCurveListener listener);

    void removeOnCurveListener(NavigationManager.OnCurveListener listener);

    void addOnPorListener(NavigationManager.OnPoiOnRouteListener listener);

    void removeOnPorListener(NavigationManager.OnPoiOnRouteListener listener);

    void addOnPoisListener(NavigationManager.OnPoisListener listener);

    void removeOnPoisListener(NavigationManager.OnPoisListener listener);

    /** Seconds to the destination, or -1 without a route. */
    int getRouteTimeToDestination();

    /** Metres to the destination, or -1 without a route. */
    int getRouteDistanceToDestination();

    @NonNull
    RxRouteDemonstrateSimulator getRouteDemonstrateSimulator(String tag);

    void destroyRouteDemonstrateSimulator(String tag);
}
