package com.brilabex.traffic.utils.consent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.brilabex.traffic.TrafficDataSDK;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The user's consent to traffic data collection, kept in the SDK's shared preferences. Until the
 * host app sets it, the status is {@link #STATUS_USER_ACTION_NEEDED}.
 */
public class UserConsentManager {

    public static final int STATUS_ALLOWED = 0;
    public static final int STATUS_USER_ACTION_NEEDED = 1;
    public static final int STATUS_DENIED = 2;

    /**
     * 0 allowed, 1 user action needed, 2 denied.
     */
    @IntDef({STATUS_ALLOWED, STATUS_USER_ACTION_NEEDED, STATUS_DENIED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserConsentStatus {
    }

    private static final String PREFERENCES_NAME = "com.brilabex.traffic.consent";
    public static final String KEY_USER_CONSENT_STATUS = "user_consent_status";

    private final SharedPreferences preferences;

    private UserConsentManager(@NonNull Context context) {
        preferences = getPreferences(context);
    }

    /**
     * The preferences the status is kept in; a listener registered here hears every change of it.
     */
    public static SharedPreferences getPreferences(@NonNull Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @UserConsentStatus
    public int getStatus() {
        return preferences.getInt(KEY_USER_CONSENT_STATUS, STATUS_USER_ACTION_NEEDED);
    }

    @UserConsentStatus
    public static int isUserConsentGiven(@NonNull Context context) {
        return new UserConsentManager(context).getStatus();
    }

    public static void setUserConsent(@NonNull Context context, @UserConsentStatus int status) {
        getPreferences(context).edit().putInt(KEY_USER_CONSENT_STATUS, status).apply();
    }

    /**
     * Reports the current status to the callback. The status itself changes only through
     * {@link #setUserConsent(Context, int)} once the host app has asked the user.
     */
    public static void requestUserConsent(@NonNull Context context, @NonNull TrafficDataSDK.UserConsentCallback callback) {
        callback.onResult(new UserConsentManager(context));
    }

    /**
     * Records that the user withdrew consent and reports the new status to the callback.
     */
    public static void revokeUserConsent(@NonNull Context context, @NonNull TrafficDataSDK.UserConsentCallback callback) {
        setUserConsent(context, STATUS_DENIED);
        callback.onResult(new UserConsentManager(context));
    }
}
