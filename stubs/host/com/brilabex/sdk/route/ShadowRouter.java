/*
 * Stand-in for the native router behind Router's natives: computes straight-line routes through
 * the waypoints (EngineRoutes) and reports them through Router's private callbacks, later, from the
 * engine thread: started, progress, primary, the alternatives asked for, finished; or an error.
 */
package com.brilabex.sdk.route;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.places.PlaceLink;
import com.brilabex.sdk.position.GeoCoordinates;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Implements(Router.class)
public class ShadowRouter {

    @RealObject
    private Router realRouter;

    private final Set<Long> mPending = new HashSet<>();

    @Implementation
    protected long Initialize() {
        return EngineState.nextId();
    }

    @Implementation
    protected void Destroy(long ref) {
        mPending.clear();
    }

    @Implementation
    protected long ComputeRoute(long nativeRef, Waypoint start, Waypoint[] via, Waypoint destination, RoutingOptions routingOptions) {
        return compute(plan(start, via, destination), routingOptions, null, null);
    }

    @Implementation
    protected long ComputeEVRoute(long nativeRef, Waypoint start, Waypoint[] via, Waypoint destination, RoutingOptions routingOptions,
                                  EVProfile evProfile, EVPreferences evPreferences) {
        List<Waypoint> waypoints = plan(start, via, destination);
        List<Waypoint> charging = chargingStops(waypoints, evProfile);
        return compute(charging, routingOptions, evProfile, charging);
    }

    @Implementation
    protected long ComputeRouteFromJSONString(long nativeRef, String routePlanJSONString) {
        try {
            JSONObject json = new JSONObject(routePlanJSONString);
            return compute(waypoints(json), ShadowRoute.options(json), null, null);
        } catch (JSONException e) {
            long id = EngineState.nextId();
            EngineState.post(() -> EngineState.call(realRouter, "onComputeError", Router.RouteComputeError.CouldNotRetrieveSavedRoute, id));
            return id;
        }
    }

    @Implementation
    protected List<Waypoint> CreateRoutePlanFromJSONString(long nativeRef, String routePlanJSONString) {
        try {
            return waypoints(new JSONObject(routePlanJSONString));
        } catch (JSONException e) {
            return Collections.emptyList();
        }
    }

    @Implementation
    protected String CreateBriefJSONFromITF(long nativeRef, String itfFile) {
        return "{}";
    }

    @Implementation
    protected long ComputeRouteStats(long nativeRef, Waypoint start, Waypoint[] via, Waypoint destination, RoutingOptions routingOptions) {
        long id = EngineState.nextId();
        List<Waypoint> waypoints = plan(start, via, destination);
        EngineState.post(() -> {
            EngineRoutes.RouteData route = EngineRoutes.compute(positions(waypoints), payloads(waypoints), routingOptions, null, null, 0);
            RouteInfo info = route.info;
            EngineRoutes.ROUTES.remove(info.getRouteId());
            EngineState.call(realRouter, "onRouteStats",
                    EngineState.make(RouteStats.class, info.getLength(), info.getDuration(), info.getBoundingBox()), id);
        });
        return id;
    }

    @Implementation
    protected long RecomputeRoute(long nativeRef, RouteInfo routeInfo, RoutingOptions routingOptions) {
        long id = EngineState.nextId();
        EngineState.post(() -> {
            EngineState.call(realRouter, "onRecomputeStarted");
            GeoCoordinates here = EngineState.lastPosition.getCoordinates();
            List<Waypoint> remaining = EngineRoutes.current != null && EngineRoutes.current.info.equals(routeInfo)
                    ? EngineRoutes.remainingWaypoints() : routeInfo.getWaypoints().subList(1, routeInfo.getWaypoints().size());
            EngineRoutes.RouteData route = EngineRoutes.fromHere(here.isValid() ? here : routeInfo.getStart().getOriginalPosition(),
                    remaining, routingOptions, routeInfo.getEVProfile());
            if (EngineRoutes.current != null) {
                EngineRoutes.startNavigation(route);
            }
            EngineState.call(realRouter, "onRecomputeFinished", route.info, Router.RecomputeType.Full);
        });
        return id;
    }

    @Implementation
    protected void ComputeNextDurations(long nativeRef, RouteInfo routeInfo, long[] stopOffsets) {
        EngineRoutes.RouteData route = EngineRoutes.route(routeInfo);
        double speed = route != null ? route.speed : 25;
        List<Integer> durations = new ArrayList<>();
        for (long offset : stopOffsets) {
            durations.add((int) Math.round(offset / speed));
        }
        EngineState.post(() -> EngineState.call(realRouter, "onRouteDurations", routeInfo, durations));
    }

    @Implementation
    protected void CancelCompute(long nativeRef) {
        for (Long id : new ArrayList<>(mPending)) {
            mPending.remove(id);
            EngineState.post(() -> EngineState.call(realRouter, "onComputeError", Router.RouteComputeError.UserCanceled, (long) id));
        }
    }

    private long compute(List<Waypoint> waypoints, RoutingOptions options, EVProfile evProfile, List<Waypoint> charging) {
        long id = EngineState.nextId();
        mPending.add(id);
        EngineState.post(() -> {
            if (!mPending.contains(id)) {
                return;
            }
            EngineState.call(realRouter, "onComputeStarted", id);
            EngineState.call(realRouter, "onProgressUpdate", 0, 0L, id);
            if (!waypoints.get(0).getOriginalPosition().isValid()) {
                mPending.remove(id);
                EngineState.call(realRouter, "onComputeError", Router.RouteComputeError.WrongFromPoint, id);
                return;
            }
            for (Waypoint waypoint : waypoints) {
                if (!waypoint.getOriginalPosition().isValid()) {
                    mPending.remove(id);
                    EngineState.call(realRouter, "onComputeError", Router.RouteComputeError.UnreachableTarget, id);
                    return;
                }
            }
            EngineRoutes.RouteData primary = EngineRoutes.compute(positions(waypoints), payloads(waypoints), options, evProfile, charging, 0);
            EngineState.call(realRouter, "onProgressUpdate", 50, (long) (primary.info.getLength() / 1000), id);
            EngineState.call(realRouter, "onPrimaryComputeFinished", primary.info, id);
            if (waypoints.size() == 2) {
                double detour = primary.length() / 10;
                for (int i = 0; i < options.getRoutingAlternatives().size(); i++) {
                    EngineRoutes.RouteData alternative = EngineRoutes.compute(positions(waypoints), payloads(waypoints), options,
                            evProfile, charging, (i % 2 == 0 ? 1 : -1) * detour * (1 + i / 2));
                    EngineState.call(realRouter, "onAlternativeComputeFinished", alternative.info, id);
                }
            }
            mPending.remove(id);
            EngineState.call(realRouter, "onProgressUpdate", 100, 0L, id);
            EngineState.call(realRouter, "onComputeFinished", id);
        });
        return id;
    }

    /**
     * Adds a charging stop wherever the battery would fall to its charging threshold: the range is
     * the remaining capacity over a consumption of 0.2 kWh/km.
     */
    private static List<Waypoint> chargingStops(List<Waypoint> waypoints, EVProfile evProfile) {
        BatteryProfile battery = evProfile.getBatteryProfile();
        double usable = battery.getRemainingCapacity() - battery.getBatteryCapacity() * battery.getBatteryChargingThreshold();
        double fullRange = battery.getBatteryCapacity() * (1 - battery.getBatteryChargingThreshold()) / 0.2 * 1000;
        double range = Math.max(0, usable) / 0.2 * 1000;
        List<Waypoint> out = new ArrayList<>();
        out.add(waypoints.get(0));
        for (int i = 1; i < waypoints.size(); i++) {
            GeoCoordinates a = waypoints.get(i - 1).getOriginalPosition();
            GeoCoordinates b = waypoints.get(i).getOriginalPosition();
            double leg = a.distanceTo(b);
            double done = 0;
            while (leg - done > range && fullRange > 0) {
                done += range;
                GeoCoordinates at = new GeoCoordinates(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * done / leg,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * done / leg);
                out.add(new ChargingWaypoint(new PlaceLink("engine", "Charging stop", at, "charging", new byte[0]), at,
                        Waypoint.Type.Via, "Charging stop"));
                range = fullRange;
            }
            range -= leg - done;
            out.add(waypoints.get(i));
        }
        return out;
    }

    private static List<Waypoint> plan(Waypoint start, Waypoint[] via, Waypoint destination) {
        List<Waypoint> waypoints = new ArrayList<>();
        waypoints.add(start);
        Collections.addAll(waypoints, via);
        waypoints.add(destination);
        return waypoints;
    }

    static List<GeoCoordinates> positions(List<Waypoint> waypoints) {
        List<GeoCoordinates> positions = new ArrayList<>();
        for (Waypoint waypoint : waypoints) {
            positions.add(waypoint.getOriginalPosition());
        }
        return positions;
    }

    static List<String> payloads(List<Waypoint> waypoints) {
        List<String> payloads = new ArrayList<>();
        for (Waypoint waypoint : waypoints) {
            payloads.add(waypoint.getPayload());
        }
        return payloads;
    }

    static List<Waypoint> waypoints(JSONObject json) throws JSONException {
        JSONArray array = json.getJSONArray("waypoints");
        List<Waypoint> waypoints = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            GeoCoordinates position = new GeoCoordinates(item.getDouble("lat"), item.getDouble("lon"));
            int type = i == 0 ? Waypoint.Type.Start : i == array.length() - 1 ? Waypoint.Type.End : Waypoint.Type.Via;
            waypoints.add(EngineState.make(Waypoint.class, position, type, item.has("payload") ? item.getString("payload") : null));
        }
        return waypoints;
    }
}
