/*
 * Stand-in for the engine's online services behind OnlineManager's natives: the timeouts and the
 * online map streaming flag are kept; the access token is the one the sign-in service gave when
 * the engine started (ShadowBrilabexContext); the status is online while network access is not
 * switched off in the configuration.
 */
package com.brilabex.sdk.online;

import com.brilabex.sdk.EngineState;
import com.brilabex.sdk.Online;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(OnlineManager.class)
public class ShadowOnlineManager {

    @Implementation
    protected void SetOnlineServicesTimeout(int connectTimeoutMs, int readTimeoutMs) {
        EngineState.onlineTimeouts = new int[]{connectTimeoutMs, readTimeoutMs};
    }

    @Implementation
    protected String GetAccessToken() {
        return EngineState.accessToken;
    }

    @Implementation
    protected int GetOnlineStatus() {
        if (!EngineState.initialized) {
            return OnlineManager.OnlineStatus.Disabled;
        }
        Online online = EngineState.config.getOnline();
        boolean disabled = online != null && online.getGeneral() != null
                && Boolean.FALSE.equals(online.getGeneral().getNetworkAccessEnabled());
        return disabled ? OnlineManager.OnlineStatus.Disabled
                : EngineState.networkState == 0 ? OnlineManager.OnlineStatus.NoConnection : OnlineManager.OnlineStatus.Online;
    }

    @Implementation
    protected void EnableOnlineMapStreaming(boolean enable) {
        EngineState.onlineMapStreaming = enable;
    }

    @Implementation
    protected boolean IsOnlineMapStreamingEnabled() {
        return EngineState.onlineMapStreaming;
    }
}
