/*
 * Stand-in for the engine's position source behind PositionManager's natives: each manager hears
 * the positions the engine receives (GPS, simulators), and the last one is kept.
 */
package com.brilabex.sdk.position;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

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
        return EngineState.lastPosition;
    }
}
