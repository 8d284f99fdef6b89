package com.brilabex.traffic;

import com.brilabex.traffic.utils.consent.UserConsentManager;

public final class UserConsentCallbackDefaults {

    /**
     * Both arguments are ignored and the status is dropped.
     */
    public static void onResult(TrafficDataSDK.UserConsentCallback callback, int newStatus) {
        // No-op by default
    }

    /**
     * Reports the manager's current status to the callback.
     */
    public static void onResult(TrafficDataSDK.UserConsentCallback callback, UserConsentManager userConsentManager) {
        callback.onResult(userConsentManager.getStatus());
    }
}
