package com.brilabex.traffic;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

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
     * Process start and stop keep the default (empty) observer behaviour.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
    }
}
