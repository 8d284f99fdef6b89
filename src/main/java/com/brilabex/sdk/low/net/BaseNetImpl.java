/*
 * Base for network monitors: it looks up the ConnectivityManager once from the given context and
 * declares the native hook that receives connection-state codes.
 */
package com.brilabex.sdk.low.net;

import android.content.Context;
import android.net.ConnectivityManager;

import com.brilabex.sdk.low.LowNet;

public abstract class BaseNetImpl implements LowNet.Net {
    protected final ConnectivityManager mConnManager;

    public BaseNetImpl(Context context) {
        this.mConnManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    protected static native void ConnectionStateChanged(int val);
}
