package com.brilabex.sdk.position;

import androidx.annotation.NonNull;

/**
 * Allows to record NMEA output into given location in standard NMEA log format.
 */
public class NmeaLogRecorder {

    /**
     * Not instantiable. Recording is driven only through the static start and stop.
     */
    private NmeaLogRecorder() { }

    /**
     * The path is passed unchanged to the native recorder.
     */
    public static void start(@NonNull String logPath) {
        StartRecording(logPath);
    }

    public static void stop() {
        StopRecording();
    }

    protected static native void StartRecording(String logPath);
    protected static native void StopRecording();
}
