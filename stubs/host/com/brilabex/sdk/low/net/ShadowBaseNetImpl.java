/*
 * Stand-in for the engine's network watcher behind BaseNetImpl.ConnectionStateChanged: the engine
 * keeps the last connection state reported (0 none, 1 unknown, 2 ethernet, 3 wifi, 4 cellular).
 */
package com.brilabex.sdk.low.net;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BaseNetImpl.class)
public class ShadowBaseNetImpl {

    @Implementation
    protected static void ConnectionStateChanged(int val) {
        EngineState.networkState = val;
    }
}
