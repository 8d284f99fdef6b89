package com.brilabex.traffic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.traffic.utils.consent.UserConsentManager;

/**
 * The SDK's public entry: start and stop of the collection, and the user's consent. The consent
 * calls need the SDK to be initialized.
 */
public final class TrafficDataSDK extends TrafficDataSDKCommon {

    /**
     * Receives the consent status. Implement either method: by default the manager's status goes
     * on to {@link #onResult(int)}, which does nothing.
     */
    public interface UserConsentCallback {

        default void onResult(@UserConsentManager.UserConsentStatus int newStatus) {
            UserConsentCallbackDefaults.onResult(this, newStatus);
        }

        default void onResult(UserConsentManager userConsentManager) {
            UserConsentCallbackDefaults.onResult(this, userConsentManager);
        }
    }

    private TrafficDataSDK() {
    }

    /**
     * Starts the collection service with the configuration's notification and schedules the SDK's
     * jobs.
     *
     * @throws IllegalStateException when the SDK is already initialized
     */
    public static void initialize(@NonNull Context context, @NonNull Configuration configuration) {
        TrafficDataSDKCommon.initialize(context.getApplicationContext(), configuration);
    }

    public static void stop(@Nullable Context context) {
        TrafficDataSDKCommon.stop(context);
    }

    @UserConsentManager.UserConsentStatus
    public static int isUserConsentGiven() {
        return instance().isUserConsentGiven();
    }

    public static void setUserConsent(@UserConsentManager.UserConsentStatus int status) {
        instance().setUserConsent(status);
    }

    public static void requestUserConsent(@NonNull UserConsentCallback callback) {
        instance().requestUserConsent(callback);
    }

    public static void revokeUserConsent(@NonNull UserConsentCallback callback) {
        instance().revokeUserConsent(callback);
    }

    private static FcdTracking instance() {
        if (fcdInstance == null) {
            throw new IllegalStateException("Traffic Data SDK is not initialized.");
        }
        return fcdInstance;
    }
}
