package com.brilabex.sdk.route.simulator;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Replays the positions of an NMEA log file as the current position.
 */
@Keep
public class NmeaLogSimulator {

    private final long mNativeRef;

    public NmeaLogSimulator(@NonNull String nmeaLogFilePath) {
        mNativeRef = Create(nmeaLogFilePath);
    }

    public void start() {
        Start(mNativeRef);
    }

    public void stop() {
        Stop(mNativeRef);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            Destroy(mNativeRef);
        } finally {
            super.finalize();
        }
    }

    private native long Create(String nmeaLogFilePath);

    private native void Start(long nativeRef);

    private native void Stop(long nativeRef);

    private native void Destroy(long nativeRef);
}
