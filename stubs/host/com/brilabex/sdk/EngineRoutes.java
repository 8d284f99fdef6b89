/*
 * Stand-in for the router and navigator of the native engine (shared by the Router, Route,
 * RouteInfo, NavigationManager and simulator shadows). A route is the straight line through its
 * waypoints, sampled every kilometre; its length comes from the coordinates and its duration from
 * the transport mode's speed. Navigation follows the positions the engine receives along the route
 * and sends guidance through WarningsManager; without a route it still tells the speed limit and the
 * street of each position (free drive). A position more than 100 m off the route brings a new
 * route from there; a straight way from the position through the waypoints ahead more than 100 m
 * shorter than the rest of the route is offered once per route as a better route.
 */
package com.brilabex.sdk;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.StreetInfo;
import com.brilabex.sdk.navigation.WarningsManager;
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo;
import com.brilabex.sdk.navigation.warnings.RadarInfo;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.EVProfile;
import com.brilabex.sdk.route.RoadElement;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.RouteInfo;
import com.brilabex.sdk.route.RouteManeuver;
import com.brilabex.sdk.route.RoutingOptions;
import com.brilabex.sdk.route.Waypoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class EngineRoutes {

    private EngineRoutes() {
    }

    /**
     * A route the engine computed.
     */
    public static final class RouteData {
        public final RouteInfo info;
        public final List<GeoCoordinates> geometry;
        /** Metres from the start to each geometry point. */
        public final double[] along;
        public final double speed;
        public final List<RoadElement> elements;
        public final List<String> countries;

        RouteData(RouteInfo info, List<GeoCoordinates> geometry, double[] along, double speed, List<RoadElement> elements,
                  List<String> countries) {
            this.info = info;
            this.geometry = geometry;
            this.along = along;
            this.speed = speed;
            this.elements = elements;
            this.countries = countries;
        }

        public double length() {
            return along[along.length - 1];
        }

        /**
         * @return the point at a distance from the start
         */
        public GeoCoordinates pointAt(double distance) {
            if (distance <= 0) {
                return geometry.get(0);
            }
            for (int i = 1; i < geometry.size(); i++) {
                if (along[i] >= distance) {
                    double f = (distance - along[i - 1]) / Math.max(1e-9, along[i] - along[i - 1]);
                    return lerp(geometry.get(i - 1), geometry.get(i), f);
                }
            }
            return geometry.get(geometry.size() - 1);
        }

        /**
         * @return metres from the start of the route point nearest to a position
         */
        public double project(GeoCoordinates position) {
            double best = 0;
            double bestDistance = Double.MAX_VALUE;
            for (int i = 1; i < geometry.size(); i++) {
                GeoCoordinates a = geometry.get(i - 1);
                GeoCoordinates b = geometry.get(i);
                double segment = along[i] - along[i - 1];
                double f = segment <= 0 ? 0 : clamp((a.distanceTo(position) * a.distanceTo(position)
                        - b.distanceTo(position) * b.distanceTo(position) + segment * segment) / (2 * segment * segment));
                double d = lerp(a, b, f).distanceTo(position);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = along[i - 1] + f * segment;
                }
            }
            return best;
        }
    }

    public static final Map<Integer, RouteData> ROUTES = new HashMap<>();
    private static int sNextRouteId = 1;

    public static RouteData route(int routeId) {
        return ROUTES.get(routeId);
    }

    public static RouteData route(RouteInfo info) {
        return info == null ? null : ROUTES.get(info.getRouteId());
    }

    /**
     * @return metres per second of a transport mode
     */
    static double speedOf(RoutingOptions options) {
        switch (options.getTransportMode()) {
            case RoutingOptions.TransportMode.Pedestrian:
                return 5 / 3.6;
            case RoutingOptions.TransportMode.Bus:
            case RoutingOptions.TransportMode.TransportTruck:
            case RoutingOptions.TransportMode.GarbageTruck:
            case RoutingOptions.TransportMode.Camper:
                return 70 / 3.6;
            default:
                return 90 / 3.6;
        }
    }

    /**
     * Computes the straight-line route through the positions, the first the start and the last
     * the destination.
     *
     * @param detour metres to move the middle of the route sideways (an alternative), 0 for none
     */
    public static RouteData compute(List<GeoCoordinates> positions, List<String> payloads, RoutingOptions options,
                                    EVProfile evProfile, List<Waypoint> charging, double detour) {
        List<GeoCoordinates> corners = new ArrayList<>(positions);
        if (detour != 0 && corners.size() == 2) {
            GeoCoordinates a = corners.get(0);
            GeoCoordinates b = corners.get(1);
            GeoCoordinates mid = lerp(a, b, 0.5);
            double dLat = b.getLatitude() - a.getLatitude();
            double dLon = (b.getLongitude() - a.getLongitude()) * Math.cos(Math.toRadians(mid.getLatitude()));
            double norm = Math.hypot(dLat, dLon);
            double shift = detour / 111_320.0;
            corners.add(1, new GeoCoordinates(mid.getLatitude() - dLon / norm * shift,
                    mid.getLongitude() + dLat / norm * shift / Math.cos(Math.toRadians(mid.getLatitude()))));
        }
        List<GeoCoordinates> geometry = new ArrayList<>();
        List<Double> along = new ArrayList<>();
        double total = 0;
        geometry.add(corners.get(0));
        along.add(0.0);
        double[] cornerAlong = new double[corners.size()];
        for (int i = 1; i < corners.size(); i++) {
            GeoCoordinates a = corners.get(i - 1);
            GeoCoordinates b = corners.get(i);
            double leg = a.distanceTo(b);
            int steps = Math.max(1, (int) Math.ceil(leg / 1000));
            for (int s = 1; s <= steps; s++) {
                geometry.add(lerp(a, b, (double) s / steps));
                along.add(total + leg * s / steps);
            }
            total += leg;
            cornerAlong[i] = total;
        }
        double[] alongArray = new double[along.size()];
        for (int i = 0; i < alongArray.length; i++) {
            alongArray[i] = along.get(i);
        }
        double speed = speedOf(options);
        int routeId = sNextRouteId++;

        List<Waypoint> waypoints = new ArrayList<>();
        List<RouteManeuver> maneuvers = new ArrayList<>();
        int positionIndex = 0;
        for (int i = 0; i < corners.size(); i++) {
            boolean isPosition = positionIndex < positions.size() && corners.get(i) == positions.get(positionIndex);
            if (!isPosition) {
                continue;
            }
            int type = positionIndex == 0 ? Waypoint.Type.Start : positionIndex == positions.size() - 1 ? Waypoint.Type.End : Waypoint.Type.Via;
            GeoCoordinates p = positions.get(positionIndex);
            String payload = payloads.get(positionIndex);
            Waypoint waypoint = null;
            if (charging != null) {
                for (Waypoint c : charging) {
                    if (c.getOriginalPosition() == p) {
                        waypoint = c;
                    }
                }
            }
            waypoints.add(waypoint != null ? waypoint
                    : EngineState.make(Waypoint.class, p, p, p, type, Waypoint.Status.Ahead, (int) Math.round(cornerAlong[i]), payload));
            if (i > 0) {
                String road = roadName(corners.get(i - 1), p);
                String next = i + 1 < corners.size() ? roadName(p, corners.get(i + 1)) : "";
                maneuvers.add(EngineState.make(RouteManeuver.class, i == corners.size() - 1 ? 5 : turn(corners, i), 0, p,
                        (int) Math.round(cornerAlong[i]), road, next));
            }
            positionIndex++;
        }

        List<String> countries = new ArrayList<>(new LinkedHashSet<>(countriesAlong(geometry)));
        List<RoadElement> elements = new ArrayList<>();
        for (int i = 1; i < corners.size(); i++) {
            GeoCoordinates a = corners.get(i - 1);
            GeoCoordinates b = corners.get(i);
            List<Integer> attributes = new ArrayList<>();
            attributes.add(12);
            boolean highway = a.distanceTo(b) > 20_000 && !options.isHighwayAvoided();
            if (highway) {
                attributes.add(1);
            }
            elements.add(EngineState.make(RoadElement.class, routeId + ":" + i, roadName(a, b), a, b,
                    (int) a.distanceTo(b), EngineState.countryOf(a), attributes));
        }
        GeoBoundingBox box = new GeoBoundingBox(geometry.get(0), geometry.get(0));
        for (GeoCoordinates point : geometry) {
            box.union(point);
        }
        RouteInfo info = EngineState.make(RouteInfo.class, routeId, (int) Math.round(total), (int) Math.round(total / speed),
                box, new RoutingOptions(options), waypoints, maneuvers, evProfile);
        RouteData data = new RouteData(info, geometry, alongArray, speed, elements, countries);
        ROUTES.put(routeId, data);
        return data;
    }

    /**
     * Computes the route from a position through the waypoints not passed yet.
     */
    public static RouteData fromHere(GeoCoordinates here, List<Waypoint> ahead, RoutingOptions options, EVProfile evProfile) {
        List<GeoCoordinates> positions = new ArrayList<>(Collections.singletonList(here));
        List<String> payloads = new ArrayList<>(Collections.singletonList((String) null));
        for (Waypoint waypoint : ahead) {
            positions.add(waypoint.getOriginalPosition());
            payloads.add(waypoint.getPayload());
        }
        return compute(positions, payloads, options, evProfile, null, 0);
    }

    static List<String> countriesAlong(List<GeoCoordinates> geometry) {
        List<String> countries = new ArrayList<>();
        for (GeoCoordinates point : geometry) {
            String iso = EngineState.countryOf(point);
            if (!iso.isEmpty() && (countries.isEmpty() || !countries.get(countries.size() - 1).equals(iso))) {
                countries.add(iso);
            }
        }
        return countries;
    }

    private static String roadName(GeoCoordinates from, GeoCoordinates to) {
        EngineState.Place a = EngineState.nearestCity(from);
        EngineState.Place b = EngineState.nearestCity(to);
        if (a == null || b == null || a == b) {
            return "";
        }
        return a.name + " – " + b.name;
    }

    /**
     * @return 1 straight, 2 left or 3 right at a corner of the route
     */
    private static int turn(List<GeoCoordinates> corners, int i) {
        double in = bearing(corners.get(i - 1), corners.get(i));
        double out = bearing(corners.get(i), corners.get(i + 1));
        double change = ((out - in) + 540) % 360 - 180;
        return Math.abs(change) < 20 ? 1 : change < 0 ? 2 : 3;
    }

    public static double bearing(GeoCoordinates a, GeoCoordinates b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    static GeoCoordinates lerp(GeoCoordinates a, GeoCoordinates b, double f) {
        return new GeoCoordinates(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f);
    }

    private static double clamp(double f) {
        return Math.max(0, Math.min(1, f));
    }

    // ---------------------------------------------------------------- navigation

    public static RouteData current;
    private static double sAlong;
    private static int sPassedWaypoints;
    private static boolean sFinished;
    private static int sLastAudioThreshold;
    private static int sBetterRouteOffered;
    public static DirectionInfo lastInstruction;
    /** Bit mask of the active notification types (all by default). */
    public static int activeNotifications = -1;
    private static final List<String> sWarnedRadars = new ArrayList<>();

    public static void startNavigation(RouteData route) {
        current = route;
        sAlong = 0;
        sPassedWaypoints = 1;
        sFinished = false;
        sLastAudioThreshold = Integer.MAX_VALUE;
        lastInstruction = null;
        sWarnedRadars.clear();
        routeChanged(route.info);
    }

    public static void stopNavigation() {
        boolean had = current != null;
        current = null;
        if (had) {
            routeChanged(null);
        }
    }

    private static void routeChanged(RouteInfo info) {
        EngineState.post(() -> EngineState.call(NavigationManager.getInstance(), "onRouteChanged", info));
    }

    public static int distanceToDestination() {
        return current == null ? -1 : (int) Math.round(current.length() - sAlong);
    }

    public static int timeToDestination() {
        return current == null ? -1 : (int) Math.round((current.length() - sAlong) / current.speed);
    }

    /**
     * @return the waypoints not passed yet, the destination last
     */
    public static List<Waypoint> remainingWaypoints() {
        if (current == null) {
            return Collections.emptyList();
        }
        List<Waypoint> waypoints = current.info.getWaypoints();
        return new ArrayList<>(waypoints.subList(Math.min(sPassedWaypoints, waypoints.size()), waypoints.size()));
    }

    private static boolean active(int type) {
        return (activeNotifications & (1 << type)) != 0;
    }

    private static void dispatch(int type, String method, Object... args) {
        if (active(type)) {
            EngineState.call(WarningsManager.getInstance(), method, args);
        }
    }

    static void onPosition(GeoPosition position) {
        RouteData route = current;
        if (!position.isValid()) {
            return;
        }
        GeoCoordinates here = position.getCoordinates();
        if (route == null) {
            float limit = EngineState.inCity(here) ? 50 : 90;
            road(position, limit, limit);
            return;
        }
        if (sFinished) {
            return;
        }
        if (route.pointAt(route.project(here)).distanceTo(here) > 100) {
            route = fromHere(here, remainingWaypoints(), route.info.getRoutingOptions(), route.info.getEVProfile());
            startNavigation(route);
        }
        sAlong = Math.max(sAlong, route.project(here));
        double remaining = route.length() - sAlong;
        offerBetterRoute(route, here, remaining);
        int speedKmh = speedKmh(position);

        List<Waypoint> waypoints = route.info.getWaypoints();
        while (sPassedWaypoints < waypoints.size() - 1 && waypoints.get(sPassedWaypoints).getDistanceFromStart() <= sAlong + 30) {
            Waypoint passed = waypoints.get(sPassedWaypoints++);
            dispatch(WarningsManager.NotifType.WaypointPassed, "onWaypointPassed", passed);
        }

        List<RouteManeuver> maneuvers = route.info.getManeuvers();
        RouteManeuver primary = null;
        RouteManeuver secondary = null;
        for (int i = 0; i < maneuvers.size(); i++) {
            if (maneuvers.get(i).getDistanceFromStart() > sAlong) {
                primary = maneuvers.get(i);
                secondary = i + 1 < maneuvers.size() ? maneuvers.get(i + 1) : null;
                break;
            }
        }
        if (primary != null) {
            int distance = (int) Math.round(primary.getDistanceFromStart() - sAlong);
            int nextDistance = secondary == null ? 0 : secondary.getDistanceFromStart() - primary.getDistanceFromStart();
            DirectionInfo direction = EngineState.make(DirectionInfo.class, distance, nextDistance, false, 0, primary, secondary);
            dispatch(WarningsManager.NotifType.Direction, "onDirectionInfoChanged", direction);
            int band = Integer.MAX_VALUE;
            for (int threshold : new int[]{2000, 1000, 500, 200}) {
                if (distance <= threshold) {
                    band = threshold;
                }
            }
            if (band < sLastAudioThreshold) {
                sLastAudioThreshold = band;
                lastInstruction = direction;
                EngineState.speak(EngineState.call(WarningsManager.getInstance(), "onAudioInstruction", direction));
            }
        }

        road(position, speedLimitAt(route, sAlong), speedLimitAt(route, sAlong + 1000));

        for (double[] radar : EngineState.RADARS) {
            GeoCoordinates at = new GeoCoordinates(radar[0], radar[1]);
            double radarAlong = route.project(at);
            String key = route.info.getRouteId() + "@" + Arrays.toString(radar);
            if (route.pointAt(radarAlong).distanceTo(at) < 100 && radarAlong > sAlong && radarAlong - sAlong < 1000
                    && !sWarnedRadars.contains(key)) {
                sWarnedRadars.add(key);
                RadarInfo info = EngineState.make(RadarInfo.class, RadarInfo.RadarType.StaticSpeedCam, at,
                        (int) Math.round(radarAlong - sAlong), (int) radar[2]);
                dispatch(WarningsManager.NotifType.Radar, "onRadarInfoChanged", info);
            }
        }

        int nextWaypoint = sPassedWaypoints < waypoints.size() ? waypoints.get(sPassedWaypoints).getDistanceFromStart() : (int) route.length();
        int toWaypoint = (int) Math.round(Math.max(0, nextWaypoint - sAlong));
        dispatch(WarningsManager.NotifType.NaviStats, "onNaviStatsChanged", (int) Math.round(remaining),
                (int) Math.round(remaining / route.speed), toWaypoint, (int) Math.round(toWaypoint / route.speed), speedKmh);

        if (remaining <= 30) {
            sFinished = true;
            sPassedWaypoints = waypoints.size();
            dispatch(WarningsManager.NotifType.WaypointPassed, "onFinishReached");
        }
    }

    private static int speedKmh(GeoPosition position) {
        return position.getSpeed() < 0 ? 0 : Math.round(position.getSpeed() * 3.6f);
    }

    /**
     * Tells the speed limit (and the one 1 km ahead) and the street of a position: its city, and
     * the street of the nearest address within 500 m.
     */
    private static void road(GeoPosition position, float limit, float next) {
        GeoCoordinates here = position.getCoordinates();
        boolean inCity = EngineState.inCity(here);
        SpeedLimitInfo speedLimit = EngineState.make(SpeedLimitInfo.class, limit, (float) speedKmh(position), inCity, 0,
                SpeedLimitInfo.SpeedUnits.Kilometers, next, next != limit ? 1000 : 0, new ArrayList<>());
        dispatch(WarningsManager.NotifType.SpeedLimit, "onSpeedLimitInfoChanged", speedLimit);

        EngineState.Place city = EngineState.nearestCity(here);
        EngineState.Place address = EngineState.nearest(here, EngineState.ADDRESS, 500);
        StreetInfo street = new StreetInfo(here, EngineState.countryOf(here), city == null ? "" : city.name,
                address == null ? "" : address.street, "", Collections.emptyList(), "", "",
                inCity, inCity ? StreetInfo.RoadClass.RoadClass3 : StreetInfo.RoadClass.RoadClass0);
        dispatch(WarningsManager.NotifType.CurrentStreet, "onCurrentStreetChanged", street);
    }

    private static void offerBetterRoute(RouteData route, GeoCoordinates here, double remaining) {
        List<Waypoint> ahead = remainingWaypoints();
        double straight = 0;
        GeoCoordinates from = here;
        for (Waypoint waypoint : ahead) {
            straight += from.distanceTo(waypoint.getOriginalPosition());
            from = waypoint.getOriginalPosition();
        }
        double saved = remaining - straight;
        if (saved > 100 && sBetterRouteOffered != route.info.getRouteId()) {
            sBetterRouteOffered = route.info.getRouteId();
            RouteData better = fromHere(here, ahead, route.info.getRoutingOptions(), route.info.getEVProfile());
            dispatch(WarningsManager.NotifType.BetterRoute, "onBetterRouteFound", new BetterRouteInfo((int) Math.round(saved / route.speed),
                    (int) Math.round(saved), 0, here, better.info.getBoundingBox(), Route.of(better.info)));
        }
    }

    /**
     * 50 km/h in a city, 130 on a highway, 90 elsewhere.
     */
    static float speedLimitAt(RouteData route, double along) {
        GeoCoordinates at = route.pointAt(along);
        if (EngineState.inCity(at)) {
            return 50;
        }
        for (RoadElement element : route.elements) {
            double start = route.project(element.getFrom());
            if (along >= start && along <= start + element.getLength()) {
                return element.getAttributes().contains(1) ? 130 : 90;
            }
        }
        return 90;
    }

    static void reset() {
        ROUTES.clear();
        sNextRouteId = 1;
        current = null;
        lastInstruction = null;
        activeNotifications = -1;
        sBetterRouteOffered = 0;
    }
}
