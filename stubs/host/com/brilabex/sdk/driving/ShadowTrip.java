/*
 * Stand-in for the engine's trip record behind Trip's natives: the positions, events and score of
 * a finished trip kept by the driver-behaviour stand-in (ShadowDriverBehavior).
 */
package com.brilabex.sdk.driving;

import com.brilabex.sdk.position.GeoPosition;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Trip.class)
public class ShadowTrip {

    @Implementation
    protected static void Destroy(long ptr) {
    }

    @Implementation
    protected static List<Trip.Event> GetEvents(long ptr) {
        ShadowDriverBehavior.TripData trip = ShadowDriverBehavior.TRIPS.get(ptr);
        return trip == null ? new ArrayList<>() : new ArrayList<>(trip.events);
    }

    @Implementation
    protected static List<GeoPosition> GetLocations(long ptr) {
        ShadowDriverBehavior.TripData trip = ShadowDriverBehavior.TRIPS.get(ptr);
        return trip == null ? new ArrayList<>() : new ArrayList<>(trip.locations);
    }

    @Implementation
    protected static Score GetScore(long ptr) {
        return ShadowDriverBehavior.score(ShadowDriverBehavior.TRIPS.get(ptr));
    }
}
