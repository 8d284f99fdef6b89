package com.brilabex.sdk.route.simulator;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoPosition;
import com.brilabex.sdk.route.Route;
import com.brilabex.sdk.route.RouteInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives a route for demonstration: the engine moves the current position along the route as if
 * the vehicle drove it, so navigation and position listeners behave as on the road.
 */
@Keep
public class RouteDemonstrateSimulator {

    @IntDef({State.Idle, State.Ready, State.Paused, State.Running, State.Finished})
    @Retention(RetentionPolicy.CLASS)
    public @interface State {
        int Idle = 0;
        int Ready = 1;
        int Paused = 2;
        int Running = 3;
        int Finished = 4;
    }

    /**
     * Hears the simulator state and the positions it makes.
     */
    public interface Listener {
        void onStateChanged(@State int state);

        void onPositionChanged(@NonNull GeoPosition position);
    }

    private final long mNativeRef;
    private final List<Listener> mListeners = new CopyOnWriteArrayList<>();

    public RouteDemonstrateSimulator(@NonNull Route route) {
        mNativeRef = Create(route.getRouteId());
    }

    public RouteDemonstrateSimulator(@NonNull RouteInfo routeInfo) {
        mNativeRef = Create(routeInfo.getRouteId());
    }

    public void addListener(@NonNull Listener listener) {
        mListeners.add(listener);
    }

    public void removeListener(@NonNull Listener listener) {
        mListeners.remove(listener);
    }

    @State
    public int getState() {
        return GetState(mNativeRef);
    }

    /**
     * Starts, resumes or, once finished, restarts the drive.
     */
    public void start() {
        Start(mNativeRef);
    }

    public void pause() {
        Pause(mNativeRef);
    }

    /**
     * Sets how many times faster than the route's speeds the drive goes.
     */
    public void setSpeedMultiplier(float multiplier) {
        SetSpeedMultiplier(mNativeRef, multiplier);
    }

    public void destroy() {
        mListeners.clear();
        Destroy(mNativeRef);
    }

    @Keep
    private void onStateChanged(int state) {
        for (Listener listener : mListeners) {
            listener.onStateChanged(state);
        }
    }

    @Keep
    private void onPositionChanged(GeoPosition position) {
        for (Listener listener : mListeners) {
            listener.onPositionChanged(position);
        }
    }

    private native long Create(int routeId);

    private native int GetState(long nativeRef);

    private native void Start(long nativeRef);

    private native void Pause(long nativeRef);

    private native void SetSpeedMultiplier(long nativeRef, float multiplier);

    private native void Destroy(long nativeRef);
}
