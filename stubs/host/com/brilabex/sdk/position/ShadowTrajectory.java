/*
 * Stand-in for the engine's look-ahead behind Trajectory.Advance: each call gives the next point of
 * the road ahead, 50 m on, with its course and its turn angle; past the end of the route none.
 */
package com.brilabex.sdk.position;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.position.data.TrajectoryPoint;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Trajectory.class)
public class ShadowTrajectory {

    private static final double STEP = 50;

    @Implementation
    protected TrajectoryPoint Advance(int handle) {
        ShadowTrajectoryManager.Ahead ahead = ShadowTrajectoryManager.TRAJECTORIES.get(handle);
        if (ahead == null || ahead.along > ahead.route.length()) {
            return null;
        }
        double along = ahead.along;
        ahead.along = along >= ahead.route.length() ? along + STEP : Math.min(ahead.route.length(), along + STEP);
        GeoCoordinates here = ahead.route.pointAt(along);
        double course = EngineRoutes.bearing(ahead.route.pointAt(Math.max(0, along - STEP)), ahead.route.pointAt(Math.max(STEP, along)));
        double next = EngineRoutes.bearing(here, ahead.route.pointAt(along + STEP));
        double angle = ((next - course) + 540) % 360 - 180;
        return new TrajectoryPoint(here, course, angle, along);
    }
}
