package com.brilabex.sdk.online;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The engine's online services: their state, timeouts, the access token they use and online map
 * streaming.
 */
@Keep
public class OnlineManager {

    @IntDef({OnlineStatus.Disabled, OnlineStatus.NoConnection, OnlineStatus.Connecting,
            OnlineStatus.ServerUnavailable, OnlineStatus.Unauthorized, OnlineStatus.Online})
    @Retention(RetentionPolicy.CLASS)
    public @interface OnlineStatus {
        int Disabled = 0;
        int NoConnection = 1;
        int Connecting = 2;
        int ServerUnavailable = 3;
        int Unauthorized = 4;
        int Online = 5;
    }

    private static OnlineManager sInstance;

    public static synchronized OnlineManager getInstance() {
        if (sInstance == null) {
            sInstance = new OnlineManager();
        }
        return sInstance;
    }

    public OnlineManager() {
    }

    /**
     * Sets the connect and read timeouts of the online services, in milliseconds.
     */
    public void setOnlineServicesTimeout(int connectTimeoutMs, int readTimeoutMs) {
        SetOnlineServicesTimeout(connectTimeoutMs, readTimeoutMs);
    }

    /**
     * @return the token of the signed-in session, empty before sign-in
     */
    @NonNull
    public String getAccessToken() {
        String token = GetAccessToken();
        return (token != null) ? token : "";
    }

    @OnlineStatus
    public int getOnlineStatus() {
        return GetOnlineStatus();
    }

    /**
     * Lets the map show map data streamed from the online service where no map is installed.
     */
    public void enableOnlineMapStreaming(boolean enable) {
        EnableOnlineMapStreaming(enable);
    }

    public boolean isOnlineMapStreamingEnabled() {
        return IsOnlineMapStreamingEnabled();
    }

    private native void SetOnlineServicesTimeout(int connectTimeoutMs, int readTimeoutMs);

    private native String GetAccessToken();

    private native int GetOnlineStatus();

    private native void EnableOnlineMapStreaming(boolean enable);

    private native boolean IsOnlineMapStreamingEnabled();
}
