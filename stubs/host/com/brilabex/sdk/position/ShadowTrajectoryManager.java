/*
 * Stand-in for the engine's look-ahead behind TrajectoryManager's natives: a trajectory is the
 * road ahead of the current position along the route being navigated; without a route or a
 * position none can be made (ResultCode.Unavailable).
 */
package com.brilabex.sdk.position;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.HashMap;
import java.util.Map;

@Implements(TrajectoryManager.class)
public class ShadowTrajectoryManager {

    /**
     * A trajectory: the route it follows and how far along it the next point is.
     */
    static final class Ahead {
        final EngineRoutes.RouteData route;
        double along;

        Ahead(EngineRoutes.RouteData route, double along) {
            this.route = route;
            this.along = along;
        }
    }

    static final Map<Integer, Ahead> TRAJECTORIES = new HashMap<>();
    private static int sNextHandle = 1;

    @Implementation
    protected void CreateTrajectory(GenericListenerWrapperWithErrorHandling<Integer, Trajectory.ResultCode> wrapper) {
        EngineRoutes.RouteData route = EngineRoutes.current;
        GeoPosition position = EngineState.lastPosition;
        if (route == null || !position.isValid()) {
            EngineState.post(() -> wrapper.error(Trajectory.ResultCode.Unavailable));
            return;
        }
        int handle = sNextHandle++;
        TRAJECTORIES.put(handle, new Ahead(route, route.project(position.getCoordinates())));
        EngineState.post(() -> wrapper.accept(handle));
    }

    @Implementation
    protected void DestroyTrajectory(int nativeTrajectoryHandle) {
        TRAJECTORIES.remove(nativeTrajectoryHandle);
    }

    @Resetter
    public static void reset() {
        TRAJECTORIES.clear();
        sNextHandle = 1;
    }
}
