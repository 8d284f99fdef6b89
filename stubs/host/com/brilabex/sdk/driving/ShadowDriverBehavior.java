/*
 * Stand-in for the engine's driver-behaviour scoring behind DriverBehavior's natives (its trips
 * are shared with the Trip and Log shadows). From the positions the engine receives it starts a
 * trip when the vehicle moves off (auto start) and ends it when it stops (auto end), and finds
 * speeding (over 50 km/h in a city, 130 km/h outside), hard acceleration and hard braking (a speed
 * change per second) at or above the medium severity of their kind; it tells DriverBehavior's
 * callbacks and logs them with the events added by hand. A score of a kind is 100 less the
 * penalty per kilometre times the events of that kind (an event at or above the high severity
 * counting twice) per kilometre driven (at least one); the total is their mean.
 */
package com.brilabex.sdk.driving;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.ShadowPositionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(DriverBehavior.class)
public class ShadowDriverBehavior {

    /** What the engine keeps of one trip. */
    static final class TripData {
        final List<GeoPosition> locations = new ArrayList<>();
        final List<Trip.Event> events = new ArrayList<>();
        double metres;
    }

    private static final int KINDS = 5;
    private static final double MOVING = 2;

    static double[] sPenalty;
    static double[] sMedium;
    static double[] sHigh;
    static boolean sAutoStart;
    static boolean sAutoEnd;
    /** The trip being driven, or null. */
    static TripData sCurrent;
    /** Finished trips by their handle, oldest first. */
    static final Map<Long, TripData> TRIPS = new java.util.LinkedHashMap<>();
    private static GeoPosition sLast;
    private static WeakReference<DriverBehavior> sReceiver = new WeakReference<>(null);

    static {
        reset();
    }

    @RealObject
    private DriverBehavior realBehavior;

    public static void reset() {
        sPenalty = new double[]{10, 10, 10, 10, 10};
        sMedium = new double[]{10, 10, 3, 3, 1};
        sHigh = new double[]{30, 30, 5, 5, 2};
        sAutoStart = true;
        sAutoEnd = true;
        sCurrent = null;
        sLast = null;
        TRIPS.clear();
    }

    /**
     * A position the engine received.
     */
    public static void onPosition(GeoPosition position) {
        if (!position.isValid() || position.getSpeed() < 0) {
            return;
        }
        GeoPosition last = sLast;
        sLast = position;
        if (sCurrent == null) {
            if (sAutoStart && position.getSpeed() >= MOVING) {
                sCurrent = new TripData();
            } else {
                return;
            }
        }
        TripData trip = sCurrent;
        if (!trip.locations.isEmpty()) {
            trip.metres += trip.locations.get(trip.locations.size() - 1).getCoordinates().distanceTo(position.getCoordinates());
        }
        GeoPosition fix = ShadowPositionManager.inKmh(position);
        trip.locations.add(fix);
        double kmh = fix.getSpeed();
        double limit = EngineState.inCity(position.getCoordinates()) ? 50 : 130;
        if (kmh - limit >= sMedium[Score.Attribute.Type.Speeding]) {
            detected(trip, new Trip.EventSpeeding(fix, limit, kmh, false), "onSpeeding", fix, limit, kmh, false);
        }
        if (last != null && position.getTime() > last.getTime()) {
            double change = (position.getSpeed() - last.getSpeed()) / ((position.getTime() - last.getTime()) / 1000.0);
            if (change >= sMedium[Score.Attribute.Type.Acceleration]) {
                detected(trip, new Trip.EventHardAcceleration(fix, change), "onAccelerating", fix, change);
            } else if (-change >= sMedium[Score.Attribute.Type.Deceleration]) {
                detected(trip, new Trip.EventHardBraking(fix, -change), "onBraking", fix, -change);
            }
        }
        if (sAutoEnd && position.getSpeed() < MOVING / 4) {
            TRIPS.put(EngineState.nextId(), trip);
            sCurrent = null;
        }
    }

    private static void detected(TripData trip, Trip.Event event, String callback, Object... args) {
        trip.events.add(event);
        DriverBehavior receiver = sReceiver.get();
        if (receiver != null) {
            EngineState.call(receiver, callback, args);
        }
    }

    private static double magnitude(Trip.Event event) {
        if (event instanceof Trip.EventSpeeding) {
            Trip.EventSpeeding e = (Trip.EventSpeeding) event;
            return e.getSpeedCurrent() - e.getSpeedRestriction();
        }
        if (event instanceof Trip.EventFastCornering) {
            Trip.EventFastCornering e = (Trip.EventFastCornering) event;
            return e.getSpeedCurrent() - e.getSpeedRecommended();
        }
        if (event instanceof Trip.EventHardAcceleration) {
            return Math.abs(((Trip.EventHardAcceleration) event).getSpeedDelta());
        }
        if (event instanceof Trip.EventHardBraking) {
            return Math.abs(((Trip.EventHardBraking) event).getSpeedDelta());
        }
        return 1;
    }

    static Score score(TripData trip) {
        double[] weights = new double[KINDS];
        if (trip != null) {
            for (Trip.Event event : trip.events) {
                weights[event.getType()] += magnitude(event) >= sHigh[event.getType()] ? 2 : 1;
            }
        }
        double km = Math.max(1, trip == null ? 0 : trip.metres / 1000);
        List<Score.Attribute> attributes = new ArrayList<>();
        double total = 0;
        for (int type = 0; type < KINDS; type++) {
            double value = Math.max(0, 100 - sPenalty[type] * weights[type] / km);
            attributes.add(EngineState.make(Score.Attribute.class, type, value));
            total += value;
        }
        return EngineState.make(Score.class, total / KINDS, attributes);
    }

    @Implementation
    protected long Init() {
        sReceiver = new WeakReference<>(realBehavior);
        return EngineState.nextId();
    }

    @Implementation
    protected static void Destroy(long ptr) {
    }

    @Implementation
    protected static void AddEvent(long ptr, Trip.Event event) {
        if (sCurrent == null) {
            sCurrent = new TripData();
        }
        sCurrent.events.add(event);
    }

    @Implementation
    protected static Score GetScore(long ptr) {
        return score(sCurrent);
    }

    @Implementation
    protected double GetPenalty(int type) {
        return sPenalty[type];
    }

    @Implementation
    protected void SetPenalty(int type, double penalty) {
        sPenalty[type] = penalty;
    }

    @Implementation
    protected double GetSeverityMedium(int type) {
        return sMedium[type];
    }

    @Implementation
    protected void SetSeverityMedium(int type, double severity) {
        sMedium[type] = severity;
    }

    @Implementation
    protected double GetSeverityHigh(int type) {
        return sHigh[type];
    }

    @Implementation
    protected void SetSeverityHigh(int type, double severity) {
        sHigh[type] = severity;
    }

    @Implementation
    protected boolean IsTripAutoStartEnabled() {
        return sAutoStart;
    }

    @Implementation
    protected void SetTripAutoStartEnabled(boolean enabled) {
        sAutoStart = enabled;
    }

    @Implementation
    protected boolean IsTripAutoEndEnabled() {
        return sAutoEnd;
    }

    @Implementation
    protected void SetTripAutoEndEnabled(boolean enabled) {
        sAutoEnd = enabled;
    }
}
