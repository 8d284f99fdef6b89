package com.brilabex.sdk.low;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilabex.sdk.low.net.NetApi24Impl;

/**
 * Tells the engine about network connectivity while the SDK runs.
 */
public class LowNet {

    /**
     * A connectivity watcher that reports changes to the engine.
     */
    public interface Net {
        void init(Context context);

        void destroy(Context context);

        /**
         * @return the ConnectivityManager type of the active network, or -1
         */
        int getType();

        boolean isConnected();
    }

    private static Net sNet;

    private LowNet() {
    }

    /**
     * Starts watching connectivity; a second call does nothing.
     */
    public static synchronized void init(@NonNull Context context) {
        if (sNet == null) {
            sNet = new NetApi24Impl(context);
            sNet.init(context);
        }
    }

    public static synchronized void destroy(@NonNull Context context) {
        if (sNet != null) {
            sNet.destroy(context);
            sNet = null;
        }
    }
}
