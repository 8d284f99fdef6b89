package com.brilabex.traffic;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g_2;

import com.brilabex.traffic.utils.consent.UserConsentManager;

/**
 * Created once by TrafficDataSDKCommon.initialize. The consent methods pass straight through to
 * UserConsentManager using this tracker's context.
 */
class FcdTracking extends SDKBase {


    FcdTracking(Context context, Configuration configuration) {
        super(context, configuration);
    }

    @UserConsentManager.UserConsentStatus
    public int isUserConsentGiven() {
        return UserConsentManager.isUserConsentGiven(getContext());
    }

    public void requestUserConsent(TrafficDataSDK.UserConsentCallback callback)  {
        UserConsentManager.requestUserConsent(getContext() , callback);
    }

    public void revokeUserConsent(TrafficDataSDK.UserConsentCallback callback)  {
        UserConsentManager.revokeUserConsent(getContext(), callback);
    }

    public void setUserConsent(@UserConsentManager.UserConsentStatus int status) {
        UserConsentManager.setUserConsent(getContext(), status);
    }

    /**
     * Process start and stop are forwarded to g_2 with this tracker and the owner.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        g_2.e(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        g_2.f(this, owner);
    }
}
