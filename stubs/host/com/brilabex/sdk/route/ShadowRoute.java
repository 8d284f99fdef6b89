/*
 * Stand-in for the engine's route store behind Route's natives: a route serialises to the
 * engine's JSON (waypoints, routing options and, when extended, the geometry) and deserialises by
 * computing it again from that JSON; geometry, road elements and transit countries come from the
 * computed straight-line route.
 */
package com.brilabex.sdk.route;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.GenericListenerWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Implements(Route.class)
public class ShadowRoute {

    @RealObject
    private Route realRoute;

    @Implementation
    protected static Route DeserializeFull(String serializedRoute) {
        try {
            JSONObject json = new JSONObject(serializedRoute);
            List<Waypoint> waypoints = ShadowRouter.waypoints(json);
            return Route.of(EngineRoutes.compute(ShadowRouter.positions(waypoints), ShadowRouter.payloads(waypoints), options(json), null, null, 0).info);
        } catch (JSONException e) {
            return null;
        }
    }

    @Implementation
    protected void Destroy() {
    }

    @Implementation
    protected void GetElements(GenericListenerWrapper<List<RoadElement>> listener) {
        EngineRoutes.RouteData data = EngineRoutes.route(realRoute.getRouteId());
        List<RoadElement> elements = data == null ? Collections.emptyList() : data.elements;
        EngineState.post(() -> listener.accept(elements));
    }

    @Implementation
    protected RouteViolatedAvoidOptions GetRouteAvoidOptionsViolation() {
        return EngineState.make(RouteViolatedAvoidOptions.class, new ArrayList<Integer>(), new ArrayList<String>());
    }

    @Implementation
    protected List<GeoCoordinates> GetRouteGeometry() {
        EngineRoutes.RouteData data = EngineRoutes.route(realRoute.getRouteId());
        return data == null ? Collections.emptyList() : new ArrayList<>(data.geometry);
    }

    @Implementation
    protected RouteInfo GetRouteInfo() {
        EngineRoutes.RouteData data = EngineRoutes.route(realRoute.getRouteId());
        return data == null ? null : data.info;
    }

    @Implementation
    protected String[] GetTransitCountriesIsoCodes() {
        EngineRoutes.RouteData data = EngineRoutes.route(realRoute.getRouteId());
        return data == null ? new String[0] : data.countries.toArray(new String[0]);
    }

    @Implementation
    protected String SerializeToJSONString(boolean extended) {
        try {
            JSONObject json = new JSONObject();
            json.put("route_id", realRoute.getRouteId());
            JSONArray waypoints = new JSONArray();
            for (Waypoint waypoint : realRoute.getWaypoints()) {
                JSONObject item = new JSONObject();
                item.put("lat", waypoint.getOriginalPosition().getLatitude());
                item.put("lon", waypoint.getOriginalPosition().getLongitude());
                if (waypoint.getPayload() != null) {
                    item.put("payload", waypoint.getPayload());
                }
                waypoints.put(item);
            }
            json.put("waypoints", waypoints);
            JSONObject options = new JSONObject();
            options.put("transport_mode", realRoute.getRoutingOptions().getTransportMode());
            options.put("routing_type", realRoute.getRoutingOptions().getRoutingType());
            json.put("routing_options", options);
            if (extended) {
                JSONArray geometry = new JSONArray();
                for (GeoCoordinates point : GetRouteGeometry()) {
                    geometry.put(new JSONArray().put(point.getLatitude()).put(point.getLongitude()));
                }
                json.put("geometry", geometry);
            }
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static RoutingOptions options(JSONObject json) {
        RoutingOptions options = new RoutingOptions();
        JSONObject given = json.optJSONObject("routing_options");
        if (given != null) {
            options.setTransportMode(given.optInt("transport_mode", options.getTransportMode()));
            options.setRoutingType(given.optInt("routing_type", options.getRoutingType()));
        }
        return options;
    }
}
