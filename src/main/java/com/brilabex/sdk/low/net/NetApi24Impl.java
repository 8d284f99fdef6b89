/*
 * Tracks the default network through a ConnectivityManager callback and reports a numeric state to
 * native code through ConnectionStateChanged. init registers the callback and destroy unregisters
 * it. Between those calls, each callback event stores the latest NetworkCapabilities and
 * recomputes the state. Capabilities map to a legacy transport type through getType, then to the
 * codes listed on mNetState.
 */
package com.brilabex.sdk.low.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class NetApi24Impl extends BaseNetImpl {
    // 0: no connection, 1: unknown, 2: ethernet, 3: wifi, 4: cellular
    private int mNetState = 0;
    /**
     * Null before the first onAvailable and after onLost. Both getType and isConnected treat null
     * as no network.
     */
    private NetworkCapabilities mNetCapabilities = null;
    private final ConnectivityManager.NetworkCallback mNetCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // If the manager returns null here, isConnected is false and state 0 is reported.
            mNetCapabilities = mConnManager.getNetworkCapabilities(network);
            notifyConnectivityChanged();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            mNetCapabilities = networkCapabilities;
            notifyConnectivityChanged();
        }

        @Override
        public void onLost(Network network) {
            mNetCapabilities = null;
            mNetState = 0;
            ConnectionStateChanged(mNetState);
        }
    };

    public NetApi24Impl(Context context) {
        super(context);
    }

    private void notifyConnectivityChanged() {
        // Disconnected states are reported on every call, even when the state was already 0, so
        // native code may see repeated zeros.
        if (!isConnected()) {
            mNetState = 0;
            ConnectionStateChanged(mNetState);
            return;
        }

        int netState;
        switch (getType()) {
            case ConnectivityManager.TYPE_MOBILE:
                netState = 4;
                break;
            case ConnectivityManager.TYPE_ETHERNET:
                netState = 2;
                break;
            case ConnectivityManager.TYPE_WIFI:
                netState = 3;
                break;
            default:
                netState = 1;
        }

        // Connected states are reported only on change. Example: two successive Wi-Fi capability
        // updates both yield 3, so only the first is sent.
        if (mNetState != netState) {
            mNetState = netState;
            ConnectionStateChanged(mNetState);
        }
    }

    @Override
    public void destroy(Context context) {
        mConnManager.unregisterNetworkCallback(mNetCallback);
    }

    @Override
    public int getType() {
        // Transports are checked in the order Wi-Fi, cellular, then Ethernet, so a network with
        // both Wi-Fi and cellular reports TYPE_WIFI. No matching transport gives -1, which becomes
        // state 1.
        return mNetCapabilities != null ?
                mNetCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?
                        ConnectivityManager.TYPE_WIFI :
                        mNetCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?
                                ConnectivityManager.TYPE_MOBILE :
                                mNetCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?
                                        ConnectivityManager.TYPE_ETHERNET :
                                        -1 :
                -1;
    }

    @Override
    public void init(Context context) {
        mConnManager.registerDefaultNetworkCallback(mNetCallback);
    }

    @Override
    public boolean isConnected() {
        // Requires both VALIDATED and INTERNET, so a network that offers internet but has not yet
        // been validated counts as disconnected.
        return mNetCapabilities != null && mNetCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && mNetCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
