/*
 * Stand-in for the engine's log behind LogConnector's natives: a connected connector receives the
 * engine's log lines (its own and the ones written through log()) through its private onLog.
 */
package com.brilabex.sdk.diagnostics;

import com.brilabex.sdk.EngineState;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(LogConnector.class)
public class ShadowLogConnector {

    @RealObject
    private LogConnector realConnector;

    @Implementation
    protected void Connect() {
        if (!EngineState.LOG_CONNECTORS.contains(realConnector)) {
            EngineState.LOG_CONNECTORS.add(realConnector);
        }
    }

    @Implementation
    protected void Disconnect() {
        EngineState.LOG_CONNECTORS.remove(realConnector);
    }

    @Implementation
    protected void Log(int level, String message) {
        EngineState.log(level, message);
    }

    @Implementation
    protected void SendTelemetryLog(String telemetry) {
        EngineState.log(LogConnector.LogLevel.Metrics, telemetry);
    }
}
