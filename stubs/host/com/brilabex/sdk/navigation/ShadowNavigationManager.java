/*
 * Stand-in for the engine's navigator behind NavigationManager's natives: keeps the route being
 * navigated (EngineRoutes), answers progress from the positions received, and sends guidance
 * (directions, speed limits, streets, radars, statistics, waypoints) through WarningsManager; the
 * speed cameras on a route come from the engine's radar list, traffic from EngineTraffic.
 */
package com.brilabex.sdk.navigation;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.EngineTraffic;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteStats;
import com.brilabex.sdk.route.Waypoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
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
            EngineState.speak(EngineState.call(WarningsManager.getInstance(), "onAudioInstruction", EngineRoutes.lastInstruction));
        }
    }

    @Implementation
    protected void GetRouteDurationWithTraffic(RouteInfo route, NavigationManager.OnRouteDurationWithTrafficListener listener) {
        RouteStats stats = EngineState.make(RouteStats.class, route.getLength(), route.getDuration(), route.getBoundingBox());
        EngineTraffic.trafficOnRoute(route, traffic ->
                listener.onDurationWithTrafficComputed(stats, route.getDuration() + (traffic == null ? 0 : traffic.getDelayOnRoute())));
    }

    @Implementation
    protected void StartTraffic(boolean active) {
        EngineTraffic.start(active);
    }

    @Implementation
    protected void UpdateTrafficDataForRoute(RouteInfo route) {
        EngineTraffic.trafficOnRoute(route, traffic -> {
            if (traffic != null) {
                EngineState.call(NavigationManager.getInstance(), "onTrafficDataReceived", traffic);
            }
        });
    }

    @Implementation
    protected void UpdateRadarDataForRoute(RouteInfo route) {
        EngineRoutes.RouteData data = EngineRoutes.route(route);
        if (data == null) {
            return;
        }
        List<RadarInfo> radars = new ArrayList<>();
        for (double[] radar : EngineState.RADARS) {
            GeoCoordinates at = new GeoCoordinates(radar[0], radar[1]);
            double along = data.project(at);
            if (data.pointAt(along).distanceTo(at) < 100) {
                radars.add(EngineState.make(RadarInfo.class, RadarInfo.RadarType.StaticSpeedCam, at, (int) Math.round(along), (int) radar[2]));
            }
        }
        EngineState.post(() -> EngineState.call(NavigationManager.getInstance(), "onRadarDataReceived", radars));
    }
}
