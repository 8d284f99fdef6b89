/*
 * Stand-in for the engine's route demonstration behind RouteDemonstrateSimulator's natives: once
 * started, every second of engine time it moves the current position along the route at the
 * route's speed (times the multiplier) and feeds it to the engine like a GPS fix, until the
 * destination; it reports its state and positions through the simulator's private callbacks.
 */
package com.brilabex.sdk.route.simulator;

import com.brilabex.sdk.EngineRoutes;
import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.GeoCourse;
import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.position.ShadowPositionManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(RouteDemonstrateSimulator.class)
public class ShadowRouteDemonstrateSimulator {

    private static final long TICK_MS = 1000;

    @RealObject
    private RouteDemonstrateSimulator realSimulator;

    private EngineRoutes.RouteData mRoute;
    private int mState = RouteDemonstrateSimulator.State.Idle;
    private double mAlong;
    private float mMultiplier = 1f;
    private final Runnable mTick = this::tick;

    @Implementation
    protected long Create(int routeId) {
        mRoute = EngineRoutes.route(routeId);
        mState = mRoute != null ? RouteDemonstrateSimulator.State.Ready : RouteDemonstrateSimulator.State.Idle;
        return EngineState.nextId();
    }

    @Implementation
    protected int GetState(long nativeRef) {
        return mState;
    }

    @Implementation
    protected void Start(long nativeRef) {
        if (mRoute == null || mState == RouteDemonstrateSimulator.State.Running) {
            return;
        }
        if (mState == RouteDemonstrateSimulator.State.Finished) {
            mAlong = 0;
        }
        setState(RouteDemonstrateSimulator.State.Running);
        EngineState.post(mTick);
    }

    @Implementation
    protected void Pause(long nativeRef) {
        if (mState == RouteDemonstrateSimulator.State.Running) {
            EngineState.handler().removeCallbacks(mTick);
            setState(RouteDemonstrateSimulator.State.Paused);
        }
    }

    @Implementation
    protected void SetSpeedMultiplier(long nativeRef, float multiplier) {
        mMultiplier = multiplier;
    }

    @Implementation
    protected void Destroy(long nativeRef) {
        EngineState.handler().removeCallbacks(mTick);
        mRoute = null;
        mState = RouteDemonstrateSimulator.State.Idle;
    }

    private void tick() {
        if (mState != RouteDemonstrateSimulator.State.Running || mRoute == null) {
            return;
        }
        double speed = mRoute.speed * mMultiplier;
        double next = Math.min(mRoute.length(), mAlong + speed * TICK_MS / 1000.0);
        GeoCoordinates from = mRoute.pointAt(mAlong);
        GeoCoordinates at = mRoute.pointAt(next);
        mAlong = next;
        long now = System.currentTimeMillis();
        float course = (float) EngineRoutes.bearing(from, at);
        GeoPosition position = new GeoPosition(at, 0, (float) speed, new GeoCourse(course, 1f, now), 5f, now);
        EngineState.call(realSimulator, "onPositionChanged", ShadowPositionManager.inKmh(position));
        EngineState.onPosition(position);
        if (mAlong >= mRoute.length()) {
            setState(RouteDemonstrateSimulator.State.Finished);
        } else {
            EngineState.postDelayed(mTick, TICK_MS);
        }
    }

    private void setState(int state) {
        mState = state;
        EngineState.call(realSimulator, "onStateChanged", state);
    }
}
