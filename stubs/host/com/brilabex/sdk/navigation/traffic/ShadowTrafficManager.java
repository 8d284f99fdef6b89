/*
 * Stand-in for the engine's traffic service switch behind TrafficManager's native: it switches
 * the engine's traffic (EngineTraffic) on or off.
 */
package com.brilabex.sdk.navigation.traffic;

import com.brilabex.sdk.EngineTraffic;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TrafficManager.class)
public class ShadowTrafficManager {

    @Implementation
    protected void StartTraffic(boolean start) {
        EngineTraffic.start(start);
    }
}
