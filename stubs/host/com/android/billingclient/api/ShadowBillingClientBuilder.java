/*
 * Robolectric shadow of the billing library's BillingClient.Builder: build() gives the Play Store
 * stand-in (PlayStoreBillingClient) with the listener the app set, in place of the library's
 * BillingClientImpl, which talks to the Play Store service on the device.
 */
package com.android.billingclient.api;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

@Implements(className = "com.android.billingclient.api.BillingClient$Builder", isInAndroidSdk = false)
public class ShadowBillingClientBuilder {

    @RealObject
    private BillingClient.Builder realBuilder;
    private PurchasesUpdatedListener listener;

    @Implementation
    protected BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
        this.listener = listener;
        return realBuilder;
    }

    @Implementation
    protected BillingClient build() {
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new PlayStoreBillingClient(listener);
    }

    @Resetter
    public static void reset() {
        PlayStoreBillingClient.reset();
    }
}
