/*
 * Stand-in for the engine's charging-station search behind LocationExplorer's natives: the
 * charging stations of the place list within 50 km of a position (and, given a route, within 2 km
 * of it), with their distance from the position and the time a full charge takes, nearest first.
 */
package com.brilabex.sdk.navigation.explorer;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.route.ChargingStation;
import com.brilabex.sdk.route.EVECode;
import com.brilabex.sdk.route.EVProfile;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.RoutingOptions;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Implements(LocationExplorer.class)
public class ShadowLocationExplorer {

    private static final double AROUND = 50_000;
    private static final double NEAR_ROUTE = 2000;

    private static void explore(GeoCoordinates position, EVProfile profile, EngineRoutes.RouteData route,
                                GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode> listener) {
        List<ChargingStation> stations = new ArrayList<>();
        for (EngineState.Place place : EngineState.PLACES) {
            double distance = position.distanceTo(place.position());
            if (place.kind != EngineState.POI || distance > AROUND || (route != null
                    && route.pointAt(route.project(place.position())).distanceTo(place.position()) > NEAR_ROUTE)) {
                continue;
            }
            ChargingStation station = ShadowRouteExplorer.station(place, (int) Math.round(distance), profile);
            if (station != null) {
                stations.add(station);
            }
        }
        stations.sort(Comparator.comparingInt(ChargingStation::getDistance));
        EngineState.post(() -> {
            if (stations.isEmpty()) {
                listener.error(EVECode.StationsNotFound);
            } else {
                listener.accept(stations);
            }
        });
    }

    @Implementation
    protected void ExploreChargingStationsAtLocation(GeoCoordinates position, EVProfile profile, RoutingOptions options,
                                                     GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode> listener) {
        if (!position.isValid()) {
            EngineState.post(() -> listener.error(EVECode.InvalidPosition));
            return;
        }
        explore(position, profile, null, listener);
    }

    @Implementation
    protected void ExploreChargingStationsAtPosition(GeoCoordinates position, EVProfile profile, Route options,
                                                     GenericListenerWrapperWithErrorHandling<List<ChargingStation>, EVECode> listener) {
        EngineRoutes.RouteData route = EngineRoutes.route(options.getRouteId());
        if (route == null) {
            EngineState.post(() -> listener.error(EVECode.InvalidRoute));
            return;
        }
        if (!position.isValid()) {
            EngineState.post(() -> listener.error(EVECode.InvalidPosition));
            return;
        }
        explore(position, profile, route, listener);
    }
}
