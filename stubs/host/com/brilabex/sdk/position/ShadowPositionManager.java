/*
 * Stand-in for the engine's position source behind PositionManager's natives: each manager hears
 * the positions the engine receives (GPS, simulators), and the last one is kept. The engine counts
 * speed in m/s; the SDK's positions give it in km/h.
 */
package com.brilabex.sdk.position;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(PositionManager.class)
public class ShadowPositionManager {

    @RealObject
    private PositionManager realManager;

    @Implementation
    protected void Initialize() {
        EngineState.addPositionManager(realManager);
    }

    @Implementation
    protected void Destroy() {
        EngineState.removePositionManager(realManager);
    }

    @Implementation
    protected GeoPosition GetLastKnownPosition() {
        return inKmh(EngineState.lastPosition);
    }

    @Implementation
    protected void onPositionChanged(GeoPosition position) {
        reflector(PositionManagerReflector.class, realManager).onPositionChanged(inKmh(position));
    }

    public static GeoPosition inKmh(GeoPosition position) {
        return position == null || position.getSpeed() < 0 ? position : new GeoPosition(position.getCoordinates(),
                position.getAltitude(), position.getSpeed() * 3.6f, position.getCourse(), position.getAccuracy(), position.getTime());
    }

    @ForType(PositionManager.class)
    interface PositionManagerReflector {
        @Direct
        void onPositionChanged(GeoPosition position);
    }
}
