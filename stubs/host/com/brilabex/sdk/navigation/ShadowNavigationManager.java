/*
 * Stand-in for the engine's navigator behind NavigationManager's natives: keeps the route being
 * navigated (EngineRoutes), answers progress from the positions received, and sends guidance
 * (directions, speed limits, streets, radars, statistics, waypoints) through WarningsManager.
 */
package com.brilabex.sdk.navigation;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteStats;
import com.brilabex.sdk.route.Waypoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

@Implements(NavigationManager.class)
public class ShadowNavigationManager {

    @Implementation
    protected void Initialize() {
    }

    @Implementation
    protected void Destroy() {
    }

    @Implementation
    protected boolean SetRouteForNavigation(RouteInfo routeInfo) {
        EngineRoutes.RouteData route = EngineRoutes.route(routeInfo);
        if (route == null) {
            return false;
        }
        EngineRoutes.startNavigation(route);
        return true;
    }

    @Implementation
    protected RouteInfo GetCurrentRoute() {
        return EngineRoutes.current == null ? null : EngineRoutes.current.info;
    }

    @Implementation
    protected List<Waypoint> GetCurrentRouteWaypoints() {
        return EngineRoutes.remainingWaypoints();
    }

    @Implementation
    protected int GetRouteDistanceToDestination() {
        return EngineRoutes.distanceToDestination();
    }

    @Implementation
    protected int GetRouteTimeToDestination() {
        return EngineRoutes.timeToDestination();
    }

    @Implementation
    protected void StopNavigation() {
        EngineRoutes.stopNavigation();
    }

    @Implementation
    protected void StartNotification(int notificationType) {
        EngineRoutes.activeNotifications |= 1 << notificationType;
    }

    @Implementation
    protected void StopNotification(int notificationType) {
        EngineRoutes.activeNotifications &= ~(1 << notificationType);
    }

    @Implementation
    protected void SetActiveNotifications(int activeNotification) {
        EngineRoutes.activeNotifications = activeNotification;
    }

    @Implementation
    protected void ReplayLastAudioInstruction() {
        if (EngineRoutes.lastInstruction != null) {
            EngineState.call(WarningsManager.getInstance(), "onAudioInstruction", EngineRoutes.lastInstruction);
        }
    }

    @Implementation
    protected void GetRouteDurationWithTraffic(RouteInfo route, NavigationManager.OnRouteDurationWithTrafficListener listener) {
        RouteStats stats = EngineState.make(RouteStats.class, route.getLength(), route.getDuration(), route.getBoundingBox());
        EngineState.post(() -> listener.onDurationWithTrafficComputed(stats, route.getDuration()));
    }

    @Implementation
    protected void StartTraffic(boolean active) {
    }

    @Implementation
    protected void UpdateTrafficDataForRoute(RouteInfo route) {
    }

    @Implementation
    protected void UpdateRadarDataForRoute(RouteInfo route) {
    }
}
