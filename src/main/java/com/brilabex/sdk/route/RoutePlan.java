package com.brilabex.sdk.route;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.ArrayList;
import java.util.List;

/**
 * The waypoints and options of a route to compute: a start, via points in order and a destination.
 */
public class RoutePlan {

    @Nullable
    private Waypoint mStart;
    @Nullable
    private Waypoint mDestination;
    @NonNull
    private final List<Waypoint> mViaPoints = new ArrayList<>();
    @NonNull
    private RoutingOptions mRoutingOptions = new RoutingOptions();

    public RoutePlan() {
    }

    public void setStart(@NonNull GeoCoordinates position) {
        setStart(position, null);
    }

    public void setStart(@NonNull GeoCoordinates position, @Nullable String payload) {
        mStart = new Waypoint(position, Waypoint.Type.Start, payload);
    }

    public void setStart(@Nullable Waypoint start) {
        mStart = start;
    }

    public void setDestination(@NonNull GeoCoordinates position) {
        setDestination(position, null);
    }

    public void setDestination(@NonNull GeoCoordinates position, @Nullable String payload) {
        mDestination = new Waypoint(position, Waypoint.Type.End, payload);
    }

    public void setDestination(@Nullable Waypoint destination) {
        mDestination = destination;
    }

    public void addViaPoint(@NonNull GeoCoordinates position) {
        addViaPoint(position, null);
    }

    public void addViaPoint(@NonNull GeoCoordinates position, @Nullable String payload) {
        mViaPoints.add(new Waypoint(position, Waypoint.Type.Via, payload));
    }

    public void addViaPoint(@NonNull Waypoint viaPoint) {
        mViaPoints.add(viaPoint);
    }

    @Nullable
    public Waypoint getStart() {
        return mStart;
    }

    @Nullable
    public Waypoint getDestination() {
        return mDestination;
    }

    @NonNull
    public List<Waypoint> getViaPoints() {
        return mViaPoints;
    }

    /**
     * @return the start, the via points and the destination, leaving out the ones not set
     */
    @NonNull
    public List<Waypoint> allWaypoints() {
        List<Waypoint> waypoints = new ArrayList<>();
        if (mStart != null) {
            waypoints.add(mStart);
        }
        waypoints.addAll(mViaPoints);
        if (mDestination != null) {
            waypoints.add(mDestination);
        }
        return waypoints;
    }

    @NonNull
    public RoutingOptions getRoutingOptions() {
        return mRoutingOptions;
    }

    public void setRoutingOptions(@NonNull RoutingOptions routingOptions) {
        mRoutingOptions = routingOptions;
    }
}
