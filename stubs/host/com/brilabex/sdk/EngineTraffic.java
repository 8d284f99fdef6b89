/*
 * Stand-in for the engine's traffic module (shared by the NavigationManager, TrafficManager and
 * RouteExplorer shadows): it asks the online traffic service of the configuration for the jams in
 * a route's box and keeps those lying on the route, with their distance from its start; their
 * delays add up to the route's delay, which against the route's duration gives its traffic level.
 * Traffic switched on while navigating reports the traffic on the route at once.
 */
package com.brilabex.sdk;

import com.brilabex.sdk.navigation.NavigationManager;
import com.brilabex.sdk.navigation.traffic.TrafficInfo;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.RouteInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

public final class EngineTraffic {

    private EngineTraffic() {
    }

    /** Metres from the route within which a jam lies on it. */
    private static final double ON_ROUTE = 100;

    public static boolean enabled;

    /**
     * @return the URL of the online traffic service, or null when none is configured
     */
    public static String url() {
        Online online = EngineState.config.getOnline();
        return (online == null || online.getTraffic() == null) ? null : online.getTraffic().getUrl();
    }

    /**
     * Reads the traffic on a route and hands it on on the engine thread; null when there is no
     * traffic service or it could not be reached.
     */
    public static void trafficOnRoute(RouteInfo route, Consumer<TrafficNotification> result) {
        EngineRoutes.RouteData data = EngineRoutes.route(route);
        String url = url();
        if (data == null || url == null) {
            EngineState.post(() -> result.accept(null));
            return;
        }
        GeoBoundingBox box = route.getBoundingBox();
        String bbox = String.format(Locale.US, "%f,%f,%f,%f", box.getBottomRight().getLatitude() - 0.01,
                box.getTopLeft().getLongitude() - 0.01, box.getTopLeft().getLatitude() + 0.01, box.getBottomRight().getLongitude() + 0.01);
        EngineState.httpGet(url + "/traffic?bbox=" + bbox, new EngineState.HttpCallback() {
            @Override
            public void onResponse(int code, byte[] body) {
                result.accept(code == 200 ? onRoute(data, route, new String(body, StandardCharsets.UTF_8)) : null);
            }

            @Override
            public void onFailure(String message) {
                result.accept(null);
            }
        });
    }

    private static TrafficNotification onRoute(EngineRoutes.RouteData data, RouteInfo route, String body) {
        try {
            JSONArray jams = new JSONObject(body).getJSONArray("jams");
            List<TrafficInfo> infos = new ArrayList<>();
            int delay = 0;
            for (int i = 0; i < jams.length(); i++) {
                JSONObject jam = jams.getJSONObject(i);
                GeoCoordinates at = new GeoCoordinates(jam.getDouble("lat"), jam.getDouble("lon"));
                double along = data.project(at);
                if (data.pointAt(along).distanceTo(at) > ON_ROUTE) {
                    continue;
                }
                infos.add(EngineState.make(TrafficInfo.class, jam.getString("id"), at, jam.getInt("length"),
                        jam.getInt("delay"), (int) Math.round(along)));
                delay += jam.getInt("delay");
            }
            infos.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
            return EngineState.make(TrafficNotification.class, route, infos, delay, level(delay, route.getDuration()));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The traffic level of a route from the time its jams cost against its duration: 0 no delay,
     * 1 up to a tenth, 2 up to a quarter, 3 more.
     */
    static int level(int delay, int duration) {
        if (delay <= 0) {
            return 0;
        }
        if (delay * 10 <= duration) {
            return 1;
        }
        return delay * 4 <= duration ? 2 : 3;
    }

    /**
     * Switches traffic on or off; on, while navigating, the traffic on the route is reported.
     */
    public static void start(boolean active) {
        enabled = active;
        if (active && EngineRoutes.current != null) {
            trafficOnRoute(EngineRoutes.current.info, traffic -> {
                if (traffic != null && enabled) {
                    EngineState.call(NavigationManager.getInstance(), "onTrafficChanged", traffic);
                }
            });
        }
    }
}
