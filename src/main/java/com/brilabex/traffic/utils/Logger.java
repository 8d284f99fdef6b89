package com.brilabex.traffic.utils;

import android.util.Log;

/**
 * The SDK's log. Messages below the level set from the Configuration are dropped.
 */
public final class Logger {

    private static final String TAG = "TrafficDataSDK";

    private static volatile int loggingLevel = Log.WARN;

    private Logger() {
    }

    public static void setLoggingLevel(int level) {
        loggingLevel = level;
    }

    public static void warn(String message) {
        if (loggingLevel <= Log.WARN) {
            Log.w(TAG, message);
        }
    }

    public static void error(String message, Throwable throwable) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(TAG, message, throwable);
        }
    }
}
