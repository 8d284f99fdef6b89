/*
 * Stand-in for the engine's route exploration behind RouteExplorer's natives: the POIs of the place
 * list within 2 km of a route (of the filter's category tags, or all), the charging stations near
 * it with the time a full charge takes at their fastest connector, the incidents on it (of the
 * filter's category tags, or all) and the traffic on it (EngineTraffic); nearest the start first,
 * in one answer (progress 100).
 */
package com.brilabex.sdk.navigation.explorer;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.EngineTraffic;
import com.brilabex.sdk.navigation.incidents.IncidentLink;
import com.brilabex.sdk.navigation.incidents.IncidentsManager;
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo;
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo;
import com.brilabex.sdk.navigation.traffic.TrafficManager;
import com.brilabex.sdk.navigation.traffic.TrafficNotification;
import com.brilabex.sdk.places.PlacesManager;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.places.ShadowPlaces;
import com.brilabex.sdk.route.ChargingStation;
import com.brilabex.sdk.route.EVProfile;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling2;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Implements(RouteExplorer.class)
public class ShadowRouteExplorer {

    private static final double NEAR = 2000;

    /**
     * @return the POIs near the route with their distance from its start, nearest the start first
     */
    private static List<Object[]> near(EngineRoutes.RouteData route, List<Integer> categories) {
        List<Object[]> found = new ArrayList<>();
        for (EngineState.Place place : EngineState.PLACES) {
            if (place.kind != EngineState.POI || (categories != null && !categories.contains(place.category))) {
                continue;
            }
            double along = route.project(place.position());
            if (route.pointAt(along).distanceTo(place.position()) <= NEAR) {
                found.add(new Object[]{place, (int) Math.round(along)});
            }
        }
        found.sort(Comparator.comparingInt(item -> (int) item[1]));
        return found;
    }

    /**
     * @return a charging station of the place list with the time a full charge takes at its
     * fastest connector the vehicle can use, or null when the place has no connectors
     */
    static ChargingStation station(EngineState.Place place, int distance, EVProfile profile) {
        Object[][] connectors = EngineState.CONNECTORS.get(place.name);
        if (connectors == null) {
            return null;
        }
        int kw = 0;
        for (Object[] connector : connectors) {
            kw = Math.max(kw, Math.min((int) connector[1], profile.getChargingMaxPower()));
        }
        float capacity = profile.getBatteryProfile().getBatteryCapacity();
        int seconds = kw == 0 ? 0 : Math.round(capacity / kw * 3600);
        return new ChargingStation(ShadowPlaces.place(place).getLink(), distance, seconds);
    }

    @Implementation
    protected void ExplorePlacesOnRoute(Route route, List<String> filter,
                                               GenericListenerWrapperWithErrorHandling2<List<PlaceInfo>, Integer, PlacesManager.ErrorCode> listener) {
        EngineRoutes.RouteData data = EngineRoutes.route(route.getRouteId());
        List<Integer> categories = null;
        if (filter != null && !filter.isEmpty()) {
            categories = new ArrayList<>();
            for (String tag : filter) {
                Integer category = EngineState.CATEGORY_TAGS.get(tag);
                if (category == null) {
                    EngineState.post(() -> listener.error(PlacesManager.ErrorCode.BAD_CATEGORY_OR_GROUP));
                    return;
                }
                categories.add(category);
            }
        }
        if (data == null) {
            EngineState.post(() -> listener.error(PlacesManager.ErrorCode.UNKNOWN));
            return;
        }
        List<PlaceInfo> places = new ArrayList<>();
        for (Object[] item : near(data, categories)) {
            EngineState.Place place = (EngineState.Place) item[0];
            PoiInfo poi = new PoiInfo(place.name, place.category, place.group, place.position(), place.handle());
            places.add(EngineState.make(PlaceInfo.class, poi, (int) item[1]));
        }
        EngineState.post(() -> listener.accept(places, 100));
    }

    @Implementation
    protected void ExploreChargingStationsOnRoute(Route route, EVProfile profile,
                                                         GenericListenerWrapperWithErrorHandling2<List<ChargingStation>, Integer, PlacesManager.ErrorCode> listener) {
        EngineRoutes.RouteData data = EngineRoutes.route(route.getRouteId());
        if (data == null) {
            EngineState.post(() -> listener.error(PlacesManager.ErrorCode.UNKNOWN));
            return;
        }
        List<ChargingStation> stations = new ArrayList<>();
        for (Object[] item : near(data, null)) {
            EngineState.Place place = (EngineState.Place) item[0];
            ChargingStation station = station(place, (int) item[1], profile);
            if (station != null) {
                stations.add(station);
            }
        }
        EngineState.post(() -> listener.accept(stations, 100));
    }

    @Implementation
    protected void ExploreIncidentsOnRoute(Route route, List<String> filter,
                                                  GenericListenerWrapperWithErrorHandling2<List<IncidentInfo>, Integer, IncidentsManager.ErrorCode> listener) {
        EngineRoutes.RouteData data = EngineRoutes.route(route.getRouteId());
        if (data == null) {
            EngineState.post(() -> listener.error(IncidentsManager.ErrorCode.INVALID_ROUTE));
            return;
        }
        List<IncidentInfo> incidents = new ArrayList<>();
        for (Object[] incident : EngineState.INCIDENTS) {
            GeoCoordinates at = new GeoCoordinates((double) incident[2], (double) incident[3]);
            double along = data.project(at);
            if (data.pointAt(along).distanceTo(at) < 100 && (filter == null || filter.isEmpty() || filter.contains(incident[5]))) {
                IncidentLink link = new IncidentLink((String) incident[1], at, ((String) incident[0]).getBytes(StandardCharsets.UTF_8));
                incidents.add(EngineState.make(IncidentInfo.class, (int) Math.round(along), (int) incident[7], link));
            }
        }
        incidents.sort(Comparator.comparingInt(IncidentInfo::getDistance));
        EngineState.post(() -> listener.accept(incidents, 100));
    }

    @Implementation
    protected void ExploreTrafficOnRoute(Route route, GenericListenerWrapperWithErrorHandling<TrafficNotification, TrafficManager.ErrorCode> listener) {
        EngineRoutes.RouteData data = EngineRoutes.route(route.getRouteId());
        if (data == null) {
            EngineState.post(() -> listener.error(TrafficManager.ErrorCode.INVALID_ROUTE));
            return;
        }
        if (EngineTraffic.url() == null) {
            EngineState.post(() -> listener.error(TrafficManager.ErrorCode.SERVICE_DISABLED));
            return;
        }
        EngineTraffic.trafficOnRoute(data.info, traffic -> {
            if (traffic != null) {
                listener.accept(traffic);
            } else {
                listener.error(TrafficManager.ErrorCode.UNKNOWN);
            }
        });
    }
}
