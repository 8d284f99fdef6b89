/*
 * Carries one waypoint event: either the waypoint just passed, or, with no waypoint, the signal
 * that the finish was reached.
 */
package com.brilabex.sdk.rx.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.route.Waypoint;

public class WaypointPassed {

    @Nullable
    private final Waypoint waypoint;
    private final boolean finishReached;

    public WaypointPassed(@NonNull Waypoint waypoint) {
        this.waypoint = waypoint;
        this.finishReached = false;
    }

    /**
     * Finish marker: getWaypoint returns null for this event, so callers should check
     * isFinishReached first.
     */
    public WaypointPassed() {
        this.waypoint = null;
        this.finishReached = true;
    }

    public Waypoint getWaypoint() {
        return waypoint;
    }

    public boolean isFinishReached() {
        return finishReached;
    }
}
