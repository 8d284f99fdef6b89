/*
 * Stand-in for the engine's driving log behind Log's native: the finished trips the
 * driver-behaviour stand-in (ShadowDriverBehavior) keeps, oldest first.
 */
package com.brilabex.sdk.driving;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(Log.class)
public class ShadowLog {

    @Implementation
    protected List<Trip> GetTrips() {
        List<Trip> trips = new ArrayList<>();
        for (Long ptr : ShadowDriverBehavior.TRIPS.keySet()) {
            trips.add(EngineState.make(Trip.class, ptr));
        }
        return trips;
    }
}
